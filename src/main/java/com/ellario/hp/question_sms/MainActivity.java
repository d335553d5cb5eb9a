/*
 * Builds one category row per entry of GernelArrays.mainnames, pairing each name with the icon at
 * the same index. A tapped row opens Main2Activity and passes it that row's list position.
 */
package com.ellario.hp.question_sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher screen: the categories, each opening Main2Activity at its position, and a button that
 * opens the favourites.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Icons are in category order, and index i belongs to mainnames[i]. There must be at least as
     * many icons as names, because the loop below indexes this array up to the name count.
     */
    int images[] = {R.drawable.category0, R.drawable.category1, R.drawable.category2,
            R.drawable.category3, R.drawable.category4, R.drawable.category5, R.drawable.category6,
            R.drawable.category7, R.drawable.category8, R.drawable.category9, R.drawable.category10,
            R.drawable.category11, R.drawable.category12, R.drawable.category13,
            R.drawable.category14, R.drawable.category15, R.drawable.category16};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<modelcatagory> list = new ArrayList<>();
        for (int i = 0; i < GernelArrays.mainnames.length; i++) {
            list.add(new modelcatagory(GernelArrays.mainnames[i], images[i]));
        }
        ListView listView = findViewById(R.id.categorylist);
        listView.setAdapter(new Adapterone(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                // The list position is passed as the category index into mainnames and MainList.
                // This works because the list holds every category in that same order.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        findViewById(R.id.btnfavorites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main3Activity.class));
            }
        });
    }
}
