/*
 * Tests for Settings: the notification switch, stored as an int in "User_Details", and the
 * language label, read from "language". Where a test needs a stored value, it seeds it through the
 * application before building the activity, because Settings reads it during setup.
 */
package com.torritix.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void notificationSwitchTogglesAndIsStored() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        SharedPreferences user = settings.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        // With nothing stored, the switch starts ON.
        assertEquals("ON", settings.noti.getText().toString());
        settings.noti.performClick();
        assertEquals("OFF", settings.noti.getText().toString());
        // OFF paints a ColorDrawable background of #e74c3c; the cast fails for any other drawable
        // type.
        assertEquals(Color.parseColor("#e74c3c"), ((ColorDrawable) settings.noti.getBackground()).getColor());
        // 0 is stored for OFF and 1 for ON; the -1 read default makes a missing entry fail the
        // test.
        assertEquals(0, user.getInt("notification", -1));
        settings.noti.performClick();
        assertEquals("ON", settings.noti.getText().toString());
        assertEquals(1, user.getInt("notification", -1));
    }

    @Test
    public void storedOffOpensOnOff() {
        // Storing 0 before launch makes the screen open OFF without a click.
        RuntimeEnvironment.getApplication().getSharedPreferences("User_Details", Context.MODE_PRIVATE).edit().putInt("notification", 0).commit();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("OFF", settings.noti.getText().toString());
    }

    @Test
    public void showsTheStoredLanguageAndOpensTheLanguageScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("key", "de").commit();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Only the code "de" is seeded, yet the label reads German, so the name is derived from
        // the code.
        assertEquals("German", settings.lang.getText().toString());
        settings.lanbtn.performClick();
        assertEquals(Language.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
