/* Stand-in for Kawa's kawa.standard.throw_name: the throw procedure, as a caught condition reaches it. */
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
   // The condition has already been thrown and caught by the caller, so it is not thrown again:
   // the thrown object itself is given back, which the caller takes as "handled".
   public static final Procedure throwName = new Procedure("throw") {
      @Override
      public Object apply1(Object thrown) {
         return thrown;
      }
   };
}
