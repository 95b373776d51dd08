/*
 * Runs MainActivity under Robolectric and checks what the user gets: the views of the main layout,
 * the app theme and title, the Russian layout variant and the Settings item of the options menu.
 */
package ru.priritra.geometry.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableRow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, already taken
     * through create, start and resume by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsTheMainScreenInItsThemeAndTitle() {
        assertTrue(activity.findViewById(R.id.scrollView1) instanceof ScrollView);
        assertTrue(activity.findViewById(R.id.tableRow1) instanceof TableRow);
        assertTrue(activity.findViewById(R.id.tableRowRazriv) instanceof TableRow);
        assertTrue(activity.findViewById(R.id.button1) instanceof Button);
        assertTrue(activity.findViewById(R.id.button22) instanceof Button);
        // The shadow reports the theme resource the activity was given, which must be the app's
        // theme.
        assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
        assertEquals("Geometry calculator", activity.getTitle().toString());
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianLocaleShowsTheRuButtons() {
        assertTrue(activity.findViewById(R.id.Rubutton1) instanceof Button);
        assertTrue(activity.findViewById(R.id.Rubutton22) instanceof Button);
        // Under the ru qualifier the layout uses the Ru-prefixed ids, so the default button1 id
        // must not be found.
        assertNull(activity.findViewById(R.id.button1));
    }

    @Test
    public void optionsMenuOffersSettings() {
        // RoboMenu collects the inflated items so they can be looked up by id.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }
}
