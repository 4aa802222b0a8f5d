/* Stand-in for the component runtime's BluetoothClient (classic Bluetooth connections): the screen creates and names it and calls none of its blocks. */
package com.google.appinventor.components.runtime;

public class BluetoothClient extends AndroidComponent {
   public BluetoothClient(ComponentContainer container) {
      super(container, null);
   }
}
