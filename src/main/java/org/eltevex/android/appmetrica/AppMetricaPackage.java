package org.eltevex.android.appmetrica;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The react native package for the AppMetrica SDK
 *
 */
public class AppMetricaPackage implements ReactPackage {

    /**
     * Create the native modules for the AppMetrica module
     * @param reactContext the react context
     * @return the react modules
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call builds a new module bound to the given context; the returned list is
        // immutable.
        return Collections.singletonList(new AppMetricaModule(reactContext));
    }


    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // This package exposes no native views, so no view managers are registered.
        return Collections.emptyList();
    }
}
