/*
 * Robolectric tests of the balance pages at tabs 0 and 1. Each test opens the real MainActivity on
 * a tab, fills the page's fields, taps Submit, and then starts whichever result screen the page
 * asked for. It checks the figures passed in the intent extras and the figures shown. The comments
 * trace each expected figure through its formula, and the picker tests pin the date text that the
 * pages parse.
 */
package com.a2i.gpf.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.a2i.gpf.calculator.model.ResultActivityFuturesthithi2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    /**
     * These are the twelve per-month amount fields in year order, starting with July. LABELS and
     * DATES follow the same order, so index i names the same month in all three arrays.
     */
    private static final int[] MONTHS = {R.id.july, R.id.august, R.id.september, R.id.october,
            R.id.november, R.id.december, R.id.january, R.id.february, R.id.march, R.id.april,
            R.id.may, R.id.june};
    private static final int[] LABELS = {R.id.jul, R.id.aug, R.id.sep, R.id.oct, R.id.nov, R.id.dec,
            R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.ma, R.id.jun};
    private static final int[] DATES = {R.id.julydate, R.id.augustdate, R.id.septemberdate,
            R.id.octoberdate, R.id.novemberdate, R.id.decemberdate, R.id.januarydate,
            R.id.februarydate, R.id.marchdate, R.id.aprildate, R.id.maydate, R.id.junedate};

    /**
     * main and page are set by open(); every test calls open before any helper that reads them.
     */
    private MainActivity main;
    private View page;

    private void open(int tab) {
        main = Screens.main(tab);
        // getView() is the fragment's root, so later lookups find only this page's fields, not
        // those of neighbouring pages the pager also keeps.
        page = Screens.page(main, tab).getView();
    }

    private void type(int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Fills the five common fields and taps Submit; returns the screen that was started. */
    private <T extends Activity> T submit(String previous, String rate, String monthly, String advance,
                                          String date, Class<T> result) {
        // All five fields are always written, empty strings included, so nothing typed before an
        // earlier submit on the same page carries over.
        type(R.id.editTextPreviousAmount, previous);
        type(R.id.editTextinterest, rate);
        type(R.id.editTextMonthlyWithdraw, monthly);
        type(R.id.editTextAdvanceWithdraw, advance);
        type(R.id.editTextAdvanceWithdrawDate, date);
        // The click only records a start request. Screens.next asserts its class and builds that
        // activity from the same intent, so the result screen sees the page's extras.
        page.findViewById(R.id.tvSubmit).performClick();
        return Screens.next(main, result);
    }

    /**
     * Most result extras are strings. Parsing them lets doubles be compared with a tolerance
     * instead of by their exact text.
     */
    private static double figure(Activity screen, String key) {
        return Double.parseDouble(screen.getIntent().getExtras().getString(key));
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The toolbar's title, 80% of "sum" rounded, and the Up arrow that closes the screen. */
    private static void assertResultScreen(AppCompatActivity screen, String sum, String eighty) {
        assertEquals("জিপিএফ  ক্যালকুলেটর", shown(screen, R.id.txttoolbar));
        assertEquals(sum, shown(screen, R.id.bortomanstithi));
        assertEquals(eighty, shown(screen, R.id.uttolonjoggostithi));
        // Selecting android.R.id.home acts as a tap on the Up arrow, and the result screen must
        // finish itself on it.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dateFieldOpensPickerOnTodayAndWritesYearMonthDay() {
        open(0);
        EditText date = page.findViewById(R.id.editTextAdvanceWithdrawDate);
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only the year is compared with today, since the picker starts on the current date.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
        // Calendar.SEPTEMBER is 8, so the expected "2018-9-10" shows the zero-based month gaining
        // one.
        picker.updateDate(2018, Calendar.SEPTEMBER, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted dialog callbacks before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2018-9-10", date.getText().toString());
    }

    @Test
    public void currentBalanceWithoutAdvanceOpensResult() {
        open(0);
        // No advance needs no date; the balance, the rate and the monthly amount may have decimals.
        ResultActivity screen = submit("10000.5", "12.5", "500.5", "0", "", ResultActivity.class);
        // (int) (10000.5 * 12.5 / 200) = 625; 7 * 500.5 = 3503.5; 500.5 * 12.5 / 100 * 21 / 12 = 109.484375.
        assertEquals("625", screen.getIntent().getStringExtra("InterestofPrevious"));
        assertEquals(3503.5, figure(screen, "TotalMonthlyWithDraw"), 1e-9);
        assertEquals(109.484375, figure(screen, "InterestTotalMonthlyWithDraw"), 1e-9);
        // 14238.484375 = 10000.5 + 625 + 3503.5 + 109.484375.
        assertEquals(14238.484375, figure(screen, "sum"), 1e-9);
        // ka shows the balance as typed, and kha shows the truncated interest.
        assertEquals("10000.5", shown(screen, R.id.ka));
        assertEquals("625", shown(screen, R.id.kha));
        // 80% of 14238.484375 = 11390.7875.
        assertResultScreen(screen, screen.getIntent().getStringExtra("sum"), "11390.79");
    }

    @Test
    public void currentBalanceWithAdvanceOpensSecondResult() {
        open(0);
        // A non-zero advance sends this page to the second result screen, and the date must be
        // filled.
        ResultActivityBortomansthithi2 screen =
                submit("10000", "13", "500", "2000", "2018-9-10", ResultActivityBortomansthithi2.class);
        // September gives uttolon_month 3 and ysum 2 + 1 = 3.
        assertEquals(520.0, figure(screen, "InterestofSthithi"), 1e-9);         // 8000 * 13 / 200
        assertEquals(2000.0 * 26 / 1200, figure(screen, "UttolonInterest"), 1e-9); // 2000 * 2 * 13 / 1200
        assertEquals(1500.0, figure(screen, "SumWithdrawMonthly"), 1e-9);       // 500 * 3
        assertEquals(16.25, figure(screen, "InterestofMonthlyWithdraw"), 1e-9); // 500 * 13 * 3 / 1200
        // The advance comes off the balance first, giving 10079.58…, whose 80% rounds to 8063.67.
        double sum = 8000 + 520 + 2000.0 * 26 / 1200 + 1500 + 16.25;
        assertEquals(sum, figure(screen, "sum"), 1e-9);
        // kha here shows the advance as a parsed double, hence the trailing ".0".
        assertEquals("2000.0", shown(screen, R.id.kha));
        // chaa repeats the total shown in bortomanstithi.
        assertEquals(shown(screen, R.id.bortomanstithi), shown(screen, R.id.chaa));
        assertResultScreen(screen, screen.getIntent().getStringExtra("sum"), "8063.67");
    }

    @Test
    public void balancesAskForEachEmptyField() {
        int[] ids = {R.id.editTextPreviousAmount, R.id.editTextinterest, R.id.editTextMonthlyWithdraw,
                R.id.editTextAdvanceWithdraw, R.id.editTextAdvanceWithdrawDate};
        String[] values = {"10000", "12", "1000", "2000", "2018-9-10"};
        String[] errors = {"পূর্বের স্থিতি দিন।", "সুদের হার দিন।", "মাসিক জমা দিন।",
                "অগ্রিম উত্তোলনের পরিমাণ দিন।", "অগ্রিম উত্তোলনের তারিখ দিন।"};
        // On each tab, each of the five fields is left empty in turn while the other four are
        // filled. The page must put that field's message on it.
        for (int tab = 0; tab < 2; tab++) {
            open(tab);
            for (int empty = 0; empty < ids.length; empty++) {
                for (int i = 0; i < ids.length; i++) {
                    type(ids[i], i == empty ? "" : values[i]);
                }
                page.findViewById(R.id.tvSubmit).performClick();
                assertEquals(errors[empty], ((EditText) page.findViewById(ids[empty])).getError().toString());
            }
            // This runs once per tab after all five submits. It pops the start queue, so an empty
            // queue means none of them started a screen.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void yearEndRadiosShowAndHideTheMonths() {
        open(1);
        assertVisible(MONTHS, View.GONE);
        // radioNo reveals the month amount fields with their labels, and radioYes hides both
        // again.
        page.findViewById(R.id.radioNo).performClick();
        assertVisible(MONTHS, View.VISIBLE);
        assertVisible(LABELS, View.VISIBLE);
        page.findViewById(R.id.radioYes).performClick();
        assertVisible(MONTHS, View.GONE);
        assertVisible(LABELS, View.GONE);
        // The second pair of radios drives the date fields, which share the same labels.
        page.findViewById(R.id.radiowithdraw5No).performClick();
        assertVisible(DATES, View.VISIBLE);
        assertVisible(LABELS, View.VISIBLE);
        page.findViewById(R.id.radiowithdraw5Yes).performClick();
        assertVisible(DATES, View.GONE);
        assertVisible(LABELS, View.GONE);
    }

    private void assertVisible(int[] ids, int visibility) {
        for (int id : ids) {
            assertEquals(visibility, page.findViewById(id).getVisibility());
        }
    }

    @Test
    public void yearEndWithoutAdvanceOpensResult() {
        open(1);
        ResultActivity screen = submit("10000.5", "12", "1000", "0", "", ResultActivity.class);
        // (int) (10000.5 * 12 / 100) = 1200; 1000 * 12 = 12000; 1000 * 12 * 78 / 1200 = 780.
        assertEquals("1200", screen.getIntent().getStringExtra("InterestofPrevious"));
        // 78 is the sum of 1 through 12.
        assertEquals(12000.0, figure(screen, "TotalMonthlyWithDraw"), 1e-9);
        assertEquals(780.0, figure(screen, "InterestTotalMonthlyWithDraw"), 1e-9);
        // 23980.5 = 10000.5 + 1200 + 12000 + 780, and 80% of it is 19184.4.
        assertEquals(23980.5, figure(screen, "sum"), 1e-9);
        assertResultScreen(screen, "23980.5", "19184.4");
    }

    @Test
    public void yearEndPerMonthAmountsReplaceTheMonthlyFigures() {
        open(1);
        page.findViewById(R.id.radioNo).performClick();
        type(R.id.july, "1000");
        type(R.id.january, "1000");
        type(R.id.june, "1000");
        type(R.id.march, "");  // a cleared month counts as 0
        // With a zero advance the first result screen opens even though a date is filled.
        ResultActivity screen = submit("10000", "12", "1000", "0", "2018-9-10", ResultActivity.class);
        // allsumprev = 3000; allsum = 1000 * 12 * (12 + 6 + 1) / 1200 = 190.
        assertEquals(3000.0, figure(screen, "TotalMonthlyWithDraw"), 1e-9);
        assertEquals(190.0, figure(screen, "InterestTotalMonthlyWithDraw"), 1e-9);
        assertEquals(10000 + 1200 + 3000 + 190, figure(screen, "sum"), 1e-9);
    }

    @Test
    public void yearEndAdvanceWithDatedMonthsOpensFutureResult() {
        open(1);
        page.findViewById(R.id.radioNo).performClick();
        page.findViewById(R.id.radiowithdraw5No).performClick();
        type(R.id.august, "1000");
        type(R.id.january, "1000");
        type(R.id.march, "1000");
        type(R.id.june, "1000");
        // August's date goes through the picker, giving "2018-8-10"; the January and June dates
        // are typed in directly.
        page.findViewById(R.id.augustdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2018, Calendar.AUGUST, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.januarydate, "2020-1-3");
        type(R.id.junedate, "2019-7-10");
        ResultActivityFuturesthithi2 screen =
                submit("10000", "12", "500", "2000", "2018-9-10", ResultActivityFuturesthithi2.class);
        // September 10th gives uttolon_month 9: 8000 * 12 / 100 = 960, 2000 * 8 * 12 / 1200 = 160.
        assertEquals(960.0, figure(screen, "InterestofSthithi"), 1e-9);
        assertEquals(160.0, figure(screen, "UttolonInterest"), 1e-9);
        // August after the 6th earns 10 months (100), January before it, in any year, 6 (60), undated March 4
        // (40); a June amount dated July fails its check: no interest, and left out of allsum5th.
        assertEquals(3000.0, figure(screen, "SumWithdrawMonthly"), 1e-9);
        assertEquals(200.0, figure(screen, "InterestofMonthlyWithdraw"), 1e-9);
        // 12320 = 8000 + 960 + 160 + 3000 + 200, and its 80% is exactly 9856, shown without
        // decimals.
        assertEquals(12320.0, figure(screen, "sum"), 1e-9);
        // ka shows the balance before the advance is taken off.
        assertEquals("10000.0", shown(screen, R.id.ka));
        assertEquals("200.0", shown(screen, R.id.cha));
        assertResultScreen(screen, "12320.0", "9856");

        // Back on the page, the same figures give the same result again.
        page.findViewById(R.id.tvSubmit).performClick();
        // A second submit must give the same 3000, so no month total carries over between submits.
        assertEquals(3000.0, figure(Screens.next(main, ResultActivityFuturesthithi2.class), "SumWithdrawMonthly"), 1e-9);
    }

    @Test
    public void yearEndAdvanceInJuneEarnsNoNegativeInterest() {
        open(1);
        ResultActivityFuturesthithi2 screen =
                submit("10000", "12", "1000", "2000", "2019-6-10", ResultActivityFuturesthithi2.class);
        // June leaves no month of interest on the advance: 0, not minus one month's.
        assertEquals(0.0, figure(screen, "UttolonInterest"), 1e-9);
    }
}
