// Stand-in for the support library, which no registry here serves.
package android.support.v7.app;

/**
 * No action bar support, unlike the support library class.
 */
public class ActionBarActivity extends android.app.Activity {
}
