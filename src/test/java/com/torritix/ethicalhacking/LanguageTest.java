/*
 * Tests for the Language screen, which edits the same "language" preferences that Settings shows.
 * Each test seeds the stored code first, because the screen reads it when it is built.
 */
package com.torritix.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Application-level handle on the "language" file, so the tests can seed and read it outside
     * any activity.
     */
    private SharedPreferences language() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    @Test
    public void changingTheLanguageShowsOnSettingsWhenBack() {
        language().edit().putString("key", "it").commit();
        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class).setup();
        assertEquals("Italian", settings.get().lang.getText().toString());
        // Pausing Settings before opening Language mirrors leaving it, so the later resume shows
        // whether the label is read again on resume and not only on create.
        settings.pause();

        Language screen = Robolectric.buildActivity(Language.class).setup().get();
        assertTrue(screen.it.isChecked());
        screen.ru.performClick();
        assertFalse(screen.it.isChecked());
        // One click stores both the code and the English display name.
        assertEquals("ru", language().getString("key", null));
        assertEquals("Russian", language().getString("language", null));
        screen.onBackPressed();
        assertEquals("Restart the Application", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        settings.resume();
        assertEquals("Russian", settings.get().lang.getText().toString());
    }

    @Test
    public void unknownStoredCodeChecksNothing() {
        language().edit().putString("key", "xx").commit();
        Language screen = Robolectric.buildActivity(Language.class).setup().get();
        // -1 is RadioGroup's value for no checked button: an unrecognised code leaves every option
        // unchecked.
        assertEquals(-1, ((RadioGroup) screen.en.getParent()).getCheckedRadioButtonId());
    }
}
