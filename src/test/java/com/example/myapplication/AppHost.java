/*
 * Drives the app from the command line as a user would. run starts ContentService on the "data"
 * property's directory, points content.url at it and launches the launcher intent. It then replays
 * each line of the "taps" property and prints the screen after the launch and after each tap.
 * Started activities are kept as a stack of Robolectric controllers. tap finds the text in the
 * showing dialog or the top activity, clicks the nearest ancestor that has a click listener, and
 * pushes any activity that the click started. show drains the main looper and then prints the
 * visible views, the showing dialog and any new toast.
 */
package com.example.myapplication;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;

import contentservice.ContentService;

/**
 * The start command's host (start.sh): runs the app under Robolectric against the content service
 * stand-in, launches the launcher activity as a device would, performs the taps in the "taps"
 * property (one a line: the visible text, or its start, of the view to tap, or "back") and prints
 * the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /**
     * Controllers of the started activities, newest at the head, which push, peek and pop all use.
     * An empty stack means the last activity finished, and later taps are then skipped.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    /**
     * Text of the toast seen at the previous step. A toast is printed only when its text differs
     * from this one, so one toast isn't repeated after every later tap.
     */
    private String lastToast;

    @Test
    public void run() throws Exception {
        ContentService service = new ContentService(Path.of(System.getProperty("data", ContentService.DEFAULT_DATA.toString())));
        // Set before the first activity starts, because ApiClient reads the property each time it
        // builds a client.
        System.setProperty("content.url", service.url());
        Context context = RuntimeEnvironment.getApplication();
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show("launch");
        // Splitting an unset property gives one empty string, which is skipped like any blank
        // line. Once the app has closed, the remaining taps are neither performed nor printed.
        for (String tap : System.getProperty("taps", "").split("\n")) {
            if (!tap.isEmpty() && !activities.isEmpty()) {
                tap(tap);
                show("tap " + tap);
            }
        }
        service.stop();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (!activities.isEmpty()) {
            // The covered activity is only paused, as on a device. It is resumed again if the new
            // one finishes after a "back".
            activities.peek().pause();
        }
        // The class named by the intent's component is loaded by reflection. asSubclass throws if
        // that class isn't an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the new activity through creation to resumed and visible, so its views exist
        // before the screen is printed.
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void tap(String text) throws ClassNotFoundException {
        Activity activity = activities.peek().get();
        // The latest dialog may already be dismissed, which is why only a showing one redirects
        // taps and "back".
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing();
        if (text.equals("back")) {
            if (inDialog) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
                // Only when onBackPressed finishes the activity is it torn down and popped. The
                // activity below is then resumed, undoing the pause from start.
                if (activity.isFinishing()) {
                    activities.pop().pause().stop().destroy();
                    if (!activities.isEmpty()) {
                        activities.peek().resume();
                    }
                }
            }
            return;
        }
        // While a dialog is showing, the search runs in its window only, so the activity
        // underneath can't be tapped through it.
        View view = find(inDialog ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("Nothing on the screen shows \"" + text + "\"");
        }
        // The matched text is often a child of the clickable view, such as a label inside a card.
        // The loop climbs until it reaches a view that has a listener. If no ancestor has one, the
        // walk runs past the root and throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // getNextStartedActivity consumes the recorded intent, so each started activity is pushed
        // once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            start(started);
        }
    }

    /** Of a pager's pages only the current one is on the screen. */
    private static boolean onScreen(ViewGroup parent, View child) {
        // Pager pages are laid out side by side, and only the one whose left edge equals the
        // pager's scroll is visible. For example, with 480-pixel pages at item 1, scrollX is 480
        // and only the page at left 480 counts.
        return !(parent instanceof ViewPager) || child.getLeft() == parent.getScrollX();
    }

    /** The shown view whose text starts with the given one. */
    private static View find(View view, String text) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are never
        // searched.
        if (!view.isShown()) {
            return null;
        }
        // The match is a prefix match, so the tap "Sal" hits "Salat". The first match in
        // depth-first child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (onScreen(group, child)) {
                    View found = find(child, text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private void show(String step) throws InterruptedException {
        // The service's answers and the images arrive from other threads: let them land.
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println();
        // The stack is empty only after a "back" finished the last activity.
        if (activities.isEmpty()) {
            System.out.println("== after " + step + ": the app is closed");
            return;
        }
        Activity activity = activities.peek().get();
        System.out.println("== after " + step + ": " + activity.getClass().getSimpleName());
        describe(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            describe(dialog.getWindow().getDecorView(), "    ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
        }
        lastToast = toast;
    }

    private static void describe(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        // An empty text view prints nothing. A view is printed by the first branch that fits, so
        // the checks run from most specific to most general.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "image " + name(view) + ": " + picture(((ImageView) view).getDrawable(), view.getContext()));
        } else if (view instanceof DotsIndicator) {
            System.out.println(indent + "dots " + name(view) + ": " + AppTesting.dots((ViewGroup) view));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (view instanceof ViewPager) {
                ViewPager pager = (ViewPager) view;
                // A pager with no adapter yet reports 0 pages. The shown page number is 1-based,
                // so item 0 prints as "page 1".
                int pages = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
                System.out.println(indent + "pager " + name(view) + ": page " + (pager.getCurrentItem() + 1) + " of " + pages);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (onScreen(group, child)) {
                    describe(child, indent);
                }
            }
        }
    }

    private static String name(View view) {
        // A view without an id prints an empty name.
        return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    }

    /** A placeholder comes from the app's resources; a loaded picture doesn't. */
    private static String picture(Drawable drawable, Context context) {
        // getCreatedFromResId gives -1 for a drawable not built from a resource, such as a decoded
        // picture. A picture then prints with its intrinsic size.
        int resource = shadowOf(drawable).getCreatedFromResId();
        return resource == -1
                ? "picture " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight()
                : "placeholder " + context.getResources().getResourceEntryName(resource);
    }
}
