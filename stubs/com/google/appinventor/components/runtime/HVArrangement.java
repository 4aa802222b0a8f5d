/* Stand-in for the component runtime's HVArrangement: a row or column of components. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidComponent implements ComponentContainer {
   private final LinearLayout layout;
   private int horizontalGravity = Gravity.LEFT;
   private int verticalGravity = Gravity.TOP;

   HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      layout = (LinearLayout) getView();
      layout.setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   // 1 left, 2 right, 3 centre.
   public void AlignHorizontal(int alignment) {
      horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      layout.setGravity(horizontalGravity | verticalGravity);
   }

   // 1 top, 2 centre, 3 bottom.
   public void AlignVertical(int alignment) {
      verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
      layout.setGravity(horizontalGravity | verticalGravity);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = layout.getLayoutParams();
      params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      layout.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = layout.getLayoutParams();
      params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      layout.setLayoutParams(params);
   }

   // -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels.
   private static int pixels(int size, int screenPixels) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      }
      return size <= -1000 ? (-1000 - size) * screenPixels / 100 : size;
   }
}
