/*
 * Declares the abstract native module registered as NativeUserInterfaceStyle; a subclass
 * implements the three theme setters below, each taking no arguments and exposed to JavaScript
 * through the ReactMethod annotation.
 */
package org.eltevex.android;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeUserInterfaceStyleSpec extends ReactContextBaseJavaModule implements TurboModule {

  /**
   * getName returns this, so it must match the name JavaScript requests.
   */
  public static final String NAME = "NativeUserInterfaceStyle";

  public NativeUserInterfaceStyleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  abstract public void setDarkTheme();

  @ReactMethod
  abstract public void setLightTheme();

  @ReactMethod
  abstract public void setSystemTheme();
}
