/*
 * Collects a previous balance, an interest rate, a monthly deposit, an advance withdrawal amount
 * and its date, then projects a balance and 80% of it and opens a result screen with the figures.
 * onCreateView inflates the layout, sets a font from assets on the five inputs and wires a date
 * picker to the date field; the submit listener does all the work on each click. It parses the
 * date into a month counted from July, checks the fields in order, then takes one of two formulas:
 * without an advance (amount below 1) or with one. Results travel to the chosen activity as
 * strings in a Bundle.
 */
package com.a2i.gpf.calculator;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.a2i.gpf.calculator.model.CommonFunction;


/**
 * Implements click and item-selection listeners, but its own callbacks are empty; the live
 * handlers are anonymous classes created in onCreateView.
 */
public class SummaryFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    private EditText editTextPreviousAmount, editTextMonthlyWithdraw, editTextinterest, editTextAdvanceWithdraw, editTextAdvanceWithdrawDate;
    private TextView submit;
    private String PreviousAmountCount, editTextinterestCount, PreviousMonthlyWithdrawCount, editTextMonthlyWithdrawCount, editTextAdvanceWithdrawCount, DateCount;

    private int DateNumber;

    /**
     * Intermediate amounts of the last calculation; every submit overwrites them, and they leave
     * this class only through the Bundle.
     */
    private Double editTextMonthlyWithdrawNumber, editTextAdvanceWithdrawNumber, InterestofSthithi, UttolonInterest
            , SumWithdrawMonthly, InterestofMonthlyWithdraw, sum, sum1, InterestTotalMonthlyWithDraw;
    private Double PreviousAmountNumber, editTextinterestNumber, PreviousMonthlyWithdrawNumber, TotalMonthlyWithDraw;
    /**
     * Interest on the previous balance, cut to a whole number by an int cast.
     */
    private int InterestofPrevious;
    /**
     * Each yk holds uttolon_month minus k, floored at 0; ysum is their total.
     */
    private int y1, y2, y3, y4, y5, y6, y7, y8, y9, y10, y11, y12, ysum;
    String StrAdvanceDate;
    String s;
    /**
     * Position of the advance month in a year starting in July (July is 1, June is 12); 0 until a
     * date is parsed, and kept from an earlier click when no entry parses.
     */
    private int uttolon_month;
    String StrNoofDay;

    private Double uttolon_sum, uttolon_sum1, TotalCurrent;
    private int yc;
    private String TAG = SummaryFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loaded again on every view creation and applied only to the five input fields.
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/kalpurush.ttf");
        final View rootView = inflater.inflate(R.layout.fragment_summary, container, false);
        editTextAdvanceWithdrawDate = rootView.findViewById(R.id.editTextAdvanceWithdrawDate);
        editTextPreviousAmount = rootView.findViewById(R.id.editTextPreviousAmount);
        editTextinterest = rootView.findViewById(R.id.editTextinterest);
        editTextMonthlyWithdraw = rootView.findViewById(R.id.editTextMonthlyWithdraw);
        editTextAdvanceWithdraw = rootView.findViewById(R.id.editTextAdvanceWithdraw);

        editTextAdvanceWithdrawDate.setTypeface(myTypeface);
        editTextPreviousAmount.setTypeface(myTypeface);
        editTextinterest.setTypeface(myTypeface);
        editTextMonthlyWithdraw.setTypeface(myTypeface);
        editTextAdvanceWithdraw.setTypeface(myTypeface);

        submit = rootView.findViewById(R.id.tvSubmit);
        // Tapping the date field hands it to CommonFunction.showDatePicker; whatever text the
        // field holds at submit time is what gets parsed.
        editTextAdvanceWithdrawDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonFunction.showDatePicker(editTextAdvanceWithdrawDate, getContext());
            }
        });

        // Read once while the view is built, before the user can pick a date, so it holds the
        // field's initial text; the submit handler reads the field again and only logs this value.
        StrAdvanceDate = editTextAdvanceWithdrawDate.getText().toString().trim();
        Log.e(TAG, "_log :  StrDOB1: " + editTextAdvanceWithdrawDate.getText().toString());


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "_log :  StrDOB1: " + editTextAdvanceWithdrawDate.getText().toString());
                Log.e(TAG, "_log :   StrAdvanceDate: " + StrAdvanceDate);

                String advanceDate = editTextAdvanceWithdrawDate.getText().toString();
                Log.e(TAG, "_log :   advanceDate: " + advanceDate);
                // Each comma-separated entry overwrites uttolon_month, so only the last entry
                // counts. An entry with no second '-', such as an empty date, is passed over.
                for (String retval : advanceDate.split(",")) {
                    // month part between the first and second '-'
                    String month = retval.substring(retval.indexOf("-") + 1);
                    if (month.indexOf("-") < 0) continue;
                    month = month.substring(0, month.indexOf("-"));
                    System.out.println(month);
                    Log.e(TAG, "_log :   s: " + month);
                    // "15-03-2020" gives "03", parsed as 3; a month part that is not a number
                    // makes parseInt throw NumberFormatException.
                    DateNumber = Integer.parseInt(month);
                    // Shifts the calendar month by six so counting starts at July: 3 becomes 9, 7
                    // becomes 1. A number outside 1 to 12 leaves uttolon_month unchanged.
                    if (DateNumber == 1) {
                        uttolon_month = 7;
                    } else if (DateNumber == 2) {
                        uttolon_month = 8;
                    } else if (DateNumber == 3) {
                        uttolon_month = 9;
                    } else if (DateNumber == 4) {
                        uttolon_month = 10;
                    } else if (DateNumber == 5) {
                        uttolon_month = 11;
                    } else if (DateNumber == 6) {
                        uttolon_month = 12;
                    } else if (DateNumber == 7) {
                        uttolon_month = 1;
                    } else if (DateNumber == 8) {
                        uttolon_month = 2;
                    } else if (DateNumber == 9) {
                        uttolon_month = 3;
                    } else if (DateNumber == 10) {
                        uttolon_month = 4;
                    } else if (DateNumber == 11) {
                        uttolon_month = 5;
                    } else if (DateNumber == 12) {
                        uttolon_month = 6;
                    }
                }
                Log.e(TAG, "_log :   StrDOB123: " + StrAdvanceDate);
                PreviousAmountCount = editTextPreviousAmount.getText().toString().trim();
                // Same field as editTextMonthlyWithdrawCount below; it is parsed only in the
                // result branches, after the emptiness check on that field has passed.
                PreviousMonthlyWithdrawCount = editTextMonthlyWithdraw.getText().toString().trim();

                // Each field is checked for emptiness in turn; the advance date only when there is
                // an advance.
                if (TextUtils.isEmpty(PreviousAmountCount)) {
                    editTextPreviousAmount.setError("পূর্বের স্থিতি দিন।");
                    // Returning sets no result and starts no activity; only the first empty field
                    // gets an error, later fields are not checked.
                    return;

                } else {
                    // parseDouble throws NumberFormatException on text that is not a number;
                    // nothing in this listener catches it.
                    PreviousAmountNumber = Double.parseDouble(PreviousAmountCount);
                }

                editTextinterestCount = editTextinterest.getText().toString().trim();
                if (TextUtils.isEmpty(editTextinterestCount)) {
                    editTextinterest.setError("সুদের হার দিন।");
                    return;
                }
                editTextinterestNumber = Double.parseDouble(editTextinterestCount);
                DateCount = editTextAdvanceWithdrawDate.getText().toString().trim();

                Log.e(TAG, "_log :  uttolon_month " + uttolon_month);
                editTextMonthlyWithdrawCount = editTextMonthlyWithdraw.getText().toString().trim();
                if (TextUtils.isEmpty(editTextMonthlyWithdrawCount)) {
                    editTextMonthlyWithdraw.setError("মাসিক জমা দিন।");
                    return;
                }
                editTextMonthlyWithdrawNumber = Double.parseDouble(editTextMonthlyWithdrawCount);
                editTextAdvanceWithdrawCount = editTextAdvanceWithdraw.getText().toString().trim();
                if (TextUtils.isEmpty(editTextAdvanceWithdrawCount)) {
                    editTextAdvanceWithdraw.setError("অগ্রিম উত্তোলনের পরিমাণ দিন।");
                    return;
                }

                editTextAdvanceWithdrawNumber = Double.parseDouble(editTextAdvanceWithdrawCount);
                // A date is required only for an advance of 1 or more; an advance below 1,
                // including 0, takes the no-advance formula, which does not use the month at all.
                if (editTextAdvanceWithdrawNumber >= 1 && TextUtils.isEmpty(DateCount)) {
                    editTextAdvanceWithdrawDate.setError("অগ্রিম উত্তোলনের তারিখ দিন।");
                    return;
                }
                Log.e(TAG, "_log : editTextAdvanceWithdrawNumber " + String.valueOf(editTextAdvanceWithdrawNumber));

                // Together y1 to y12 give ysum = uttolon_month * (uttolon_month - 1) / 2:
                // uttolon_month 4 gives 3 + 2 + 1 = 6, and 1 or 0 gives 0. Only the advance branch
                // uses ysum.
                y1 = uttolon_month - 1;
                if (y1 < 1)
                    y1 = 0;
                y2 = uttolon_month - 2;
                if (y2 < 1)
                    y2 = 0;
                y3 = uttolon_month - 3;
                if (y3 < 1)
                    y3 = 0;
                y4 = uttolon_month - 4;
                if (y4 < 1)
                    y4 = 0;
                y5 = uttolon_month - 5;
                if (y5 < 1)
                    y5 = 0;
                y6 = uttolon_month - 6;
                if (y6 < 1)
                    y6 = 0;
                y7 = uttolon_month - 7;
                if (y7 < 1)
                    y7 = 0;
                y8 = uttolon_month - 8;
                if (y8 < 1)
                    y8 = 0;
                y9 = uttolon_month - 9;
                if (y9 < 1)
                    y9 = 0;
                y10 = uttolon_month - 10;
                if (y10 < 1)
                    y10 = 0;
                y11 = uttolon_month - 11;
                if (y11 < 1)
                    y11 = 0;
                y12 = uttolon_month - 12;
                if (y12 < 1)
                    y12 = 0;


                ysum = y1 + y2 + y3 + y4 + y5 + y6 + y7 + y8 + y9 + y10 + y11 + y12;

                Log.e(TAG, "_log :  ysum: " + ysum);

                if (editTextAdvanceWithdrawNumber < 1) {
                    Log.e(TAG, "_log : PreviousAmount:(ক): " + PreviousAmountNumber);
                    // Half a year at the entered rate, truncated to whole taka: 1000 at 13 gives 65,
                    // and 1010 also gives 65.
                    InterestofPrevious = (int) (PreviousAmountNumber * editTextinterestNumber / 200);
                    Log.e(TAG, "_log :InterestofPrevious:(খ): " + InterestofPrevious);

                    PreviousMonthlyWithdrawNumber = Double.parseDouble(PreviousMonthlyWithdrawCount);
                    Log.e(TAG, "_log : PreviousMonthlyWithdrawNumber: " + PreviousMonthlyWithdrawNumber);

                    // Seven monthly deposits, parsed from the same monthly field.
                    TotalMonthlyWithDraw = 7 * PreviousMonthlyWithdrawNumber;
                    Log.e(TAG, "_log :TotalMonthlyWithDraw:(গ): " + TotalMonthlyWithDraw);
                    //interest on monthly depositation...
                    InterestTotalMonthlyWithDraw = ((editTextMonthlyWithdrawNumber * editTextinterestNumber / 100) * 21) / 12;
                    Log.e(TAG, "_log :TotalMonthlyWithDraw:(ঘ): " + String.valueOf(InterestTotalMonthlyWithDraw));

                    // Worked: balance 1000, rate 13, monthly 1000 gives 1000 + 65 + 7000 + 227.5 =
                    // 8292.5, and 80% of that is 6634.0.
                    sum = PreviousAmountNumber + InterestofPrevious + TotalMonthlyWithDraw + InterestTotalMonthlyWithDraw;
                    sum1 = sum * .8;
                    Log.e(TAG, "_log : sum1: " + String.valueOf(sum1));

                    Intent i = new Intent(getActivity(), ResultActivity.class);

                    // Values passed on to the result activity.
                    Bundle bundle = new Bundle();
                    // Each value is stored as its string form, so a Double arrives as text such as
                    // "1000.0".
                    bundle.putString("PreviousAmountNumber", "" + PreviousAmountNumber);
                    bundle.putString("InterestofPrevious", "" + InterestofPrevious);
                    bundle.putString("TotalMonthlyWithDraw", "" + TotalMonthlyWithDraw);
                    bundle.putString("InterestTotalMonthlyWithDraw", "" + String.valueOf(InterestTotalMonthlyWithDraw));
                    bundle.putString("sum", "" + String.valueOf(sum));
                    Log.e(TAG, "_log : sum1 " + String.valueOf(sum1));
                    // The key begins with a space, so a lookup under "sum1" without it returns
                    // null.
                    bundle.putString(" sum1", "" + String.valueOf(sum1));

                    i.putExtras(bundle);
                    getActivity().startActivity(i);
                } else {
                    Log.e(TAG, "_log : PreviousAmount:(ক): " + PreviousAmountNumber);
                    Log.e(TAG, "_log :Uttolon:(খ): " + String.valueOf(editTextAdvanceWithdrawNumber));

                    PreviousMonthlyWithdrawNumber = Double.parseDouble(PreviousMonthlyWithdrawCount);
                    Log.e(TAG, "_log : PreviousMonthlyWithdrawNumber: " + PreviousMonthlyWithdrawNumber);

                    TotalMonthlyWithDraw = 7 * PreviousMonthlyWithdrawNumber;

                    // Unlike InterestofPrevious, this half-year interest on the balance left after
                    // the advance is not truncated: 10000 less 4000 at 12 gives 6000 * 12 / 200 =
                    // 360.
                    InterestofSthithi = ((PreviousAmountNumber - editTextAdvanceWithdrawNumber) * editTextinterestNumber) / (200);
                    Log.e(TAG, "_log :Sthithiruporesud:(গ): " + String.valueOf(InterestofSthithi));
                    // Monthly interest on the advance for uttolon_month - 1 months: 4000 at 12
                    // with uttolon_month 4 gives 4000 * 36 / 1200 = 120.
                    UttolonInterest = editTextAdvanceWithdrawNumber * ((uttolon_month - 1) * editTextinterestNumber) / 1200;
                    Log.e(TAG, "_log :TotalMonthlyWithDraw:(ঘ): " + String.valueOf(UttolonInterest));
                    // Deposits counted for uttolon_month months from the monthly field: 1000 * 4 =
                    // 4000.
                    SumWithdrawMonthly = editTextMonthlyWithdrawNumber * uttolon_month;
                    Log.e(TAG, "_log :SumWithdrawMonthly:(ঙ): " + String.valueOf(SumWithdrawMonthly));
                    Log.e(TAG, "_log :editTextMonthlyWithdrawNumber: " + String.valueOf(editTextMonthlyWithdrawNumber));
                    Log.e(TAG, "_log :editTextinterestNumber: " + editTextinterestNumber);
                    Log.e(TAG, "_log :ysum: " + ysum);
                    // Interest for ysum deposit-months: 1000 at 12 with ysum 6 gives 1000 * 12 * 6
                    // / 1200 = 60.
                    InterestofMonthlyWithdraw = (editTextMonthlyWithdrawNumber * editTextinterestNumber * ysum) / 1200;
                    Log.e(TAG, "_log :SumWithdrawMonthly:(চ): " + String.valueOf(InterestofMonthlyWithdraw));

                    // With the figures above: 10000 - 4000 + 360 + 120 + 4000 + 60 = 10540, and
                    // uttolon_sum is 80% of it, 8432.0.
                    sum = PreviousAmountNumber - editTextAdvanceWithdrawNumber + InterestofSthithi + UttolonInterest + SumWithdrawMonthly + InterestofMonthlyWithdraw;
                    Log.e(TAG, "_log : sum: " + String.valueOf(sum));
                    uttolon_sum = sum * .8;
                    Log.e(TAG, "_log : uttolon_sum: " + String.valueOf(uttolon_sum));

                    // The advance case opens a different result activity with its own set of keys.
                    Intent i = new Intent(getActivity(), ResultActivityBortomansthithi2.class);

                    // Values passed on to the result activity.
                    Bundle bundle = new Bundle();
                    bundle.putString("PreviousAmountNumber", "" + PreviousAmountNumber);
                    bundle.putString("editTextAdvanceWithdrawNumber", "" + String.valueOf(editTextAdvanceWithdrawNumber));
                    bundle.putString("InterestofSthithi", "" + String.valueOf(InterestofSthithi));
                    bundle.putString("UttolonInterest", "" + String.valueOf(UttolonInterest));
                    bundle.putString("SumWithdrawMonthly", "" + String.valueOf(SumWithdrawMonthly));
                    Log.e(TAG, "_log :test: " + InterestofMonthlyWithdraw);
                    bundle.putString("InterestofMonthlyWithdraw", "" + String.valueOf(InterestofMonthlyWithdraw));
                    bundle.putString("sum", "" + String.valueOf(sum));
                    // As with " sum1", this key begins with a space and must be read back under
                    // exactly that string.
                    bundle.putString(" uttolon_sum", "" + String.valueOf(uttolon_sum));
                    i.putExtras(bundle);

                    getActivity().startActivity(i);
                }
            }
        });
        return rootView;
    }

    /**
     * Empty; selecting an item changes no field and starts nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Empty; the submit and date fields use their own anonymous listeners instead.
     */
    @Override
    public void onClick(View view) {
    }
}
