/*
 * Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the Empty list or a chain of Pairs.
 * It is also a read-only java.util.List of the cars.
 */
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public abstract class LList extends AbstractSequentialList<Object> {
   // The empty list: its own object, not a Pair.
   public static final LList Empty = new LList() {
   };

   public static Pair list1(Object x1) {
      return Pair.make(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return Pair.make(x1, list1(x2));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return Pair.make(x1, Pair.make(x2, list2(x3, x4)));
   }

   // The elements of array from offset on.
   public static LList makeList(Object[] array, int offset) {
      LList list = Empty;
      for (int i = array.length - 1; i >= offset; i--) {
         list = Pair.make(array[i], list);
      }
      return list;
   }

   // Reverses a list by relinking its pairs; returns the new head.
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   @Override
   public int size() {
      int n = 0;
      for (Object p = this; p instanceof Pair; p = ((Pair)p).cdr) {
         n++;
      }
      return n;
   }

   @Override
   public ListIterator<Object> listIterator(int index) {
      List<Object> cars = new ArrayList<>();
      for (Object p = this; p instanceof Pair; p = ((Pair)p).cdr) {
         cars.add(((Pair)p).car);
      }
      return Collections.unmodifiableList(cars).listIterator(index);
   }

   // Scheme display form: (a b c), () when empty, (a . b) for a dotted tail.
   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      Object p = this;
      while (p instanceof Pair) {
         Pair pair = (Pair)p;
         text.append(pair.car);
         p = pair.cdr;
         if (p instanceof Pair) {
            text.append(' ');
         }
      }
      if (p != Empty) {
         text.append(" . ").append(p);
      }
      return text.append(')').toString();
   }
}
