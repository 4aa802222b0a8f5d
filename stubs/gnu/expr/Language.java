/* Stand-in for Kawa's gnu.expr.Language: only the current default language. */
package gnu.expr;

public class Language {
   // Kept as the default; nothing here reads it back.
   private static Language defaultLanguage;

   public static void setDefaults(Language lang) {
      defaultLanguage = lang;
   }
}
