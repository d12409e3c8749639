package com.a2i.gpf.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.a2i.gpf.calculator.model.GPFModel;

import java.util.ArrayList;

/**
 * Builds a list of rows in which each row's result is the previous result plus 13%, then shows the
 * rows through CustomAdapterDyanmicEditText.
 */
public class DynamicEditTextCreate extends AppCompatActivity {
    /**
     * The static fields outlive a single instance of this activity; the views and the adapter
     * that holds them do not.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private static ArrayList<GPFModel> data;
    private static ArrayList<Integer> removedItems;
    public static ArrayList<GPFModel> dataFromCustomAdapter;
    public static View.OnClickListener myOnClickListener;

    Double praromvikSthiti;
    Button addButton,calculate,calculate2;
    EditText praromvikSthitiEditText,numberEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dynamic_edit_text);

        recyclerView = findViewById(R.id.my_recycler_view);
        numberEditText= findViewById(R.id.number);
        praromvikSthitiEditText = findViewById(R.id.pramvobikSthiti);
        // When this field is filled, its value is also copied into the adapter's static
        // praromvikSthiti.
        if(!praromvikSthitiEditText.getText().toString().equals(""))
        {
            praromvikSthiti =Double.parseDouble(praromvikSthitiEditText.getText()
                    .toString());
            CustomAdapterDyanmicEditText.praromvikSthiti=praromvikSthiti;
        }


        calculate = findViewById(R.id.calculate);
        calculate2 = findViewById(R.id.calculate2);




        // The RecyclerView's own size does not depend on its content, so adapter changes skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        data = new ArrayList<GPFModel>();


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(DynamicEditTextCreate.this,"clicked", Toast.LENGTH_SHORT).show();


                // An empty field counts as 0.
                if(praromvikSthitiEditText.getText().toString().equals(""))
                    praromvikSthiti=0.0;
                else
                    praromvikSthiti=Double.parseDouble(praromvikSthitiEditText.getText()
                        .toString());



                // parseInt throws on empty or non-numeric input. If num is 0 or less, the loop
                // does not run and the adapter is rebuilt from whatever data already holds.
                int num=Integer.parseInt(numberEditText.getText().toString());
                for (int i=0;i<num;i++) {
                    if(i==0)
                    {
                        data = new ArrayList<GPFModel>();
                        // For example, a starting value of 1000 gives 1130 in row 0 and 1276.9 in
                        // row 1. Every row is built from the result of the row before it. A
                        // first value of 0 leaves the row's first field hinted by its fiscal year.
                        data.add(new GPFModel(0.0, 13.0, praromvikSthiti+praromvikSthiti*.13));
                    }
                    else
                    {
                        data.add(new GPFModel(0.0,13.0,data.get(i-1).getResult_value()+data.get(i-1).getResult_value()*.13));

                    }

                }


                // A new adapter is built on every click, and its constructor also replaces the
                // shared list.
                adapter = new CustomAdapterDyanmicEditText(data);
                recyclerView.setAdapter(adapter);



            }
        });








        calculate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("clicke","clicke");
                Toast.makeText(DynamicEditTextCreate.this,"clicked", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
