/*
 * Exposes AppMetrica analytics to JavaScript under the module name AppMetrica. activate starts the
 * SDK with an API key taken from a config map. reportEvent then sends named events with their
 * attributes.
 */
package org.eltevex.android.appmetrica;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class AppMetricaModule extends ReactContextBaseJavaModule {

    public AppMetricaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AppMetrica";
    }

    @ReactMethod
    public void activate(ReadableMap config) {
        // Only the apiKey entry of the config map is read. The SDK gets the application context.
        YandexMetrica.activate(getReactApplicationContext().getApplicationContext(),
                YandexMetricaConfig.newConfigBuilder(config.getString("apiKey")).build());
    }

    @ReactMethod
    public void reportEvent(String eventName, ReadableMap attributes) {
        // toHashMap turns the bridge map into plain Java maps, lists and values for the SDK.
        YandexMetrica.reportEvent(eventName, attributes.toHashMap());
    }
}
