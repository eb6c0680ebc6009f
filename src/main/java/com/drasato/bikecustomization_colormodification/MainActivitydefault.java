/*
 * Shows a bike picture picked by the launching intent and lets grids of swatches recolour its
 * body, tank, wheels and rider layers. onCreate binds the five image views, builds one adapter per
 * grid and gives each a mode number. adapt then turns a position and mode into either a new bike
 * drawable or a colour filter on one layer. adapt reads the adapters' colors arrays, so those
 * fields must be set in onCreate before any swatch is used.
 */
package com.drasato.bikecustomization_colormodification;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivitydefault extends AppCompatActivity {

    /**
     * Indexed both by the "pos" extra and by model-grid positions, so both must stay in 0–3.
     */
    int[] images = {R.drawable.harleyic, R.drawable.truimpic, R.drawable.ducatiic, R.drawable.husqvarnic};
    /**
     * Entries are left null here; only the lengths carry meaning: 118 palette swatches, 10 skin
     * tones and 1 clear swatch.
     */
    String[] colorCount = new String[118], skinCount = new String[10], transparentCount = new String[1];
    ImageView bikeImage, bodyImage, tankImage, wheelsImage, riderImage;
    GridView modelGrid, bodyGrid, tankGrid, wheelsGrid, skinGrid, transparentGrid;
    myspinnercolor bodyAdapter;
    myspinnercolor2 tankAdapter;
    myspinnercolor3 wheelsAdapter;
    SkintoneAdaper skinAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_default);
        bikeImage=findViewById(R.id.bikeImage);
        bodyImage=findViewById(R.id.bodyImage);
        tankImage=findViewById(R.id.tankImage);
        wheelsImage=findViewById(R.id.wheelsImage);
        riderImage=findViewById(R.id.riderImage);
        // The activity must be started with an int "pos" extra; pos 2, for example, shows
        // ducatiic.
        bikeImage.setImageResource(images[getIntent().getExtras().getInt("pos")]);
        // The last int argument given to each adapter matches a mode that adapt handles: 0 model,
        // 1 body, 2 tank, 3 wheels, 4 skin and 5 clear.
        bodyAdapter=new myspinnercolor(MainActivitydefault.this,colorCount,1);
        tankAdapter=new myspinnercolor2(MainActivitydefault.this,colorCount,2,0);
        wheelsAdapter=new myspinnercolor3(MainActivitydefault.this,colorCount,3,1);
        skinAdapter=new SkintoneAdaper(MainActivitydefault.this,skinCount,4);
        modelGrid=findViewById(R.id.modelGrid);
        modelGrid.setAdapter(new MySpinnerAdapter(MainActivitydefault.this,images,0));
        bodyGrid=findViewById(R.id.bodyGrid);
        bodyGrid.setAdapter(bodyAdapter);
        tankGrid=findViewById(R.id.tankGrid);
        tankGrid.setAdapter(tankAdapter);
        wheelsGrid=findViewById(R.id.wheelsGrid);
        wheelsGrid.setAdapter(wheelsAdapter);
        skinGrid=findViewById(R.id.skinGrid);
        skinGrid.setAdapter(skinAdapter);
        transparentGrid=findViewById(R.id.transparentGrid);
        transparentGrid.setAdapter(new myspinnertransparent(MainActivitydefault.this,transparentCount,5));
    }

    /**
     * The branches are separate ifs, but the modes are exclusive, so at most one runs and any
     * other mode does nothing.
     */
    void adapt(int position, int mode) {
        if (mode == 0) {
            bikeImage.setImageResource(images[position]);
        }
        if (mode == 1) {
            // The colors entries are hex digits without '#', so DC143C becomes #DC143C;
            // setColorFilter(int) tints with SRC_ATOP and keeps the layer's transparent pixels.
            bodyImage.setColorFilter(Color.parseColor("#" + bodyAdapter.colors[position]));
        }
        if (mode == 2) {
            tankImage.setColorFilter(Color.parseColor("#" + tankAdapter.colors[position]));
        }
        if (mode == 3) {
            wheelsImage.setColorFilter(Color.parseColor("#" + wheelsAdapter.colors[position]));
        }
        if (mode == 4) {
            riderImage.setColorFilter(Color.parseColor("#" + skinAdapter.colors[position]));
        }
        // Removes all four tints but leaves the chosen bike drawable as it is.
        if (mode == 5) {
            bodyImage.clearColorFilter();
            tankImage.clearColorFilter();
            wheelsImage.clearColorFilter();
            riderImage.clearColorFilter();
        }
    }
}
