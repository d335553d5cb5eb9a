/*
 * Drives the app through Robolectric as a user would: each test launches MainActivity, clicks a
 * category or the favourites button, and follows the recorded intent into the next screen. The
 * helpers share one pattern. They read the intent Robolectric captured, check its target, then
 * build that activity from the same intent so its extras arrive as they do in the app. Row lookups
 * idle the main looper first, so that RecyclerView has laid out its items. Favourite state lives
 * in the app's database, so a heart tapped on one screen shows up on later screens within the same
 * test.
 */
package com.ellario.hp.question_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

/** The app's jobs, each started from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppJobsTest {

    /**
     * Fails when the last click started some other activity or none. Calling setup takes the new
     * activity through create, start and resume, so its views exist.
     */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Goes through MainActivity's item click listener, so the position extra is set exactly as a
     * tap sets it. The null view is accepted because that listener never uses its view argument.
     */
    private Main2Activity openCategory(int position) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.categorylist);
        list.performItemClick(null, position, position);
        return follow(main, Main2Activity.class);
    }

    private Main3Activity openFavourites() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnfavorites).performClick();
        return follow(main, Main3Activity.class);
    }

    private static void tapHeart(Activity activity, int id, int position) {
        row(activity, id, position).findViewById(R.id.btnfav).performClick();
    }

    /**
     * Idling runs any pending layout. findViewHolderForAdapterPosition gives null for a row that
     * is not laid out, which the h2000dp screen height avoids for these short lists.
     */
    private static View row(Activity activity, int id, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = activity.findViewById(id);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Identifies which drawable resource the ImageView shows, so heart states can be compared as
     * R.drawable ids.
     */
    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds each row straight from the adapter, so rows that would fall off screen are checked
     * too. The count text is the category's array length plus " Questions". A set of 17 distinct
     * resource ids shows that no two categories share an icon.
     */
    @Test
    public void startShowsEveryCategoryWithIconNameAndCount() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.categorylist);
        assertEquals(17, list.getCount());
        HashSet<Integer> icons = new HashSet<>();
        for (int i = 0; i < 17; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(GernelArrays.mainnames[i], text(row, R.id.text1));
            assertEquals(GernelArrays.MainList.get(i).getSubarray().length + " Questions", text(row, R.id.countlength));
            icons.add(icon(row, R.id.image1));
        }
        assertEquals(17, icons.size());
    }

    @Test
    public void categoryShowsItsTitleNumberedQuestionsAndAd() {
        Main2Activity second = openCategory(2);
        assertEquals("Questions To Ask Your Girlfriend", second.getTitle());
        String questions[] = GernelArrays.QuestionsToAskYourGirlfriend;
        RecyclerView recyclerView = second.findViewById(R.id.recyclerviewhere);
        assertEquals(questions.length, recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < questions.length; i++) {
            View row = row(second, R.id.recyclerviewhere, i);
            assertEquals(questions[i], text(row, R.id.detailtextfordetailshow));
            // Row labels number from one: row i shows "#", then i + 1, two spaces and the category
            // name.
            assertEquals("#" + (i + 1) + "  Questions To Ask Your Girlfriend", text(row, R.id.catogynameid));
        }
        LinearLayout banner = second.findViewById(R.id.banner_container);
        // Only checks that the banner container's first child is an AdView; no ad content is
        // examined.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Started with no position extra, the category screen falls back to the first category.
        Main2Activity noPosition = Robolectric.setupActivity(Main2Activity.class);
        assertEquals("Funny Question", noPosition.getTitle());
        assertEquals(GernelArrays.FunnyQuestion[0], text(row(noPosition, R.id.recyclerviewhere, 0), R.id.detailtextfordetailshow));
    }

    @Test
    public void copyPutsTheQuestionOnTheClipboard() {
        Main2Activity second = openCategory(5);
        row(second, R.id.recyclerviewhere, 1).findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = second.getSystemService(ClipboardManager.class);
        assertEquals(GernelArrays.StupidQuestions[1], clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("text copied for paste", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheQuestionAsPlainText() {
        Main2Activity second = openCategory(7);
        row(second, R.id.recyclerviewhere, 2).findViewById(R.id.btnshare).performClick();
        // Share wraps the ACTION_SEND intent in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(GernelArrays.WeirdQuestions[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upReturnsToTheCategories() {
        Main2Activity second = openCategory(4);
        shadowOf(second).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(second).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        // Masks the flags so the check passes whatever other flags the up intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void firstStartSeedsEveryQuestionOnce() {
        openCategory(0);
        int total = 0;
        for (ModelPuttingDataInDataBase category : GernelArrays.MainList) {
            total += category.getSubarray().length;
        }
        SQLiteDatabase db = new DataBaseAdapter(RuntimeEnvironment.getApplication()).databaseobject.getReadableDatabase();
        // Every question gets exactly one row, and all rows start unmarked. With the arrays as
        // they stand, the lengths 4, 3, 5, 3, 4, 3, 4, 3, 5, 3, 4, 3, 4, 3, 5, 3 and 4 sum to 63
        // rows flagged isFalse.
        assertEquals(total, DatabaseUtils.queryNumEntries(db, "MessageTable", "FavoriateValues = ?", new String[]{DataBaseAdapter.isFalse}));
        openCategory(3);
        // A second opening must not add rows, so the whole table still holds the same total, 63
        // today.
        assertEquals(total, DatabaseUtils.queryNumEntries(db, "MessageTable"));
    }

    @Test
    public void favouritesShowMarkedQuestionsWithTheirOwnCopyAndShare() {
        // Asserts zero favourites at the start, so it relies on each test beginning without rows
        // marked by earlier tests.
        assertEquals(0, ((RecyclerView) openFavourites().findViewById(R.id.favoritelist)).getAdapter().getItemCount());
        tapHeart(openCategory(1), R.id.recyclerviewhere, 2);
        tapHeart(openCategory(4), R.id.recyclerviewhere, 0);
        Main3Activity favourites = openFavourites();
        RecyclerView recyclerView = favourites.findViewById(R.id.favoritelist);
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        View first = row(favourites, R.id.favoritelist, 0);
        View second = row(favourites, R.id.favoritelist, 1);
        assertEquals(GernelArrays.DeepQuestion[2], text(first, R.id.detailtextfordetailshow));
        // Favourite rows carry their own category name and number, so DeepQuestion index 2 shows
        // as #3.
        assertEquals("#3  Deep Question", text(first, R.id.catogynameid));
        assertEquals(GernelArrays.RandomDeepQuestions[0], text(second, R.id.detailtextfordetailshow));
        assertEquals("#1  Random Deep Questions", text(second, R.id.catogynameid));
        assertEquals(R.drawable.fav_icon_fill, icon(first, R.id.btnfav));
        assertEquals(R.drawable.fav_icon_fill, icon(second, R.id.btnfav));

        // Copy and share on each favourite row act on that row's own question, not on the first
        // row's.
        second.findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = favourites.getSystemService(ClipboardManager.class);
        assertEquals(GernelArrays.RandomDeepQuestions[0], clipboard.getPrimaryClip().getItemAt(0).getText());
        first.findViewById(R.id.btnshare).performClick();
        Intent send = shadowOf(favourites).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(GernelArrays.DeepQuestion[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void heartActsOnTheTappedRow() {
        Main2Activity second = openCategory(6);
        tapHeart(second, R.id.recyclerviewhere, 1);
        // flag reads the stored value through a new DataBaseAdapter, so this checks the table, not
        // the row's view.
        assertEquals(DataBaseAdapter.isTrue, DataBaseAdapterTest.flag(6, 1));
        assertEquals(R.drawable.fav_icon_fill, icon(row(second, R.id.recyclerviewhere, 1), R.id.btnfav));
        tapHeart(second, R.id.recyclerviewhere, 1);
        assertEquals(DataBaseAdapter.isFalse, DataBaseAdapterTest.flag(6, 1));
        // A second tap toggles the flag back, both in the table and in the heart icon.
        assertEquals(R.drawable.fav_icon, icon(row(second, R.id.recyclerviewhere, 1), R.id.btnfav));

        tapHeart(openCategory(0), R.id.recyclerviewhere, 0);
        tapHeart(openCategory(8), R.id.recyclerviewhere, 3);
        // Favourites come back in category order, so row 0 is the category 0 mark. Only that mark
        // is cleared, and the category 8 mark stays set.
        tapHeart(openFavourites(), R.id.favoritelist, 0);
        assertEquals(DataBaseAdapter.isFalse, DataBaseAdapterTest.flag(0, 0));
        assertEquals(DataBaseAdapter.isTrue, DataBaseAdapterTest.flag(8, 3));
    }
}
