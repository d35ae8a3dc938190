/*
 * Application subclass that adds nothing to the framework's default startup.
 */
package com.fenratro.apps.unitconverter_pro;

import android.app.Application;

public class UnitConverterApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
