/*
 * Startup depends on whether a language code is stored. On a first run, with no "key" preference,
 * control passes to SelectLanguage and this instance finishes before any layout is set. Otherwise
 * the stored locale is applied before setContentView, so the layout and both string arrays resolve
 * in the chosen language. The topics are then built from the two arrays and handed to the adapter.
 */
package com.torritix.ethicalhacking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The start. On a first run (no language stored yet) it hands over to SelectLanguage. Otherwise it
 * applies the stored language to its resources and lists the topics; the menu opens Settings.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences pref_load = getSharedPreferences("language", MODE_PRIVATE);
        if(!pref_load.contains("key")) {
            startActivity(new Intent(getApplicationContext(),SelectLanguage.class));
            finish();
            // Without this return, onCreate would go on to build a list on an activity that is
            // already finishing.
            return;
        }
        // The choice made on the language screens takes effect here, at the next start.
        Configuration config = getResources().getConfiguration();
        // The "en" default is never used here, because the contains check above proves the key
        // exists.
        config.locale = new Locale(pref_load.getString("key", "en"));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        setContentView(R.layout.activity_main);

        String[] titles = getResources().getStringArray(R.array.titles);
        String[] cates = getResources().getStringArray(R.array.categories);
        List<MyClass> topics = new ArrayList<>();
        // Titles and categories are paired by index, so the categories array must be at least as
        // long as titles, or cates[i] throws.
        for(int i=0;i<titles.length;i++)
            topics.add(new MyClass(titles[i],cates[i]));
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MyListAdapter(this, topics));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Settings");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item opens Settings, since the menu holds only the one item added above.
        startActivity(new Intent(getApplicationContext(),Settings.class));
        return true;
    }
}
