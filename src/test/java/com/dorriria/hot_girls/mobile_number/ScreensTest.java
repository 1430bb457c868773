/*
 * Walks the app's screens in order, from splash to start screen, country list, people list and
 * profile. The helpers stack: profile calls people, people calls countries, countries calls start,
 * and each builds its screen with next, from the intent the previous screen recorded. A test that
 * reaches a later screen therefore also checks every hop before it. Row taps are checked through
 * the static fields ListViewFirst.pos and MainActivity.posses.
 */
package com.dorriria.hot_girls.mobile_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each screen is started from the intent the screen before it sent, from the splash on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Row index of USA in the country list: the sixth of the seven names checked below, counting
     * from 0.
     */
    private static final int USA = 5;

    /**
     * Takes the intent from's shadow recorded, asserts it targets screen, and builds screen with
     * that same intent so any extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static StartActivityy start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the next screen after 2 s, so idling the main looper that long runs
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, StartActivityy.class);
    }

    private static ListViewFirst countries() {
        StartActivityy start = start();
        start.findViewById(R.id.start).performClick();
        return next(start, ListViewFirst.class);
    }

    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        // Idling runs pending main-looper work so the list is ready before callers count or tap
        // its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static MainActivity people(int country) {
        ListViewFirst countries = countries();
        // performItemClick runs the list's item click listener for that row, and that listener
        // sends the intent next reads.
        shadowOf(list(countries)).performItemClick(country);
        return next(countries, MainActivity.class);
    }

    private static DisplayActivty profile(int country, int person) {
        MainActivity people = people(country);
        shadowOf(list(people)).performItemClick(person);
        return next(people, DisplayActivty.class);
    }

    @Test
    public void splashIgnoresBackThenOpensStartAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back is pressed first to show that it neither finishes the splash early nor stops the
        // delayed start.
        splash.onBackPressed();
        // At 1900 ms nothing has started yet; the next 100 ms reach 2000 ms, when the splash
        // starts the start screen and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        next(splash, StartActivityy.class);
    }

    @Test
    public void startButtonOpensCountryList() {
        countries();
    }

    @Test
    public void countryListShowsSevenCountriesAndRemembersTheTappedRow() {
        ListViewFirst countries = countries();
        ListView list = list(countries);
        String[] names = {"Pakistani", "Indian", "Canadian", "Rusian", "Ireland", "USA", "Germany"};
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            // Passing null as the view makes getView inflate a fresh row, so each check reads a
            // row bound for that position alone.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txt);
            assertEquals(names[i], row.getText().toString());
        }
        ImageView flag = list.getAdapter().getView(USA, null, list).findViewById(R.id.img);
        // getCreatedFromResId shows the row-5 image came from R.drawable.usa, the entry CustomList
        // binds at that position.
        assertEquals(R.drawable.usa, shadowOf(flag.getDrawable()).getCreatedFromResId());
        shadowOf(list).performItemClick(USA);
        assertEquals(USA, ListViewFirst.pos);
        next(countries, MainActivity.class);
    }

    @Test
    public void peopleListShowsTheChosenCountrysNames() {
        ListView list = list(people(USA));
        assertEquals(5, list.getCount());
        // The trailing space in the last name is part of the expected value, so it must match
        // exactly.
        String[] names = {"Gaga", "Muslitra", "Nanthu", "Megrtine", "Ildosra "};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], list.getItemAtPosition(i));
        }
    }

    @Test
    public void tappedPersonOpensTheirProfile() {
        DisplayActivty profile = profile(USA, 2);
        // Row 2 is the third person; the tap is recorded in the static posses, and the profile
        // shows 18 and usalent3 for it.
        assertEquals(2, MainActivity.posses);
        assertEquals("18", ((TextView) profile.findViewById(R.id.textshow)).getText().toString());
        assertEquals(R.drawable.usalent3,
                shadowOf(((ImageView) profile.findViewById(R.id.imageView)).getDrawable())
                        .getCreatedFromResId());
    }

    @Test
    public void numberButtonShowsTheNumberAndCopiesIt() {
        DisplayActivty profile = profile(USA, 0);
        ArrayList<View> button = new ArrayList<>();
        // findViewsWithText matches labels case-insensitively as substrings, and get(0) throws if
        // no view shows that text.
        profile.getWindow().getDecorView().findViewsWithText(button, "Get Number", View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        // The latest dialog shown must be a support AlertDialog, or the cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("+1-202-555-071",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive click lets the clipboard write and the toast finish before
        // either is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must carry the same text the dialog showed.
        assertEquals("+1-202-555-071", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Number Copied", ShadowToast.getTextOfLatestToast());
    }
}
