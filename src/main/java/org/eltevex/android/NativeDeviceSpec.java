/*
 * Declares the abstract NativeDevice module, whose subclass builds its constants map through
 * getTypedExportedConstants; getConstants returns that map and, in debug or internal builds, first
 * checks its keys against fixed required and optional lists.
 */
package org.eltevex.android;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.common.build.ReactBuildConfig;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class NativeDeviceSpec extends ReactContextBaseJavaModule implements TurboModule {

  public static final String NAME = "NativeDevice";

  public NativeDeviceSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
     This method exists to warn developers if the flow spec is out of sync with the native module.
   */
  @Override
  public final Map<String, Object> getConstants() {
    Map<String, Object> map = getTypedExportedConstants();

    // Release builds skip both checks and return whatever map the subclass built.
    if (ReactBuildConfig.DEBUG || ReactBuildConfig.IS_INTERNAL_BUILD) {
      Set<String> keys = new HashSet(Arrays.asList(
        "appId",
        "appVersionCode",
        "appVersionName",
        "deviceLocale",
        "deviceManufacturer",
        "deviceModel",
        "systemName",
        "systemSdkInt",
        "systemVersion"));
      Set<String> optionalKeys = new HashSet(Arrays.asList(
        "buildType",
        "identifierForVendor",
        "lastAppUpdateTime"));
      // Any key outside both sets is undeclared; for example, a map holding an extra key "foo"
      // leaves unfilledKeys as {foo} and throws.
      Set<String> unfilledKeys = new HashSet(map.keySet());
      unfilledKeys.removeAll(keys);
      unfilledKeys.removeAll(optionalKeys);
      if (!unfilledKeys.isEmpty()) {
        throw new IllegalStateException(
          String.format("Native Module Flow doesn't declare constants: %s", unfilledKeys));
      }
      // Removing the map's keys from the required set leaves those the subclass did not supply,
      // while optional keys may be absent without error.
      keys.removeAll(map.keySet());
      if (!keys.isEmpty()) {
        throw new IllegalStateException(
          String.format("Native Module doesn't fill in constants: %s", keys));
      }
    }
    return map;
  }

  protected abstract Map<String, Object> getTypedExportedConstants();


}
