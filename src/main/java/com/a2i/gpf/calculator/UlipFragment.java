/*
 * Fragment that inflates fragment_ulip and returns it unchanged, adding no listeners, fields or
 * logic of its own.
 */
package com.a2i.gpf.calculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class UlipFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_ulip, container, false);



        return rootView;
    }

}
