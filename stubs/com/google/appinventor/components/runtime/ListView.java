/* Stand-in for the component runtime's ListView: a list of text lines that the user picks from. */
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import gnu.lists.LList;

public class ListView extends AndroidComponent {
   private final ArrayAdapter<Object> adapter;
   private LList elements = LList.Empty;
   private int selectionIndex;

   public ListView(ComponentContainer container) {
      super(container, new android.widget.ListView(container.$form()) {
         // In the scrolling screen the list is as tall as all its lines, not one.
         @Override
         protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED ? heightSpec
                  : MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
         }
      });
      adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
      android.widget.ListView list = (android.widget.ListView) getView();
      list.setAdapter(adapter);
      list.setOnItemClickListener((parent, view, position, id) -> selectionIndex = position + 1);
   }

   // The lines, given as one text separated by commas.
   public void ElementsFromString(String text) {
      elements = text.isEmpty() ? LList.Empty : LList.makeList(text.split(","), 0);
      adapter.clear();
      adapter.addAll(elements);
   }

   public LList Elements() {
      return elements;
   }

   // The 1-based position of the line last tapped, 0 before any.
   public int SelectionIndex() {
      return selectionIndex;
   }
}
