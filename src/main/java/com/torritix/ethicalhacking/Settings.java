/*
 * Shows and edits two settings: a notification on/off flag stored as an int under "notification"
 * in the "User_Details" preferences, and the current language read from the "language"
 * preferences. The toggle button's text and color follow flag_noti, which each tap flips and
 * saves. The language button opens Language, and onResume refreshes the label so a choice made
 * there shows on return.
 */
package com.torritix.ethicalhacking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Settings extends AppCompatActivity {

    /**
     * Mirrors the stored flag, 0 for OFF and 1 for ON; set in onCreate and flipped on each tap.
     */
    int flag_noti;
    Button noti,lanbtn;
    TextView lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        noti = findViewById(R.id.onoff);
        lanbtn = findViewById(R.id.selectlang);
        lang = findViewById(R.id.lang);
        SharedPreferences load_app=getSharedPreferences("User_Details",MODE_PRIVATE);
        // A missing value reads as 1, so notifications start ON; only 0 shows OFF, and any other
        // number, e.g. 2, shows ON, after which the next tap stores 0.
        int ans=load_app.getInt("notification",1);
        if(ans==0) {
            noti.setBackgroundColor(Color.parseColor("#e74c3c"));
            flag_noti=0;
            noti.setText("OFF");
        }
        else {
            noti.setBackgroundColor(Color.parseColor("#2ecc71"));
            flag_noti=1;
            noti.setText("ON");
        }
        checkLang();
        noti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(flag_noti==0)
                {
                    flag_noti=1;
                    noti.setBackgroundColor(Color.parseColor("#2ecc71"));
                    noti.setText("ON");
                    SharedPreferences store_app = getSharedPreferences("User_Details", MODE_PRIVATE);
                    SharedPreferences.Editor store_app_edit = store_app.edit();
                    store_app_edit.putInt("notification",1);
                    // commit writes before returning, so the stored flag matches the button once
                    // the tap is handled.
                    store_app_edit.commit();
                }
                else
                {
                    flag_noti=0;
                    noti.setBackgroundColor(Color.parseColor("#e74c3c"));
                    noti.setText("OFF");
                    SharedPreferences store_app = getSharedPreferences("User_Details", MODE_PRIVATE);
                    SharedPreferences.Editor store_app_edit = store_app.edit();
                    store_app_edit.putInt("notification",0);
                    store_app_edit.commit();
                }

            }
        });

        lanbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Language.class));


            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        checkLang();
    }

    /**
     * Maps the stored code under "key" to a display name; a missing key shows English, and an
     * unknown code leaves the label's text unchanged.
     */
    public void checkLang()
    {
        SharedPreferences pref_load = getSharedPreferences("language", MODE_PRIVATE);
        String key_lang = pref_load.getString("key", "en");
        if(key_lang.equals("en"))
            lang.setText("English");
        else if(key_lang.equals("fr"))
            lang.setText("French");
        else if(key_lang.equals("de"))
            lang.setText("German");
        else if(key_lang.equals("it"))
            lang.setText("Italian");
        else if(key_lang.equals("pt"))
            lang.setText("Portuguese");
        else if(key_lang.equals("ja"))
            lang.setText("Japanese");
        else if(key_lang.equals("ru"))
            lang.setText("Russian");
    }


}
