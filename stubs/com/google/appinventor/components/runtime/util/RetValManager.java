/* Stand-in for the component runtime's RetValManager: reports to the live-development companion. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   // No companion is attached to this build, so the error goes to the log.
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
