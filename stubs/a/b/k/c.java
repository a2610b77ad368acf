package a.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's base activity, which the screens extend: the platform
 * Activity serves as it.
 */
public class c extends Activity {
}
