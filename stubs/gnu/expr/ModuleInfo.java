/* Stand-in for Kawa's gnu.expr.ModuleInfo: keeps one instance per module class, for require.find. */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

   public static void register(Object moduleInstance) {
      MODULES.put(moduleInstance.getClass().getName(), moduleInstance);
   }

   // The instance registered for that class name, or null.
   public static Object lookup(String className) {
      return MODULES.get(className);
   }
}
