/*
 * Runs the app in Robolectric as a launcher would and prints what the first two screens show.
 * start resolves the manifest's launcher activity. show builds each screen from its intent and
 * hands its root view to printTexts, which walks the whole tree. Between the two screens the main
 * looper is advanced so the splash's delayed start runs; the intent it recorded is then shown the
 * same way.
 */
package com.dorriria.hot_girls.mobile_number;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does, here in Robolectric: the manifest's launcher activity, then,
 * once the splash's 2 s have passed, the activity it asks for. Prints each screen and its texts.
 * Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first matching activity and throws if the manifest declares no
        // launcher, since the list is then empty.
        ActivityInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        // Setting the component explicitly lets show load the activity class by name from the
        // intent.
        intent.setClassName(launcher.packageName, launcher.name);
        Activity splash = show(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity returns null if the splash started nothing in those 2 s, and show
        // would then throw on the missing component.
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views are in place
        // before their texts are read.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen: " + screen.getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        return activity;
    }

    private static void printTexts(View view) {
        // isShown drops texts that are hidden themselves or sit in hidden parents, but the
        // recursion below still descends into every group.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
