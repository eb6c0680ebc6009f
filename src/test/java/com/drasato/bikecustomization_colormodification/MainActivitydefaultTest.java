/*
 * Robolectric checks of the customisation screen opened on brand position 2. open starts it with
 * that pos extra. click fakes a tap on one swatch, shown reads which drawable an image view holds,
 * and assertTint compares a view's filter with the one a given colour should produce. Each test
 * taps swatches and checks the image views they should change.
 */
package com.drasato.bikecustomization_colormodification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivitydefaultTest {

    MainActivitydefault activity;

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivitydefault.class);
        Bundle b = new Bundle();
        b.putInt("pos", 2);
        intent.putExtras(b);
        activity = Robolectric.buildActivity(MainActivitydefault.class, intent).setup().get();
    }

    private void click(int grid, int position) {
        GridView view = activity.findViewById(grid);
        // A fresh item view is built with a null convertView and then clicked, so the tap does not
        // depend on which cells the grid laid out; position 117 works the same as 0.
        view.getAdapter().getView(position, null, view).performClick();
    }

    private int shown(int image) {
        // Gives the resource id the drawable was inflated from, for example ducatiic when pos is
        // 2.
        return shadowOf(((ImageView) activity.findViewById(image)).getDrawable()).getCreatedFromResId();
    }

    private void assertTint(int image, String color) {
        // PorterDuffColorFilter compares by colour and mode, and SRC_ATOP is the mode that
        // ImageView.setColorFilter(int) uses.
        assertEquals(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) activity.findViewById(image)).getColorFilter());
    }

    @Test
    public void opensOnTheChosenBrand() {
        assertEquals(R.drawable.ducatiic, shown(R.id.bikeImage));
    }

    @Test
    public void modelSwatchChangesTheBike() {
        click(R.id.modelGrid, 3);
        assertEquals(R.drawable.husqvarnic, shown(R.id.bikeImage));
    }

    @Test
    public void colourGridsShowTheWholePaletteAndTintTheirPart() {
        // 118 matches the length of the colorCount array handed to the body adapter.
        assertEquals(118, ((GridView) activity.findViewById(R.id.bodyGrid)).getAdapter().getCount());
        click(R.id.bodyGrid, 0);
        assertTint(R.id.bodyImage, "#DC143C");
        click(R.id.tankGrid, 8);
        assertTint(R.id.tankImage, "#FF0000");
        // 117 is the last palette index.
        click(R.id.wheelsGrid, 117);
        assertTint(R.id.wheelsImage, "#000000");
    }

    @Test
    public void skinSwatchTintsTheRider() {
        assertEquals(10, ((GridView) activity.findViewById(R.id.skinGrid)).getAdapter().getCount());
        click(R.id.skinGrid, 9);
        // Position 9 is the last of the ten skin tones.
        assertTint(R.id.riderImage, "#460F09");
    }

    @Test
    public void transparentSwatchTakesTheTintsOff() {
        // Every layer is tinted first so the single transparent swatch has filters to remove.
        click(R.id.bodyGrid, 1);
        click(R.id.tankGrid, 1);
        click(R.id.wheelsGrid, 1);
        click(R.id.skinGrid, 1);
        click(R.id.transparentGrid, 0);
        assertNull(((ImageView) activity.findViewById(R.id.bodyImage)).getColorFilter());
        assertNull(((ImageView) activity.findViewById(R.id.tankImage)).getColorFilter());
        assertNull(((ImageView) activity.findViewById(R.id.wheelsImage)).getColorFilter());
        assertNull(((ImageView) activity.findViewById(R.id.riderImage)).getColorFilter());
    }
}
