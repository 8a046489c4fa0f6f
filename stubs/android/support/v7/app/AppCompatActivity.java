/*
 * Stand-in for the support library's AppCompatActivity (android.support.v7), which no registry
 * here serves. Everything the apps call on it is android.app.Activity's, so it adds nothing.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
