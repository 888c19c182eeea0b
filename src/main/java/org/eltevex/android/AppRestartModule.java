/*
 * Lets JavaScript relaunch the app: restart starts MainActivity through the React application
 * context.
 */
package org.eltevex.android;

import android.content.ComponentName;
import android.content.Intent;
import com.facebook.react.bridge.ReactApplicationContext;

public class AppRestartModule extends NativeAppRestartSpec {

  public AppRestartModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public void restart() {
    ReactApplicationContext context = getReactApplicationContext();
    // makeRestartActivityTask gives a launcher intent that starts MainActivity as the root of a
    // cleared task.
    context.startActivity(Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class)));
  }
}
