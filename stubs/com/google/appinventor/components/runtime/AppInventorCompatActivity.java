/* Stand-in for the component runtime's AppInventorCompatActivity: the activity that screens build on. */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   /**
    * Screens ask for the classic look; the classic look (a plain activity with its own title bar)
    * is the only one this stand-in has, so there is nothing to switch.
    */
   public static void setClassicModeFromYail(boolean classic) {
   }
}
