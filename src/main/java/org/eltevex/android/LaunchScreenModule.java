/*
 * Keeps a splash dialog over the activity until JavaScript asks to hide it. show stores the dialog
 * in a static field, so hide on any module instance dismisses the dialog that was shown last.
 */
package org.eltevex.android;

import android.app.Activity;
import android.app.Dialog;
import com.facebook.react.bridge.ReactApplicationContext;

public class LaunchScreenModule extends NativeLaunchScreenSpec {

  private static Dialog dialog;

  public LaunchScreenModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  public static void show(Activity activity) {
    dialog = new Dialog(activity, R.style.LaunchTheme);
    dialog.getWindow().setBackgroundDrawableResource(R.drawable.white_screen);
    dialog.show();
  }

  @Override
  public void hide() {
    dialog.dismiss();
  }
}
