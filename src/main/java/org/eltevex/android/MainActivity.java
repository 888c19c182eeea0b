/*
 * Hosts the React component registered as main and puts up the launch screen before React setup
 * begins.
 */
package org.eltevex.android;

import android.os.Bundle;
import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

  @Override
  protected String getMainComponentName() {
    return "main";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    LaunchScreenModule.show(this);
    // Passing null instead of savedInstanceState means no saved state is restored into a recreated
    // activity.
    super.onCreate(null);
  }
}
