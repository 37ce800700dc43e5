/*
 * Fills the screen from the "details" preferences, not from the starting intent, so those values
 * must be written before this activity starts.
 */
package com.torritix.ethicalhacking;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the topic that MyListAdapter stored in the "details" preferences: its title in the action
 * bar and its text, the string resource named by "item".
 */
public class DetailsActivity extends AppCompatActivity {

    TextView details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        SharedPreferences pref = getSharedPreferences("details", MODE_PRIVATE);
        getSupportActionBar().setTitle(pref.getString("topic", ""));
        details = findViewById(R.id.details);
        // The stored name is resolved to a string resource at run time; getIdentifier gives 0 when
        // no string has that name, such as the empty default.
        details.setText(getResources().getIdentifier(pref.getString("item", ""), "string", getPackageName()));
    }
}
