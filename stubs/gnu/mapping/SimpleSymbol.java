/* Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with one shared instance per name. */
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   // The intern table: the first symbol made for a name is the one everybody gets.
   private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   // Gives back the shared symbol of this name (this one, if it is the first).
   public Object readResolve() throws ObjectStreamException {
      SimpleSymbol first = TABLE.putIfAbsent(getName(), this);
      return first == null ? this : first;
   }

   public static SimpleSymbol valueOf(String name) {
      return TABLE.computeIfAbsent(name, SimpleSymbol::new);
   }
}
