/*
 * Stand-in for the component runtime's EventDispatcher: keeps which component names each screen
 * handles which events for, and hands a component's events to its screen.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
   // For each screen: event name to the component names registered for it.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registeredNames(delegate, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Fires an event of a component: each component name registered for it on the component's
    * screen goes to that screen's dispatchEvent, then the generic handlers get it. Returns whether
    * any handler ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      boolean handled = false;
      // The screen's blocks reach its own components, even while another screen shows.
      Form shown = Form.activeForm;
      Form.activeForm = (Form) delegate;
      try {
         for (String componentName : new ArrayList<>(registeredNames(delegate, eventName))) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
         }
         delegate.dispatchGenericEvent(component, eventName, !handled, args);
      } finally {
         Form.activeForm = shown;
      }
      return handled;
   }

   private static Set<String> registeredNames(HandlesEventDispatching delegate, String eventName) {
      Map<String, Set<String>> events = registry.get(delegate);
      Set<String> names = events == null ? null : events.get(eventName);
      return names == null ? Collections.emptySet() : names;
   }
}
