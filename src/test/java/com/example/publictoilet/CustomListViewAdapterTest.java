/*
 * Checks with Robolectric how CustomListViewAdapter.getView binds a RowItem. It checks which
 * TextView each of the fourteen values lands in, and how the four price cells are coloured for the
 * language set through ApplicationController.setnational. It also checks that a recycled row is
 * bound again with no stale text or colour. Each test sets the language before building any view,
 * because the price colour depends on it.
 */
package com.example.publictoilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obnedor.nagarnigamagrapublictoilet.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomListViewAdapterTest {

    /**
     * Both expected colours are compared as ARGB ints, the form ColorDrawable.getColor returns.
     */
    private static final int GREEN = Color.parseColor("#41b237");
    /**
     * These four cells show the four prices and are coloured by the same rule, so every colour
     * check loops over all of them.
     */
    private static final int[] PRICE_CELLS = {R.id.textView_toiletprice, R.id.textView_bathprice,
            R.id.textView_latrinprice, R.id.textView_ladyprice};

    private ApplicationController app;
    private String hindiFree;

    @Before
    public void setUp() {
        app = (ApplicationController) RuntimeEnvironment.getApplication();
        // Read from resources, so the tests follow whatever R.string.hindifree holds and need no
        // copy of it.
        hindiFree = app.getString(R.string.hindifree);
    }

    /**
     * One price goes into all four price fields, so one case checks every price cell at once.
     */
    private static RowItem row(String title, String price) {
        return new RowItem(title, "Taj Road", "P1", "1.2 km", "27.17", "78.04", "Open", "Closed",
                "Open", "Closed", price, price, price, price);
    }

    /**
     * Binds position 0 of a one-item adapter with no view to recycle, so the row is inflated
     * fresh.
     */
    private View show(RowItem item) {
        return new CustomListViewAdapter(app, R.layout.list_view, Arrays.asList(item))
                .getView(0, null, new FrameLayout(app));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int colour(View row, int id) {
        // Assumes the adapter sets a plain colour background; any other drawable makes this cast
        // throw.
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void eachValueShowsInTheViewItIsPairedWith() {
        app.setnational("english");
        View row = show(new RowItem("Agra Fort", "Fort Road", "P7", "0.5 km", "27.18", "78.02",
                "desc", "speed", "tprice", "time", "men", "handy", "lady", "bath"));

        // The views and values arrays are parallel, so index i of one pairs with index i of the
        // other. Every value is distinct, so two swapped views show up as a mismatch.
        int[] views = {R.id.textView_pointname, R.id.textView_pointloc, R.id.textView_pointcode,
                R.id.textView_kmdist, R.id.textView_lat, R.id.textView_lon, R.id.textView_toiletstatus,
                R.id.textView_letrinstatus, R.id.textView_bathstatus, R.id.textView_ladiesstatus,
                R.id.textView_toiletprice, R.id.textView_bathprice, R.id.textView_latrinprice,
                R.id.textView_ladyprice};
        String[] values = {"Agra Fort", "Fort Road", "P7", "0.5 km", "27.18", "78.02", "desc", "speed",
                "tprice", "time", "men", "handy", "lady", "bath"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(values[i], text(row, views[i]));
        }
    }

    @Test
    public void priceCellsAreGreenWhenFreeInTheChosenLanguageAndRedOtherwise() {
        // English counts only "Free" as free. Hindi counts both "Free" and hindiFree as free, and
        // any other price is red. For example, {"english", hindiFree} must come out red.
        Object[][] cases = {
                {"english", "Free", GREEN}, {"english", hindiFree, Color.RED},
                {"hindi", "Free", GREEN}, {"hindi", hindiFree, GREEN}, {"hindi", "10 Rs", Color.RED}};
        for (Object[] c : cases) {
            app.setnational((String) c[0]);
            View row = show(row("Agra Fort", (String) c[1]));
            for (int cell : PRICE_CELLS) {
                // The message names the language and price, so a failure shows which case broke.
                assertEquals(c[0] + " " + c[1], (int) c[2], colour(row, cell));
            }
        }
    }

    @Test
    public void recycledRowIsBoundAgainWithTheNewItem() {
        app.setnational("hindi");
        CustomListViewAdapter adapter = new CustomListViewAdapter(app, R.layout.list_view,
                Arrays.asList(row("Agra Fort", hindiFree), row("Taj Ganj", "10 Rs")));
        FrameLayout list = new FrameLayout(app);
        View first = adapter.getView(0, null, list);
        // Passing the first row as convertView tests reuse. That row was green (hindiFree under
        // Hindi), so it must turn red for "10 Rs" and show the new texts; a stale value would
        // fail.
        View again = adapter.getView(1, first, list);

        assertSame(first, again);
        assertEquals("Taj Ganj", text(again, R.id.textView_pointname));
        for (int cell : PRICE_CELLS) {
            assertEquals("10 Rs", text(again, cell));
            assertEquals(Color.RED, colour(again, cell));
        }
    }
}
