/* The screen named Map, which Screen1's Open Map button opens: a plain screen titled with its name. */
package valvadex.ai_vasil_calev.Free_GPS;

import com.google.appinventor.components.runtime.Form;

public class Map extends Form {
   @Override
   public void $define() {
      Title("Map");
   }
}
