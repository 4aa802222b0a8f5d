/* Stand-in for the component runtime's Label: a line of text. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidComponent {
   private final TextView view;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
      view = (TextView) getView();
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void Text(String text) {
      view.setText(text);
   }

   // An ARGB colour.
   public void TextColor(int color) {
      view.setTextColor(color);
   }
}
