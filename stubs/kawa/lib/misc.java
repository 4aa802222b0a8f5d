/* Stand-in for Kawa's kawa.lib.misc: symbol<->string and force. */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   public static String symbol$To$String(Symbol symbol) {
      return symbol.getName();
   }

   // The shared (interned) symbol of that name.
   public static SimpleSymbol string$To$Symbol(CharSequence text) {
      return SimpleSymbol.valueOf(text.toString());
   }

   // A promise gives its value; anything else is given back as it is.
   public static Object force(Object x) throws Throwable {
      return x instanceof Promise ? ((Promise)x).force() : x;
   }
}
