/*
 * Supplies the fragment's view by inflating fragment_sent without attaching it, because the
 * fragment manager adds the returned view to container itself.
 */
package com.a2i.gpf.calculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SentFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sent, container, false);
        return  rootView;
    }
}
