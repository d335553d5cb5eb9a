/*
 * Checks DataBaseAdapter directly: the seeded table, the flag toggle, and the two queries the
 * screens use. Every helper call builds a new adapter over the same application database. seed
 * runs checkandloaddata before each test so that rows exist.
 */
package com.ellario.hp.question_sms;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The table rules that the category and favourites screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseAdapterTest {

    private static DataBaseAdapter adapter() {
        return new DataBaseAdapter(RuntimeEnvironment.getApplication());
    }

    /**
     * Relies on a category's rows coming back in subindex order, so that list position equals
     * subindex; the second test checks this.
     */
    static String flag(int mainindex, int subindex) {
        return adapter().Mainlistshowget(mainindex).get(subindex).getFavvalue();
    }

    @Before
    public void seed() {
        adapter().checkandloaddata();
    }

    @Test
    public void changevalueTogglesOnlyTheMatchedRow() {
        // The third argument is the current flag, and changevalue writes the opposite, so passing
        // isFalse marks the row.
        adapter().changevalue(2, 1, DataBaseAdapter.isFalse);
        assertEquals("Message Add to Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(DataBaseAdapter.isTrue, flag(2, 1));
        assertEquals(DataBaseAdapter.isFalse, flag(2, 0));
        assertEquals(DataBaseAdapter.isFalse, flag(1, 1));

        // A value that is neither flag changes nothing and shows no toast, so the toast count
        // stays at one.
        adapter().changevalue(2, 1, "maybe");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(DataBaseAdapter.isTrue, flag(2, 1));

        adapter().changevalue(2, 1, DataBaseAdapter.isTrue);
        assertEquals("Message Remove From Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(DataBaseAdapter.isFalse, flag(2, 1));
    }

    @Test
    public void queriesSelectByCategoryAndByFlag() {
        ArrayList<Modelgetmainarray> rows = adapter().Mainlistshowget(3);
        assertEquals(GernelArrays.InterestingandFunQuestions.length, rows.size());
        for (int j = 0; j < rows.size(); j++) {
            assertEquals(3, rows.get(j).getMainindex());
            assertEquals(j, rows.get(j).getSubindex());
        }
        // Index 17, one past the last category, matches no rows.
        assertEquals(0, adapter().Mainlistshowget(17).size());

        assertEquals(0, adapter().favoriatearrayget().size());
        adapter().changevalue(5, 2, DataBaseAdapter.isFalse);
        // The rows are marked as (5,2) and then (0,1), yet (0,1) comes back first, so favourites
        // are returned in category order rather than marking order.
        adapter().changevalue(0, 1, DataBaseAdapter.isFalse);
        ArrayList<Modelgetmainarray> favourites = adapter().favoriatearrayget();
        assertEquals(2, favourites.size());
        assertEquals(0, favourites.get(0).getMainindex());
        assertEquals(1, favourites.get(0).getSubindex());
        assertEquals(5, favourites.get(1).getMainindex());
        assertEquals(2, favourites.get(1).getSubindex());
        assertEquals(DataBaseAdapter.isTrue, favourites.get(1).getFavvalue());
    }
}
