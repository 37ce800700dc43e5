/*
 * Language picker that leads into MainActivity, using the same seven radio buttons and the same
 * "language" preference keys as the Language screen. onCreate checks the button for the stored
 * "key", stores English if no key exists yet, and then attaches one listener per button. Each
 * listener saves a display name under "language" and a code under "key" whenever its button
 * becomes checked. The Done button closes this screen and opens MainActivity.
 */
package com.torritix.ethicalhacking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

public class SelectLanguage extends AppCompatActivity {

    /**
     * Bound in onCreate from activity_select_language.
     */
    RadioButton en,de,fr,pt,it,ja,ru;
    Button btnsave;
    int flagen,flagfr,flagde,flagit,flagpr,flagja,flagru;


    /**
     * The toast uses the application context, so it can still show after super.onBackPressed() has
     * closed this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Toast.makeText(getApplicationContext(), "Restart the Application", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        getSupportActionBar().setTitle("Select Language");
        en = findViewById(R.id.en);
        fr = findViewById(R.id.fr);
        de = findViewById(R.id.de);
        it = findViewById(R.id.it);
        pt = findViewById(R.id.pt);
        ja = findViewById(R.id.ja);
        ru = findViewById(R.id.ru);
        btnsave = findViewById(R.id.btndone);
        SharedPreferences pref_load = getSharedPreferences("language", MODE_PRIVATE);
        String key_lang = pref_load.getString("key", "en");
        // Runs before any listener is attached, so restoring the saved code writes nothing; a
        // stored code other than the seven matches no branch and no button starts checked.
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

        // Only on a first run: English, checked by default, is stored so that Done finds a language.
        SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
        if(!pref_l.contains("key")) {
            // en was checked above before its listener existed, so without this write nothing
            // would be stored until the user changed the selection.
            SharedPreferences.Editor edit_l = pref_l.edit();
            edit_l.putString("language", "English");
            edit_l.putString("key", "en");
            edit_l.apply();
        }

        // The listener also fires when the button is unchecked; the isChecked() test means only
        // the newly picked button writes. Example: picking English stores "English" and "en".
        en.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(en.isChecked()){
                    SharedPreferences pref_l = getSharedPreferences("language", MODE_PRIVATE);
                    SharedPreferences.Editor edit_l = pref_l.edit();
                    edit_l.putString("language", "English");
                    edit_l.putString("key", "en");
                    // apply writes to disk in the background, while the other listeners use
                    // commit, which writes before returning; in-memory reads see the value either
                    // way.
                    edit_l.apply();
                }
            }
        });
        // Picking French stores "French" and "fr", which the load chain above and
        // Settings.checkLang map back to French.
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

        // A language added here also needs a branch in the load chain above and in
        // Settings.checkLang.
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

        // Each listener has already saved the pick, so Done only navigates; because finish() runs
        // first, Back from MainActivity does not return here.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
            }
        });
    }


}
