/* Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
      super("argument " + argNo + " to " + procName + " has the wrong type ("
            + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
   }
}
