/* Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes a public field by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
   // apply3(obj, name, value): sets obj's public field of that name (name: Symbol or String).
   public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
      @Override
      public Object apply3(Object obj, Object name, Object value) throws Throwable {
         obj.getClass().getField(name.toString()).set(obj, value);
         return Values.empty;
      }
   };
}
