/*
 * Builds a strip of skin-tone swatches. Each cell is inflated from skin_layout, and its ImageView
 * background is painted with the hex tone at the cell's index. A tap forwards the position and the
 * construction-time mode to MainActivitydefault.adapt, so the activity can tell this picker apart
 * from the others. The activity passed in must be a MainActivitydefault.
 */
package com.drasato.bikecustomization_colormodification;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class SkintoneAdaper extends BaseAdapter {

    /**
     * Only colors has an initializer; images is set in the constructor and only fixes the cell
     * count, so it must hold at most ten entries or colors[position] goes out of bounds.
     */
    String[] images,colors = new String[]{"EBC1A5", "E7B28E", "ECB1A7", "D48886", "9F705D", "EBD5C5", "E6C1BF", "965A29", "733A1B", "460F09"};
    Activity activity;
    int adaptMode;
    private LayoutInflater inflater = null;
    public SkintoneAdaper(Activity a, String[] imgs,int mod){
        images = imgs;
        activity=a;
        adaptMode=mod;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.skin_layout, parent, false);

        // well set up the ViewHolder
        ViewHolder viewHolder = new ViewHolder();

        // store the holder with the view.
        viewHolder.image = view.findViewById(R.id.spinnerImage);
        // Position 0 gives "#EBC1A5", which Color.parseColor turns into an opaque color int.
        viewHolder.image.setBackgroundColor(Color.parseColor("#"+colors[position]));
        view.setTag(viewHolder);

        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivitydefault) activity).adapt(position,adaptMode);
            }
        });

        return view;
    }

    public static class ViewHolder {
        public ImageView image;
    }
}
