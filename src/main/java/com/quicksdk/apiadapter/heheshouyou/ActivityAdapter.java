package com.quicksdk.apiadapter.heheshouyou;

import android.app.Application;

public final class ActivityAdapter {

    /** The id of the resource of this name and type in the running app's own package, or 0 where it holds none. */
    public static int getResId(String name, String type) {
        Application app;
        try {
            // Reaches the process's Application by reflection, so callers need no Context; any
            // reflective failure becomes an IllegalStateException.
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reach the running Application", e);
        }
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
