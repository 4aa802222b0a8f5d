/* Stand-in for the component runtime's ComponentContainer: a screen or arrangement that holds components. */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   // Places a visible component's view inside this container.
   void $add(AndroidComponent component);
}
