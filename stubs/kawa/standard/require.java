/* Stand-in for Kawa's kawa.standard.require: finds a module's one instance. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   // The instance registered for the class, else a new one (no-argument constructor), kept too.
   public static Object find(String className) {
      Object module = ModuleInfo.lookup(className);
      if (module == null) {
         try {
            module = Class.forName(className).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
