/*
 * Sets up the React Native host for the app. The host decides whether developer support is on and
 * which packages provide native modules. Native libraries are initialised when the process starts.
 */
package org.eltevex.android;

import android.app.Application;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.common.build.ReactBuildConfig;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import org.eltevex.android.appmetrica.AppMetricaPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Developer support follows the React Native build config, so it is on only in debug builds.
      return ReactBuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // The host's native modules come from these three packages: the stock one, the app's own,
      // and AppMetrica.
      return Arrays.asList(new MainReactPackage(), new NativePackage(), new AppMetricaPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader is initialised here, before React Native loads its native libraries.
    SoLoader.init(this, false);
  }
}
