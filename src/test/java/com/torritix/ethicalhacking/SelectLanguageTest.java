/*
 * Tests for the SelectLanguage picker: choosing a language, confirming with the button, and
 * backing out. The first test reads the "language" preferences before pressing the button, which
 * shows the picker saves on each radio click and not only on confirm. The second shows that a
 * stored choice is checked on opening and survives confirming.
 */
package com.torritix.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

    @Test
    public void checkingFrenchStoresItAndDoneOpensTheList() {
        SelectLanguage picker = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        // With nothing stored, English starts checked.
        assertTrue(picker.en.isChecked());
        picker.fr.performClick();
        SharedPreferences language = picker.getSharedPreferences("language", Context.MODE_PRIVATE);
        assertEquals("fr", language.getString("key", null));
        assertEquals("French", language.getString("language", null));
        // The button leads to MainActivity, which will now find the key and apply that locale.
        picker.btnsave.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void doneKeepsAStoredLanguage() {
        // Seeds both the code and the name, as an earlier visit to the picker would have left
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit()
                .putString("language", "German").putString("key", "de").commit();
        SelectLanguage picker = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        assertTrue(picker.de.isChecked());
        // Confirming without touching a radio button leaves the stored pair as it was.
        picker.btnsave.performClick();
        SharedPreferences language = picker.getSharedPreferences("language", Context.MODE_PRIVATE);
        assertEquals("de", language.getString("key", null));
        assertEquals("German", language.getString("language", null));
    }

    @Test
    public void backAsksForARestart() {
        SelectLanguage picker = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        // Back is invoked directly; the picker shows the restart toast and finishes.
        picker.onBackPressed();
        assertEquals("Restart the Application", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
    }
}
