/*
 * Checks Screen1's chain of permission requests, the screens its buttons open, and its error
 * alerts. Permission answers are given by hand: the test reads the shadow's last request and calls
 * onRequestPermissionsResult with one result. Screen switches are followed by taking the next
 * started intent and building that activity from it. Alerts are read through ShadowAlertDialog's
 * latest dialog.
 */
package valvadex.ai_vasil_calev.Free_GPS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

// The permission chain, the other screens and the runtime-error alert.
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
   private static void tap(AndroidComponent component) {
      component.getView().performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   // The user answers the last permission dialog.
   private static PermissionsRequest answer(Screen1 screen, boolean grant) {
      PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
      if (grant) {
         // Granting before the result arrives means any later checkSelfPermission sees the
         // permission as held.
         shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
      }
      // The request code goes back unchanged so the screen can tell which permission was answered,
      // and there is one result for the single requested permission.
      screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
      return request;
   }

   // Opens the screen that the tap starts and gives its title.
   private static String opened(Screen1 screen, AndroidComponent button, Class<? extends Form> screenClass) {
      tap(button);
      Intent intent = shadowOf(screen).getNextStartedActivity();
      // The intent must name the expected class before that activity is built from it.
      assertEquals(screenClass.getName(), intent.getComponent().getClassName());
      // The title comes from the opened screen's own $define, e.g. "Map" for Map.
      return Robolectric.buildActivity(screenClass, intent).setup().get().getTitle().toString();
   }

   @Test
   public void grantingConnectAsksForScanAndGrantingScanAsksNothingMore() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      PermissionsRequest connect = answer(screen, true);
      // The first request, made at start-up, is for BLUETOOTH_CONNECT.
      assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, connect.requestedPermissions);
      PermissionsRequest scan = answer(screen, true);
      // Granting CONNECT leads to the BLUETOOTH_SCAN request.
      assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN}, scan.requestedPermissions);
      // No request follows the granted SCAN, so the scan request is still the last one.
      assertSame(scan, shadowOf(screen).getLastRequestedPermission());
   }

   @Test
   public void aDeniedPermissionAsksNothingMore() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      PermissionsRequest connect = answer(screen, false);
      // A denial stops the chain with no further request and no alert.
      assertSame(connect, shadowOf(screen).getLastRequestedPermission());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void openMapOpensMapAndScreen1WorksWhenBack() {
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Screen1 screen = controller.get();
      assertEquals("Map", opened(screen, screen.ButtonMap, Map.class));
      // Pausing and resuming stands for coming back from Map; Scan must still update Screen1's
      // status afterwards.
      controller.pause().resume();
      tap(screen.ButtonScan);
      assertEquals("Status: Scanning", ((TextView) screen.LabelStatus.getView()).getText().toString());
   }

   @Test
   public void setNetworkKeyOpensScreen2() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertEquals("Screen2", opened(screen, screen.ButtonSetKey, Screen2.class));
   }

   @Test
   public void connectWithNoLineChosenShowsAnAlertThatEndsTheScreen() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // No line has been chosen, so Connect uses index 0 of an empty list, which the message
      // reports as "no device number 0".
      tap(screen.ButtonConnect);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("BluetoothLE", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("no device number 0"));
      // The alert only ends the screen once its positive button is pressed.
      assertFalse(screen.isFinishing());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aSavedAddressThatAndroidRefusesShowsARuntimeError() {
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
            .putString("connected_device_id", "not-an-address").commit();
      Robolectric.buildActivity(Screen1.class).setup();
      // The start-up reconnect to that address fails and appears as the runtime-error alert.
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }
}
