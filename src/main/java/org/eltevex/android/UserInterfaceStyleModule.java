/*
 * Lets JavaScript force a dark or light theme or follow the system, by mapping each call to an
 * AppCompat night mode.
 */
package org.eltevex.android;

import androidx.appcompat.app.AppCompatDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;

public class UserInterfaceStyleModule extends NativeUserInterfaceStyleSpec {

  public UserInterfaceStyleModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public void setDarkTheme() {
    setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
  }

  @Override
  public void setLightTheme() {
    setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
  }

  @Override
  public void setSystemTheme() {
    setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  private void setNightMode(int mode) {
    // The mode is applied on the UI thread. When this is called from another thread the change is
    // posted, so it takes effect later rather than before the method returns.
    UiThreadUtil.runOnUiThread(() -> AppCompatDelegate.setDefaultNightMode(mode));
  }
}
