package org.eltevex.android;

import static org.junit.Assert.assertThrows;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import org.eltevex.android.appmetrica.AppMetricaModule;
import org.eltevex.android.appmetrica.AppMetricaPackage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {

  private final ReactApplicationContext context =
      new ReactApplicationContext(RuntimeEnvironment.getApplication());

  private NativeModule module(ReactPackage reactPackage, String name) {
    for (NativeModule module : reactPackage.createNativeModules(context)) {
      if (module.getName().equals(name)) {
        return module;
      }
    }
    throw new AssertionError(name);
  }

  @Test
  public void appMetricaReportsEventsOnlyOnceActivated() {
    AppMetricaModule appMetrica = (AppMetricaModule) module(new AppMetricaPackage(), "AppMetrica");
    JavaOnlyMap attributes = JavaOnlyMap.of("screen", "home");
    assertThrows(IllegalArgumentException.class, () -> appMetrica.reportEvent("opened", attributes));
    appMetrica.activate(JavaOnlyMap.of("apiKey", "3f2504e0-4f89-11d3-9a0c-0305e82c3301"));
    appMetrica.reportEvent("opened", attributes);
  }
}
