/*
 * Stand-in for the AmbilWarna colour-picker library (yuku.ambilwarna).
 * A small working picker: a framework AlertDialog built in code with a colour preview and
 * hue / saturation / value SeekBars (plus alpha when supported); OK and Cancel report back
 * to the OnAmbilWarnaListener.
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Builds the whole picker in the constructor and reports the chosen colour to the listener when OK
 * or Cancel is pressed or the dialog is cancelled. Unlike the AmbilWarna library, which has the
 * user drag on a saturation-value square beside a hue strip, this stub offers only sliders, so hue
 * moves in whole degrees and saturation and value in whole percent.
 */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private final float[] hsv = new float[3];
    private int alpha;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha,
                            final OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        alpha = supportsAlpha ? Color.alpha(color) : 255;

        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        preview = new View(context);
        preview.setContentDescription("preview");
        layout.addView(preview, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        addBar(layout, "Hue", "hue", 360, Math.round(hsv[0]));
        addBar(layout, "Saturation", "saturation", 100, Math.round(hsv[1] * 100));
        addBar(layout, "Value", "value", 100, Math.round(hsv[2] * 100));
        if (supportsAlpha) {
            addBar(layout, "Alpha", "alpha", 255, alpha);
        }
        updatePreview();

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onOk(AmbilWarnaDialog.this, getColor());
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    /** The colour currently picked. */
    private int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void addBar(LinearLayout layout, String label, final String name, int max, int progress) {
        TextView text = new TextView(layout.getContext());
        text.setText(label);
        layout.addView(text);
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setContentDescription(name);
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if ("hue".equals(name)) {
                    hsv[0] = Math.min(value, 359.99f);
                } else if ("saturation".equals(name)) {
                    hsv[1] = value / 100f;
                } else if ("value".equals(name)) {
                    hsv[2] = value / 100f;
                } else {
                    alpha = value;
                }
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
    }

    private void updatePreview() {
        preview.setBackgroundColor(getColor());
    }
}
