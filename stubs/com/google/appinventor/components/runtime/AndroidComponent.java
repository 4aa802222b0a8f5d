/*
 * Stand-in base of the component runtime's components: the screen that a component belongs to,
 * its name and, for a visible one, its view in its container.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidComponent implements Component {
   protected final Form form;
   private final View view;
   private String componentName;

   // A non-visible component passes no view.
   protected AndroidComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      if (view != null) {
         container.$add(this);
      }
   }

   public void setComponentName(String componentName) {
      this.componentName = componentName;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public View getView() {
      return view;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   @Override
   public String toString() {
      return componentName;
   }
}
