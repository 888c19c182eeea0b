/*
 * Declares the abstract native module registered as NativeLaunchScreen, leaving to a subclass the
 * single hide action, which the ReactMethod annotation makes callable from JavaScript.
 */
package org.eltevex.android;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeLaunchScreenSpec extends ReactContextBaseJavaModule implements TurboModule {

  public static final String NAME = "NativeLaunchScreen";

  public NativeLaunchScreenSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  abstract public void hide();
}
