/*
 * Robolectric checks of the brand list screen and the ways out of it. launch resolves the
 * package's launcher intent, asserts that it targets Main2Activity and runs the activity through
 * setup so its list is laid out. rate clicks the view with id ddt, presses one button of the
 * newest dialog and returns the activity intent this started, or null. The tests inspect list
 * rows, started intents and the root layout of the bike screen.
 */
package com.drasato.bikecustomization_colormodification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    static final String PACKAGE = "com.drasato.bikecustomization_colormodification";

    private Main2Activity launch() {
        // Going through the launcher intent also proves that the manifest makes Main2Activity the
        // entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
    }

    private Intent rate(Main2Activity activity, int button) {
        activity.findViewById(R.id.ddt).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs any work the button handler posted before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each call to rate sees only what its own
        // click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchIntentShowsTheFourBrands() {
        ListView list = launch().findViewById(R.id.carlist);
        String[] names = {"Harley-Davidson", "Truimp", "Ducati", "Husqvarna"};
        int[] images = {R.drawable.harleyic, R.drawable.truimpic, R.drawable.ducatiic, R.drawable.husqvarnic};
        // getChildCount counts only rows that were laid out, so all four rows must fit after
        // setup.
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.carName)).getText().toString());
            // The image is checked through the row's background drawable, by the resource id it
            // was created from.
            assertEquals(images[i], shadowOf(row.findViewById(R.id.carImage).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void rowClickOpensThatBrand() {
        Main2Activity activity = launch();
        ListView list = activity.findViewById(R.id.carlist);
        // The click goes to the row's fullLay view rather than to the ListView item, and the
        // fourth row must carry pos 3.
        list.getChildAt(3).findViewById(R.id.fullLay).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivitydefault.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getExtras().getInt("pos"));
    }

    @Test
    public void rateOpensTheStorePageOrNothing() {
        Main2Activity activity = launch();
        // With no store app installed, rating falls back to the web URL.
        Intent web = rate(activity, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE), web.getData());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(store);
        Intent market = rate(activity, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), market.getData());

        // The negative button must start nothing.
        assertNull(rate(activity, AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void backGoesHome() {
        Main2Activity activity = launch();
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        // Back launches the home screen instead of only closing the activity.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void bikeScreenOpensWithItsLayout() {
        Activity bike = Robolectric.buildActivity(MainActivitybike.class).setup().get();
        FrameLayout content = bike.findViewById(android.R.id.content);
        // Only the type of the root view of MainActivitybike's layout is checked.
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
