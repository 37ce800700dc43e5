/*
 * Lets the user pick one of seven languages with radio buttons and saves the pick in the
 * "language" preferences file. onCreate reads the stored code under "key" and checks the matching
 * button, then attaches one listener per button. Each listener runs when its button becomes
 * checked and writes a display name under "language" and a two-letter code under "key". Settings
 * reads the same "key" back to show the current language. This screen only stores the choice and
 * applies nothing, so Back reminds the user to restart.
 */
package com.torritix.ethicalhacking;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

public class Language extends AppCompatActivity {

    /**
     * One radio button per language, bound in onCreate, each with its own listener that saves its
     * language.
     */
    RadioButton en,de,fr,pt,it,ja,ru;
    Button btnsave;
    int flagen,flagfr,flagde,flagit,flagpr,flagja,flagru;


    /**
     * The toast is built from the application context, so it can still appear after
     * super.onBackPressed() has closed this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Toast.makeText(getApplicationContext(), "Restart the Application", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getSupportActionBar().setTitle("Select Language");
        en = findViewById(R.id.en);
        fr = findViewById(R.id.fr);
        de = findViewById(R.id.de);
        it = findViewById(R.id.it);
        pt = findViewById(R.id.pt);
        ja = findViewById(R.id.ja);
        ru = findViewById(R.id.ru);
        btnsave = findViewById(R.id.btndone);

        // A missing "key" reads as "en", so with nothing stored English is
        // selected. A code outside the seven leaves every button unchecked.
        SharedPreferences pref_load = getSharedPreferences("language", MODE_PRIVATE);
        String key_lang = pref_load.getString("key", "en");
        // These setChecked calls run before any listener is attached, so restoring the saved
        // choice writes nothing back.
        if(key_lang.equals("en"))
            en.setChecked(true);
        else if(key_lang.equals("fr"))
            fr.setChecked(true);
        else if(key_lang.equals("de"))
            de.setChecked(true);
        else if(key_lang.equals("it"))
            it.setChecked(true);
        else if(key_lang.equals("pt"))
            pt.setChecked(true);
        else if(key_lang.equals("ja"))
            ja.setChecked(true);
        else if(key_lang.equals("ru"))
            ru.setChecked(true);

        // A checked-change listener also fires when its button is unchecked; testing
        // en.isChecked() stops the deselected button from writing, so only the newly picked
        // language is saved. Example: picking English stores language="English" and key="en", and
        // the next onCreate checks en.
        en.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(en.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "English");
                    edit_l.putString("key", "en");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, while the other listeners use commit, which writes before
                    // returning; either way the next read sees the new value.
                    edit_l.apply();
                }
            }
        });
        // Same pattern as English: picking French stores "French" and "fr", which the load chain
        // above and Settings.checkLang both map back to French.
        fr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(fr.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "French");
                    edit_l.putString("key", "fr");
                    edit_l.commit();
                }
            }
        });

        de.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(de.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "German");
                    edit_l.putString("key", "de");
                    edit_l.commit();
                }
            }
        });

        it.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(it.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "Italian");
                    edit_l.putString("key", "it");
                    edit_l.commit();
                }
            }
        });

        pt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(pt.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "Portuguese");
                    edit_l.putString("key", "pt");
                    edit_l.commit();
                }
            }
        });

        ja.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(ja.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "Japanese");
                    edit_l.putString("key", "ja");
                    edit_l.commit();
                }
            }
        });

        // Last of the seven listeners; a new language added here also needs a branch in the load
        // chain above and in Settings.checkLang, or it is saved but never shown as selected.
        ru.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(ru.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "Russian");
                    edit_l.putString("key", "ru");
                    edit_l.commit();
                }
            }
        });
    }
}
