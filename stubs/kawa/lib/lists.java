/* Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
   public static final Procedure car = accessor("car");
   public static final Procedure cdr = accessor("cdr");
   public static final Procedure cadr = accessor("cadr");
   public static final Procedure caddr = accessor("caddr");
   public static final Procedure cadddr = accessor("cadddr");

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   // A new list in reverse order; the original is untouched.
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object p = list; p != LList.Empty; p = ((Pair)p).getCdr()) {
         reversed = Pair.make(((Pair)p).getCar(), reversed);
      }
      return reversed;
   }

   // The letters between c and r, read right to left, say which part to take: a the car, d the cdr.
   private static Procedure accessor(String name) {
      return new Procedure(name) {
         @Override
         public Object apply1(Object x) {
            Object part = x;
            for (int i = name.length() - 2; i > 0; i--) {
               if (!(part instanceof Pair)) {
                  throw new WrongType(new ClassCastException("not a pair"), name, 1, x);
               }
               Pair pair = (Pair)part;
               part = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
            }
            return part;
         }
      };
   }
}
