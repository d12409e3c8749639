/*
 * Shows a read-only result screen built from strings in the starting Intent's extras. onCreate
 * copies four of them unchanged into their own TextViews, shows "sum" in two more, and shows sum
 * times 0.8, rounded to two decimals, in a third. Every value view then gets the kalpurush font
 * from the app's assets. The Up arrow closes the screen through onOptionsItemSelected.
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

public class ResultActivity extends AppCompatActivity {
    private String TAG = ResultActivity.class.getSimpleName();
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
    TextView styear, allsum, allTax, withoutTax, ka, kha, ga, gha, umo, bortomansthithi, uttolonstithi;
    View itemView;
    public static double ld1taxin1;
    TableLayout tableLayou;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);

        Typeface tfkal = Typeface.createFromAsset(getAssets(), "fonts/kalpurush.ttf");
        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);

        txttoolbar.setText("জিপিএফ  ক্যালকুলেটর");
        setSupportActionBar(toolbar);
        // A single space blanks the action bar title so only txttoolbar's text shows.
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Extras must be present with a "sum" that parses as a double, or onCreate throws; the
        // other strings are shown as given.
        Bundle bundle = getIntent().getExtras();
        String PreviousAmountNumber = bundle.getString("PreviousAmountNumber");
        String InterestofPrevious = bundle.getString("InterestofPrevious");
        String TotalMonthlyWithDraw = bundle.getString("TotalMonthlyWithDraw");
        String InterestTotalMonthlyWithDraw = bundle.getString("InterestTotalMonthlyWithDraw");
        String sum = bundle.getString("sum");
        Double uttolon = Double.parseDouble(sum);
        Log.e(TAG, "_log :uttolon : " + uttolon);
        Double uttolonratio = 0.8;
        // Example: sum "1250" gives 1250.0 * 0.8 = 1000.0, which is printed below as "1000".
        Double multiply = uttolon * uttolonratio;
        Log.e(TAG, "_log :uttolon : " + multiply);


        ka = findViewById(R.id.ka);
        kha = findViewById(R.id.kha);

        ga = findViewById(R.id.ga);
        gha = findViewById(R.id.gha);

        umo = findViewById(R.id.umo);
        bortomansthithi = findViewById(R.id.bortomanstithi);
        uttolonstithi = findViewById(R.id.uttolonjoggostithi);

        ka.setText(PreviousAmountNumber);
        kha.setText(InterestofPrevious);

        ga.setText(TotalMonthlyWithDraw);
        gha.setText(InterestTotalMonthlyWithDraw);

        umo.setText(sum);
        // Gets the raw sum string, same as umo, not the rounded product.
        bortomansthithi.setText(sum);
        // Keeps at most two fraction digits and drops trailing zeros, rounding half-even, so
        // 987.6536 prints as "987.65".
        DecimalFormat round = new DecimalFormat("##.##");
        uttolonstithi.setText(round.format(multiply));
        ka.setTypeface(tfkal);
        kha.setTypeface(tfkal);

        ga.setTypeface(tfkal);
        gha.setTypeface(tfkal);


        umo.setTypeface(tfkal);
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
