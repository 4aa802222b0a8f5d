/* Stand-in for the component runtime's Button: a tap fires Click. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      ((TextView) getView()).setText(text);
   }
}
