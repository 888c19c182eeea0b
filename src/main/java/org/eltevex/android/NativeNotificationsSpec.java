/*
 * Declares the abstract native module registered as NativeNotifications, whose subclass implements
 * setAppBadgeNumber for JavaScript callers.
 */
package org.eltevex.android;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeNotificationsSpec extends ReactContextBaseJavaModule implements TurboModule {

  public static final String NAME = "NativeNotifications";

  public NativeNotificationsSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Takes a double because JavaScript numbers arrive as doubles; any rounding or range check
   * belongs to the implementing subclass.
   */
  @ReactMethod
  abstract public void setAppBadgeNumber(double n);
}
