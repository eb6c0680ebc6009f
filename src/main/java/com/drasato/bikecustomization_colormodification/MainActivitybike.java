/*
 * Displays the activity_main_activitybike layout and does no further setup.
 */
package com.drasato.bikecustomization_colormodification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivitybike extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activitybike);
    }
}
