// Stand-in for androidx.appcompat, whose resources can't be linked here: a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
