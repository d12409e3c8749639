/*
 * Shows a results screen for values passed in through the launching intent's extras. onCreate
 * reads seven strings and places them unchanged into TextViews. It derives one more figure by
 * multiplying the parsed sum by 0.8, formatted to at most two decimals. Every label uses a font
 * loaded from assets, and the toolbar's Up button closes the activity.
 */
package com.a2i.gpf.calculator.model;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.a2i.gpf.calculator.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ResultActivityFuturesthithi2 extends AppCompatActivity {
    TextView ka, kha, ga, gha, umo,cha, chaa, bortomansthithi, uttolonstithi;
    TableLayout tableLayou;
    double sum1;
    private TextView contentsp4;
    private double p4syear;
    private int smob1;
    String smob;
    private String TAG = ResultActivityFuturesthithi2.class.getSimpleName();
    TextView withoutTax, allsum, allTax, txttoolbar;
    public static ArrayList<Integer>mLandNo;
    public static ArrayList<String> mLandType;
    public static ArrayList<Double> mLandAmount;
    public static ArrayList<Double> mListShare;
    public static double Sum;
    public static double allsum1;
    public static ArrayList<Integer> mStartYear;
    public static ArrayList<Integer> mEndYear;
    Toolbar toolbar;
    View itemView;
    TextView styear;
    public static double ld1taxin1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vobissot_sthithi2);

        // Loaded once and reused for every label below, so the font file must be present in
        // assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/kalpurush.ttf");

        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);
        txttoolbar.setText("জিপিএফ  ক্যালকুলেটর");
        setSupportActionBar(toolbar);
        // A blank title suppresses the default activity label so only txttoolbar's text shows.
        // Home-as-up adds the arrow handled in onOptionsItemSelected.
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with them. A missing key yields a null string.
        Bundle bundle = getIntent().getExtras();
        String PreviousAmountNumber = bundle.getString("PreviousAmountNumber");
        String editTextAdvanceWithdrawNumber = bundle.getString("editTextAdvanceWithdrawNumber");
        String InterestofSthithi = bundle.getString("InterestofSthithi");
        String UttolonInterest = bundle.getString("UttolonInterest");
        String SumWithdrawMonthly = bundle.getString("SumWithdrawMonthly");
        String InterestofMonthlyWithdraw = bundle.getString("InterestofMonthlyWithdraw");
        String sum = bundle.getString("sum");
        // Only sum is parsed. It must be numeric: null throws NullPointerException and other text
        // throws NumberFormatException, ending onCreate before any label is filled.
        Double uttolon= Double.parseDouble(sum);
        Log.e(TAG, "_log :uttolon : "+uttolon);
        // Example: sum "1234.567" gives 987.6536, which the DecimalFormat below shows as "987.65".
        Double total_uttolon = uttolon*0.8;
        Log.e(TAG, "_log :uttolon : "+total_uttolon );
        Log.e(TAG, "_log : InterestofMonthlyWithdraw: "+InterestofMonthlyWithdraw );
        Log.e(TAG, "_log : total_uttolon: "+total_uttolon );

        ka = findViewById(R.id.ka);
        kha = findViewById(R.id.kha);
        ga = findViewById(R.id.ga);
        gha = findViewById(R.id.gha);
         umo = findViewById(R.id.umo);
         cha = findViewById(R.id.cha);
         chaa = findViewById(R.id.chaa);
        bortomansthithi = findViewById(R.id.bortomanstithi);
         uttolonstithi = findViewById(R.id.uttolonjoggostithi);


        ka.setText(PreviousAmountNumber);
        kha.setText(editTextAdvanceWithdrawNumber);
        ga.setText(InterestofSthithi);
        gha.setText(UttolonInterest);
         umo.setText(SumWithdrawMonthly);
        cha.setText(InterestofMonthlyWithdraw);
        Log.e(TAG, "_log : SumWithdrawMonthly: "+SumWithdrawMonthly );
        Log.e(TAG, "_log : sum: "+sum );
         // The raw sum string fills both chaa and bortomansthithi, so those two always match.
         chaa.setText(sum);
        bortomansthithi.setText(sum);
         // "##.##" rounds half-even to two places and drops trailing zeros, so 800.0 shows as
         // "800".
         uttolonstithi.setText(new DecimalFormat("##.##").format(total_uttolon));




        ka.setTypeface(typeface);
        kha.setTypeface(typeface);
        ga.setTypeface(typeface);
        gha.setTypeface(typeface);
         umo.setTypeface(typeface);
       cha.setTypeface(typeface);
        chaa.setTypeface(typeface);
        bortomansthithi.setTypeface(typeface);
       uttolonstithi.setTypeface(typeface);







    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // Up finishes this activity, so whatever screen is below it in the back stack
            // reappears.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
