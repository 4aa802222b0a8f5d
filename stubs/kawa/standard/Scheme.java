/* Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   // apply2(proc, list): calls proc with the list's elements as its arguments.
   public static final Procedure apply = new Procedure("apply") {
      @Override
      public Object apply2(Object proc, Object list) throws Throwable {
         return ((Procedure)proc).applyN(((LList)list).toArray());
      }
   };

   // apply1(x): a procedure is called with no arguments; any other value is given back.
   public static final Procedure applyToArgs = new Procedure("apply-to-args") {
      @Override
      public Object apply1(Object x) throws Throwable {
         return x instanceof Procedure ? ((Procedure)x).apply0() : x;
      }
   };

   private Scheme() {
   }

   public static Scheme getInstance() {
      return INSTANCE;
   }
}
