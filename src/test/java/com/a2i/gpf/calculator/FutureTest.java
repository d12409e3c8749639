/*
 * Robolectric tests of the probable-balance screen DynamicEditTextCreate. calculate types the
 * start amount and the year count, taps the button, and returns the row list. The tests check each
 * row's result and hints, and that edits typed into rows land in FutureCalculationFragment's
 * static list. The first test reaches the screen through the button on pager page 3; the others
 * build it directly.
 */
package com.a2i.gpf.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.a2i.gpf.calculator.model.GPFModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FutureTest {

    private static RecyclerView calculate(DynamicEditTextCreate screen, String start, String years) {
        ((EditText) screen.findViewById(R.id.pramvobikSthiti)).setText(start);
        ((EditText) screen.findViewById(R.id.number)).setText(years);
        screen.findViewById(R.id.calculate).performClick();
        // Idling the main looper lets the adapter bind its rows before the list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.my_recycler_view);
    }

    @Test
    public void probableBalanceRowsGrowThirteenPercentAYear() {
        MainActivity main = Screens.main(3);
        Screens.page(main, 3).getView().findViewById(R.id.openDynamicEditText).performClick();
        DynamicEditTextCreate screen = Screens.next(main, DynamicEditTextCreate.class);

        RecyclerView rows = calculate(screen, "1000", "3");
        // 1000 grows 13% a year: 1130, 1276.9, 1442.897, shown with two decimals.
        String[] results = {"1130.00", "1276.90", "1442.90"};
        String[] years = {"জুলাই 18-জুন19", "জুলাই 19-জুন20", "জুলাই 20-জুন21"};
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            assertEquals(results[i], ((TextView) row.itemView.findViewById(R.id.result)).getText().toString());
            assertEquals(years[i], ((EditText) row.itemView.findViewById(R.id.first)).getHint().toString());
            assertEquals("13.0%", ((EditText) row.itemView.findViewById(R.id.second)).getHint().toString());
        }
    }

    @Test
    public void firstRowsFirstValueIsCopiedToEveryRow() {
        DynamicEditTextCreate screen = Robolectric.buildActivity(DynamicEditTextCreate.class).setup().get();
        RecyclerView rows = calculate(screen, "1000", "3");
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) row.findViewById(R.id.first)).setText("500");
        // The list is static and holds the rows of the latest calculation, here three.
        assertEquals(3, FutureCalculationFragment.dataFromCustomAdapter.size());
        for (GPFModel model : FutureCalculationFragment.dataFromCustomAdapter) {
            // An edit in row 0 sets first_value in every row.
            assertEquals(500.0, model.getFirst_value(), 0);
        }
        // The stored result stays the unrounded 1442.897, and the edit does not change it.
        assertEquals(1442.897, FutureCalculationFragment.dataFromCustomAdapter.get(2).getResult_value(), 1e-9);
        // Typing leaves the row's result in place.
        assertEquals("1130.00", ((TextView) row.findViewById(R.id.result)).getText().toString());

        // A cleared field, or a lone decimal point, counts as 0.
        ((EditText) row.findViewById(R.id.first)).setText("");
        ((EditText) row.findViewById(R.id.second)).setText(".");
        // Clearing row 0's first field gives 0 in row 2 as well, by the same copying.
        assertEquals(0.0, FutureCalculationFragment.dataFromCustomAdapter.get(2).getFirst_value(), 0);
        // A lone "." in row 0's second field stores 0 for that row.
        assertEquals(0.0, FutureCalculationFragment.dataFromCustomAdapter.get(0).getSecond_value(), 0);
    }

    @Test
    public void recycledRowsWriteOnlyTheirOwnRow() {
        DynamicEditTextCreate screen = Robolectric.buildActivity(DynamicEditTextCreate.class).setup().get();
        // Forty rows are more than fit on screen, so scrolling makes the list recycle its holders.
        RecyclerView rows = calculate(screen, "1000", "40");
        for (int i = 0; i < 20; i++) {
            rows.scrollBy(0, rows.getHeight());
        }
        boolean[] shown = new boolean[40];
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // This marks the adapter positions that the holders now on screen are bound to.
            shown[rows.getChildAdapterPosition(row)] = true;
            ((EditText) row.findViewById(R.id.second)).setText("5");
        }
        for (int i = 0; i < 40; i++) {
            // Only rows that were on screen become 5, and the rest keep the default 13. A recycled
            // holder still writing to the row it was first bound to would fail here.
            assertEquals(shown[i] ? 5.0 : 13.0, FutureCalculationFragment.dataFromCustomAdapter.get(i).getSecond_value(), 0);
        }
    }
}
