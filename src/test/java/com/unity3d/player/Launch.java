package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android's launcher does, under Robolectric, and prints its log:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** The manifest's launcher intent. */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** The activity that the launcher intent names, built with that intent. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> ActivityController<A> launcherActivity(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    @Test
    public void start() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        ActivityController<Activity> app = launcherActivity(launcherIntent()).setup();
        System.out.println("== " + app.get().getClass().getSimpleName() + " is up; now it goes down");
        app.pause().stop().destroy();
    }
}
