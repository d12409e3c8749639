/*
 * Builds the calculator's main screen as a ViewPager of fragment pages, titled from a string
 * array. It then selects the page whose index is in CommonActivity's static tab_number, which the
 * caller must set before starting this activity. The switch maps positions 0 to 6 to their own
 * fragments and any other position to ContactFragment.
 */
package com.a2i.gpf.calculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.a2i.gpf.calculator.fragments.AboutFragment;
import com.a2i.gpf.calculator.fragments.ContactFragment;

/**
 * Pages of the calculator, with their titles on a PagerTabStrip. It opens on the page that the
 * home tile set in CommonActivity.tab_number.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The array's length sets the page count. A title added without a matching case would
        // therefore show another ContactFragment.
        final String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it has no fragment for a position yet.
                // It tags the result "android:switcher:" plus the pager id and position, which is
                // how Screens.page finds a page.
                switch (position) {
                    case 0: return new SummaryFragment();
                    case 1: return new StockFragment();
                    case 2: return new TabA();
                    case 3: return new FutureCalculationFragment();
                    case 4: return new SentFragment();
                    case 5: return new UlipFragment();
                    case 6: return new AboutFragment();
                    default: return new ContactFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // This must run after setAdapter, since the pager has no pages to select before. ViewPager
        // clamps an index at or past getCount to the last page.
        pager.setCurrentItem(CommonActivity.tab_number);
    }
}
