/* The screen named Screen2, which Screen1's Set Network KEY button opens: a plain screen titled with its name. */
package valvadex.ai_vasil_calev.Free_GPS;

import com.google.appinventor.components.runtime.Form;

public class Screen2 extends Form {
   @Override
   public void $define() {
      Title("Screen2");
   }
}
