/* Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   // apply2(obj, name): the value of obj's public field of that name (name: Symbol or String).
   public static final Procedure field = new Procedure("field") {
      @Override
      public Object apply2(Object obj, Object name) throws Throwable {
         return obj.getClass().getField(name.toString()).get(obj);
      }
   };
}
