/*
 * Shows the brand picker. onCreate fills a ListView through CarListAdapter from the parallel names
 * and images arrays. A row tap comes back through adapt, which opens MainActivitydefault with the
 * row index under the "pos" extra. A text view opens a dialog that sends the user to this
 * package's store listing. Pressing back sends the user to the launcher instead of finishing this
 * activity.
 */
package com.drasato.bikecustomization_colormodification;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {

    LinearLayout panelLayout1, panelLayout2, panelLayout3, panelLayout4, panelLayout5, panelLayout6,
            panelLayout7, panelLayout8, panelLayout9, panelLayout10, panelLayout11,
            panelLayout12,panelLayout13 , panelLayout14 , panelLayout15
            , panelLayout16 , panelLayout17 , panelLayout18 , panelLayout19 , panelLayout20
            , panelLayout21 , panelLayout22 , panelLayout23 , panelLayout24 , panelLayout25,panelLayout26;

    String[] url = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9","10", "11"};
    /**
     * The images and names arrays are parallel: index 2 pairs the ducatiic drawable with "Ducati",
     * and that index is what adapt later receives.
     */
    int[] images = {R.drawable.harleyic, R.drawable.truimpic, R.drawable.ducatiic, R.drawable.husqvarnic};
    String[] names = {"Harley-Davidson", "Truimp", "Ducati", "Husqvarna"};
    ListView carlist;
    int from;
    TextView rateButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        carlist=findViewById(R.id.carlist);
        // The adapter gets this activity so its click listener can cast back to Main2Activity and
        // call adapt.
        carlist.setAdapter(new CarListAdapter(Main2Activity.this,names,images));
        rateButton=findViewById(R.id.ddt);
        rateButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                showRateDialog(Main2Activity.this);
            }
        });
    }

    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Starting the HOME category with FLAG_ACTIVITY_NEW_TASK moves the app to the background;
        // super.onBackPressed is not called, so this activity stays on the stack.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Log.d("dvss", "gggf");
    }
    void adapt(int pos) {
        // Only indexes below 12 start the next screen, and the list here has four rows, so
        // positions 0 to 3 all pass; adapt(2) starts MainActivitydefault with pos=2 in its extras.
        if (pos < 12) {
            Intent intent = new Intent(Main2Activity.this, MainActivitydefault.class);
            Bundle b = new Bundle();
            b.putInt("pos", pos);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    public static void showRateDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Add your Car")
                .setMessage("Add your Car in comments we will add it in update\nSupport us thankyou")
                .setPositiveButton("RATE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (context != null) {
                            String url = "";
                            try {
                                // getPackageInfo throws NameNotFoundException when the Play Store
                                // package is not installed. If it returns, the market: prefix is
                                // used; otherwise the catch falls back to the web address.
                                context.getPackageManager().getPackageInfo("com.android.vending", 0);
                                url = "market://details?id=";
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                url = "https://play.google.com/store/apps/details?id=";
                            }
                            // The package name is appended to whichever prefix was chosen, so the
                            // same listing opens in either the store app or a browser.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + context.getPackageName())));
                        }
                    }
                })
                .setNegativeButton("CANCEL", null)
                .show();
    }
}
