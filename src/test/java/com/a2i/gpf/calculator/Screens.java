package com.a2i.gpf.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.robolectric.Robolectric;

/** Opens screens the way the app does: pages through CommonActivity's tab, the rest by intent. */
final class Screens {

    private Screens() {
    }

    /** MainActivity opened on the page that CommonActivity.tab_number names. */
    static MainActivity main(int tab) {
        CommonActivity.tab_number = tab;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The fragment that MainActivity's pager shows on a page. */
    static Fragment page(AppCompatActivity main, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** Starts the activity that the given one asked to start, with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
