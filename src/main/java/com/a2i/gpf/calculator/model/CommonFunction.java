package com.a2i.gpf.calculator.model;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

public class CommonFunction {

    /**
     * Opens a date picker on today. The chosen date is written into the field as year-month-day
     * with the month from 1 to 12, e.g. "2018-9-10", the form that the fragments parse.
     */
    public static void showDatePicker(final EditText editText, Context context) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                editText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
