/* Stand-in for the component runtime's Notifier (alerts and messages): the screen creates and names it and calls none of its blocks. */
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidComponent {
   public Notifier(ComponentContainer container) {
      super(container, null);
   }
}
