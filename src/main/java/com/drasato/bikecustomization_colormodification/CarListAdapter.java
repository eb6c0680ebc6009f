/*
 * Supplies one row per brand to a list. Each row is inflated from the carmodels layout and filled
 * with the name and drawable at the same index. A tap anywhere on the row's full layout calls
 * Main2Activity.adapt with that row's position. The names and imgs arrays are parallel and indexed
 * by position, and the hosting activity must be a Main2Activity or the cast in the click listener
 * fails.
 */
package com.drasato.bikecustomization_colormodification;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CarListAdapter extends BaseAdapter {

    String[] name;
    int[] img;
    Activity activity;
    int adaptMode;
    private LayoutInflater inflater = null;
    /**
     * Both arrays are kept by reference; imgs must be at least as long as names, because the row
     * count comes from names alone.
     */
    public CarListAdapter(Activity a, String[] names,int[] imgs){
        activity=a;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        img=imgs;
        name=names;
    }
    @Override
    public int getCount() {
        // Four entries in Main2Activity's names array give four rows here.
        return name.length;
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
        // A fresh row is inflated on every call, and convertView is not consulted.
        View view = inflater.inflate(R.layout.carmodels, parent, false);

        // well set up the ViewHolder
        ViewHolder viewHolder = new ViewHolder();

        // store the holder with the view.
        viewHolder.image = view.findViewById(R.id.carImage);
        viewHolder.carName = view.findViewById(R.id.carName);
        viewHolder.fullLay = view.findViewById(R.id.fullLay);
        view.setTag(viewHolder);

        viewHolder.carName.setText(name[position]);
        viewHolder.image.setBackgroundResource(img[position]);
        // The position is captured as final, so each listener reports its own row; tapping the
        // third row calls adapt(2).
        viewHolder.fullLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Main2Activity) activity).adapt(position);
            }
        });



        return view;
    }

    public static class ViewHolder {
        public RelativeLayout fullLay;
        public ImageView image;
        public TextView carName;
    }
}
