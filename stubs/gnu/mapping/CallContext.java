/* Stand-in for Kawa's gnu.mapping.CallContext: the per-thread call state. */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

   // Where top-level code writes its values.
   public Consumer consumer = VoidConsumer.instance;
   // The procedure a match method accepted, the number of arguments it kept and the arguments.
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;

   private CallContext() {
   }

   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
