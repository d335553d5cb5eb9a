/*
 * Screen for one question category. It reads the category index from the launching intent, sets
 * the matching title, and fills a vertical RecyclerView with an Adapterhere built for that index.
 * A banner ad view is added to a container and asked to load before the list is built. The up
 * button starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.ellario.hp.question_sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Main2Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        recyclerView = findViewById(R.id.recyclerviewhere);
        // getSupportActionBar returns null under a theme without an action bar, and then this call
        // throws NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adView = new AdView(Main2Activity.this,
                "YOUR_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_90);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(adView);
        adView.loadAd();
        Intent intent1 = getIntent();
        // Defaults to 0 when the extra is missing, so a launch without it shows the first
        // category.
        int position = intent1.getIntExtra("position", 0);
        selectiontitle(position);
        // The same index selects both the title and the database rows, so the two always describe
        // the same category.
        Adapterhere adapterhere = new Adapterhere(Main2Activity.this, position);


        // A LinearLayoutManager with its default settings lays the cards out in one vertical
        // column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(adapterhere);
    }

    /**
     * The indices follow the same order as the count cases in Adapterone. An index outside 0 to 16
     * leaves the activity's default title.
     */
    private void selectiontitle(int position) {
        switch (position) {

            case 0:
                setTitle("Funny Question");
                break;
            case 1:
                setTitle("Deep Question");
                break;
            case 2:
                setTitle("Questions To Ask Your Girlfriend");
                break;
            case 3:
                setTitle("Interesting and Fun Questions");
                break;
            case 4:
                setTitle("Random Deep Questions");
                break;
            case 5:
                setTitle("Stupid Questions");
                break;
            case 6:
                setTitle("Silly Questions");
                break;
            case 7:
                setTitle("Weird Questions");
                break;
            case 8:
                setTitle("Truth And Dare Questions");
                break;
            case 9:
                setTitle("Questions to ask on a First Date");
                break;
            case 10:
                setTitle("Philosophical Questions");
                break;
            case 11:
                setTitle("Questions to get to know someone better, well");
                break;
            case 12:
                setTitle("Questions To Ask Your Boyfriend");
                break;
            case 13:
                setTitle("Conversation Starters");
                break;
            case 14:
                setTitle("Questions To Ask A Guy");
                break;
            case 15:
                setTitle("Questions to Ask Friends");
                break;
            case 16:
                setTitle("18+Question");
                break;


        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in this task is brought
                // forward and the activities above it, this one included, are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
        }
        // Any other item goes to the default handling of the superclass.
        return super.onOptionsItemSelected(item);

    }
}
