/*
 * Stand-in for the YAIL runtime module com.google.youngandroid.runtime: the globals and
 * procedures that a compiled screen calls to reach its components, coerce values between blocks
 * and Java, and work on texts and lists. Components are reached by name on the current form.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Iterator;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /**
    * Always false: live development needs a companion that this build doesn't have, so screens
    * take their recording branch.
    */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   // The form whose components the blocks reach.
   public static Object $Stthis$Mnform$St;
   // The value of an unset variable.
   public static Object $Stthe$Mnnull$Mnvalue$St;
   public static ModuleMethod yail$Mnequal$Qu;
   public static ModuleMethod yail$Mnlist$Mnget$Mnitem;
   public static ModuleMethod string$Mnsplit$Mnat$Mnspaces;
   public static ModuleMethod open$Mnanother$Mnscreen;

   // Sets the module up once.
   @Override
   public void run() {
      if (yail$Mnequal$Qu == null) {
         yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
         yail$Mnlist$Mnget$Mnitem = new ModuleMethod(this, 2, "yail-list-get-item", 8194);
         string$Mnsplit$Mnat$Mnspaces = new ModuleMethod(this, 3, "string-split-at-spaces", 4097);
         open$Mnanother$Mnscreen = new ModuleMethod(this, 4, "open-another-screen", 4097);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 3: {
            String text = arg1.toString().trim();
            return text.isEmpty() ? LList.Empty : LList.makeList(text.split("\\s+"), 0);
         }
         case 4:
            ((Form) $Stthis$Mnform$St).switchForm(arg1.toString());
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 1:
            // Numbers by value; texts, lists and the rest as equal? finds them.
            return (arg1 instanceof Number && arg2 instanceof Number
                  ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
                  : IsEqual.apply(arg1, arg2)) ? Boolean.TRUE : Boolean.FALSE;
         case 2: {
            LList list = (LList) arg1;
            int index = ((Number) arg2).intValue();
            if (index < 1 || index > list.size()) {
               signalRuntimeError("Select list item: Attempt to get item number " + index
                     + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list),
                     "Invalid list operation");
            }
            return list.get(index - 1);
         }
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   // Makes the active form the one that the blocks reach.
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   // Ends a screen's top-level code, before $define sets the first properties.
   public static void initRuntime() {
      setThisForm();
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, object);
   }

   // Live development only: builds a component on the current form at once.
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      Invoke.invoke.apply3(component, "setComponentName", name);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      return Invoke.invoke.apply3($Stthis$Mnform$St, "callInitialize", component);
   }

   // The component is its name on the current form, or the component itself.
   private static Object lookupComponent(Object component) throws Throwable {
      return component instanceof Symbol
            ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type, property, value));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(component), property));
   }

   public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
      Object[] call = new Object[args.size() + 2];
      call[0] = lookupComponent(component);
      call[1] = method;
      System.arraycopy(coerceArgs(method, args, types), 0, call, 2, args.size());
      return sanitizeComponentData(Invoke.invoke.applyN(call));
   }

   public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
      return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
   }

   private static Object[] coerceArgs(Object operation, LList args, LList types) {
      Object[] coerced = new Object[args.size()];
      Iterator<Object> type = types.iterator();
      int i = 0;
      for (Object arg : args) {
         coerced[i++] = coerce(arg, type.next(), operation, args);
      }
      return coerced;
   }

   // Coerces a value to the type that a block names; what can't be coerced is a runtime error.
   private static Object coerce(Object value, Object type, Object operation, Object args) {
      switch (type.toString()) {
         case "any":
            return value;
         case "text":
            if (value != null) {
               return value.toString();
            }
            break;
         case "number":
            if (value instanceof Number) {
               return value;
            }
            if (value instanceof CharSequence) {
               try {
                  return Double.valueOf(value.toString());
               } catch (NumberFormatException e) {
                  break;
               }
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "list": {
            Object list = sanitizeComponentData(value);
            if (list instanceof LList) {
               return list;
            }
            break;
         }
         default:
            break;
      }
      signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + operation);
      return null;
   }

   // Java results as block values: a List or an array becomes a list.
   public static Object sanitizeComponentData(Object value) {
      if (value instanceof LList) {
         return value;
      }
      if (value instanceof List) {
         return LList.makeList(((List<?>) value).toArray(), 0);
      }
      return value instanceof Object[] ? LList.makeList((Object[]) value, 0) : value;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message.toString(), errorType.toString());
   }

   public static String getDisplayRepresentation(Object value) {
      return Format.formatToString(0, "~A", value);
   }
}
