/*
 * Drives the real app as an interactive text session on a Robolectric device. main runs the single
 * session test through JUnit; session starts the splash activity, then loops reading commands,
 * handing each to run and calling settle after it. The activities deque mirrors the activity
 * stack, and settle pushes controllers for started activities, pops finished ones and prints.
 * topDialog, screen, find and print all look at the top of that deque. App data can be carried
 * from one run to the next through the device.data directory.
 */
package com.xf.dayoujuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.stream.Stream;

/**
 * The app's start here: Robolectric is its device. Starts the launcher activity with the real
 * Application, then reads one command a line from standard input and prints the screen after each:
 * tap NAME, type NAME TEXT, back, wait MS, png FILE, quit. NAME is a view's id name or its text (or word),
 * NAME#N the N-th such view on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
public class AppShell {
    /**
     * The top of the deque is the activity on screen, and lastToast lets print report each toast
     * only once.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private Toast lastToast;

    public static void main(String[] args) {
        // Only the session method is run. Each failure's trace is printed after a leading !, and
        // the exit code is 0 only when the run succeeded.
        Result result = new JUnitCore().run(Request.method(AppShell.class, "session"));
        result.getFailures().forEach(failure -> System.out.println("! " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws IOException, InterruptedException, ClassNotFoundException {
        // As on a device, the app's data stays from one start to the next (in device.data, when given).
        String kept = System.getProperty("device.data");
        Path data = RuntimeEnvironment.getApplication().getDataDir().toPath();
        if (kept != null) {
            // The kept directory is copied over the fresh data directory before the splash starts,
            // so the app sees the earlier run's files from its first screen.
            copy(Paths.get(kept), data);
        }
        activities.push(Robolectric.buildActivity(DayjSplashAct.class).setup());
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // The split stops at three words, so the text of a type command may hold spaces: type
            // name Ann Lee sets Ann Lee.
            String[] words = line.trim().split("\\s+", 3);
            try {
                run(words);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
        }
        if (kept != null) {
            // Settings written with apply() reach their file first.
            ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
            copy(data, Paths.get(kept));
        }
    }

    /**
     * Copies one tree into another, replacing existing files; a missing source does nothing.
     * Files.walk lists a directory before what it holds, so each target directory exists before
     * its files. The source itself relativizes to the empty path and so maps onto to, and
     * from/shared_prefs/a.xml goes to to/shared_prefs/a.xml.
     */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private void run(String[] words) throws IOException, InterruptedException {
        switch (words[0]) {
            case "tap":
                // As on a device, the tap goes to the view or the nearest clickable one that holds it.
                View view = find(words[1]);
                // When nothing up to the top is clickable, the loop stops at the topmost view and
                // clicks that view.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            case "type":
                ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    activities.peek().get().onBackPressed();
                }
                break;
            case "wait":
                // Background work (image loading) gets the time too, then the main looper runs it.
                Thread.sleep(Long.parseLong(words[1]));
                // The sleep gives background threads real time, and idleFor then moves the main
                // looper's clock by the same amount so delayed posts fall due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
                break;
            case "png":
                View screen = screen();
                // The bitmap takes the size of the top dialog's or activity's window, on the
                // w360dp-h1280dp screen this class is configured with.
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            default:
                System.out.println("! commands: tap NAME, type NAME TEXT, back, wait MS, png FILE, quit");
        }
    }

    /**
     * Runs what is due on the main looper, follows started and finished activities, prints the screen.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Passes repeat until one neither starts nor finishes an activity, because each change can
        // post work that starts or finishes another.
        for (boolean changed = true; changed; ) {
            changed = false;
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                try {
                    Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // A finishing top is not paused or stopped here; it stays in the deque under
                    // the new activity.
                    if (!activities.isEmpty() && !activities.peek().get().isFinishing()) {
                        activities.peek().pause().stop();
                    }
                    activities.push(Robolectric.buildActivity(type, started).setup());
                } catch (ClassNotFoundException e) {
                    // The intent has already been taken, so this pass still counts as a change.
                    System.out.println("! no activity " + started);
                }
                changed = true;
            }
            // Only finishing activities at the top are popped and destroyed. Each newly exposed
            // one is restarted and resumed, and the check repeats on it.
            for (ActivityController<? extends Activity> top; (top = activities.peek()) != null && top.get().isFinishing(); changed = true) {
                activities.pop().pause().stop().destroy();
                if (!activities.isEmpty()) {
                    activities.peek().restart().resume();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        print();
    }

    /**
     * The last shown dialog that is open over the top activity.
     */
    private Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog's context may wrap its activity, so the wrapper chain is unwrapped to reach
            // the owner.
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Later dialogs in the shown list replace earlier ones, so the last one still showing
            // over the top activity wins.
            if (dialog.isShowing() && owner == activities.peek().get()) {
                top = dialog;
            }
        }
        return top;
    }

    private View screen() {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activities.peek().get().getWindow().getDecorView();
    }

    private void print() {
        if (activities.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        System.out.println("== activity " + activities.peek().get().getClass().getSimpleName());
        Dialog dialog = topDialog();
        if (dialog != null) {
            System.out.println("== dialog " + dialog.getClass().getSimpleName());
        }
        // The toasts are compared by identity, so a toast is printed once, by the first settle
        // that sees it.
        if (ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("== toast " + ShadowToast.getTextOfLatestToast());
        }
        for (View view : visibleViews(screen(), new ArrayList<>())) {
            String id = view.getId() == View.NO_ID ? "-" : idName(view);
            // A web view shows its URL and other views show their label in quotes; a view with
            // neither an id nor text is left out.
            String text = view instanceof WebView ? " " + ((WebView) view).getUrl()
                    : label(view) != null ? " \"" + label(view) + "\"" : "";
            String checked = view instanceof Checkable ? (((Checkable) view).isChecked() ? " [x]" : " [ ]") : "";
            if (!id.equals("-") || !text.isEmpty()) {
                System.out.println("  " + id + " " + view.getClass().getSimpleName() + checked + text);
            }
        }
        System.out.println("==");
        System.out.flush();
    }

    /**
     * A text view's text, or another view's word (content description).
     */
    private static CharSequence label(View view) {
        return view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
    }

    private static String idName(View view) {
        // Ids that code gives (a choice's index) name no resource.
        return view.getId() >>> 24 == 0 ? String.valueOf(view.getId()) : view.getResources().getResourceEntryName(view.getId());
    }

    private static List<View> visibleViews(View view, List<View> found) {
        // A view that is not VISIBLE is skipped along with its whole subtree. Children are visited
        // in tree order, the same order print lists them in.
        if (view.getVisibility() == View.VISIBLE) {
            found.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    visibleViews(((ViewGroup) view).getChildAt(i), found);
                }
            }
        }
        return found;
    }

    /**
     * The N-th visible view (1 when not given) whose id name or text is name.
     */
    private View find(String name) {
        int hash = name.lastIndexOf('#');
        // Only a # after the first character splits off a count: ok#2 finds the second view named
        // ok, while #2 alone is looked up as a name. A non-number after # throws.
        int n = hash > 0 ? Integer.parseInt(name.substring(hash + 1)) : 1;
        String key = hash > 0 ? name.substring(0, hash) : name;
        for (View view : visibleViews(screen(), new ArrayList<>())) {
            boolean named = view.getId() != View.NO_ID && idName(view).equals(key);
            // n counts down only on matches, in the order print lists the views.
            if ((named || key.equals(String.valueOf(label(view)))) && --n == 0) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + name);
    }
}
