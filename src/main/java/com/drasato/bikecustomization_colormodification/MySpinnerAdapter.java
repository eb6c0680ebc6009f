/*
 * Feeds a picker of drawable thumbnails. Each cell is inflated from imagelayout and shows
 * images[position]. A tap calls MainActivitydefault.adapt with the position and the mode fixed at
 * construction, which lets the activity tell which picker the tap came from. The hosting activity
 * must be a MainActivitydefault for the cast to succeed.
 */
package com.drasato.bikecustomization_colormodification;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class MySpinnerAdapter extends BaseAdapter {

    int[] images;
    Activity activity;
    int adaptMode;
    private LayoutInflater inflater = null;
    public MySpinnerAdapter(Activity a, int[] imgs,int mod){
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
        View view = inflater.inflate(R.layout.imagelayout, parent, false);

        // well set up the ViewHolder
        ViewHolder viewHolder = new ViewHolder();

        // store the holder with the view.
        viewHolder.image = view.findViewById(R.id.spinnerImage);
        // setImageResource draws the drawable as the image content, whereas the color adapters
        // paint only the background.
        viewHolder.image.setImageResource(images[position]);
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
