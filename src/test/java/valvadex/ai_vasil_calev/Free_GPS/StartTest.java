/*
 * Builds Screen1 as a plain launch and turns its view tree into an indented text outline with
 * describe. It compares the outline with the expected layout and prints it. describe recurses from
 * the content frame: it prints one line per view and stops at hidden views and list views. The
 * title-bar state is added as a last line.
 */
package valvadex.ai_vasil_calev.Free_GPS;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Screen1 as the launcher starts it. Also prints what the screen shows (see README).
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void startShowsTheWelcomeStatusAndButtonRows() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // android.R.id.content is the frame that holds the content view, which is why the outline
      // starts at FrameLayout and then ScrollView.
      String shown = describe(screen.findViewById(android.R.id.content), "")
            + "title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden") + "\n";
      System.out.print(shown);
      // getTextSize gives pixels, so 30.0 and 14.0, like the heights 150 and 47, hold for the
      // test's default screen density.
      assertEquals("""
            FrameLayout
              ScrollView
                LinearLayout column
                  LinearLayout row height 150 centred
                    LinearLayout column centred
                      TextView "Welcome to " 30.0 #757780
                      TextView "Free GPS/RDT" 30.0 #757780
                  LinearLayout row
                    TextView "Status: " 14.0 #757780
                  LinearLayout row height 47 centred
                    Button "Scan" 14.0 #1A1B20
                    Button "Stop Scan" 14.0 #1A1B20
                    Button "Connect" 14.0 #1A1B20
                    Button "Disconnect" 14.0 #1A1B20
                  LinearLayout row height 47 centred
                    Button "Open Map" 14.0 #1A1B20
                    Button "Set Network KEY" 14.0 #1A1B20
                  ListView hidden
            title bar hidden
            """, shown);
   }

   // Each visible view, indented by its depth: its kind and, for text, the text, size and colour.
   static String describe(View view, String indent) {
      // An anonymous subclass has an empty simple name, so its superclass is named instead.
      Class<?> kind = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
      StringBuilder out = new StringBuilder(indent).append(kind.getSimpleName());
      if (view.getVisibility() != View.VISIBLE) {
         // A hidden view gets one line and its children are skipped, which is why the list prints
         // as "ListView hidden".
         return out.append(" hidden\n").toString();
      }
      // Buttons are TextViews, so they print their text, size and colour too.
      if (view instanceof TextView) {
         TextView text = (TextView) view;
         out.append(" \"").append(text.getText()).append("\" ").append(text.getTextSize())
               .append(String.format(" #%06X", text.getCurrentTextColor() & 0xFFFFFF));
      } else if (view instanceof LinearLayout) {
         LinearLayout row = (LinearLayout) view;
         out.append(row.getOrientation() == LinearLayout.HORIZONTAL ? " row" : " column");
         // WRAP_CONTENT and MATCH_PARENT are negative, so only a fixed pixel height is printed.
         if (row.getLayoutParams().height > 0) {
            out.append(" height ").append(row.getLayoutParams().height);
         }
         // The mask keeps only the horizontal bits, so "centred" prints whatever the vertical
         // gravity is.
         if ((row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            out.append(" centred");
         }
      }
      out.append("\n");
      // A ListView's children are adapter rows, not layout, so the walk does not go into them.
      if (view instanceof ViewGroup && !(view instanceof ListView)) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            out.append(describe(group.getChildAt(i), indent + "  "));
         }
      }
      return out.toString();
   }
}
