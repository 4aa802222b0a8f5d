/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: builds objects and calls methods by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   // applyN({class or class name, args...}): a new instance from the public constructor that fits.
   public static final Procedure make = new Procedure("make") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
         Object[] rest = Arrays.copyOfRange(args, 1, args.length);
         // Constructors are tried in getConstructors order and the first that fits is used, unlike
         // Kawa, which picks the most specific applicable one.
         for (Constructor<?> constructor : type.getConstructors()) {
            Object[] fitted = fit(constructor.getParameterTypes(), rest);
            if (fitted != null) {
               try {
                  return constructor.newInstance(fitted);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
         }
         throw new IllegalArgumentException("no constructor of " + type.getName() + " fits " + rest.length + " argument(s)");
      }
   };

   // applyN({obj, method name, args...}): calls obj's public method of that name that fits.
   public static final Procedure invoke = new Procedure("invoke") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object target = args[0];
         String name = args[1].toString();
         Object[] rest = Arrays.copyOfRange(args, 2, args.length);
         // The first public method in getMethods order whose name matches and whose arguments fit
         // is called, and that order is unspecified; Kawa instead picks the most specific
         // applicable overload.
         for (Method method : target.getClass().getMethods()) {
            Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), rest) : null;
            if (fitted != null) {
               try {
                  Object result = method.invoke(target, fitted);
                  return method.getReturnType() == void.class ? Values.empty : result;
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
         }
         throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " fits " + rest.length + " argument(s)");
      }
   };

   private static final Object NO_FIT = new Object();

   // The args made to fit the parameter types, or null if one does not fit.
   private static Object[] fit(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] fitted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         fitted[i] = fitOne(types[i], args[i]);
         if (fitted[i] == NO_FIT) {
            return null;
         }
      }
      return fitted;
   }

   private static Object fitOne(Class<?> type, Object arg) {
      if (arg == null) {
         return type.isPrimitive() ? NO_FIT : null;
      }
      if (type.isInstance(arg)) {
         return arg;
      }
      if (type == String.class && (arg instanceof Symbol || arg instanceof CharSequence)) {
         return arg.toString();
      }
      if (arg instanceof Number) {
         Number n = (Number)arg;
         if (type == int.class || type == Integer.class) {
            return n.intValue();
         } else if (type == long.class || type == Long.class) {
            return n.longValue();
         } else if (type == short.class || type == Short.class) {
            return n.shortValue();
         } else if (type == byte.class || type == Byte.class) {
            return n.byteValue();
         } else if (type == float.class || type == Float.class) {
            return n.floatValue();
         } else if (type == double.class || type == Double.class) {
            return n.doubleValue();
         }
      }
      if (arg instanceof Boolean && type == boolean.class) {
         return arg;
      }
      if (arg instanceof CharSequence && type.isEnum()) {
         // The constant of that name, as Enum.valueOf finds it.
         for (Object constant : type.getEnumConstants()) {
            if (((Enum<?>)constant).name().equals(arg.toString())) {
               return constant;
            }
         }
      }
      return NO_FIT;
   }
}
