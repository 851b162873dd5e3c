/*
 * Static shortcut returning the Application held by the AppManager singleton.
 */
package app;

import android.app.Application;

public final class AppContext {
    public static final Application getApplication() {
        return AppManager.INSTANCE.getApplication();
    }
}
