/*
 * Registers the app's own native modules with React Native, with no view managers. Each call to
 * createNativeModules builds new module instances. State shared between those instances lives only
 * in static fields, such as the launch screen dialog.
 */
package org.eltevex.android;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NativePackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(new AppRestartModule(reactContext),
      new DeviceModule(reactContext), new LaunchScreenModule(reactContext),
      new NotificationsModule(reactContext), new UserInterfaceStyleModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
