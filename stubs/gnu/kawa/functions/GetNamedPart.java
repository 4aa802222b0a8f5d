/* Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, a method of obj as a procedure. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   // apply2(obj, name) gives a procedure that calls obj's public method of that name.
   public static final Procedure getNamedPart = new Procedure("get-named-part") {
      @Override
      public Object apply2(Object obj, Object name) {
         return new Procedure(String.valueOf(name)) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
               Object[] all = new Object[args.length + 2];
               all[0] = obj;
               all[1] = name;
               System.arraycopy(args, 0, all, 2, args.length);
               return Invoke.invoke.applyN(all);
            }
         };
      }
   };
}
