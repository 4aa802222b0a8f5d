/* Stand-in for the component runtime's Permission option list: the permissions that blocks ask for. */
package com.google.appinventor.components.common;

import android.Manifest;

public enum Permission {
   BluetoothConnect(Manifest.permission.BLUETOOTH_CONNECT),
   BluetoothScan(Manifest.permission.BLUETOOTH_SCAN);

   private final String permissionName;

   Permission(String permissionName) {
      this.permissionName = permissionName;
   }

   // The Android permission that this one names.
   public String getPermissionName() {
      return permissionName;
   }
}
