/*
 * Drives Screen1 under Robolectric as a user and a Bluetooth stack would. Taps click a component's
 * view and then drain the main looper. Scan results go straight into the callbacks registered with
 * the shadow LE scanner, and connection changes are simulated on the shadow device. Two kinds of
 * state outlive one Screen1: the "connected_device_id" string in the "TinyDB1" preferences, and
 * the GATT list of each shadow device. Tests count connections across restarts through that list.
 * found() only reaches a scan started by tapping Scan, so that tap has to come first.
 */
package valvadex.ai_vasil_calev.Free_GPS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

// Scanning, listing, connecting, disconnecting and reconnecting at the next start.
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
   /**
    * Both addresses are valid MAC strings, so getRemoteDevice accepts them.
    */
   private static final String FIRST = "AA:BB:CC:DD:EE:01";
   private static final String SECOND = "AA:BB:CC:DD:EE:02";
   /**
    * The tests rely on getRemoteDevice giving the same shadowed device for an address on every
    * call, so GATTs opened by separate Screen1 instances add up in one list.
    */
   private final Context context = RuntimeEnvironment.getApplication();
   private final BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

   private static Screen1 start() {
      // setup() runs create, start and resume, so Screen1's components exist and its start-up
      // blocks have run before any test touches it.
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private void report(String address, int state) {
      // The change is reported and the looper is idled, so the screen's main-thread handling is
      // done before the caller asserts.
      shadowOf(adapter.getRemoteDevice(address)).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, state);
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static void tap(AndroidComponent component) {
      // performClick fires the button's listener at once, and idle() then runs anything it posted
      // to the main thread.
      component.getView().performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   // The device in range answers the running scan.
   private void found(String address, String name, int rssi) {
      BluetoothDevice device = adapter.getRemoteDevice(address);
      shadowOf(device).setName(name);
      // The callbacks are copied first, so a callback that stops or restarts the scan while
      // handling a result does not change the collection being walked.
      for (ScanCallback callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
         // The result carries no scan record and a timestamp of 0; only the device, its name and
         // the RSSI matter to the list lines.
         callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, rssi, 0));
      }
   }

   private List<BluetoothGatt> connections(String address) {
      // Holds every GATT opened on that device in opening order, so get(0) is the first
      // connectGatt made on it in this test.
      return shadowOf(adapter.getRemoteDevice(address)).getBluetoothGatts();
   }

   private String saved() {
      // Reads the key Screen1 stores the chosen address under; it is null before any connect and
      // after Disconnect clears it.
      return context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("connected_device_id", null);
   }

   private static void assertStatus(Screen1 screen, String text, int color) {
      TextView status = (TextView) screen.LabelStatus.getView();
      assertEquals(text, status.getText().toString());
      // Colours compare as full ARGB ints, so the alpha byte 0xFF must match too.
      assertEquals(color, status.getCurrentTextColor());
   }

   private static boolean shown(AndroidComponent component) {
      // GONE and INVISIBLE both count as not shown.
      return component.getView().getVisibility() == View.VISIBLE;
   }

   // Scans, finds both devices and connects to the second line of the list.
   private Screen1 connectToSecond() {
      return connectToSecond(start());
   }

   private Screen1 connectToSecond(Screen1 screen) {
      tap(screen.ButtonScan);
      found(FIRST, "Tracker", -70);
      found(SECOND, "Beacon", -60);
      // Lines keep the order their devices were first found, so position 1 is SECOND ("Beacon").
      shadowOf((ListView) screen.ListBLE.getView()).performItemClick(1);
      tap(screen.ButtonConnect);
      return screen;
   }

   @Test
   public void scanStartsAScanAndShowsTheList() {
      Screen1 screen = start();
      assertFalse(shown(screen.ListBLE));
      tap(screen.ButtonScan);
      // Exactly one registered callback means the tap started a single scan.
      assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
      assertStatus(screen, "Status: Scanning", 0xFF000000);
      assertTrue(shown(screen.ListBLE));
   }

   @Test
   public void eachScanResultKeepsOneLinePerDevice() {
      Screen1 screen = start();
      tap(screen.ButtonScan);
      found(FIRST, "Tracker", -70);
      found(SECOND, "Beacon", -60);
      // A repeat result for FIRST updates its line in place: the count stays 2 and its RSSI goes
      // from -70 to -65.
      found(FIRST, "Tracker", -65);
      ListView list = (ListView) screen.ListBLE.getView();
      assertEquals(2, list.getAdapter().getCount());
      assertEquals(FIRST + " Tracker -65", list.getAdapter().getItem(0).toString());
      assertEquals(SECOND + " Beacon -60", list.getAdapter().getItem(1).toString());
      // The scrolling screen shows every line of the list, not only the first.
      shadowOf(Looper.getMainLooper()).idle();
      // getChildCount counts only the row views the ListView has laid out, unlike the adapter
      // count above.
      assertEquals(2, list.getChildCount());
   }

   @Test
   public void stopScanStopsTheScanAndKeepsTheList() {
      Screen1 screen = start();
      tap(screen.ButtonScan);
      found(FIRST, "Tracker", -70);
      tap(screen.ButtonStopScan);
      // Stopping unregisters the scan callback, so the list of callbacks is empty.
      assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
      assertStatus(screen, "Status: Stopped Scanning", 0xFF000000);
      assertTrue(shown(screen.ListBLE));
      // The line found before stopping is kept.
      assertEquals(1, ((ListView) screen.ListBLE.getView()).getAdapter().getCount());
   }

   @Test
   public void connectUsesTheChosenLineAndSavesItsAddress() {
      Screen1 screen = connectToSecond();
      // Only the chosen line's device gets a GATT, and the unchosen FIRST gets none.
      assertEquals(1, connections(SECOND).size());
      assertTrue(connections(FIRST).isEmpty());
      assertEquals(SECOND, saved());
      assertEquals("Status: Connecting", ((TextView) screen.LabelStatus.getView()).getText().toString());
   }

   @Test
   public void choosingAnotherDeviceLetsTheWaitForTheSavedOneGo() {
      // A saved FIRST makes the start-up reconnect open a GATT to FIRST before the user picks
      // SECOND.
      context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("connected_device_id", FIRST).commit();
      connectToSecond();
      // get(0) is that start-up GATT, which the new choice must close while SECOND's stays open.
      assertTrue(shadowOf(connections(FIRST).get(0)).isClosed());
      assertFalse(shadowOf(connections(SECOND).get(0)).isClosed());
   }

   @Test
   public void theNextStartReconnectsToTheSavedDeviceAndOnlyThatOne() {
      connectToSecond();
      // The second Screen1 reads SECOND from the preferences and opens another GATT, so SECOND has
      // 2 and FIRST still has none.
      start();
      assertEquals(2, connections(SECOND).size());
      assertTrue(connections(FIRST).isEmpty());
   }

   @Test
   public void connectedHidesTheScanControlsAndAsksForAnMtuOf200() {
      Screen1 screen = connectToSecond();
      BluetoothGatt gatt = connections(SECOND).get(0);
      // The looper is not idled yet, so the connected handling has not run when the callback below
      // is swapped in.
      shadowOf(adapter.getRemoteDevice(SECOND)).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
      // Connected runs on the main thread; the MTU answer comes to the callback that is set then.
      int[] mtu = {0};
      shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
         @Override
         public void onMtuChanged(BluetoothGatt changed, int value, int status) {
            mtu[0] = value;
         }
      });
      // Running the connected handling now sends its MTU request to the replaced callback.
      shadowOf(Looper.getMainLooper()).idle();
      assertStatus(screen, "Status: Connected", 0xFF33CC00);
      assertFalse(shown(screen.ButtonScan));
      assertFalse(shown(screen.ButtonStopScan));
      assertFalse(shown(screen.ButtonConnect));
      assertFalse(shown(screen.ListBLE));
      assertTrue(shown(screen.ButtonDisconnect));
      assertEquals(200, mtu[0]);
   }

   @Test
   public void turningThePhoneKeepsTheConnectedScreenAndItsConnection() {
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Screen1 screen = connectToSecond(controller.get());
      report(SECOND, BluetoothProfile.STATE_CONNECTED);
      Configuration landscape = new Configuration(screen.getResources().getConfiguration());
      landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
      // Swapping the dp width and height imitates turning a portrait phone.
      landscape.screenWidthDp = landscape.screenHeightDp;
      landscape.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
      controller.configurationChange(landscape);
      // The same instance shows Screen1 took the change without being recreated; a recreated
      // screen would also reconnect and make the GATT count 2.
      assertSame(screen, controller.get());
      assertStatus(screen, "Status: Connected", 0xFF33CC00);
      assertEquals(1, connections(SECOND).size());
   }

   @Test
   public void disconnectDropsTheConnectionAndForgetsTheDevice() {
      Screen1 screen = connectToSecond();
      BluetoothGatt gatt = connections(SECOND).get(0);
      // Marks the shadow GATT connected, so the false checked after Disconnect comes from the tap.
      gatt.connect();
      tap(screen.ButtonDisconnect);
      assertFalse(shadowOf(gatt).isConnected());
      assertNull(saved());
      start();
      // After Disconnect nothing is saved, so a new start opens no GATT (still 1) and raises no
      // error alert.
      assertEquals(1, connections(SECOND).size());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void disconnectedShowsTheScanControlsAgainButNotTheList() {
      Screen1 screen = connectToSecond();
      // CONNECTED is reported first so that the drop follows a real connection.
      report(SECOND, BluetoothProfile.STATE_CONNECTED);
      report(SECOND, BluetoothProfile.STATE_DISCONNECTED);
      assertStatus(screen, "Status: Disconnected", 0xFFCC0000);
      assertTrue(shown(screen.ButtonScan));
      assertTrue(shown(screen.ButtonStopScan));
      assertTrue(shown(screen.ButtonConnect));
      // The scan controls return, but the list stays hidden until the next scan.
      assertFalse(shown(screen.ListBLE));
   }

   @Test
   public void aDeviceDroppingWhileMapShowsUpdatesScreen1() {
      Screen1 screen = connectToSecond();
      report(SECOND, BluetoothProfile.STATE_CONNECTED);
      tap(screen.ButtonMap);
      Intent map = shadowOf(screen).getNextStartedActivity();
      // Building the Map activity makes it the screen on show, so the drop below reaches Screen1
      // while another screen is active.
      Robolectric.buildActivity(Map.class, map).setup();
      report(SECOND, BluetoothProfile.STATE_DISCONNECTED);
      assertStatus(screen, "Status: Disconnected", 0xFFCC0000);
      assertTrue(shown(screen.ButtonScan));
      // Handling the drop for a screen that is not showing must not end in an error alert.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }
}
