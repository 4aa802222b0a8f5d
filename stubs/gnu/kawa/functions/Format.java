/* Stand-in for Kawa's gnu.kawa.functions.Format: the ~A, ~~ and ~% directives of format. */
package gnu.kawa.functions;

public class Format {
   // ~A (or ~a) is the next argument's display text, ~~ a tilde, ~% a newline; the rest is copied.
   public static String formatToString(int column, Object fmt, Object... args) {
      String f = fmt.toString();
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < f.length(); i++) {
         char c = f.charAt(i);
         char d = i + 1 < f.length() ? f.charAt(i + 1) : 0;
         if (c == '~' && (d == 'A' || d == 'a')) {
            Object arg = args[next++];
            // Text, symbols and the rest all display as their toString.
            out.append(arg == null ? "#!null" : arg.toString());
            i++;
         } else if (c == '~' && d == '~') {
            out.append('~');
            i++;
         } else if (c == '~' && d == '%') {
            out.append('\n');
            i++;
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
