/*
 * Fragment that only inflates the tab1 layout and returns it, holding no state; the empty public
 * constructor lets the framework recreate it.
 */
package com.a2i.gpf.calculator;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TabA extends Fragment {

    public TabA() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.tab1,container,false);
        return view;
    }

}
