package com.a2i.gpf.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.a2i.gpf.calculator.fragments.UsagePolicyFragment;

/**
 * Hosts UsagePolicyFragment, which shows the GPF rules and puts the page into this action bar's
 * title.
 */
public class PdfViewer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_viewer);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.pdf_container, new UsagePolicyFragment())
                    .commit();
        }
    }
}
