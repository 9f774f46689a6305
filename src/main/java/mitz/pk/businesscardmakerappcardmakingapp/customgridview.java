/*
 * Grid adapter that shows one image per drawable resource id in the array it is given.
 * TemplatesGrid uses it for each thumbnail tab, so the grid has as many cells as the array has
 * entries.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class customgridview extends BaseAdapter {

    private final int[] Imageid;

    private Context mContext;

    public customgridview(Context c, int[] arr) {
        mContext = c;
        this.Imageid = arr;
    }


    public int getCount(){
        return Imageid.length;
    }

    /**
     * Items carry no object and no id. TemplatesGrid's click listener works from the position
     * alone.
     */
    public Object getItem(int item){
        return null;
    }

    public long getItemId(int item){
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled cell is reused and only its image is replaced, so a layout is inflated only
        // for cells not yet created.
        if(convertView == null)
        {
            convertView = inflater.inflate(R.layout.grid_single, null);

        }
        ImageView imageView = (ImageView)convertView.findViewById(R.id.grid_image);

        // position runs from 0 to getCount() - 1, so it stays within the array.
        imageView.setImageResource(Imageid[position]);


        return convertView;
    }


}
