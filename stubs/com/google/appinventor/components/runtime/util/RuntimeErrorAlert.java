/* Stand-in for the component runtime's RuntimeErrorAlert: shows a runtime error to the user. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
   private RuntimeErrorAlert() {
   }

   /**
    * An alert with the error's title and message and one button that closes the screen. The
    * boolean is not used by this stand-in.
    */
   public static void alert(Activity activity, boolean unused, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
            .show();
   }
}
