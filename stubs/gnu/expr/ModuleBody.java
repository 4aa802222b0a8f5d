/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the code behind a module's ModuleMethods. A subclass
 * handles the selectors it knows; these defaults reject every call.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongArguments(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw wrongArguments(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw wrongArguments(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw wrongArguments(method, 4);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw wrongArguments(method, args.length);
   }

   // The match methods accept a call by returning 0; these defaults reject it.
   public int match0(ModuleMethod method, CallContext ctx) {
      return -1;
   }

   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      return -1;
   }

   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
      return -1;
   }

   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return -1;
   }

   // Puts the saved consumer back, then throws th (if any) unchanged, even a checked one.
   public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
      ctx.consumer = saved;
      if (th != null) {
         ModuleBody.<RuntimeException>sneakyThrow(th);
      }
   }

   // The cast is erased, so th leaves as it is without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
      throw (T)th;
   }

   static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
      return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method.getName());
   }
}
