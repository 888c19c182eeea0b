/*
 * Sets the number on the launcher icon badge through ShortcutBadger.
 */
package org.eltevex.android;

import com.facebook.react.bridge.ReactApplicationContext;
import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationsModule extends NativeNotificationsSpec {

  public NotificationsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public void setAppBadgeNumber(double n) {
    // JavaScript numbers arrive as double, and the cast truncates them, so 3.9 becomes 3 and NaN
    // becomes 0.
    ShortcutBadger.applyCount(getReactApplicationContext(), (int) n);
  }
}
