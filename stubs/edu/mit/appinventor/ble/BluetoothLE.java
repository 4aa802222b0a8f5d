/*
 * Stand-in for the BLE extension's BluetoothLE component, written on Android's own BLE API: it
 * scans for devices, keeps those found, and connects to one of them.
 */
package edu.mit.appinventor.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BluetoothLE extends AndroidComponent {
   private final BluetoothAdapter adapter;
   private final Handler mainThread = new Handler(Looper.getMainLooper());
   // The devices found so far, in the order found: address to "address name rssi".
   private final Map<String, String> devices = new LinkedHashMap<>();
   private boolean autoReconnect;
   private BluetoothGatt gatt;

   private final ScanCallback scanCallback = new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
         BluetoothDevice device = result.getDevice();
         String name = device.getName();
         devices.put(device.getAddress(), device.getAddress() + " " + (name == null ? "" : name) + " " + result.getRssi());
         EventDispatcher.dispatchEvent(BluetoothLE.this, "DeviceFound");
      }
   };

   // Connected and Disconnected fire on the main thread.
   private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
      @Override
      public void onConnectionStateChange(BluetoothGatt changed, int status, int newState) {
         if (newState == BluetoothProfile.STATE_CONNECTED) {
            mainThread.post(() -> EventDispatcher.dispatchEvent(BluetoothLE.this, "Connected"));
         } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            mainThread.post(() -> EventDispatcher.dispatchEvent(BluetoothLE.this, "Disconnected"));
         }
      }
   };

   public BluetoothLE(ComponentContainer container) {
      super(container, null);
      adapter = ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
   }

   // Whether a dropped connection is made again when the device is back in range.
   public void AutoReconnect(boolean autoReconnect) {
      this.autoReconnect = autoReconnect;
   }

   public void StartScanning() {
      adapter.getBluetoothLeScanner().startScan(scanCallback);
   }

   public void StopScanning() {
      adapter.getBluetoothLeScanner().stopScan(scanCallback);
   }

   // One "address name rssi" entry a device, in the order found, joined by commas.
   public String DeviceList() {
      return String.join(",", devices.values());
   }

   // Connects to the device at this 1-based position among those found.
   public void Connect(int index) {
      if (index < 1 || index > devices.size()) {
         throw new YailRuntimeError("Connect: there is no device number " + index + " among the "
               + devices.size() + " found", "BluetoothLE");
      }
      ConnectWithAddress(new ArrayList<>(devices.keySet()).get(index - 1));
   }

   public void ConnectWithAddress(String address) {
      // The earlier connection, even one still waiting for its device, is let go first.
      if (gatt != null) {
         gatt.close();
      }
      gatt = adapter.getRemoteDevice(address).connectGatt(form, autoReconnect, gattCallback);
   }

   // Nothing is open before a connection is made.
   public void Disconnect() {
      if (gatt != null) {
         gatt.disconnect();
      }
   }

   public void RequestMTU(int mtu) {
      gatt.requestMtu(mtu);
   }
}
