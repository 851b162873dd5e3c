/*
 * Keeps process-wide state in static fields reached through the INSTANCE singleton: the
 * Application, two Gson instances and a stack of FragmentActivities. init must run first, because
 * getApplication has no value and both Gson fields stay null until it does. init stores the
 * Application, builds the Gson instances, sets up logging and other startup work. Its last step
 * registers lifecycle callbacks that push each created FragmentActivity onto the stack and remove
 * it on destroy.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import e4.v_2;

import f3.AppInitializer;
import f3.DebugConfig;

import java.util.Stack;

import o3.g_2;

import p3.AndroidLogAdapter;
import p3.CsvFormatStrategy;
import p3.DiskLogAdapter;
import p3.Logger;
import p3.PrettyFormatStrategy;

import p4.Intrinsics;

public final class AppManager {

    /**
     * Single instance whose methods read and write the static fields below, so every caller shares
     * one state.
     */
    public static final AppManager INSTANCE = new AppManager();
    public static Application application;
    public static Gson gson;
    /**
     * Complex map keys are written as key/value arrays rather than through toString.
     */
    public static Gson gsonPretty;
    /**
     * Activities in creation order, newest at the end; only FragmentActivity instances are ever
     * added.
     */
    public static final Stack<FragmentActivity> activityStack = new Stack<>();

    /**
     * Returns the stack itself, not a copy, so changes made by callers alter what the lifecycle
     * callbacks track.
     */
    public static Stack getActivityStack() {
        return activityStack;
    }

    /**
     * Keeps created FragmentActivities on the activity stack until they are destroyed.
     */
    public final void registerLifecycle(final Application application) {
        // Empties leftover entries so the stack holds only activities created after this
        // registration.
        activityStack.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof FragmentActivity) {
                    activityStack.add((FragmentActivity) activity);
                }
            }

            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Removes the activity wherever it sits, not only from the top, and the others
                // keep their order.
                if (activity instanceof FragmentActivity) {
                    activityStack.remove((FragmentActivity) activity);
                }
            }
        });
    }

    public final FragmentActivity getTopActivity() {
        return (FragmentActivity) v_2.F(activityStack);
    }

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        INSTANCE.setApplication(application);
        gson = new GsonBuilder().setLenient().create();
        gsonPretty = new GsonBuilder().setPrettyPrinting().enableComplexMapKeySerialization().create();
        g_2.c(application).a();
        initLogger(application);
        AppInitializer.INSTANCE.init(application);
        // Registered last, so only activities created after this call reach the stack.
        registerLifecycle(application);
    }


    public final void initLogger(final Application application) {
        Logger.d(application);
        PrettyFormatStrategy logConfig =
                PrettyFormatStrategy.newBuilder()
                        .showThreadInfo(false)
                        .b(0)
                        .tag("TyphoonLog")
                        .build();

        CsvFormatStrategy iPrinterConfig =
                CsvFormatStrategy.newBuilder()
                        .tag("TyphoonLog")
                        .build();

        // Any Throwable here is printed and swallowed, so init still goes on to its remaining
        // startup steps.
        try {
            Logger.clearLogAdapters();
            Logger.addLogAdapter(new AndroidLogAdapter(logConfig) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    // Checked on every log call, so console output follows the debuggable flag for
                    // any priority or tag.
                    return DebugConfig.Companion.isDebuggable(application);
                }
            });
            Logger.addLogAdapter(new DiskLogAdapter(iPrinterConfig) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    return true;
                }
            });
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public final Application getApplication() {
        Application application = AppManager.application;
        // Until setApplication or init has run the field is null, and the else branch reports the
        // uninitialized property through Intrinsics.
        if (application != null) {
            return application;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            return null;
        }
    }

    public final void setApplication(Application application) {
        Intrinsics.checkNotNullParameter(application, "<set-?>");
        AppManager.application = application;
    }
}
