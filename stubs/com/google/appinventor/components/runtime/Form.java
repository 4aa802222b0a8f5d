/*
 * Stand-in for the component runtime's Form: a screen. It lays out its components from top to
 * bottom, runs the screen's $define, fires Initialize, asks for permissions and opens other
 * screens of the app.
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.common.Permission;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   // Request codes of permission requests: this plus the Permission's ordinal.
   private static final int PERMISSION_REQUEST = 100;
   // The screen on show; while a screen's blocks handle an event, that screen (see EventDispatcher).
   static Form activeForm;
   private LinearLayout layout;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   // Coming back from another screen makes this one the active form again.
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   // Creates the screen's components and sets their properties.
   public abstract void $define();

   // A screen without blocks handles no events.
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   // The components here are ready once built; nothing is left to finish.
   public void callInitialize(Object component) {
   }

   public void AskForPermission(Permission permission) {
      if (checkSelfPermission(permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED) {
         PermissionGranted(permission);
      } else {
         requestPermissions(new String[] {permission.getPermissionName()}, PERMISSION_REQUEST + permission.ordinal());
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Permission permission = Permission.values()[requestCode - PERMISSION_REQUEST];
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
         PermissionGranted(permission);
      } else {
         PermissionDenied(this, "AskForPermission", permission.getPermissionName());
      }
   }

   public void PermissionGranted(Permission permission) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permission);
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   // Opens the screen of that name: the activity class of that name in this screen's package.
   public void switchForm(String screenName) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
   }

   // AppName, Icon, Sizing, Theme and ShowListsAsJson are settings of the app's build; a running
   // screen has nothing to do with them.
   public void AppName(String appName) {
   }

   public void Icon(String icon) {
   }

   public void Sizing(String sizing) {
   }

   public void Theme(String theme) {
   }

   public void ShowListsAsJson(boolean json) {
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   // Puts the components in a ScrollView, or takes them out of it.
   public void Scrollable(boolean scrollable) {
      ((ViewGroup) layout.getParent()).removeView(layout);
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(layout);
         setContentView(scroller);
      } else {
         setContentView(layout);
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   // Shows or hides the title bar.
   public void TitleVisible(boolean visible) {
      if (visible) {
         getActionBar().show();
      } else {
         getActionBar().hide();
      }
   }
}
