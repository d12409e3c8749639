/*
 * Shows a fixed screen inflated from the fragment_contact layout, with no logic beyond inflation.
 */
package com.a2i.gpf.calculator.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a2i.gpf.calculator.R;

public class ContactFragment extends Fragment{

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =  inflater.inflate(R.layout.fragment_contact, container, false);

        return rootView;
    }
}
