/*
 * Presents a palette of solid color swatches. Each cell is inflated from imagelayout, and its
 * ImageView background is painted from the colors table at the same index. A tap passes that index
 * and the construction-time mode to MainActivitydefault.adapt. The imgs array is never read for
 * content: its length alone sets how many swatches appear, so it must not be longer than colors.
 * The activity given must be a MainActivitydefault.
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

class myspinnercolor extends BaseAdapter {

    String[] images;
    Activity activity;
    /**
     * Entries are six-digit hex strings without a leading '#', which getView adds before parsing.
     * Some values repeat, such as 000000 and 7FFFD4, so two positions can show the same color
     * while adapt still receives distinct indexes.
     */
    String[] colors=new String[]{"DC143C","F59029","7FFFD4","FCCC1F","00FFFF","DDA0DD","D8BFD8","FFD700","FF0000",
            "8B0000","A0522D","DAA520","BDB76B","D2B48C","C71585","FF69B4","FFF0F5","FFF5EE","FFFFF0","FFFFF0","E0FFFF",
            "F0FFFF","F5FFFA","DA70D6","9370DB","8B008B","483D8B","7B68EE","00FA9A","2F4F4F","000000","696969","A9A9A9",
            "778899","000080","6495ED","1E90FF","00BFFF","87CEFA","87CEEB","B0C4DE","4682B4","5F9EA0","40E0D0","AFEEEE",
            "7FFFD4","E97E9B","EA273B","272D43","BC2E46","768E74","D23A35","22924B","FBC436","112D3C",
            "281A39","29B139","C29336","23344B","6D8868","2C201A","173942","38484C","6886B9","ABABBE",
            "FBFBE7","FBFC00","80000C","BA2427","3E4767","ADBEF2","1A728C","26315C","D8617D","653C24",
            "C19530","D4CDE2","D30049","254E8F","4441AC","ED773B","C3D1DC","1B5261","2141B6","5A6072",
            "176649","C29C7D","242670","DB9999","9589C6","111014","1B3990","97A87A","4D423E","819241",
            "E8E9E8","683135","23234E","EE8028","B8A8DD","CB001B","F2C59B","760D25","A17E78","2193F5",
            "57D72C","C86F9C","FDDF29","ED4463","1E0ED7","F64847","FAB024","2EC633","F79A28","7242FB",
            "F14160","FFFFFF", "000000"};
    int adaptMode;
    private LayoutInflater inflater = null;
    public myspinnercolor(Activity a, String[] imgs,int mod){
        images = imgs;
        activity=a;
        adaptMode=mod;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // The count comes from images, not colors, so a longer images array would make getView
        // read past the end of colors.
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
        // Position 0 becomes "#DC143C"; Color.parseColor accepts the six-digit form, returns a
        // fully opaque color int, and throws IllegalArgumentException on a malformed entry.
        viewHolder.image.setBackgroundColor(Color.parseColor("#"+colors[position]));
        view.setTag(viewHolder);

        // position is final, so each swatch's listener reports the index it was built for.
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
