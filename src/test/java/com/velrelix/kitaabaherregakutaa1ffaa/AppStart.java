/*
 * Asks the package manager for the launch intent of the app's own package and starts that activity
 * through Robolectric's full setup. If the launcher started another activity during setup, that
 * intent is started the same way and becomes the screen; otherwise the launcher itself is the
 * screen. The screen's class, its title and every visible RecyclerView row are printed to standard
 * out. main turns the JUnit result into the process exit code.
 */
package com.velrelix.kitaabaherregakutaa1ffaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: launches the launcher's activity as the home
 * screen would, follows it to the screen that it opens and prints that screen (the README's start
 * command runs it; it is no test of the suite).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // Running the class through JUnit lets the Robolectric runner build the Android
        // environment; start() called directly would have none.
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when the run had no failure, and each failure's trace is printed
        // to standard error first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity launcher = start(launch);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Only the first started activity is followed; if that screen starts yet another one, it
        // is not opened.
        Activity screen = next == null ? launcher : start(next);
        System.out.println("Activity: " + screen.getClass().getName());
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, so the intent must name an
        // explicit component or this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Prints each row of each list that shows on the screen, its texts joined. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each row gets its own holder bound at its index, so rows beyond those laid out
                // on screen are printed as well.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                StringBuilder row = new StringBuilder();
                texts(holder.itemView, row);
                System.out.println("Row " + (i + 1) + ":" + row);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void texts(View view, StringBuilder row) {
        if (view instanceof TextView) {
            row.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
