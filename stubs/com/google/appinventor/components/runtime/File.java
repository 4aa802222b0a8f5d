/* Stand-in for the component runtime's File (files): the screen creates and names it and calls none of its blocks. */
package com.google.appinventor.components.runtime;

public class File extends AndroidComponent {
   public File(ComponentContainer container) {
      super(container, null);
   }
}
