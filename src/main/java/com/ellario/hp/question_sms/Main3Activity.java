/*
 * Shows the questions whose favourite flag is set, read from the database when the screen is
 * created.
 */
package com.ellario.hp.question_sms;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Lists the questions flagged as favourite, through Adapter3activity.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        RecyclerView recyclerView = findViewById(R.id.favoritelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The favourites are queried once, here in onCreate, so the list reflects the table as it
        // was when this screen opened.
        recyclerView.setAdapter(new Adapter3activity(this, new DataBaseAdapter(this).favoriatearrayget()));
    }
}
