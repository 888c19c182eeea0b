/*
 * Runs each native module under Robolectric against the test application context and checks what
 * it visibly does: dialog state, broadcasts, started activities, night mode and exported
 * constants. Modules are looked up by name across the app package and the AppMetrica package.
 */
package org.eltevex.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.stream.Stream;
import org.eltevex.android.appmetrica.AppMetricaModule;
import org.eltevex.android.appmetrica.AppMetricaPackage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {

  private final ReactApplicationContext context =
      new ReactApplicationContext(RuntimeEnvironment.getApplication());

  /**
   * Builds fresh module lists from both packages on every call and returns the first module whose
   * getName matches. An unknown name makes get throw NoSuchElementException. The unchecked cast
   * lets each test choose the module type.
   */
  private <T> T module(String name) {
    return (T) Stream.of(new NativePackage(), new AppMetricaPackage())
        .flatMap(reactPackage -> reactPackage.createNativeModules(context).stream())
        .filter(module -> module.getName().equals(name)).findFirst().get();
  }

  @Test
  public void appMetricaReportsEventsOnlyOnceActivated() {
    AppMetricaModule appMetrica = module("AppMetrica");
    // Before activate runs, reportEvent is expected to throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> appMetrica.reportEvent("opened", new JavaOnlyMap()));
    appMetrica.activate(JavaOnlyMap.of("apiKey", "3f2504e0-4f89-11d3-9a0c-0305e82c3301"));
    appMetrica.reportEvent("opened", new JavaOnlyMap());
  }

  @Test
  public void deviceConstantsDescribeTheApp() {
    NativeDeviceSpec device = module("NativeDevice");
    // appId is the test application's package name, and appVersionName comes from its package
    // info.
    assertEquals("org.eltevex.android", device.getConstants().get("appId"));
    assertEquals("1.0", device.getConstants().get("appVersionName"));
  }

  @Test
  public void hideDismissesTheLaunchScreen() {
    LaunchScreenModule.show(Robolectric.setupActivity(Activity.class));
    // hide runs on a new module instance and still reaches the dialog, because show stored it
    // statically.
    this.<NativeLaunchScreenSpec>module("NativeLaunchScreen").hide();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void setAppBadgeNumberBroadcastsTheCount() {
    ComponentName receiver = new ComponentName(context, "BadgeReceiver");
    // Registers a receiver for the badge update action so the package manager reports one for it.
    shadowOf(context.getPackageManager()).addReceiverIfNotPresent(receiver);
    shadowOf(context.getPackageManager()).addIntentFilterForReceiver(
        receiver, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
    this.<NativeNotificationsSpec>module("NativeNotifications").setAppBadgeNumber(3);
    assertEquals(3, shadowOf(context).getBroadcastIntents().get(0).getIntExtra("badge_count", 0));
  }

  @Test
  public void setDarkThemeTurnsNightModeOn() {
    this.<NativeUserInterfaceStyleSpec>module("NativeUserInterfaceStyle").setDarkTheme();
    // Runs work posted to the main looper, such as the night mode change, before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void restartStartsMainActivityInAClearedTask() {
    this.<NativeAppRestartSpec>module("NativeAppRestart").restart();
    // The expected URI holds the launcher action and category, the flags that
    // makeRestartActivityTask sets, and MainActivity as the component.
    assertEquals("#Intent;action=android.intent.action.MAIN;category=android.intent.category.LAUNCHER;"
        + "launchFlags=0x10008000;component=org.eltevex.android/.MainActivity;end",
        shadowOf(context).getNextStartedActivity().toUri(0));
  }
}
