/*
 * Collects a previous balance, a yearly interest rate, a monthly amount and an optional advance
 * withdrawal with its date. It works out the balance with interest over the twelve months July to
 * June and opens a result screen that receives each part, the total and 80% of the total as
 * strings. onCreateView builds the form. Four radio buttons switch between one flat monthly amount
 * and twelve per-month amounts, and between no dates and a date for each month. All computing
 * happens in the submit listener, which shares its working values with the radio listeners through
 * instance fields, so values from an earlier tap stay until overwritten. With an advance of 1 or
 * more the result goes to ResultActivityFuturesthithi2, otherwise to ResultActivity.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.a2i.gpf.calculator.model.CommonFunction;
import com.a2i.gpf.calculator.model.ResultActivityFuturesthithi2;

import java.util.Calendar;

/**
 * The two listener interfaces are implemented with empty bodies. The working handlers are
 * anonymous classes created in onCreateView that read and write the fields below.
 */
public class StockFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /*Declare all variable*/



    private int DateNumber;

    /**
     * Sum of the twelve per-month interest amounts from the last submit that got past validation.
     * It is null until then, which the log at the top of the submit handler shows.
     */
    private Double allsum;
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    /**
     * Total sent to the result screen. It is rebuilt on every tap by whichever advance branch
     * runs, so it never adds to an earlier value.
     */
    private Double sum;
    /**
     * Always sum times 0.80, e.g. 124,780 gives 99,824.
     */
    private Double uttolon_sum;
    private TextView submit;
    private Double TotalCurrent;
    private String PreviousAmountCount;
    private Double PreviousMonthlyWithdrawNumber;
    private String PreviousMonthlyWithdrawCount;
    private int InterestofPrevious;
    private Double PreviousAmountNumber;
    /**
     * Advance-date text, checked for emptiness only when the advance amount is 1 or more.
     */
    private String DateCount;
    /**
     * The rate as typed, read as a percent per year: dividing by 100 gives a year's interest, and
     * dividing by 1200 gives a month's.
     */
    private Double editTextinterestNumber;
    private String editTextinterestCount;
    String StrAdvanceDate;
    /**
     * Day of the advance date. Below 7, the advance month itself still counts toward
     * uttolon_month.
     */
    private int DateNumber1;
    String StrNoofDay;
    /**
     * Months counted for the advance, from 0 for a June date up to 12 for a date from the 1st to
     * the 6th of July. As an int field it is 0 before any date is parsed.
     */
    private int uttolon_month;
    private Double TotalMonthlyWithDraw;
    private Double InterestTotalMonthlyWithDraw;
    private Double UttolonInterest;
    /**
     * Yearly interest on the previous balance left after the advance, set only in the advance
     * branch.
     */
    private Double InterestofSthithi;
    private EditText january,february,march,april,may,june,july,august,september,october,november,december;
    private String januaryCount,februaryCount,marchCount,aprilCount,mayCount,juneCount,julyCount,augustCount,septemberCount,octoberCount,novemberCount,decemberCount;
    private EditText editTextAdvanceWithdraw,editTextMonthlyWithdraw;
    /**
     * Advance amount. Below 1 it selects the branch without an advance, so 0 or 0.5 both mean no
     * advance.
     */
    private Double  editTextAdvanceWithdrawNumber;
    private String  editTextAdvanceWithdrawCount;
    /**
     * Flat monthly amount. It is parsed only after validation has confirmed the field is not
     * empty.
     */
    private Double  editTextMonthlyWithdrawNumber;
    private String editTextMonthlyWithdrawCount;
    /**
     * Total paid in over the year in the advance branch. It is either twelve flat payments, the
     * raw per-month sum, or the per-month sum limited to months that passed their date check.
     */
    private Double SumWithdrawMonthly;
    /**
     * Interest on the year's payments in the advance branch, either the flat 78-month formula or
     * allsum.
     */
    private Double InterestofMonthlyWithdraw;
    /**
     * Day part of the advance date, cut out of the text after its second dash.
     */
    private String monthDay;
//    strings to parse
    private String monthString;

    /**
     * y1 to y12 are uttolon_month minus 1 to 12, floored at 0, and ysum is their total. Only y1
     * feeds a sum.
     */
    private int ysum,y1,y2,y3,y4,y5,y6,y7,y8,y9,y10,y11,y12;
    /**
     * Per-month values parsed from each date field: the four-digit year, the day and the month
     * number, which is the middle piece of the dashed date.
     */
    private Integer yearjuly,dayjuly,numbersjuly;
    private Integer yearaugust,dayaugust,numbersaugust;
    private Integer yearseptember,dayseptember,numbersseptember;
    private Integer yearoctober,dayoctober,numbersoctober;
    private Integer yearnovember,daynovember,numbersnovember;
    private Integer yeardecember,daydecember,numbersdecember;
    private Integer yearjanuary,dayjanuary,numbersjanuary;
    private Integer yearfebruary,dayfebruary,numbersfebruary;
    private Integer yearmarch,daymarch,numbersmarch;
    private Integer yearapril,dayapril,numbersapril;
    private Integer yearjune,dayjune,numbersjune;
    private Integer yearmay,daymay,numbersmay;
    private String TAG = StockFragment.class.getSimpleName();
    /**
     * Two pairs of choices: radioYes or radioNo picks flat versus per-month amounts, and
     * radiowithdraw5Yes or radiowithdraw5No hides or shows the per-month date fields.
     */
    RadioButton radioYes,radioNo,radiowithdraw5Yes,radiowithdraw5No;
    /**
     * 0 before any tap, 1 after radioYes, 2 after radioNo. Every test below checks only for 2 or
     * below 2, so 0 behaves like 1.
     */
    private int iswithdrawamountequal = 0;
    private int flagjune = 0,flagapril = 0, flagmay = 0 ,flagjanuary = 0 ,flagfebruary = 0 ,flagmarch = 0 ,flagjuly = 0 ,flagaugust = 0, flagseptember = 0, flagoctober = 0 ,flagnovember = 0 ,flagdecember = 0;
    /**
     * Months taken off each month's interest period. A value is rewritten only when its month's
     * date branch runs, so it keeps its last value between taps.
     */
    private Integer diffjuly = 0, diffaugust = 0,diffseptember = 0,diffoctober = 0,diffnovember = 0,diffjanuary = 0,difffebruary = 0,diffmarch = 0,diffapril = 0,diffmay = 0,diffjune = 0;
    /**
     * Unlike the other diff fields it starts as null. It is assigned before it is read inside the
     * December date branch.
     */
    private Integer diffdecember;
    /**
     * One date field per month plus the advance date. Each is filled through
     * CommonFunction.showDatePicker and read back as text on submit.
     */
    private EditText januarydate,februarydate,marchdate,aprildate,maydate,junedate,julydate,augustdate,septemberdate,octoberdate,novemberdate,decemberdate,editTextAdvanceWithdrawDate;
    private EditText editTextPreviousAmount,editTextinterest;
    /**
     * Each field first holds the amount parsed from its month's input. Its month block then
     * overwrites it in place with that amount's interest, so after the blocks these fields hold
     * interest, not amounts.
     */
    private Double februaryNumber = 0.0,marchNumber = 0.0,aprilNumber = 0.0,mayNumber = 0.0,juneNumber = 0.0,julyNumber = 0.0,augustNumber = 0.0,septemberNumber = 0.0,octoberNumber = 0.0,novemberNumber = 0.0,decemberNumber = 0.0, januaryNumber = 0.0;
    /**
     * Month labels shared by the amount row and the date row. They stay visible while either row
     * is shown.
     */
    private TextView january1, february1,march1, april1, may1 , june1 , july1, august1, september1  , october1  , november1  , december1;
    /**
     * Raw total of the twelve month amounts, taken before the month blocks turn them into
     * interest.
     */
    private Double allsumprev;
    /**
     * Raw total of the month amounts whose interest was computed. An amount is left out when its
     * date falls outside the month's window and its interest is set to 0.
     */
    private Double allsum5th = 0.0;
    /**
     * 0 before any tap, 1 after radiowithdraw5Yes, 2 after radiowithdraw5No. Only 2 makes the
     * month blocks read the date fields.
     */
    private int withdraw5Yes = 0;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public StockFragment() {
    }


    /**
     * Inflates the form, sets the font, sets the starting visibility and attaches every listener.
     * The listeners keep using the view fields set here after this method returns.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_yearly, container, false);
        // The font is loaded from the app's assets each time the view is created. Every input and
        // month label below gets it.
        Typeface faceb = Typeface.createFromAsset(getContext().getAssets(), "fonts/kalpurush.ttf");
//        set Date
        editTextAdvanceWithdrawDate = rootView.findViewById(R.id.editTextAdvanceWithdrawDate);
        editTextPreviousAmount = rootView.findViewById(R.id.editTextPreviousAmount);
        editTextMonthlyWithdraw = rootView.findViewById(R.id.editTextMonthlyWithdraw);
        editTextAdvanceWithdraw = rootView.findViewById(R.id.editTextAdvanceWithdraw);
        editTextinterest = rootView.findViewById(R.id.editTextinterest);
        editTextAdvanceWithdrawDate.setTypeface(faceb);
        editTextPreviousAmount.setTypeface(faceb);
        editTextMonthlyWithdraw.setTypeface(faceb);
        editTextAdvanceWithdraw.setTypeface(faceb);
        editTextinterest.setTypeface(faceb);


        radioYes = rootView.findViewById(R.id.radioYes);
        radioNo = rootView.findViewById(R.id.radioNo);
        radiowithdraw5Yes = rootView.findViewById(R.id.radiowithdraw5Yes);
        radiowithdraw5No = rootView.findViewById(R.id.radiowithdraw5No);

        // Per-month amount inputs. The submit handler reads them even while they are hidden.
        january = rootView.findViewById(R.id.january);
        february = rootView.findViewById(R.id.february);
        march = rootView.findViewById(R.id.march);
        april = rootView.findViewById(R.id.april);
        may = rootView.findViewById(R.id.may);
        june = rootView.findViewById(R.id.june);
        july = rootView.findViewById(R.id.july);
        august = rootView.findViewById(R.id.august);
        september = rootView.findViewById(R.id.september);
        october = rootView.findViewById(R.id.october);
        november = rootView.findViewById(R.id.november);
        december = rootView.findViewById(R.id.december);

        // Month labels. They have short ids, separate from the input ids.
        january1 = rootView.findViewById(R.id.jan);
        february1 = rootView.findViewById(R.id.feb);
        march1 = rootView.findViewById(R.id.mar);
        april1 = rootView.findViewById(R.id.apr);
        may1 = rootView.findViewById(R.id.ma);
        june1 = rootView.findViewById(R.id.jun);
        july1 = rootView.findViewById(R.id.jul);
        august1 = rootView.findViewById(R.id.aug);
        september1 = rootView.findViewById(R.id.sep);
        october1 = rootView.findViewById(R.id.oct);
        november1 = rootView.findViewById(R.id.nov);
        december1 = rootView.findViewById(R.id.dec);

        // Per-month date inputs. They take values only through the picker listeners attached
        // below.
        januarydate = rootView.findViewById(R.id.januarydate);
        februarydate = rootView.findViewById(R.id.februarydate);
        marchdate = rootView.findViewById(R.id.marchdate);
        aprildate = rootView.findViewById(R.id.aprildate);
        maydate = rootView.findViewById(R.id.maydate);
        junedate = rootView.findViewById(R.id.junedate);
        julydate = rootView.findViewById(R.id.julydate);
        augustdate = rootView.findViewById(R.id.augustdate);
        septemberdate = rootView.findViewById(R.id.septemberdate);
        octoberdate = rootView.findViewById(R.id.octoberdate);
        novemberdate = rootView.findViewById(R.id.novemberdate);
        decemberdate = rootView.findViewById(R.id.decemberdate);

        january.setTypeface(faceb);
        february.setTypeface(faceb);
        march.setTypeface(faceb);
        april.setTypeface(faceb);
        may.setTypeface(faceb);
        june.setTypeface(faceb);
        july.setTypeface(faceb);
        august.setTypeface(faceb);
        september.setTypeface(faceb);
        october.setTypeface(faceb);
        november.setTypeface(faceb);
        december.setTypeface(faceb);

        januarydate.setTypeface(faceb);
        februarydate.setTypeface(faceb);
        marchdate.setTypeface(faceb);
        aprildate.setTypeface(faceb);
        maydate.setTypeface(faceb);
        junedate.setTypeface(faceb);
        julydate.setTypeface(faceb);
        augustdate.setTypeface(faceb);
        septemberdate.setTypeface(faceb);
        octoberdate.setTypeface(faceb);
        novemberdate.setTypeface(faceb);
        decemberdate.setTypeface(faceb);

        january1.setTypeface(faceb);
        february1.setTypeface(faceb);
        march1.setTypeface(faceb);
        april1.setTypeface(faceb);
        may1.setTypeface(faceb);
        june1.setTypeface(faceb);
        july1.setTypeface(faceb);
        august1.setTypeface(faceb);
        september1.setTypeface(faceb);
        october1.setTypeface(faceb);
        november1.setTypeface(faceb);
        december1.setTypeface(faceb);

        // Every per-month row starts hidden, which matches the two Yes buttons being checked a few
        // lines down.
        januarydate.setVisibility(View.GONE);
        februarydate.setVisibility(View.GONE);
        marchdate.setVisibility(View.GONE);
        aprildate.setVisibility(View.GONE);
        maydate.setVisibility(View.GONE);
        junedate.setVisibility(View.GONE);
        julydate.setVisibility(View.GONE);
        augustdate.setVisibility(View.GONE);
        septemberdate.setVisibility(View.GONE);
        octoberdate.setVisibility(View.GONE);
        novemberdate.setVisibility(View.GONE);
        decemberdate.setVisibility(View.GONE);

        january.setVisibility(View.GONE);
        february.setVisibility(View.GONE);
        march.setVisibility(View.GONE);
        april.setVisibility(View.GONE);
        may.setVisibility(View.GONE);
        june.setVisibility(View.GONE);
        july.setVisibility(View.GONE);
        august.setVisibility(View.GONE);
        september.setVisibility(View.GONE);
        october.setVisibility(View.GONE);
        november.setVisibility(View.GONE);
        december.setVisibility(View.GONE);

        january1.setVisibility(View.GONE);
        february1.setVisibility(View.GONE);
        march1.setVisibility(View.GONE);
        april1.setVisibility(View.GONE);
        may1.setVisibility(View.GONE);
        june1.setVisibility(View.GONE);
        july1.setVisibility(View.GONE);
        august1.setVisibility(View.GONE);
        september1.setVisibility(View.GONE);
        october1.setVisibility(View.GONE);
        november1.setVisibility(View.GONE);
        december1.setVisibility(View.GONE);
        // Logs 0, because none of the listeners below has run yet; the same holds for the next
        // three logs of this field in this method.
        Log.e(TAG, "_log :  iswithdrawamountequal: " + iswithdrawamountequal);
        // setChecked does not call an OnClickListener, and the listeners are attached later
        // anyway. Both flags stay 0 until the user taps a button.
        radioYes.setChecked(true);
        radiowithdraw5Yes.setChecked(true);

        // Flat-amount choice: hides the twelve amount inputs. Amounts already typed there are
        // still parsed on submit, but they count only when iswithdrawamountequal is 2.
        radioYes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // A tap has already checked a RadioButton by the time its OnClickListener runs, so
                // this test passes on each tap.
                if (radioYes.isChecked())
                { iswithdrawamountequal = 1;

                    Log.e(TAG, "_log :  iswithdrawamountequal....: " + iswithdrawamountequal);
                    Log.e(TAG, "_log :   withdraw5Yes............: " + withdraw5Yes);
                    january.setVisibility(View.GONE);
                    february.setVisibility(View.GONE);
                    march.setVisibility(View.GONE);
                    april.setVisibility(View.GONE);
                    may.setVisibility(View.GONE);
                    june.setVisibility(View.GONE);
                    july.setVisibility(View.GONE);
                    august.setVisibility(View.GONE);
                    september.setVisibility(View.GONE);
                    october.setVisibility(View.GONE);
                    november.setVisibility(View.GONE);
                    december.setVisibility(View.GONE);

                    // The labels stay visible while the date row is shown, which is when
                    // withdraw5Yes is 2; otherwise both rows are now hidden and the labels go too.
                    if(withdraw5Yes<2)
                    {
                        january1.setVisibility(View.GONE);
                        february1.setVisibility(View.GONE);
                        march1.setVisibility(View.GONE);
                        april1.setVisibility(View.GONE);
                        may1.setVisibility(View.GONE);
                        june1.setVisibility(View.GONE);
                        july1.setVisibility(View.GONE);
                        august1.setVisibility(View.GONE);
                        september1.setVisibility(View.GONE);
                        october1.setVisibility(View.GONE);
                        november1.setVisibility(View.GONE);
                        december1.setVisibility(View.GONE);

                    }

                }
            }
        });
        Log.e(TAG, "_log :  iswithdrawamountequal2: " + iswithdrawamountequal);
        // Per-month choice: sets the flag to 2 and shows the amount inputs together with their
        // labels.
        radioNo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (radioNo.isChecked())
                { iswithdrawamountequal = 2;

                    if(iswithdrawamountequal==2)

                    {
                        Log.e(TAG, "_log :  iswithdrawamountequal*****: " + iswithdrawamountequal);
                        Log.e(TAG, "_log :   withdraw5Yes*******: " + withdraw5Yes);
                        january.setVisibility(View.VISIBLE);
                        february.setVisibility(View.VISIBLE);
                        march.setVisibility(View.VISIBLE);
                        april.setVisibility(View.VISIBLE);
                        may.setVisibility(View.VISIBLE);
                        june.setVisibility(View.VISIBLE);
                        july.setVisibility(View.VISIBLE);
                        august.setVisibility(View.VISIBLE);
                        september.setVisibility(View.VISIBLE);
                        october.setVisibility(View.VISIBLE);
                        november.setVisibility(View.VISIBLE);
                        december.setVisibility(View.VISIBLE);


                        january1.setVisibility(View.VISIBLE);
                        february1.setVisibility(View.VISIBLE);
                        march1.setVisibility(View.VISIBLE);
                        april1.setVisibility(View.VISIBLE);
                        may1.setVisibility(View.VISIBLE);
                        june1.setVisibility(View.VISIBLE);
                        july1.setVisibility(View.VISIBLE);
                        august1.setVisibility(View.VISIBLE);
                        september1.setVisibility(View.VISIBLE);
                        october1.setVisibility(View.VISIBLE);
                        november1.setVisibility(View.VISIBLE);
                        december1.setVisibility(View.VISIBLE);
                    }




                }
            }
        });

        // No-dates choice: hides the date row. The month blocks then use full periods, because
        // withdraw5Yes is no longer 2.
        radiowithdraw5Yes.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (radiowithdraw5Yes.isChecked())
                {

                    withdraw5Yes = 1;
                    Log.e(TAG, "_log :   .....withdraw5Yes: " + withdraw5Yes);
                    Log.e(TAG, "_log :  ......iswithdrawamountequal: " + iswithdrawamountequal);

                    januarydate.setVisibility(View.GONE);
                    februarydate.setVisibility(View.GONE);
                    marchdate.setVisibility(View.GONE);
                    aprildate.setVisibility(View.GONE);
                    maydate.setVisibility(View.GONE);
                    junedate.setVisibility(View.GONE);
                    julydate.setVisibility(View.GONE);
                    augustdate.setVisibility(View.GONE);
                    septemberdate.setVisibility(View.GONE);
                    octoberdate.setVisibility(View.GONE);
                    novemberdate.setVisibility(View.GONE);
                    decemberdate.setVisibility(View.GONE);
                    // The labels are hidden only when the amount row is hidden too, which is when
                    // iswithdrawamountequal is below 2.
                    if(iswithdrawamountequal<2)

                    {
                        Log.e(TAG, "_log :  ****iswithdrawamountequal2inside: " + iswithdrawamountequal);
                        Log.e(TAG, "_log :   **** withdraw5Yes: " + withdraw5Yes);

                        january1.setVisibility(View.GONE);
                        february1.setVisibility(View.GONE);
                        march1.setVisibility(View.GONE);
                        april1.setVisibility(View.GONE);
                        may1.setVisibility(View.GONE);
                        june1.setVisibility(View.GONE);
                        july1.setVisibility(View.GONE);
                        august1.setVisibility(View.GONE);
                        september1.setVisibility(View.GONE);
                        october1.setVisibility(View.GONE);
                        november1.setVisibility(View.GONE);
                        december1.setVisibility(View.GONE);

                    }


                }
            }
        });


        // Dates choice: sets withdraw5Yes to 2, which lets each month block read its date field,
        // and shows the dates with their labels.
        radiowithdraw5No.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (radiowithdraw5No.isChecked())
                {
                    withdraw5Yes = 2;
                    Log.e(TAG, "_log :   ....withdraw5Yes......: "  + withdraw5Yes);
                    Log.e(TAG, "_log :   .iswithdrawamountequal2inside: " + iswithdrawamountequal);
                    januarydate.setVisibility(View.VISIBLE);
                    februarydate.setVisibility(View.VISIBLE);
                    marchdate.setVisibility(View.VISIBLE);
                    aprildate.setVisibility(View.VISIBLE);
                    maydate.setVisibility(View.VISIBLE);
                    junedate.setVisibility(View.VISIBLE);
                    julydate.setVisibility(View.VISIBLE);
                    augustdate.setVisibility(View.VISIBLE);
                    septemberdate.setVisibility(View.VISIBLE);
                    octoberdate.setVisibility(View.VISIBLE);
                    novemberdate.setVisibility(View.VISIBLE);
                    decemberdate.setVisibility(View.VISIBLE);

                    january1.setVisibility(View.VISIBLE);
                    february1.setVisibility(View.VISIBLE);
                    march1.setVisibility(View.VISIBLE);
                    april1.setVisibility(View.VISIBLE);
                    may1.setVisibility(View.VISIBLE);
                    june1.setVisibility(View.VISIBLE);
                    july1.setVisibility(View.VISIBLE);
                    august1.setVisibility(View.VISIBLE);
                    september1.setVisibility(View.VISIBLE);
                    october1.setVisibility(View.VISIBLE);
                    november1.setVisibility(View.VISIBLE);
                    december1.setVisibility(View.VISIBLE);

                }
            }
        });
        Log.e(TAG, "_log :  iswithdrawamountequal3: " + iswithdrawamountequal);

        // The submit control is a TextView with a click listener, not a Button.
        submit = rootView.findViewById(R.id.tvSubmit);
        // Each date field passes itself to CommonFunction.showDatePicker. Text read from these fields
        // on submit must have the dashed year-month-day form parsed there.
        januarydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(januarydate, getContext());
            }
        });

        februarydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(februarydate, getContext());
            }
        });
        marchdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(marchdate, getContext());
            }
        });

        aprildate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(aprildate, getContext());
            }
        });

        maydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(maydate, getContext());
            }
        });
        junedate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(junedate, getContext());
            }
        });
        julydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(julydate, getContext());
            }
        });

        augustdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(augustdate, getContext());
            }
        });

        septemberdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(septemberdate, getContext());
            }
        });


        octoberdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(octoberdate, getContext());
            }
        });
        novemberdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(novemberdate, getContext());
            }
        });

        decemberdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(decemberdate, getContext());
            }
        });



        // The advance date uses the same picker. The submit handler reads its month and day to set
        // uttolon_month.
        editTextAdvanceWithdrawDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommonFunction.showDatePicker(editTextAdvanceWithdrawDate, getContext());
            }
        });

        // Captured once while the view is built, before any date can be picked. The submit handler
        // logs it but works from advanceDate, which it reads afresh.
        StrAdvanceDate = editTextAdvanceWithdrawDate.getText().toString().trim();
        Log.e(TAG, "_log :  StrDOB1: " + editTextAdvanceWithdrawDate.getText().toString());

        Log.e(TAG, "_log :  iswithdrawamountequal23: " + iswithdrawamountequal);
        // Submit handler: parses the advance date, every amount and the rate, computes the totals
        // and starts a result activity. An empty main field is marked with an error and stops the
        // click. uttolon_month is a field and keeps its last value between clicks.
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.e(TAG, "_log :  iswithdrawamountequal: " + iswithdrawamountequal);
                Log.e(TAG, "_log :  StrDOB1: " + editTextAdvanceWithdrawDate.getText().toString());
                Log.e(TAG, "_log :   StrAdvanceDate: " + StrAdvanceDate);
                Log.e(TAG, "_log :  StrDOB1: " + editTextAdvanceWithdrawDate.getText().toString());
                Log.e(TAG, "_log :   StrAdvanceDate: " + StrAdvanceDate);
                Log.e(TAG, "_log :  iswithdrawamountequal2: " + iswithdrawamountequal);
                // Read on each tap, e.g. "yyyy-9-3". An empty value skips the loop body, and
                // uttolon_month keeps its earlier value.
                String advanceDate = editTextAdvanceWithdrawDate.getText().toString();
                Log.e(TAG, "_log :   advanceDate: " + advanceDate);

                // Text with no comma gives a single part, so the loop normally runs once. With
                // several parts the last one holding a dash decides uttolon_month.
                String[] parts = advanceDate.split(",");

                for (String s : parts)
                {
                    // Drops the year and its dash: "yyyy-9-3" becomes "9-3".
                    s = s.substring(s.indexOf("-")+1);
                    monthDay = s;
                    Log.e(TAG, "_log :   s: " + s);
                    Log.e(TAG, "_log :   s1: " + monthDay);
                    // Drops the month: "9-3" becomes "3", the day.
                    monthDay = monthDay.substring(monthDay.indexOf("-")+1);
                    Log.e(TAG, "_log :   s1: " + monthDay);

                    // A part with no dash left, such as an empty advance date, is passed over.
                    if (s.indexOf("-") < 0) continue;
                    // "9-3" gives "9", the month.
                    monthString = s.substring(0, s.indexOf("-"));
                    System.out.println(monthString);
                    Log.e(TAG, "_log :   s: " + monthString);


                    // Both pieces must be plain integers for Integer.parseInt.
                    DateNumber = Integer.parseInt(monthString);
                    DateNumber1 = Integer.parseInt(monthDay);


 // For months 7 to 12 the count is 19 minus the month, and for 1 to 5 it is 7 minus the month, one
 // less when the day is 7 or later. June gives 0 on any day. Examples: month 9 day 3 gives 10,
 // month 9 day 10 gives 9, month 1 day 3 gives 6. Any other month number leaves uttolon_month
 // unchanged.
 if  (DateNumber == 1)
 {
     if(DateNumber1 < 7)
     {
         uttolon_month = 6;
     }
     else
     {
         uttolon_month = 5;

     }
 }


                    else if  (DateNumber == 2)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 5;
                        }
                        else
                        {
                            uttolon_month = 4;

                        }

                    }

                    else if  (DateNumber == 3)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 4;
                        }
                        else
                        {
                            uttolon_month = 3;

                        }

                    }

                    else if  (DateNumber == 4)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 3;
                        }
                        else
                        {
                            uttolon_month = 2;

                        }

                    }
                    else if  (DateNumber == 5)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 2;
                        }
                        else
                        {
                            uttolon_month = 1;

                        }

                    }
                    else if  (DateNumber == 6)
                    {
                        // A June date gives 0 whatever the day, so y1 is 0 and the advance earns
                        // no interest.
                        uttolon_month = 0;
                    }
                    else if  (DateNumber == 7)
                    {
                        // July is the first month of the span: days 1 to 6 count all 12 months,
                        // later days count 11.
                        if(DateNumber1 < 7)
                        {
                           uttolon_month = 12;
                        }
                        else
                        {
                            uttolon_month = 11;

                        }


                    }
                    else if  (DateNumber == 8)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 11;
                        }
                        else
                        {
                            uttolon_month = 10;

                        }

                    }
                    else if  (DateNumber == 9)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 10;
                        }
                        else
                        {
                            uttolon_month = 9;

                        }

                    }

                    else if  (DateNumber == 10)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 9;
                        }
                        else
                        {
                            uttolon_month = 8;

                        }

                    }

                    else if  (DateNumber == 11)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 8;
                        }
                        else
                        {
                            uttolon_month = 7;

                        }

                    }

                    else if  (DateNumber == 12)
                    {
                        if(DateNumber1 < 7)
                        {
                            uttolon_month = 7;
                        }
                        else
                        {
                            uttolon_month = 6;

                        }

                    }

                }

                // Logs the text captured at view creation, not the current field.
                Log.e(TAG, "_log :   StrDOB123: "+StrAdvanceDate);


                // The amount fields are parsed even while hidden. A cleared field counts as 0.
                januaryCount = january.getText().toString().trim();
                // Non-empty text must be a number Double.parseDouble accepts, such as "1500" or
                // "1500.5".
                januaryNumber = TextUtils.isEmpty(januaryCount) ? 0.0 : Double.parseDouble(januaryCount);

                februaryCount = february.getText().toString().trim();
                februaryNumber = TextUtils.isEmpty(februaryCount) ? 0.0 : Double.parseDouble(februaryCount);

                marchCount = march.getText().toString().trim();
                marchNumber = TextUtils.isEmpty(marchCount) ? 0.0 : Double.parseDouble(marchCount);

                aprilCount = april.getText().toString().trim();
                aprilNumber = TextUtils.isEmpty(aprilCount) ? 0.0 : Double.parseDouble(aprilCount);

                mayCount = may.getText().toString().trim();
                mayNumber = TextUtils.isEmpty(mayCount) ? 0.0 : Double.parseDouble(mayCount);

                juneCount = june.getText().toString().trim();
                juneNumber = TextUtils.isEmpty(juneCount) ? 0.0 : Double.parseDouble(juneCount);

                julyCount = july.getText().toString().trim();
                julyNumber = TextUtils.isEmpty(julyCount) ? 0.0 : Double.parseDouble(julyCount);

                augustCount = august.getText().toString().trim();
                augustNumber = TextUtils.isEmpty(augustCount) ? 0.0 : Double.parseDouble(augustCount);

                septemberCount = september.getText().toString().trim();
                septemberNumber = TextUtils.isEmpty(septemberCount) ? 0.0 : Double.parseDouble(septemberCount);

                octoberCount = october.getText().toString().trim();
                octoberNumber = TextUtils.isEmpty(octoberCount) ? 0.0 : Double.parseDouble(octoberCount);

                novemberCount = november.getText().toString().trim();
                novemberNumber = TextUtils.isEmpty(novemberCount) ? 0.0 : Double.parseDouble(novemberCount);

                decemberCount = december.getText().toString().trim();
                decemberNumber = TextUtils.isEmpty(decemberCount) ? 0.0 : Double.parseDouble(decemberCount);


                // Shows the total left from the previous completed tap, or "null" before the
                // first.
                Log.e(TAG, "_log :  allsum: " + String.valueOf(allsum));

                PreviousAmountCount = editTextPreviousAmount.getText().toString().trim();
                // Read here but checked last, after the rate.
                PreviousMonthlyWithdrawCount = editTextMonthlyWithdraw.getText().toString().trim();
                // Checks run in order: previous balance, advance amount, rate, monthly amount,
                // then the advance date. The first failure sets an error on its field and ends the
                // tap, while the month amounts parsed above stay in their fields.
                if (TextUtils.isEmpty(PreviousAmountCount)) {
                    editTextPreviousAmount.setError("পূর্বের স্থিতি দিন।");
                    return;
                }
                // Parsed only after the emptiness check, so an empty field never reaches
                // parseDouble here.
                PreviousAmountNumber = Double.parseDouble(PreviousAmountCount);
                editTextAdvanceWithdrawCount = editTextAdvanceWithdraw.getText().toString().trim();
                if (TextUtils.isEmpty(editTextAdvanceWithdrawCount)) {
                    editTextAdvanceWithdraw.setError("অগ্রিম উত্তোলনের পরিমাণ দিন।");
                    return;
                }
                editTextAdvanceWithdrawNumber = Double.parseDouble(editTextAdvanceWithdrawCount);

                editTextinterestCount = editTextinterest.getText().toString().trim();
                if (TextUtils.isEmpty(editTextinterestCount)) {
                    editTextinterest.setError("সুদের হার দিন।");
                    return;
                }
                // The rate is parsed before the monthly amount is checked, so a failed monthly
                // check still leaves the new rate in the field.
                editTextinterestNumber = Double.parseDouble(editTextinterestCount);
                if (TextUtils.isEmpty(PreviousMonthlyWithdrawCount)) {
                    editTextMonthlyWithdraw.setError("মাসিক জমা দিন।");
                    return;
                }

                DateCount = editTextAdvanceWithdrawDate.getText().toString().trim();
                // A date is required only for a real advance; with an advance below 1 an empty
                // date is accepted, and uttolon_month is not used.
                if (editTextAdvanceWithdrawNumber >= 1 && TextUtils.isEmpty(DateCount)) {
                    editTextAdvanceWithdrawDate.setError("অগ্রিম উত্তোলনের তারিখ দিন।");
                    return;
                }

                // Taken now, while the twelve fields still hold raw amounts. The blocks below
                // replace them with interest.
                allsumprev  = januaryNumber + februaryNumber + marchNumber + aprilNumber + mayNumber + juneNumber + julyNumber + augustNumber + septemberNumber + octoberNumber + novemberNumber + decemberNumber;

                Log.e(TAG, "_log :  uttolon_month "+uttolon_month );

                Log.e(TAG, "_log :   julyNumber1: " + String.valueOf(julyNumber));
                Log.e(TAG, "_log :  editTextinterestNumber: " + editTextinterestNumber);


                Log.e(TAG, "_log :  diffseptember: " + String.valueOf(diffseptember));


                     /*For months*/
                // Each tap sums the amounts afresh; kept from a tap before, they counted twice.
                allsum5th = 0.0;


                /*for july*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(julydate.getText().toString()))

                {

                    Calendar c = Calendar.getInstance();
                    // this will give you system current year.
                    int CurrentYear = c.get(Calendar.YEAR);
                    Log.e(TAG, "_log :  CurrentYear: " + CurrentYear);


                    final String julystring;
                    final String yearstringjuly;
                    String datestringjuly;



                    // The date must start with a four-digit year, since the year is cut by
                    // position and not by dash.
                    julystring = julydate.getText().toString();

                    yearstringjuly = julystring.substring(0,4);
                    Log.e(TAG, "_log :  julyyear: " +yearstringjuly);
                     yearjuly  = Integer.parseInt(yearstringjuly);


                    Log.e(TAG, "_log :   julystring: " +julystring);
                    Log.e(TAG, "_log :   yearjuly: " +String.valueOf(yearjuly));

                    // Same split and dash parsing as the advance date: "yyyy-9-3" yields month 9
                    // and day 3. The last comma part wins.
                    String[] partsjuly = julystring.split(",");


                    for (String s : partsjuly)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sjuly: " +s);
                        Log.e(TAG, "_log :   s1july: " +s);
                        datestringjuly = s;
                        // Leaves only the day, e.g. "3" from "9-3".
                        datestringjuly =datestringjuly.substring(datestringjuly.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1july: " +datestringjuly);

                        dayjuly = Integer.parseInt(datestringjuly);


                        Log.e(TAG, "_log :    dayjuly: " +String.valueOf(dayjuly));
                        // Takes the month as the text before the remaining dash.
                        String newStringjuly = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringjuly);
                        Log.e(TAG, "_log :   sjuly: " +newStringjuly);

                        numbersjuly  = Integer.parseInt(newStringjuly);

                        Log.e(TAG, "_log :  numbersjuly: " +String.valueOf(numbersjuly));

                    }



                    // Both calendars start from the current instant and set keeps the time of day,
                    // so their difference is whole days apart from the few milliseconds between
                    // the two getInstance calls.
                    Calendar d1 = Calendar.getInstance();
                    Calendar d2 = Calendar.getInstance();

                    // Calendar months count from 0, so index 7 is really August 6. d2 gets the
                    // entered month number unchanged, so both dates sit one month later and their
                    // order still compares the entered month and day with 7-6.
                    d1.set(yearjuly, 7, 6);
                    d2.set(yearjuly, numbersjuly, dayjuly);

                    long diff = d1.getTimeInMillis() - d2.getTimeInMillis();
                    final int oneDay = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysJuly = diff / (oneDay);

                    Log.e(TAG, "_log :   diffDaysJuly: " + diffDaysJuly);

                    // Positive when the date is before July and negative after it: month 3 gives
                    // 4, month 9 gives -2.
                    diffjuly  = 7  - numbersjuly ;
                    // True for every month number below 19, so any month 1 to 12 passes for July.
                    if(diffjuly > -12)
                    {
                        flagjuly = 1;
                        Log.e(TAG, "_log :   diffjuly > -12: " + String.valueOf(diffjuly));
                        Log.e(TAG, "_log :   dayjuly: " + String.valueOf(dayjuly));
                        // A date month before July counts as the full 12 months.
                        if(diffjuly > 0 )
                        {
                            diffjuly  = 0;
                            Log.e(TAG, "_log : ( diffjuly > 0) "+ String.valueOf(diffjuly));

                        }
                        // diffDaysJuly is truncated toward zero. A value of 0 means the entered
                        // date lies within one day of the reference date, and a negative value
                        // means it is at least a full day later. Either case takes one more month
                        // off, and the two conditions exclude each other. The reference date is in
                        // the entered year, as in every month below, so in any year "yyyy-7-3"
                        // keeps 12 months, "yyyy-7-10" gives 11, and "yyyy-9-3" gives 12 - 2 - 1 = 9.
                        if(diffDaysJuly == 0 && diffjuly == 0 )
                        {
                            diffjuly = diffjuly - 1;
                            Log.e(TAG, "_log :( dayjuly == 0 &&  diffjuly == 0)" +String.valueOf(diffjuly) );

                        }
                        if(diffDaysJuly < 0 )
                        {
                            diffjuly = diffjuly - 1;
                            Log.e(TAG, "_log : ( dayjuly < 0)"+String.valueOf(diffjuly));
                        }


                        Log.e(TAG, "_log :   julyNumber1pre: " + String.valueOf(julyNumber));
                        // The raw amount is added before the next line turns the field into
                        // interest. Reversing the two lines would put interest into allsum5th.
                        allsum5th = allsum5th+ julyNumber;
                        // Example: 1,000 at 12 with date "yyyy-9-3" gives 12 − 3 = 9 months, so
                        // 1,000 × 12 × 9 / 1200 = 90.
                        julyNumber = (julyNumber * editTextinterestNumber * (12 + diffjuly))/1200;

                        Log.e(TAG, "_log :   julyNumber1: " + String.valueOf(julyNumber));
                    }
                    else {
                        // Not reached for months 1 to 12. The amount would then earn nothing and
                        // be left out of allsum5th.
                        julyNumber = 0.0;
                    }
                }

                else {
                    // No date or dates turned off: the full period applies and the amount always
                    // counts in allsum5th.
                    allsum5th = allsum5th+ julyNumber;
                    // Twelve months of interest: 1,000 at 12 gives 120.
                    julyNumber = julyNumber  * editTextinterestNumber * 12/1200;
                    Log.e(TAG, "_log :   julyNumber2: " + String.valueOf(julyNumber));
                }

                Log.e(TAG, "_log :   julyNumber: " + String.valueOf(julyNumber));
                        Log.e(TAG, "_log :   diffjuly: " + String.valueOf(diffjuly));
                /*for aught*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(augustdate.getText().toString()))

                {

                    final String auguststring;
                    final String yearstringaugust;
                    String datestringaugust;



                    // Same parsing as July, with the year again cut from the first four
                    // characters.
                    auguststring = augustdate.getText().toString();

                    yearstringaugust = auguststring.substring(0,4);
                    Log.e(TAG, "_log :  augustyear: " +yearstringaugust);
                    yearaugust  = Integer.parseInt(yearstringaugust);


                    Log.e(TAG, "_log :   auguststring: " +auguststring);
                    Log.e(TAG, "_log :   yearaugust: " +String.valueOf(yearaugust));

                    String[] partsaugust = auguststring.split(",");


                    for (String s : partsaugust)
                    {
                        s = s.substring(s.indexOf("-")+1);


                        Log.e(TAG, "_log :   saugust: " +s);
                        Log.e(TAG, "_log :   s1august: " +s);

                        datestringaugust = s;
                        datestringaugust =datestringaugust.substring(datestringaugust.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1august: " +datestringaugust);

                        dayaugust = Integer.parseInt(datestringaugust);


                        Log.e(TAG, "_log :    dayaugust: " +String.valueOf(dayaugust));
                        String newStringaugust = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringaugust);
                        Log.e(TAG, "_log :   saugust: " +newStringaugust);

                        numbersaugust  = Integer.parseInt(newStringaugust);

                        Log.e(TAG, "_log :  numbersaugust: " +String.valueOf(numbersaugust));

                    }



                    Calendar d1aug = Calendar.getInstance();
                    Calendar d2aug = Calendar.getInstance();
                    // Index 8 is September 6 in Calendar terms, the same one-month shift as d2
                    // below, so the comparison is with 8-6.
                    d1aug.set(yearaugust, 8, 6);

                    Log.e(TAG, "_log :  yearaugust: " + String.valueOf(yearaugust));
                    Log.e(TAG, "_log :  numbersaugust: " + String.valueOf(numbersaugust));
                    Log.e(TAG, "_log :  dayaugust: " + String.valueOf(dayaugust));


                    d2aug.set(yearaugust, numbersaugust, dayaugust);

                    long diffaug = d1aug.getTimeInMillis() - d2aug.getTimeInMillis();
                    final int oneDayaug = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysaugust = diffaug / (oneDayaug);

                    Log.e(TAG, "_log :   diffDaysJuly: " + diffDaysaugust);

                    // Negative when the date falls after August, e.g. month 10 gives -2.
                    diffaugust  = 8  - numbersaugust ;
                    // True for every month number below 19, so a date in any month passes for
                    // August.
                    if(diffaugust > -11)
                    {
                        flagaugust = 1;
                        Log.e(TAG, "_log :   diffaugust > -12: " + String.valueOf(diffaugust));
                        Log.e(TAG, "_log :   dayaugust: " + String.valueOf(dayaugust));

                        if(diffaugust > 0 )
                        {
                            diffaugust  = 0;
                            Log.e(TAG, "_log : ( diffaugust > 0) "+ String.valueOf(diffaugust));

                        }
                        if(diffDaysaugust == 0 && diffaugust == 0 )
                        {
                            diffaugust = diffaugust - 1;
                            Log.e(TAG, "_log :( dayaugust == 0 &&  diffaugust == 0)" +String.valueOf(diffaugust) );

                        }
                        if(diffDaysaugust < 0 )
                        {
                            diffaugust = diffaugust - 1;
                            Log.e(TAG, "_log : ( dayaugust < 0)"+String.valueOf(diffaugust));
                        }


                        allsum5th = allsum5th + augustNumber;
                        // Example: 2,000 at 12 with date "yyyy-8-10": diffaugust is 0, the date is
                        // 4 days past the reference, so it becomes -1 and 11 − 1 = 10 months gives
                        // 200.
                        augustNumber = (augustNumber * editTextinterestNumber * (11 + diffaugust))/1200;
                        Log.e(TAG, "_log :   augustNumber1: " + String.valueOf(augustNumber));
                    }
                    else{
                        augustNumber = 0.0;
                    }




                }
                else{
                    allsum5th = allsum5th + augustNumber;
                    // Full eleven months: 1,000 at 12 gives 110.
                    augustNumber = augustNumber  * editTextinterestNumber * 11/1200;
                    Log.e(TAG, "_log :   augustNumber2: " + String.valueOf(augustNumber));
                }






                /*for september*/
                if(withdraw5Yes==2 && !TextUtils.isEmpty(septemberdate.getText().toString()))

                {

                    final String septemberstring;
                    final String yearstringseptember;
                    String datestringseptember;



                    septemberstring = septemberdate.getText().toString();

                    yearstringseptember = septemberstring.substring(0,4);
                    Log.e(TAG, "_log :  septemberyear: " +yearstringseptember);
                    yearseptember  = Integer.parseInt(yearstringseptember);


                    Log.e(TAG, "_log :   septemberstring: " +septemberstring);
                    Log.e(TAG, "_log :   yearseptember: " +String.valueOf(yearseptember));

                    String[] partsseptember = septemberstring.split(",");


                    for (String s : partsseptember)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sseptember: " +s);
                        Log.e(TAG, "_log :   s1september: " +s);
                        datestringseptember = s;

                        datestringseptember =datestringseptember.substring(datestringseptember.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1september: " +datestringseptember);
                        dayseptember = Integer.parseInt(datestringseptember);
                        Log.e(TAG, "_log :    dayseptember: " +String.valueOf(dayseptember));
                        String newStringseptember = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringseptember);
                        Log.e(TAG, "_log :   sseptember: " +newStringseptember);
                        numbersseptember  = Integer.parseInt(newStringseptember);
                        Log.e(TAG, "_log :  numbersseptember: " +String.valueOf(numbersseptember));

                    }



                    Calendar d1sep = Calendar.getInstance();
                    Calendar d2sep = Calendar.getInstance();

                    // Reference 9-6, shifted like d2 to Calendar index 9.
                    d1sep.set(yearseptember, 9, 6);

                    Log.e(TAG, "_log :  yearseptember: " + String.valueOf(yearseptember));
                    Log.e(TAG, "_log :  numbersseptember: " + String.valueOf(numbersseptember));
                    Log.e(TAG, "_log :  dayseptember: " + String.valueOf(dayseptember));

                    d2sep.set(yearseptember, numbersseptember, dayseptember);

                    long diffsep = d1sep.getTimeInMillis() - d2sep.getTimeInMillis();
                    final int oneDaysep = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysseptember = diffsep / (oneDaysep);

                    Log.e(TAG, "_log :   diffDaysseptember: " + diffDaysseptember);

                    diffseptember  = 9  - numbersseptember ;
                    // True for every month number below 19, so any month passes for September.
                    if(diffseptember > -10)
                    {
                        flagseptember = 1;
                        Log.e(TAG, "_log :   diffseptember > -12: " + String.valueOf(diffseptember));
                        Log.e(TAG, "_log :   diffDaysseptember: " + String.valueOf(diffDaysseptember));
                        if(diffseptember > 0)
                        {
                            diffseptember  = 0;
                            Log.e(TAG, "_log : ( diffseptember > 0) "+ String.valueOf(diffseptember));

                        }
                        if(diffDaysseptember == 0 && diffseptember == 0 )
                        {
                            diffseptember = diffseptember - 1;
                            Log.e(TAG, "_log :( dayseptember == 0 &&  diffseptember == 0)" +String.valueOf(diffseptember) );

                        }
                        if(diffDaysseptember < 0 )
                        {
                            diffseptember = diffseptember - 1;
                            Log.e(TAG, "_log : ( dayseptember < 0)"+String.valueOf(diffseptember));
                        }
                        allsum5th = allsum5th  + septemberNumber;
                        Log.e(TAG, "_log : septemberNumber: " +String.valueOf(septemberNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diffseptember: " +String.valueOf(diffseptember));
                        // Example: 1,000 at 12 with date "yyyy-11-2": diffseptember is -2, the
                        // date is later, so -3 and 10 − 3 = 7 months gives 70.
                        septemberNumber = (septemberNumber * editTextinterestNumber * (10 + diffseptember))/1200;

                        Log.e(TAG, "_log :   septemberNumber1: " + String.valueOf(septemberNumber));

                    }
                    else{
                        septemberNumber = 0.0;
                    }
                }
                else{
                    allsum5th = allsum5th + septemberNumber;
                    // Full ten months: 1,000 at 12 gives 100.
                    septemberNumber = septemberNumber  * editTextinterestNumber * 10/1200;
                    Log.e(TAG, "_log :  septemberNumber2: " + String.valueOf(septemberNumber));
                }




                /*for octoberdate*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(octoberdate.getText().toString()))

                {

                    final String octoberstring;
                    final String yearstringoctober;
                    String datestringoctober;



                    octoberstring = octoberdate.getText().toString();

                    yearstringoctober = octoberstring.substring(0,4);
                    Log.e(TAG, "_log :  octoberyear: " +yearstringoctober);
                    yearoctober  = Integer.parseInt(yearstringoctober);


                    Log.e(TAG, "_log :   octoberstring: " +octoberstring);
                    Log.e(TAG, "_log :   yearoctober: " +String.valueOf(yearoctober));

                    String[] partsoctober = octoberstring.split(",");


                    for (String s : partsoctober)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   soctober: " +s);
                        Log.e(TAG, "_log :   s1october: " +s);
                        datestringoctober = s;

                        datestringoctober =datestringoctober.substring(datestringoctober.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1october: " +datestringoctober);
                        dayoctober = Integer.parseInt(datestringoctober);
                        Log.e(TAG, "_log :    dayoctober: " +String.valueOf(dayoctober));
                        String newStringoctober = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringoctober);
                        Log.e(TAG, "_log :   soctober: " +newStringoctober);
                        numbersoctober  = Integer.parseInt(newStringoctober);
                        Log.e(TAG, "_log :  numbersseptember: " +String.valueOf(numbersoctober));

                    }



                    Calendar d1oct = Calendar.getInstance();
                    Calendar d2oct = Calendar.getInstance();

                    // Reference 10-6, set through Calendar index 10.
                    d1oct.set(yearoctober, 10, 6);

                    Log.e(TAG, "_log :  yearoctober: " + String.valueOf(yearoctober));
                    Log.e(TAG, "_log :  numbersoctober: " + String.valueOf(numbersoctober));
                    Log.e(TAG, "_log :  dayoctober: " + String.valueOf(dayoctober));

                    d2oct.set(yearoctober, numbersoctober, dayoctober);

                    long diffoct = d1oct.getTimeInMillis() - d2oct.getTimeInMillis();
                    final int oneDayoct = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysoctober = diffoct / (oneDayoct);

                    Log.e(TAG, "_log :   diffDaysoctober: " + diffDaysoctober);

                    diffoctober  = 10 - numbersoctober  ;
                    // True for every month number below 19, so any month passes for October.
                    if(diffoctober > -9)
                    {
                        flagoctober = 1;
                        Log.e(TAG, "_log :   diffoctober > -12: " + String.valueOf(diffoctober));
                        Log.e(TAG, "_log :   diffDaysoctober: " + diffDaysoctober);
                        if(diffoctober> 0 )
                        {
                            diffoctober = 0;
                            Log.e(TAG, "_log : ( diffoctober > 0) "+ String.valueOf(diffoctober));

                        }
                        // A date on the reference day itself lands here: d2 is a few milliseconds
                        // later, so the negative difference truncates to 0. "yyyy-10-6" therefore
                        // counts 9 − 1 = 8 months.
                        if(diffDaysoctober == 0 && diffoctober == 0 )
                        {
                            diffoctober= diffoctober- 1;
                            Log.e(TAG, "_log :( dayoctober == 0 &&  diffoctober == 0)" +String.valueOf(diffoctober) );

                        }
                        if(diffDaysoctober < 0 )
                        {
                            diffoctober = diffoctober- 1;
                            Log.e(TAG, "_log : ( dayoctober < 0)"+String.valueOf(diffoctober));
                        }
                        allsum5th = allsum5th  +octoberNumber;
                        Log.e(TAG, "_log : octoberNumber: " +String.valueOf(octoberNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diffoctober: " +String.valueOf(diffoctober));
                        // Example: 1,000 at 12 with 8 months gives 80.
                        octoberNumber = (octoberNumber* editTextinterestNumber * (9 + diffoctober))/1200;

                        Log.e(TAG, "_log :   octoberNumber1: " + String.valueOf(octoberNumber));

                    }
                    else {
                        octoberNumber = 0.0;
                    }
                }
                else {
                    allsum5th = allsum5th + octoberNumber;
                    octoberNumber = octoberNumber  * editTextinterestNumber * 9/1200;
                    Log.e(TAG, "_log : octoberNumber2: " + String.valueOf(octoberNumber));
                }




                /*for novemberdate*/


                if(withdraw5Yes==2 && !TextUtils.isEmpty(novemberdate.getText().toString()))

                {

                    final String novemberstring;
                    final String yearstringnovember;
                    String datestringnovember;



                    novemberstring = novemberdate.getText().toString();

                    yearstringnovember = novemberstring.substring(0,4);
                    Log.e(TAG, "_log :  novemberyear: " +yearstringnovember);
                    yearnovember  = Integer.parseInt(yearstringnovember);


                    Log.e(TAG, "_log :   novemberstring: " +novemberstring);
                    Log.e(TAG, "_log :   yearnovember: " +String.valueOf(yearnovember));

                    String[] partsnovember = novemberstring.split(",");


                    for (String s : partsnovember)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   snovember: " +s);
                        Log.e(TAG, "_log :   s1november: " +s);
                        datestringnovember = s;

                        datestringnovember =datestringnovember.substring(datestringnovember.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1november: " +datestringnovember);
                        daynovember = Integer.parseInt(datestringnovember);
                        Log.e(TAG, "_log :    daynovember: " +String.valueOf(daynovember));
                        String newStringnovember = s.substring(0, s.indexOf("-"));
                        Log.e(TAG, "_log :   snovember: " +newStringnovember);
                        numbersnovember  = Integer.parseInt(newStringnovember);
                        Log.e(TAG, "_log :  numbersnovember: " +String.valueOf(numbersnovember));

                    }



                    Calendar d1nov = Calendar.getInstance();
                    Calendar d2nov = Calendar.getInstance();

                    // Reference 11-6, set through Calendar index 11.
                    d1nov.set(yearnovember, 11, 6);

                    Log.e(TAG, "_log :  yearnovember: " + String.valueOf(yearnovember));
                    Log.e(TAG, "_log :  numbersnovember: " + String.valueOf(numbersnovember));
                    Log.e(TAG, "_log :  daynovember: " + String.valueOf(daynovember));

                    d2nov.set(yearnovember, numbersnovember, daynovember);

                    long diffDaysNov = d1nov.getTimeInMillis() - d2nov.getTimeInMillis();
                    final int oneDayNov = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysnovember = diffDaysNov / (oneDayNov);

                    Log.e(TAG, "_log :   diffDaysnovember: " + diffDaysnovember);

                    diffnovember  = 11 - numbersnovember  ;

                    // True for every month number below 19, so any month passes for November.
                    if(diffnovember > -8)
                    {
                        flagnovember = 1;
                        Log.e(TAG, "_log :   diffnovember > -12: " + String.valueOf(diffnovember));
                        Log.e(TAG, "_log :   diffDaysnovember: " + diffDaysnovember);
                        if(diffnovember> 0 )
                        {
                            diffnovember = 0;
                            Log.e(TAG, "_log : ( diffnovember > 0) "+ String.valueOf(diffnovember));

                        }
                        if(diffDaysnovember == 0 && diffnovember == 0 )
                        {
                            diffnovember= diffnovember- 1;
                            Log.e(TAG, "_log :( daynovember == 0 &&  diffnovember == 0)" +String.valueOf(diffnovember) );

                        }
                        if(diffDaysnovember < 0 )
                        {
                            diffnovember = diffnovember- 1;
                            Log.e(TAG, "_log : ( daynovember < 0)"+String.valueOf(diffnovember));
                        }

                        allsum5th = allsum5th  +novemberNumber;
                        Log.e(TAG, "_log : novemberNumber: " +String.valueOf(novemberNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diffnovember: " +String.valueOf(diffnovember));
                        // Example: date "yyyy-12-1" gives diffnovember -1, the date is later, so
                        // -2 and 8 − 2 = 6 months; 1,000 at 12 then gives 60.
                        novemberNumber = (novemberNumber* editTextinterestNumber * (8 + diffnovember))/1200;
                        Log.e(TAG, "_log :  novemberNumber1: " + String.valueOf(novemberNumber));

                    }
                    else {
                        novemberNumber = 0.0;
                    }

                }

                else {
                    allsum5th = allsum5th  +novemberNumber;
                    novemberNumber = novemberNumber* editTextinterestNumber * 8/1200;
                    Log.e(TAG, "_log : novemberNumber2: " + String.valueOf(novemberNumber));
                }




                /*for decemberDate*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(decemberdate.getText().toString()))

                {

                    final String decemberstring;
                    final String yearstringdecember;
                    String datestringdecember;



                    decemberstring = decemberdate.getText().toString();

                    yearstringdecember = decemberstring.substring(0,4);
                    Log.e(TAG, "_log :  decemberyear: " +yearstringdecember);
                    yeardecember  = Integer.parseInt(yearstringdecember);


                    Log.e(TAG, "_log :   decemberstring: " +decemberstring);
                    Log.e(TAG, "_log :   yeardecember: " +String.valueOf(yeardecember));

                    String[] partsdecember = decemberstring.split(",");


                    for (String s : partsdecember)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sdecember: " +s);
                        Log.e(TAG, "_log :   s1december: " +s);
                        datestringdecember = s;

                        datestringdecember =datestringdecember.substring(datestringdecember.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1december: " +datestringdecember);
                        daydecember = Integer.parseInt(datestringdecember);
                        Log.e(TAG, "_log :    daydecember: " +String.valueOf(daydecember));
                        String newStringdecember = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringdecember);
                        Log.e(TAG, "_log :   sdecember: " +newStringdecember);
                        numbersdecember  = Integer.parseInt(newStringdecember);
                        Log.e(TAG, "_log :  numbersdecember: " +String.valueOf(numbersdecember));

                    }



                    Calendar d1dec = Calendar.getInstance();
                    Calendar d2dec = Calendar.getInstance();

                    // Index 12 is past the last Calendar month and, with Calendar's default
                    // lenient mode, rolls to January 6 of the next year. An entered month 12 in d2
                    // rolls the same way, so the order still holds.
                    d1dec.set(yeardecember, 12, 6);

                    Log.e(TAG, "_log :  yeardecember: " + String.valueOf(yeardecember));
                    Log.e(TAG, "_log :  numbersdecember: " + String.valueOf(numbersdecember));
                    Log.e(TAG, "_log :  daydecember: " + String.valueOf(daydecember));

                    d2dec.set(yeardecember, numbersdecember, daydecember);

                    long diffDec = d1dec.getTimeInMillis() - d2dec.getTimeInMillis();
                    final int oneDayDec = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysdecember = diffDec / (oneDayDec);

                    Log.e(TAG, "_log :   diffDaysdecember: " + diffDaysdecember);

                    diffdecember  = 12  - numbersdecember ;

                    // True for every month number below 19, so any month passes for December.
                    if(diffdecember> -7)
                    {
                        flagdecember = 1;
                        Log.e(TAG, "_log :   diffdecember > -12: " + String.valueOf(diffdecember));
                        Log.e(TAG, "_log :   daydecember: " + String.valueOf(daydecember));
                        if(diffdecember> 0)
                        {
                            diffdecember = 0;
                            Log.e(TAG, "_log : ( diffdecember > 0) "+ String.valueOf(diffdecember));

                        }

                        if(diffDaysdecember == 0 && diffdecember == 0 )
                        {
                            diffdecember= diffdecember- 1;
                            Log.e(TAG, "_log :( daydecember == 0 &&  diffdecember == 0)" +String.valueOf(diffdecember) );

                        }
                        if(diffDaysdecember < 0 )
                        {
                            diffdecember = diffdecember- 1;
                            Log.e(TAG, "_log : ( daydecember < 0)"+String.valueOf(diffdecember));
                        }
                        allsum5th = allsum5th  +decemberNumber;
                        Log.e(TAG, "_log :  decemberNumber: " +String.valueOf(decemberNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diffdecember: " +String.valueOf(diffdecember));
                        // Example: 600 at 12 with date "yyyy-12-10": diffdecember is 0, the date
                        // is 4 days past the reference, so -1 and 7 − 1 = 6 months gives 36.
                        decemberNumber = (decemberNumber* editTextinterestNumber * (7 + diffdecember))/1200;
                        Log.e(TAG, "_log :  decemberNumber1: " + String.valueOf(decemberNumber));
                    }
                    else{
                        decemberNumber = 0.0;
                    }
                }
                else {
                    allsum5th = allsum5th  +decemberNumber;
                    // Full seven months: 600 at 12 gives 42.
                    decemberNumber = decemberNumber* editTextinterestNumber *7 /1200;
                    Log.e(TAG, "_log :  decemberNumberNumber2: " + String.valueOf(decemberNumber));
                }




                /*for january*/


                if(withdraw5Yes==2 && !TextUtils.isEmpty(januarydate.getText().toString()))

                {

                    final String januarystring;
                    final String yearstringjanuary;
                    String datestringjanuary;



                    januarystring = januarydate.getText().toString();

                    yearstringjanuary = januarystring.substring(0,4);
                    Log.e(TAG, "_log : januaryyear: " +yearstringjanuary);
                    yearjanuary  = Integer.parseInt(yearstringjanuary);


                    Log.e(TAG, "_log :  januarystring: " +januarystring);
                    Log.e(TAG, "_log :   yearjanuary: " +String.valueOf(yearjanuary));

                    String[] partsjanuary = januarystring.split(",");


                    for (String s : partsjanuary)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sjanuary: " +s);
                        Log.e(TAG, "_log :   s1january: " +s);
                        datestringjanuary = s;

                        datestringjanuary =datestringjanuary.substring(datestringjanuary.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1january: " +datestringjanuary);
                        dayjanuary = Integer.parseInt(datestringjanuary);
                        Log.e(TAG, "_log :    dayjanuary: " +String.valueOf(dayjanuary));
                        String newStringjanuary = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringjanuary);
                        Log.e(TAG, "_log :   sjanuary: " +newStringjanuary);
                        numbersjanuary  = Integer.parseInt(newStringjanuary);
                        Log.e(TAG, "_log :  numbersjanuary: " +String.valueOf(numbersjanuary));

                    }



                    Calendar d1jan = Calendar.getInstance();
                    Calendar d2jan = Calendar.getInstance();

                    // Reference 1-6 in the entered year, set through Calendar index 1.
                    d1jan.set(yearjanuary, 1, 6);

                    d2jan.set(yearjanuary, numbersjanuary, dayjanuary);

                    long diffJan = d1jan.getTimeInMillis() - d2jan.getTimeInMillis();
                    final int oneDayJan = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysjanuary = diffJan / (oneDayJan);

                    Log.e(TAG, "_log :   diffDaysjanuary: " + diffDaysjanuary);

                    diffjanuary  = 1  - numbersjanuary ;

                    // From January to June the window closes at June: the test holds only for date
                    // months 1 to 6. A date in month 7 or later sets this amount's interest to 0
                    // and leaves it out of allsum5th.
                    if(diffjanuary > -6)
                    {
                        flagjanuary = 1;
                        Log.e(TAG, "_log :   diffjanuary > -12: " + String.valueOf(diffjanuary));
                        Log.e(TAG, "_log :   dayjanuary: " + String.valueOf(dayjanuary));
                        if(diffjanuary> 0 )
                        {
                            diffjanuary = 0;
                            Log.e(TAG, "_log : ( diffjanuary > 0) "+ String.valueOf(diffjanuary));

                        }

                        if(diffDaysjanuary == 0 && diffjanuary == 0 )
                        {
                            diffjanuary= diffjanuary- 1;
                            Log.e(TAG, "_log :( dayjanuary == 0 &&  diffjanuary == 0)" +String.valueOf(diffjanuary) );

                        }
                        if(diffDaysjanuary < 0 )
                        {
                            diffjanuary = diffjanuary- 1;
                            Log.e(TAG, "_log : ( dayjanuary < 0)"+String.valueOf(diffjanuary));
                        }
                        allsum5th = allsum5th  + januaryNumber;
                        Log.e(TAG, "_log :  januaryNumber: " +String.valueOf(januaryNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diff january: " +String.valueOf(diffjanuary));
                        // Example: 1,200 at 10 with date "yyyy-3-2": diffjanuary is -2, the date
                        // is later, so -3 and 6 − 3 = 3 months gives 30.
                        januaryNumber =  (januaryNumber* editTextinterestNumber * (6 + diffjanuary))/1200;
                        Log.e(TAG, "_log :  januaryNumber1: " + String.valueOf(januaryNumber));
                    }

                    else

                    {
                        // Reached for date months 7 to 12, e.g. "yyyy-8-1". The raw amount still
                        // counts in allsumprev.
                        januaryNumber = 0.0;
                    }

                }
                else
                {
                    allsum5th = allsum5th + januaryNumber;
                    // Full six months: 1,200 at 10 gives 60.
                    januaryNumber = januaryNumber * editTextinterestNumber *6 / 1200;
                    Log.e(TAG, "_log :  januaryNumberNumber2: " + String.valueOf(januaryNumber));
                }

                /*from february*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(februarydate.getText().toString()))

                {

                    final String februarystring;
                    final String yearstringfebruary;
                    String datestringfebruary;



                    februarystring = februarydate.getText().toString();

                    yearstringfebruary = februarystring.substring(0,4);
                    Log.e(TAG, "_log :  februaryyear: " +yearstringfebruary);
                    yearfebruary  = Integer.parseInt(yearstringfebruary);


                    Log.e(TAG, "_log :  februarystring: " +februarystring);
                    Log.e(TAG, "_log :   yearfebruary: " +String.valueOf(yearfebruary));

                    String[] partsfebruary = februarystring.split(",");


                    for (String s : partsfebruary)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sfebruary: " +s);
                        Log.e(TAG, "_log :   s1february: " +s);
                        datestringfebruary = s;

                        datestringfebruary =datestringfebruary.substring(datestringfebruary.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1february: " +datestringfebruary);
                        dayfebruary = Integer.parseInt(datestringfebruary);
                        Log.e(TAG, "_log :    dayfebruary: " +String.valueOf(dayfebruary));
                        String newStringfebruary = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringfebruary);
                        Log.e(TAG, "_log :   sfebruary: " +newStringfebruary);
                        numbersfebruary  = Integer.parseInt(newStringfebruary);
                        Log.e(TAG, "_log :  numbersfebruary: " +String.valueOf(numbersfebruary));

                    }



                    Calendar d1feb = Calendar.getInstance();
                    Calendar d2feb = Calendar.getInstance();

                    // Reference 2-6, set through Calendar index 2.
                    d1feb.set(yearfebruary, 2, 6);

                    Log.e(TAG, "_log :  yearfebruary: " + String.valueOf(yearfebruary));
                    Log.e(TAG, "_log :  numbersfebruary: " + String.valueOf(numbersfebruary));
                    Log.e(TAG, "_log :  dayfebruary: " + String.valueOf(dayfebruary));

                    d2feb.set(yearfebruary, numbersfebruary, dayfebruary);

                    long difffeb = d1feb.getTimeInMillis() - d2feb.getTimeInMillis();
                    final int oneDayfeb = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysfebruary = difffeb / (oneDayfeb);

                    Log.e(TAG, "_log :   diffDaysfebruary: " + diffDaysfebruary);

                    difffebruary  = 2 - numbersfebruary ;

                    // Holds for date months 1 to 6 only, since 2 minus the month must exceed -5.
                    if(difffebruary > -5)
                    {
                        flagfebruary = 1;
                        Log.e(TAG, "_log :   difffebruary > -12: " + String.valueOf(difffebruary));
                        Log.e(TAG, "_log :   dayfebruary: " + String.valueOf(dayfebruary));
                        if(difffebruary> 0 )
                        {
                            difffebruary = 0;
                            Log.e(TAG, "_log : ( difffebruary > 0) "+ String.valueOf(difffebruary));

                        }

                        if(diffDaysfebruary == 0 && difffebruary == 0 )
                        {
                            difffebruary= difffebruary- 1;
                            Log.e(TAG, "_log :( dayfebruary == 0 &&  difffebruary == 0)" +String.valueOf(difffebruary) );

                        }
                        if(diffDaysfebruary < 0 )
                        {
                            difffebruary = difffebruary- 1;
                            Log.e(TAG, "_log : ( dayaugust < 0)"+String.valueOf(difffebruary));
                        }
                        allsum5th = allsum5th   +  februaryNumber;
                        Log.e(TAG, "_log :   februaryNumber: " +String.valueOf(februaryNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diff  february: " +String.valueOf(difffebruary));
                        // Example: date "yyyy-2-3" is before the reference, so nothing is taken
                        // off and 5 months apply; 1,200 at 10 gives 50.
                        februaryNumber = (februaryNumber* editTextinterestNumber * (5 + difffebruary))/1200;
                        Log.e(TAG, "_log :  februaryNumber1: " + String.valueOf(februaryNumber));
                    }

                    else

                    {
                        februaryNumber = 0.0;
                    }

                }
                else
                {
                    allsum5th = allsum5th   +  februaryNumber;
                    // Full five months: 1,200 at 10 gives 50.
                    februaryNumber = februaryNumber * editTextinterestNumber *5/ 1200;
                    Log.e(TAG, "_log :   februaryNumberNumber2: " + String.valueOf(februaryNumber));
                }

                /*from march*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(marchdate.getText().toString()))

                {

                    final String marchstring;
                    final String yearstringmarch;
                    String datestringmarch;



                    marchstring = marchdate.getText().toString();

                    yearstringmarch = marchstring.substring(0,4);
                    Log.e(TAG, "_log :  marchyear: " +yearstringmarch);
                    yearmarch  = Integer.parseInt(yearstringmarch);


                    Log.e(TAG, "_log :  marchstring: " +marchstring);
                    Log.e(TAG, "_log :   yearmarch: " +String.valueOf(yearmarch));

                    String[] partsmarch = marchstring.split(",");


                    for (String s : partsmarch)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   smarch: " +s);
                        Log.e(TAG, "_log :   s1march: " +s);
                        datestringmarch = s;

                        datestringmarch =datestringmarch.substring(datestringmarch.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1march: " +datestringmarch);
                        daymarch = Integer.parseInt(datestringmarch);
                        Log.e(TAG, "_log :    daymarch: " +String.valueOf(daymarch));
                        String newStringmarch = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringmarch);
                        Log.e(TAG, "_log :   smarch: " +newStringmarch);
                        numbersmarch  = Integer.parseInt(newStringmarch);
                        Log.e(TAG, "_log :  numbersmarch: " +String.valueOf(numbersmarch));

                    }



                    Calendar d1mar = Calendar.getInstance();
                    Calendar d2mar = Calendar.getInstance();

                    // Reference 3-6, set through Calendar index 3.
                    d1mar.set(yearmarch, 3, 6);

                    Log.e(TAG, "_log :  yearmarch: " + String.valueOf(yearmarch));
                    Log.e(TAG, "_log :  numbersmarch: " + String.valueOf(numbersmarch));
                    Log.e(TAG, "_log :  daymarch: " + String.valueOf(daymarch));

                    d2mar.set(yearmarch, numbersmarch, daymarch);

                    long diffmar = d1mar.getTimeInMillis() - d2mar.getTimeInMillis();
                    final int oneDayMar = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysmarch = diffmar / (oneDayMar);

                    Log.e(TAG, "_log :   diffDaysmarch: " + diffDaysmarch);

                    diffmarch  = 3  - numbersmarch ;

                    // Holds for date months 1 to 6 only.
                    if(diffmarch > -4)
                    {
                        flagmarch = 1;
                        Log.e(TAG, "_log :   diffmarch > -12: " + String.valueOf(diffmarch));
                        Log.e(TAG, "_log :   daymarch: " + String.valueOf(daymarch));
                        if(diffmarch> 0 )
                        {
                            diffmarch = 0;
                            Log.e(TAG, "_log : ( diffmarch > 0) "+ String.valueOf(diffmarch));

                        }

                        if(diffDaysmarch == 0 && diffmarch == 0 )
                        {
                            diffmarch= diffmarch- 1;
                            Log.e(TAG, "_log :( daymarch == 0 &&  diffmarch == 0)" +String.valueOf(diffmarch) );

                        }
                        if(diffDaysmarch < 0 )
                        {
                            diffmarch = diffmarch- 1;
                            Log.e(TAG, "_log : ( dayaugust < 0)"+String.valueOf(diffmarch));
                        }
                        allsum5th = allsum5th + marchNumber;
                        Log.e(TAG, "_log :    marchNumber: " +String.valueOf(marchNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diff   march: " +String.valueOf(diffmarch));
                        // Example: date "yyyy-6-20" gives -3, later than the reference, so -4 and
                        // 4 − 4 = 0 months. The interest is 0 while the amount still counts in
                        // allsum5th.
                        marchNumber = (marchNumber* editTextinterestNumber * (4 + diffmarch))/1200;
                        Log.e(TAG, "_log :   marchNumber1: " + String.valueOf(marchNumber));
                    }

                    else
                    {
                        marchNumber = 0.0;
                    }

                }
                else
                {
                    allsum5th = allsum5th + marchNumber;
                    marchNumber = marchNumber * editTextinterestNumber *4/ 1200;
                    Log.e(TAG, "_log :   marchNumberNumber2: " + String.valueOf(marchNumber));
                }




                /*from april*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(aprildate.getText().toString()))

                {

                    final String aprilstring;
                    final String yearstringapril;
                    String datestringapril;



                    aprilstring = aprildate.getText().toString();

                    yearstringapril = aprilstring.substring(0,4);
                    Log.e(TAG, "_log :  aprilyear: " +yearstringapril);
                    yearapril  = Integer.parseInt(yearstringapril);


                    Log.e(TAG, "_log :  aprilstring: " +aprilstring);
                    Log.e(TAG, "_log :   yearapril: " +String.valueOf(yearapril));

                    String[] partsapril = aprilstring.split(",");


                    for (String s : partsapril)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sapril: " +s);
                        Log.e(TAG, "_log :   s1april: " +s);
                        datestringapril = s;

                        datestringapril =datestringapril.substring(datestringapril.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1april: " +datestringapril);
                        dayapril = Integer.parseInt(datestringapril);
                        Log.e(TAG, "_log :    dayapril: " +String.valueOf(dayapril));
                        String newStringapril = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringapril);
                        Log.e(TAG, "_log :   sapril: " +newStringapril);
                        numbersapril  = Integer.parseInt(newStringapril);
                        Log.e(TAG, "_log :  numbersapril: " +String.valueOf(numbersapril));

                    }



                    Calendar d1apr = Calendar.getInstance();
                    Calendar d2apr = Calendar.getInstance();

                    // Reference 4-6, set through Calendar index 4.
                    d1apr.set(yearapril, 4, 6);

                    Log.e(TAG, "_log :  yearapril: " + String.valueOf(yearapril));
                    Log.e(TAG, "_log :  numbersapril: " + String.valueOf(numbersapril));
                    Log.e(TAG, "_log :  dayapril: " + String.valueOf(dayapril));

                    d2apr.set(yearapril, numbersapril, dayapril);

                    long diffapr = d1apr.getTimeInMillis() - d2apr.getTimeInMillis();
                    final int oneDayApr = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysapril = diffapr / (oneDayApr);

                    Log.e(TAG, "_log :   diffDaysapril: " + diffDaysapril);

                    diffapril  = 4  - numbersapril   ;

                    // Holds for date months 1 to 6 only.
                    if(diffapril > -3)
                    {
                        flagapril = 1;
                        Log.e(TAG, "_log :   diffapril > -12: " + String.valueOf(diffapril));
                        Log.e(TAG, "_log :   daymarch: " + String.valueOf(dayapril));
                        if(diffapril> 0 )
                        {
                            diffapril = 0;
                            Log.e(TAG, "_log : ( diffapril > 0) "+ String.valueOf(diffapril));

                        }

                        if(diffDaysapril == 0 && diffapril == 0 )
                        {
                            diffapril= diffapril- 1;
                            Log.e(TAG, "_log :( dayapril == 0 &&  diffapril == 0)" +String.valueOf(diffapril) );

                        }
                        if(diffDaysapril < 0 )
                        {
                            diffapril = diffapril- 1;
                            Log.e(TAG, "_log : ( dayaugust < 0)"+String.valueOf(diffapril));
                        }
                        allsum5th = allsum5th +aprilNumber;
                        Log.e(TAG, "_log :    aprilNumber: " +String.valueOf(aprilNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diff    april: " +String.valueOf(diffapril));
                        // Example: date "yyyy-5-1" gives -1, later than the reference, so -2 and 3
                        // − 2 = 1 month; 1,200 at 10 gives 10.
                        aprilNumber = (aprilNumber* editTextinterestNumber * (3 + diffapril))/1200;
                        Log.e(TAG, "_log :  aprilNumber1: " + String.valueOf(aprilNumber));
                    }

                    else

                    {
                        aprilNumber = 0.0;
                    }

                }
                else
                {
                    allsum5th = allsum5th +aprilNumber;
                    aprilNumber = aprilNumber * editTextinterestNumber *3/ 1200;
                    Log.e(TAG, "_log :   aprilNumberNumber2: " + String.valueOf(aprilNumber));
                }





                //* from may*/
                if(withdraw5Yes==2 && !TextUtils.isEmpty(maydate.getText().toString()))

                {

                    final String maystring;
                    final String yearstringmay;
                    String datestringmay;



                    maystring = maydate.getText().toString();

                    yearstringmay = maystring.substring(0,4);
                    Log.e(TAG, "_log : mayyear: " +yearstringmay);
                    yearmay  = Integer.parseInt(yearstringmay);


                    Log.e(TAG, "_log :  maystring: " +maystring);
                    Log.e(TAG, "_log :   yearmay: " +String.valueOf(yearmay));

                    String[] partsmay = maystring.split(",");


                    for (String s : partsmay)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   smay: " +s);
                        Log.e(TAG, "_log :   s1may: " +s);
                        datestringmay = s;

                        datestringmay =datestringmay.substring(datestringmay.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1may: " +datestringmay);
                        daymay = Integer.parseInt(datestringmay);
                        Log.e(TAG, "_log :    daymay: " +String.valueOf(daymay));
                        String newStringmay = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringmay);
                        Log.e(TAG, "_log :   smay: " +newStringmay);
                        numbersmay  = Integer.parseInt(newStringmay);
                        Log.e(TAG, "_log :  numbersmay: " +String.valueOf(numbersmay));

                    }



                    Calendar d1may = Calendar.getInstance();
                    Calendar d2may = Calendar.getInstance();

                    // Reference 5-6, set through Calendar index 5.
                    d1may.set(yearmay, 5, 6);

                    Log.e(TAG, "_log :  yearmay: " + String.valueOf(yearmay));
                    Log.e(TAG, "_log :  numbersmay: " + String.valueOf(numbersmay));
                    Log.e(TAG, "_log :  daymay: " + String.valueOf(daymay));

                    d2may.set(yearmay, numbersmay, daymay);

                    long diffMay = d1may.getTimeInMillis() - d2may.getTimeInMillis();
                    final int oneDayMay = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysmay = diffMay / (oneDayMay);

                    Log.e(TAG, "_log :   diffDaysmay: " + diffDaysmay);

                    diffmay = 5  - numbersmay;
                    Log.e(TAG, "_log :   diffmay: " + String.valueOf(diffmay));

                    // Holds for date months 1 to 6 only.
                    if(diffmay > -2)
                    {
                        flagmay = 1;
                        Log.e(TAG, "_log :   diffmay > -12: " + String.valueOf(diffmay));
                        Log.e(TAG, "_log :   daymay: " + String.valueOf(daymay));

                        if(diffmay> 0 )
                        {
                            diffmay = 0;
                            Log.e(TAG, "_log : ( diffmay > 0) "+ String.valueOf(diffmay));

                        }

                        if(diffDaysmay == 0 && diffmay == 0 )
                        {
                            diffmay= diffmay- 1;
                            Log.e(TAG, "_log :( daymay == 0 &&  diffmay == 0)" +String.valueOf(diffmay) );

                        }
                        if(diffDaysmay < 0 )
                        {
                            diffmay = diffmay- 1;
                            Log.e(TAG, "_log : ( daymay < 0)"+String.valueOf(diffmay));
                        }
                        allsum5th = allsum5th  +mayNumber;
                        Log.e(TAG, "_log :     mayNumber: " +String.valueOf(mayNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diff    may: " +String.valueOf(diffmay));
                        // Example: date "yyyy-6-1" gives -1, later than the reference, so -2 and 2
                        // − 2 = 0 months of interest.
                        mayNumber = (mayNumber* editTextinterestNumber * (2 + diffmay))/1200;
                        Log.e(TAG, "_log : mayNumber1: " + String.valueOf(mayNumber));
                    }
                    else
                    {
                        mayNumber = 0.0;
                    }

                }
                else {
                    allsum5th = allsum5th + mayNumber;
                    mayNumber = mayNumber * editTextinterestNumber *2/ 1200;
                    Log.e(TAG, "_log :   mayNumberNumber2: " + String.valueOf(mayNumber));
                }





              /*from june*/

                if(withdraw5Yes==2 && !TextUtils.isEmpty(junedate.getText().toString()))

                {

                    final String junestring;
                    final String yearstringjune;
                    String datestringjune;

                    junestring = junedate.getText().toString();


                    yearstringjune = junestring.substring(0,4);
                    Log.e(TAG, "_log : juneyear: " +yearstringjune);
                    yearjune  = Integer.parseInt(yearstringjune);


                    Log.e(TAG, "_log : junestring: " +junestring);
                    Log.e(TAG, "_log :   yearjune: " +String.valueOf(yearjune));

                    String[] partsjune = junestring.split(",");


                    for (String s : partsjune)
                    {
                        s = s.substring(s.indexOf("-")+1);
                        Log.e(TAG, "_log :   sjune: " +s);
                        Log.e(TAG, "_log :   s1june: " +s);
                        datestringjune = s;

                        datestringjune =datestringjune.substring(datestringjune.indexOf("-")+1);
                        Log.e(TAG, "_log :   s1june: " +datestringjune);
                        dayjune = Integer.parseInt(datestringjune);
                        Log.e(TAG, "_log :    dayjune: " +String.valueOf(dayjune));
                        String newStringjune = s.substring(0, s.indexOf("-"));
                        System.out.println(newStringjune);
                        Log.e(TAG, "_log :   sjune: " +newStringjune);
                        numbersjune  = Integer.parseInt(newStringjune);
                        Log.e(TAG, "_log :  numbersjune: " +String.valueOf(numbersjune));

                    }



                    Calendar d1jun = Calendar.getInstance();
                    Calendar d2jun = Calendar.getInstance();

                    // Reference 6-6, set through Calendar index 6.
                    d1jun.set(yearjune, 6, 6);

                    Log.e(TAG, "_log :  yearjune: " + String.valueOf(yearjune));
                    Log.e(TAG, "_log :  numbersjune: " + String.valueOf(numbersjune));
                    Log.e(TAG, "_log :  dayjune: " + String.valueOf(dayjune));

                    d2jun.set(yearjune, numbersjune, dayjune);
                    Log.e(TAG, "_log :  yearjune: " + String.valueOf(yearjune));
                    Log.e(TAG, "_log :  numbersjune: " + String.valueOf(numbersjune));
                    Log.e(TAG, "_log :  dayjune: " + String.valueOf(dayjune));
                    long diffJun = d1jun.getTimeInMillis() - d2jun.getTimeInMillis();
                    final int oneDayJun = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds
                    long diffDaysjune = diffJun / (oneDayJun);
                    Log.e(TAG, "_log :   diffDaysjune: " + diffDaysjune);
                    diffjune  = 6  - numbersjune ;
                    Log.e(TAG, "_log :   diffjune: " + String.valueOf(diffjune));
                    Log.e(TAG, "_log :    diffjune123: " + String.valueOf(diffjune));
                    // Holds for date months 1 to 6 only; any earlier month is clamped to 0 below.
                    if(diffjune > -1)
                    {
                        flagjune = 1;
                        Log.e(TAG, "_log :   diffjune > -12: " + String.valueOf(diffjune));
                        Log.e(TAG, "_log :   dayjune: " + String.valueOf(dayjune));
                        if(diffjune > 0)
                        {
                            diffjune = 0;
                            Log.e(TAG, "_log : ( diffjune > 0) "+ String.valueOf(diffjune));

                        }

                        if(diffDaysjune == 0 && diffjune == 0 )
                        {
                            diffjune= diffjune- 1;
                            Log.e(TAG, "_log :( dayjune == 0 &&  diffjune == 0)" +String.valueOf(diffjune) );

                        }
                        if(diffDaysjune < 0 )
                        {
                            diffjune = diffjune- 1;
                            Log.e(TAG, "_log : ( dayjune < 0)"+String.valueOf(diffjune));
                        }

                        allsum5th = allsum5th + juneNumber;
                        Log.e(TAG, "_log :   juneNumber: " +String.valueOf(juneNumber));
                        Log.e(TAG, "_log : editTextinterestNumber: " +editTextinterestNumber);
                        Log.e(TAG, "_log : diff   june: " +String.valueOf(diffjune));
                        // At most one month: date "yyyy-6-2" gives 1 month, while "yyyy-6-10"
                        // takes it off and gives 0.
                        juneNumber = (juneNumber* editTextinterestNumber * (1 + diffjune))/1200;
                        Log.e(TAG, "_log :  juneNumber1: " + String.valueOf(juneNumber));
                    }
                    else {
                        juneNumber = 0.0;
                    }
                }

                else
                {
                    allsum5th = allsum5th + juneNumber;
                    // One month: 1,200 at 10 gives 10.
                    juneNumber = juneNumber * editTextinterestNumber *1/ 1200;
                    Log.e(TAG, "_log :  juneNumberNumber2: " + String.valueOf(juneNumber));
                }


                Log.e(TAG, "_log :    juneNumber: " +String.valueOf(juneNumber));
                Log.e(TAG, "_log :    mayNumber: " +String.valueOf(mayNumber));
                Log.e(TAG, "_log :    januaryNumber: " +String.valueOf(januaryNumber));
                Log.e(TAG, "_log :    februaryNumber: " +String.valueOf(februaryNumber));
                Log.e(TAG, "_log :   marchNumber: " +String.valueOf(marchNumber));
                Log.e(TAG, "_log :    aprilNumber: " +String.valueOf(aprilNumber));
                Log.e(TAG, "_log :    mayNumber: " +String.valueOf(mayNumber));
                Log.e(TAG, "_log :   flagaprilout: " +flagapril);
                Log.e(TAG, "_log :    januaryNumber: " +String.valueOf(januaryNumber));
                Log.e(TAG, "_log :    februaryNumber: " +String.valueOf(februaryNumber));
                Log.e(TAG, "_log :   marchNumber: " +String.valueOf(marchNumber));
                Log.e(TAG, "_log :    aprilNumber: " +String.valueOf(aprilNumber));
                Log.e(TAG, "_log :    mayNumber: " +String.valueOf(mayNumber));
                Log.e(TAG, "_log :    juneNumber: " +String.valueOf(juneNumber));
                Log.e(TAG, "_log :   julyNumber: " +String.valueOf(julyNumber));
                Log.e(TAG, "_log :   augustNumber: " +String.valueOf(augustNumber));
                Log.e(TAG, "_log :   septemberNumber: " +String.valueOf(septemberNumber));
                Log.e(TAG, "_log :    octoberNumber: " +String.valueOf(octoberNumber));
                Log.e(TAG, "_log :    novemberNumber: " +String.valueOf(novemberNumber));
                Log.e(TAG, "_log :    decemberNumber: " +String.valueOf(decemberNumber));
                // Each field now holds interest. With one flat amount in all twelve months the
                // periods add up to 12 + 11 + … + 1 = 78, the same count the flat formulas below
                // use.
                allsum = januaryNumber + februaryNumber + marchNumber +  aprilNumber+mayNumber+juneNumber+julyNumber + augustNumber + septemberNumber + octoberNumber + novemberNumber + decemberNumber  ;
                Log.e(TAG, "_log :    allsum1: " +String.valueOf(allsum));





                // Parsed again from the same validated text, so the value matches the one checked
                // above.
                editTextAdvanceWithdrawCount = editTextAdvanceWithdraw.getText().toString().trim();
                editTextAdvanceWithdrawNumber = Double.parseDouble(editTextAdvanceWithdrawCount);
                editTextMonthlyWithdrawCount = editTextMonthlyWithdraw.getText().toString().trim();
                // Validation has already rejected an empty monthly field, so this parse sees text.
                editTextMonthlyWithdrawNumber = Double.parseDouble(editTextMonthlyWithdrawCount);

                Log.e(TAG, "_log : editTextAdvanceWithdrawNumber " + String.valueOf(editTextAdvanceWithdrawNumber));

                // Example: uttolon_month 9 gives y1 = 8, y2 = 7, … y8 = 1 and y9 to y12 = 0. The
                // test against 1 sets only zero or negative results to 0.
                y1 =uttolon_month-1;
                if(y1 < 1)
                {
                    y1=0;
                }
                y2 = uttolon_month-2;
                if(y2 < 1)
                {
                    y2=0;
                }
                y3 = uttolon_month-3;
                if(y3 < 1)
                {
                    y3=0;
                }
                y4 =uttolon_month-4;
                if(y4 < 1)
                {
                    y4=0;
                }
                y5 =uttolon_month-5;
                if(y5 < 1)
                {
                    y5=0;
                }
                y6 = uttolon_month-6;
                if(y6 < 1)
                {
                    y6=0;
                }
                y7 = uttolon_month-7;
                if(y7 < 1)
                {
                    y7=0;
                }
                y8 =uttolon_month-8;
                if(y8 < 1)
                {
                    y8=0;
                }
                y9 = uttolon_month-9;
                if(y9 < 1)
                {
                    y9=0;
                }
                y10 =uttolon_month-10;
                if(y10 < 1)
                {
                    y10=0;
                }
                y11 = uttolon_month-11;
                if(y11 < 1)
                {
                    y11=0;
                }
                y12 = uttolon_month-12;
                if(y12 < 1)
                {
                    y12=0;
                }

                // For uttolon_month 9 this is 8 + 7 + … + 1 = 36. It is logged in both branches.
                ysum = y1+y2+y3+y4+y5+y6+y7+y8+y9+y10+y11+y12;
                Log.e(TAG, "_log :  ysum: " + ysum);




                // An advance below 1 means no advance: previous balance plus a year's interest,
                // plus the year's payments and their interest.
                if (editTextAdvanceWithdrawNumber < 1)
                {
                    Log.e(TAG, "_log : PreviousAmount:(ক): " + PreviousAmountNumber);
                    // A year at the entered rate, truncated to whole taka: 10,007 at 13 gives
                    // 1,300.
                    InterestofPrevious = (int) (PreviousAmountNumber  *  editTextinterestNumber / 100);
                    Log.e(TAG, "_log :InterestofPrevious:(খ): " + InterestofPrevious);


                    // The same field as editTextMonthlyWithdrawNumber, parsed a second time.
                    PreviousMonthlyWithdrawNumber= Double.parseDouble(PreviousMonthlyWithdrawCount);
                    // A monthly amount of 1,000 gives 12,000 here and, at 13, 845 on the next line:
                    // the twelve months earn 12 down to 1 months' interest, 78 in all.
                    TotalMonthlyWithDraw =  PreviousMonthlyWithdrawNumber  *  12 ;

                    Log.e(TAG, "_log :TotalMonthlyWithDraw:(গ): " + String.valueOf(TotalMonthlyWithDraw));
                    // The flat formula gives each of the twelve monthly payments its months to
                    // June, 78 months in all.
                    InterestTotalMonthlyWithDraw = (PreviousMonthlyWithdrawNumber  * editTextinterestNumber * 78 / 1200);
                    Log.e(TAG, "_log :TotalMonthlyWithDraw:(ঘ): " + String.valueOf(InterestTotalMonthlyWithDraw));
                    Log.e(TAG, "_log iswithdrawamountequalout: " + iswithdrawamountequal);


                    // Per-month entry replaces the flat figures with the raw per-month total and
                    // the summed interest. Here allsumprev is used even when dates were on, so
                    // amounts left out of allsum5th still count.
                    if(iswithdrawamountequal==2)
                    {
                        Log.e(TAG, "_log iswithdrawamountequalin: " + iswithdrawamountequal);
                        InterestTotalMonthlyWithDraw = allsum;
                        TotalMonthlyWithDraw = allsumprev;

                    }




                    // Example: 100,000 at 12 with 1,000 a month: 100,000 + 12,000 + 12,000 + 780 =
                    // 124,780.
                    sum = PreviousAmountNumber + InterestofPrevious + TotalMonthlyWithDraw +  InterestTotalMonthlyWithDraw;
                    uttolon_sum = sum  * 0.80;
                    Log.e(TAG, "_log : sum: " + String.valueOf(sum));

                    // Each value travels as a String; Double.toString writes values of ten million
                    // or more in exponent form, e.g. "1.2478E7".
                    Intent i = new Intent(getActivity(), ResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("PreviousAmountNumber", "" + PreviousAmountNumber);
                    bundle.putString("InterestofPrevious",  "" + InterestofPrevious);
                    bundle.putString("TotalMonthlyWithDraw",  "" +TotalMonthlyWithDraw );
                    bundle.putString("InterestTotalMonthlyWithDraw",  "" +String.valueOf(InterestTotalMonthlyWithDraw));
                    bundle.putString("sum",  "" +String.valueOf(sum ));
                    // The key begins with a space, and Bundle keys match exactly, so a reader must
                    // use " uttolon_sum" with that space.
                    bundle.putString(" uttolon_sum",  "" +String.valueOf(uttolon_sum ));
                    i.putExtras(bundle);
                    getActivity().startActivity(i);
                }
                else
                {
                    Log.e(TAG, "_log : PreviousAmount:(ক): " + PreviousAmountNumber);
                    Log.e(TAG, "_log :Uttolon:(খ): " + String.valueOf(editTextAdvanceWithdrawNumber));
                    // Parsed from the monthly text already checked for emptiness.
                    PreviousMonthlyWithdrawNumber= Double.parseDouble(PreviousMonthlyWithdrawCount);
                    Log.e(TAG, "_log : PreviousMonthlyWithdrawNumber: " + String.valueOf(PreviousMonthlyWithdrawNumber));
                    TotalMonthlyWithDraw =  PreviousMonthlyWithdrawNumber  *  7 ;
                    // Interest on the remainder after the advance. Example: (100,000 − 20,000) ×
                    // 12 / 100 = 9,600.
                    InterestofSthithi = (((PreviousAmountNumber- editTextAdvanceWithdrawNumber) * editTextinterestNumber )/ 100);
                    Log.e(TAG, "_log :Sthithiruporesud:(গ): " + String.valueOf(InterestofSthithi));
                    // Interest on the advance for uttolon_month minus one months (y1, never below
                    // 0). Example: 20,000 × (9 − 1) × 12 / 1200 = 1,600. With uttolon_month 1 or
                    // 0 (a June advance date) the result is 0.
                    UttolonInterest = (editTextAdvanceWithdrawNumber * (y1 * editTextinterestNumber))/1200;
                    Log.e(TAG, "_log :TotalMonthlyWithDraw:(ঘ): " + String.valueOf(UttolonInterest));
                    Log.e(TAG, "_log :uttolon_month: " +uttolon_month);

                    Log.e(TAG, "_log :editTextMonthlyWithdrawNumber: " +String.valueOf(editTextMonthlyWithdrawNumber));
                    // Logs the value left from an earlier tap, or "null", since SumWithdrawMonthly
                    // is assigned only on the next lines.
                    Log.e(TAG, "_log :SumWithdrawMonthly: " +String.valueOf(SumWithdrawMonthly));
                    // A monthly amount of 1,000 gives 12,000 here and, at 12, 780 in
                    // InterestofMonthlyWithdraw below.
                    SumWithdrawMonthly = (editTextMonthlyWithdrawNumber * 12.0);

                    Log.e(TAG, "_log :SumWithdrawMonthly:(ঙ): " +String.valueOf(SumWithdrawMonthly));

                    Log.e(TAG, "_log :editTextMonthlyWithdrawNumber: " +String.valueOf(editTextMonthlyWithdrawNumber));
                    Log.e(TAG, "_log :editTextinterestNumber: " +editTextinterestNumber);
                    Log.e(TAG, "_log :ysum: " +ysum);

                    // The same 78-month flat formula as the branch without an advance: 1,000 at 12
                    // gives 780.
                    InterestofMonthlyWithdraw = ( editTextMonthlyWithdrawNumber*editTextinterestNumber * 78 / 1200);
                    Log.e(TAG, "_log :SumWithdrawMonthly:(চ): " + String.valueOf(InterestofMonthlyWithdraw));
                    Log.e(TAG, "_log :diffjune1: " + String.valueOf(diffjune));
                    Log.e(TAG, "_log :diffmay2: " + String.valueOf(diffmay));
                    Log.e(TAG, "_log :iswithdrawamountequal3: " + String.valueOf(diffmay));

                    // Per-month amounts without dates: the raw total of all twelve months and
                    // their summed interest replace the flat figures.
                    if(iswithdrawamountequal==2 &&     withdraw5Yes != 2)
                    {
                        Log.e(TAG, "_log :inside: " + String.valueOf(diffmay));
                        Log.e(TAG, "_log :allsumprev: " + String.valueOf(allsumprev));
                        Log.e(TAG, "_log :allsum: " + String.valueOf(allsum));

                        SumWithdrawMonthly = allsumprev;
                        InterestofMonthlyWithdraw = allsum;
                    }

                    // Per-month amounts with dates: only amounts that passed their date window
                    // count as paid in. Example: July 1,000 and January 1,000 with a January date
                    // in month 8 give allsum5th 1,000, and allsum holds only July's interest.
                    if(iswithdrawamountequal==2 &&     withdraw5Yes == 2)
                    {
                        Log.e(TAG, "_log :inside: " + String.valueOf(diffmay));
                        Log.e(TAG, "_log :allsumprev: " + String.valueOf(allsumprev));
                        Log.e(TAG, "_log :allsum: " + String.valueOf(allsum));

                        SumWithdrawMonthly = allsum5th;
                        InterestofMonthlyWithdraw = allsum;
                    }


                    // Example: (100,000 − 20,000) + 9,600 + 1,600 + 12,000 + 780 = 103,980, so
                    // uttolon_sum is 83,184.
                    sum = (PreviousAmountNumber -  editTextAdvanceWithdrawNumber) + (InterestofSthithi)+ UttolonInterest+ SumWithdrawMonthly+ InterestofMonthlyWithdraw;
                    Log.e(TAG, "_log : sum: " +String.valueOf(sum));
                    // The same 80% share as the other branch: 103,980 gives 83,184.
                    uttolon_sum = sum  * 0.80;
                    // The advance branch opens its own result screen, which receives the advance
                    // and its interest as separate values.
                    Intent i = new Intent(getActivity(), ResultActivityFuturesthithi2.class);
                    Bundle bundle = new Bundle();
                    // The Double values arrive as e.g. "20000.0".
                    bundle.putString("PreviousAmountNumber", "" + PreviousAmountNumber);
                    bundle.putString("editTextAdvanceWithdrawNumber",  "" + String.valueOf(editTextAdvanceWithdrawNumber));
                    bundle.putString("InterestofSthithi", "" + String.valueOf(InterestofSthithi ));
                    bundle.putString("UttolonInterest",  "" +String.valueOf(UttolonInterest));
                    bundle.putString("SumWithdrawMonthly",  "" + String.valueOf(SumWithdrawMonthly));
                    Log.e(TAG, "_log :test: " + InterestofMonthlyWithdraw);
                    bundle.putString("InterestofMonthlyWithdraw",  "" + String.valueOf(InterestofMonthlyWithdraw));
                    bundle.putString("sum",  "" +String.valueOf(sum ));
                    // Same space-prefixed key as in the other branch, so both result screens read
                    // it the same way.
                    bundle.putString(" uttolon_sum",  "" +String.valueOf(uttolon_sum ));
                    i.putExtras(bundle);
                    getActivity().startActivity(i);


                }




            }


        });

        // The listeners attached above stay reachable through this view, and the field values they
        // set persist across taps while the fragment lives.
        return rootView;
    }

    /**
     * Declared by View.OnClickListener, which the class implements; the body is empty.
     */
    @Override
    public void onClick(final View v) {

    }


    /**
     * Declared by AdapterView.OnItemSelectedListener; the body is empty.
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {

    }

    /**
     * The second method of AdapterView.OnItemSelectedListener, also empty.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }
}
