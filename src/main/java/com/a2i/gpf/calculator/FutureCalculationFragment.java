/*
 * A pager page with one button that starts the DynamicEditTextCreate screen. It also owns a static
 * list of rows that the row adapter of that screen fills and edits, so the rows outlive any one
 * fragment instance.
 */
package com.a2i.gpf.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a2i.gpf.calculator.model.GPFModel;

import java.util.ArrayList;

/**
 * Probable balance page: one button that opens DynamicEditTextCreate. It also holds the rows that
 * CustomAdapterDyanmicEditText shows and edits.
 */
public class FutureCalculationFragment extends Fragment {

    /**
     * This field is static, so one list serves the whole process. This class never assigns it, so
     * it stays null until the row screen runs a calculation.
     */
    public static ArrayList<GPFModel> dataFromCustomAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_future_calculation, container, false);
        rootView.findViewById(R.id.openDynamicEditText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DynamicEditTextCreate.class));
            }
        });
        return rootView;
    }
}
