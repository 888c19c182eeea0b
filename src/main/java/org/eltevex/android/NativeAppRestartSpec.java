/*
 * Declares the abstract native module that JavaScript reaches as NativeAppRestart; a subclass
 * supplies restart, which the ReactMethod annotation makes callable from JavaScript.
 */
package org.eltevex.android;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAppRestartSpec extends ReactContextBaseJavaModule implements TurboModule {

  /**
   * getName returns this value, so changing it changes the module name JavaScript must look up.
   */
  public static final String NAME = "NativeAppRestart";

  public NativeAppRestartSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  abstract public void restart();
}
