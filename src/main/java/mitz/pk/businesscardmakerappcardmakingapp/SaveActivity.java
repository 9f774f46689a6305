package mitz.pk.businesscardmakerappcardmakingapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Save screen: shows the front and back snapshots that an editor left in its static fields and
 * writes both as PNG files in the app's pictures folder. This class serves EmployeeMainScreen;
 * BusinessSaveActivity and StudentSaveActivity only name their own editor's snapshots.
 */
public class SaveActivity extends AppCompatActivity {

    ImageView frontimage, backimage;
    ImageButton savebtn;

    Bitmap frontBitmap() {
        return EmployeeMainScreen.frontfinalbitmap;
    }

    Bitmap backBitmap() {
        return EmployeeMainScreen.backfinalbitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        // Read once: the editor may drop its snapshots when it comes back to the front.
        final Bitmap front = frontBitmap();
        final Bitmap back = backBitmap();
        frontimage = (ImageView) findViewById(R.id.frontimage);
        backimage = (ImageView) findViewById(R.id.backimage);
        savebtn = (ImageButton) findViewById(R.id.savebtn);
        frontimage.setImageBitmap(front);
        backimage.setImageBitmap(back);

        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The first free number names both files, so an earlier save is never overwritten.
                int number = 1;
                while (new File(folder, "card" + number + "_front.png").exists()
                        || new File(folder, "card" + number + "_back.png").exists()) {
                    number++;
                }
                try {
                    writePng(front, new File(folder, "card" + number + "_front.png"));
                    writePng(back, new File(folder, "card" + number + "_back.png"));
                    Toast.makeText(SaveActivity.this, "Saved to " + folder.getAbsolutePath(), Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Toast.makeText(SaveActivity.this, "Saving failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void writePng(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
