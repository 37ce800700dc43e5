/*
 * Tests for the startup branch, the topic list, a row tap and the options menu. A test either
 * seeds a language code through startWithLanguage or seeds nothing, and with nothing stored the
 * activity redirects instead of drawing a list. Expected row text comes from the resource arrays
 * read after the locale is applied, so the expectations follow whichever language the test chose.
 */
package com.torritix.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * commit writes synchronously, so the code is in place before setup runs onCreate.
     */
    private MainActivity startWithLanguage(String key) {
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("key", key).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstRunOpensTheLanguagePicker() {
        // Nothing is seeded here, so this takes the first-run branch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectLanguage.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void listsEveryTopicInTheStoredLanguage() {
        MainActivity main = startWithLanguage("fr");
        // Reading the locale back confirms that the stored code reached the configuration.
        assertEquals("fr", main.getResources().getConfiguration().locale.getLanguage());
        String[] titles = main.getResources().getStringArray(R.array.titles);
        String[] cates = main.getResources().getStringArray(R.array.categories);
        RecyclerView list = main.findViewById(R.id.list);
        // getChildCount counts only attached rows, so this assumes every topic is laid out at
        // once.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            CustomViewHolder row = (CustomViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], row.txttitle.getText().toString());
            assertEquals(cates[i], row.txtcate.getText().toString());
        }
    }

    @Test
    public void tappingATopicShowsItsDetails() {
        MainActivity main = startWithLanguage("en");
        RecyclerView list = main.findViewById(R.id.list);
        // Index 2, the third row, is expected to be "SQL Injection" with the detail string name
        // "Web2" in English.
        list.getChildAt(2).performClick();
        SharedPreferences details = main.getSharedPreferences("details", Context.MODE_PRIVATE);
        assertEquals("SQL Injection", details.getString("topic", null));
        assertEquals("Web2", details.getString("item", null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent reproduces the launch, but the screen takes its data from the
        // "details" preferences that the tap wrote.
        DetailsActivity shown = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("SQL Injection", shown.getSupportActionBar().getTitle());
        // The expected text is the resource itself, so the assertion holds whatever Web2 contains.
        assertEquals(shown.getString(R.string.Web2), shown.details.getText().toString());
    }

    @Test
    public void settingsMenuItemOpensSettings() {
        MainActivity main = startWithLanguage("en");
        RoboMenu menu = new RoboMenu(main);
        // The menu is built with RoboMenu and passed to the callbacks directly, instead of being
        // opened through the action bar.
        main.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(0);
        assertEquals("Settings", item.getTitle());
        main.onOptionsItemSelected(item);
        assertEquals(Settings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
