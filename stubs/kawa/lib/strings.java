/* Stand-in for Kawa's kawa.lib.strings: string-append and string=?. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
   // Runs the two procedures below: selector 1 is string-append (any number of arguments), 2 is
   // string=? (two).
   private static final ModuleBody BODY = new ModuleBody() {
      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
         return applyN(method, new Object[] {});
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
         return applyN(method, new Object[] {arg1});
      }

      @Override
      public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
         if (method.selector == 2) {
            return String.valueOf(arg1).equals(String.valueOf(arg2)) ? Boolean.TRUE : Boolean.FALSE;
         }
         return applyN(method, new Object[] {arg1, arg2});
      }

      @Override
      public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
         return applyN(method, new Object[] {arg1, arg2, arg3});
      }

      @Override
      public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
         return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
      }

      @Override
      public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
         return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
      }
   };

   // -4096 packs a minimum of 0 and no maximum; 8194 exactly two.
   public static final ModuleMethod string$Mnappend = new ModuleMethod(BODY, 1, "string-append", -4096);
   public static final ModuleMethod string$Eq$Qu = new ModuleMethod(BODY, 2, "string=?", 8194);

   // The args' text joined (text by content, anything else by toString).
   public static FString stringAppend(Object... args) {
      StringBuilder text = new StringBuilder();
      for (Object arg : args) {
         text.append(arg);
      }
      return new FString(text.toString());
   }
}
