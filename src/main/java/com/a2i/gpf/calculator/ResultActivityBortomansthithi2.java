/*
 * Displays figures passed in the starting Intent's extras on the bortoman_sthithi2 layout.
 * onCreate reads eight strings and puts six of them unchanged into their own TextViews. It shows
 * "sum" in two more and shows sum times 0.8, rounded to two decimals, in uttolonstithi; several
 * inputs and the product are also written to the log. All nine value views then get the kalpurush
 * font, and the toolbar's Up arrow closes the screen through onOptionsItemSelected.
 */
package com.a2i.gpf.calculator;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ResultActivityBortomansthithi2 extends AppCompatActivity {
    private String TAG = ResultActivityBortomansthithi2.class.getSimpleName();
    Toolbar toolbar;
    TextView txttoolbar;

    public static double allsum1;
    double sum1;
    public static double Sum;
    public static ArrayList<Integer> mLandNo;
    public static ArrayList<Integer> mStartYear;
    public static ArrayList<Integer> mEndYear;
    public static ArrayList<Double> mListShare;
    public static ArrayList<Double> mLandAmount;
    public static ArrayList<String> mLandType;
    private int smob1;
    String smob;
    private double p4syear;
    private TextView contentsp4;
    TextView styear, allsum, allTax, withoutTax, ka, kha, ga, gha, cha, chaa, umo, bortomansthithi, uttolonstithi;
    View itemView;
    public static double ld1taxin1;
    TableLayout tableLayou;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bortoman_sthithi2);

        // The font file must exist under assets/fonts, or Typeface creation throws before any view
        // is filled.
        Typeface tfkal = Typeface.createFromAsset(getAssets(), "fonts/kalpurush.ttf");
        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);

        txttoolbar.setText("জিপিএফ  ক্যালকুলেটর");
        setSupportActionBar(toolbar);
        // A single space hides the default title so txttoolbar's fixed text is what shows.
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Extras must be present and "sum" must parse as a double, or onCreate throws; the other
        // strings are displayed without checks.
        Bundle bundle = getIntent().getExtras();
        String PreviousAmountNumber = bundle.getString("PreviousAmountNumber");
        String editTextAdvanceWithdrawNumber = bundle.getString("editTextAdvanceWithdrawNumber");
        String InterestofSthithi = bundle.getString("InterestofSthithi");
        String UttolonInterest = bundle.getString("UttolonInterest");
        String SumWithdrawMonthly = bundle.getString("SumWithdrawMonthly");
        String InterestofMonthlyWithdraw = bundle.getString("InterestofMonthlyWithdraw");
        String sum = bundle.getString("sum");
        String uttolon_sum = bundle.getString("uttolon_sum");

        Double uttolon = Double.parseDouble(sum);
        Log.e(TAG, "_log :uttolon : " + uttolon);
        Double uttolonratio = 0.8;
        // Example: sum "2500.5" gives 2500.5 * 0.8 = 2000.4, which uttolonstithi shows as
        // "2000.4".
        Double multiply = uttolon * uttolonratio;
        Log.e(TAG, "_log : InterestofMonthlyWithdraw: " + InterestofMonthlyWithdraw);
        Log.e(TAG, "_log : sum: " + sum);
        Log.e(TAG, "_log :uttolon_sum: " + uttolon_sum);
        Log.e(TAG, "_log :uttolon : " + multiply);
        Log.e(TAG, "_log :uttolon : " + multiply);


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
        // chaa and bortomansthithi both get the raw sum string, while uttolonstithi gets the
        // rounded 80% figure.
        chaa.setText(sum);


        bortomansthithi.setText(sum);
        // '##.##' allows at most two fraction digits, rounds half-even and omits trailing zeros,
        // so 1000.0 shows as "1000".
        DecimalFormat round = new DecimalFormat("##.##");
        uttolonstithi.setText(round.format(multiply));
        ka.setTypeface(tfkal);
        kha.setTypeface(tfkal);

        ga.setTypeface(tfkal);
        gha.setTypeface(tfkal);


        umo.setTypeface(tfkal);
        cha.setTypeface(tfkal);

        chaa.setTypeface(tfkal);
        bortomansthithi.setTypeface(tfkal);
        uttolonstithi.setTypeface(tfkal);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
