/*
 * Shows one row per entry of the static list FutureCalculationFragment.dataFromCustomAdapter,
 * letting the user edit each row's two numbers while the row's stored result is shown to two
 * decimals. Building the adapter with a list makes that list the shared one. Binding reads from
 * it, and each row's text watchers write typed values back into it and into dataSetNew. Editing
 * row 0's first field copies that value into every row.
 */
package com.a2i.gpf.calculator;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.a2i.gpf.calculator.model.GPFModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Binds each GPFModel row to two input fields and a formatted result. The row count and the stored
 * values come from FutureCalculationFragment.dataFromCustomAdapter.
 */
public class CustomAdapterDyanmicEditText extends RecyclerView.Adapter<CustomAdapterDyanmicEditText.MyViewHolder> {

    /**
     * Formats with at least one integer digit and exactly two decimals: 1276.9 shows as "1276.90",
     * and 0.5 shows as "0.50".
     */
    DecimalFormat df = new DecimalFormat("####0.00");

    public static class MyViewHolder extends RecyclerView.ViewHolder  {
        EditText first_value,second_value;
        TextView final_value;
        // The watchers of the row this holder was last bound to, taken off when it is bound again.
        TextWatcher first_watcher,second_watcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.first_value = itemView.findViewById(R.id.first);
            this.second_value = itemView.findViewById(R.id.second);
            this.final_value = itemView.findViewById(R.id.result);

        }


    }

    /**
     * A separate list that holds the same row objects as the shared list had at construction; rows
     * replaced later in the shared list stay unchanged here.
     */
    public ArrayList<GPFModel> dataSetNew;
    Typeface tf;
    public static double praromvikSthiti ;

    public CustomAdapterDyanmicEditText(ArrayList<GPFModel> data) {

        // The reference itself is assigned, so edits made through the watchers change the caller's
        // own list.
        FutureCalculationFragment.dataFromCustomAdapter =data;
        DynamicEditTextCreate.dataFromCustomAdapter=new ArrayList<>();
        dataSetNew=new ArrayList<>();
        dataSetNew.addAll(data);
    }

    public CustomAdapterDyanmicEditText() {
        dataSetNew =new ArrayList<>();
        // Needs the shared list to be set already, because addAll throws on null.
        dataSetNew.addAll(FutureCalculationFragment.dataFromCustomAdapter);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dynamic_edit_text_adapter, parent, false);

        // Loaded again for each new holder and kept in tf for onBindViewHolder to apply; binding
        // only happens to holders made here, so tf is always set by then.
        tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/kalpurush.ttf");

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        final EditText first = holder.first_value;
        first.setTypeface(tf);
        final EditText second_value = holder.second_value;
        second_value.setTypeface(tf);
        final TextView result = holder.final_value;
        result.setTypeface(tf);

        // Fiscal year label for the row (July to June)
        final  int firstYear=18+listPosition;
        final int secondYear=firstYear+1;

        // A stored first value of 0 shows the fiscal-year label, so row 2 shows years 20 and 21.
        // Any other value, such as 1500.0, shows as "1500.0".
        if( FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).getFirst_value()==0)
        first.setHint("জুলাই "+firstYear+"-জুন"+secondYear);
        else
            first.setHint(""+FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).getFirst_value());

        // A stored 13.0 shows as the hint "13.0%".
        second_value.setHint(FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).getSecond_value()+"%");

        result.setText(""+df.format(FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).getResult_value()));



        // If the old watcher were not removed, a recycled holder would keep writing into the row
        // it showed before as well as into the new one.
        second_value.removeTextChangedListener(holder.second_watcher);
        second_value.addTextChangedListener(holder.second_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the row's stored result. It is not recomputed from the typed value, so the
                // text changes only if the result was changed elsewhere.
                result.setText(""+df.format(FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).getResult_value()));
                FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).setSecond_value(valueOf(second_value));

                // dataSetNew usually holds the same object, so this repeats the write above unless
                // row 0's watcher has replaced that row in the shared list.
                dataSetNew.get(listPosition).setSecond_value(valueOf(second_value));


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        first.removeTextChangedListener(holder.first_watcher);
        first.addTextChangedListener(holder.first_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                result.setText(""+df.format(FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).getResult_value()));
                FutureCalculationFragment.dataFromCustomAdapter.get(listPosition).setFirst_value(valueOf(first));

                dataSetNew.get(listPosition).setFirst_value(valueOf(first));

            }
            @Override
            public void afterTextChanged(Editable s) {


               // Only row 0 spreads its value. Each row of the shared list is replaced by a new
               // GPFModel that takes row 0's first value and keeps its own second and result
               // values, so typing 500 there makes 500 every row's first value. Other rows show
               // this only when they are next bound, and afterwards dataSetNew no longer shares
               // those rows.
               if(listPosition==0){
                    for(int i=0;i<FutureCalculationFragment.dataFromCustomAdapter.size();i++)
                        FutureCalculationFragment.dataFromCustomAdapter.set(i, new GPFModel(valueOf(first),FutureCalculationFragment.dataFromCustomAdapter.get(i).getSecond_value(),FutureCalculationFragment.dataFromCustomAdapter.get(i).getResult_value()));
                }


                }
        });



    }

    /**
     * The number in a field; empty text or a lone decimal point counts as 0.
     */
    private static double valueOf(EditText field) {
        try {
            // Any other text that parseDouble rejects, such as a lone "-", also gives 0.0.
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, not dataSetNew.
        return FutureCalculationFragment.dataFromCustomAdapter.size();
    }

    public void updateList() {
         notifyDataSetChanged();
    }


    public ArrayList<GPFModel> getDataSet() {
        // Returns the shared list itself, so any change the caller makes shows on the next bind.
        return FutureCalculationFragment.dataFromCustomAdapter;
    }
}
