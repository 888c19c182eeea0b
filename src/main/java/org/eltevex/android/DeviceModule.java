/*
 * Supplies JavaScript with a map of app and device facts. The package id and version come from the
 * PackageManager, and the locale, manufacturer, model and OS version come from the platform.
 */
package org.eltevex.android;

import android.content.pm.PackageInfo;
import android.os.Build;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceModule extends NativeDeviceSpec {

  public DeviceModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  protected Map<String, Object> getTypedExportedConstants() {
    ReactApplicationContext context = getReactApplicationContext();
    PackageInfo info;
    try {
      // Any failure of this lookup is rethrown as an unchecked exception, so a partial map is
      // never returned.
      info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    Map<String, Object> constants = new HashMap<>();
    constants.put("appId", context.getPackageName());
    constants.put("appVersionCode", info.versionCode);
    constants.put("appVersionName", info.versionName);
    // toLanguageTag gives the hyphenated BCP 47 form, such as en-US, not the underscore form from
    // Locale.toString.
    constants.put("deviceLocale", Locale.getDefault().toLanguageTag());
    constants.put("deviceManufacturer", Build.MANUFACTURER);
    constants.put("deviceModel", Build.MODEL);
    constants.put("systemName", "Android");
    constants.put("systemSdkInt", Build.VERSION.SDK_INT);
    constants.put("systemVersion", Build.VERSION.RELEASE);
    return constants;
  }
}
