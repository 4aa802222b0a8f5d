/* Stand-in for the component runtime's TinyDB: values by tag that last from one start to the next. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidComponent {
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      super(container, null);
      preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
   }

   // Values are kept as their text.
   public void StoreValue(String tag, Object value) {
      preferences.edit().putString(tag, String.valueOf(value)).apply();
   }

   public void ClearAll() {
      preferences.edit().clear().apply();
   }
}
