/*
 * Acts as a menu screen whose four tappable layouts each open another screen, and asks for
 * confirmation before closing the app on back. Three entries start MainActivity and one starts
 * PdfViewer. Each passes a "TabNumber" string extra and also writes the static tab_number, so the
 * chosen tab travels both in the intent and in shared class state.
 */
package com.a2i.gpf.calculator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class CommonActivity extends AppCompatActivity {

    RelativeLayout borthomanSthitiRL,agrimUttolonRL,bochorantheSthitiRl,somvaboSthitiRl;

    /**
     * Static, so it keeps the last choice across instances of this activity; it starts at 0, and
     * the clicks set it to 0, 1 or 3.
     */
    static int tab_number=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common);

        borthomanSthitiRL= findViewById(R.id.borthomanSthitiRL);
        agrimUttolonRL= findViewById(R.id.agrimUttolonRL);
        bochorantheSthitiRl= findViewById(R.id.bochorantheSthitiRl);
        somvaboSthitiRl = findViewById(R.id.somvaboSthitiRl);

        borthomanSthitiRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommonActivity.this, MainActivity.class);
                intent.putExtra("TabNumber", "frist");
                // The string extra and the int are set separately: here "frist" goes with 0, while
                // the third and fourth entries both pair "third" with 3.
                tab_number=0;
                startActivity(intent);

            }
        });

        bochorantheSthitiRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommonActivity.this, MainActivity.class);
                intent.putExtra("TabNumber", "second");
                tab_number=1;
                startActivity(intent);

            }
        });

        somvaboSthitiRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommonActivity.this, MainActivity.class);
                intent.putExtra("TabNumber", "third");
                tab_number=3;
                startActivity(intent);

            }
        });

        agrimUttolonRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other three entries, this one opens PdfViewer, yet it sends the same
                // extra and tab number as the third entry.
                Intent intent = new Intent(CommonActivity.this, PdfViewer.class);
                intent.putExtra("TabNumber", "third");
                tab_number=3;
                startActivity(intent);

            }
        });

    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_exit_app))
                .setPositiveButton(getResources().getString(R.string.txt_exit_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity needs API 16, so on older devices tapping yes does
                        // nothing; the negative button has a null listener and only dismisses the
                        // dialog.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            CommonActivity.this.finishAffinity();
                    }
                }).setNegativeButton(getResources().getString(R.string.txt_exit_no), null)
                .show();
    }
}
