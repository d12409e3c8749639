/*
 * Robolectric tests of the screens around the pager. They cover the splash screen's timed
 * hand-over to CommonActivity, the home tiles that open MainActivity on a chosen page or open
 * PdfViewer, and the exit dialog on Back. They also cover the pager's page order and titles, and
 * the title and log line the rules viewer produces when its document loads.
 */
package com.a2i.gpf.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;

import com.a2i.gpf.calculator.fragments.AboutFragment;
import com.a2i.gpf.calculator.fragments.ContactFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashHandsOverToHomeAfterFiveAndAHalfSeconds() {
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Setting up the activity runs its first frames, so time is counted from before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 5400 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 200 ms more passes 5.5 s, so the splash must then start CommonActivity and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Screens.next(splash, CommonActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirPagesAndTheRules() {
        CommonActivity home = Robolectric.buildActivity(CommonActivity.class).setup().get();
        int[] tiles = {R.id.borthomanSthitiRL, R.id.bochorantheSthitiRl, R.id.somvaboSthitiRl};
        Class<?>[] pages = {SummaryFragment.class, StockFragment.class, FutureCalculationFragment.class};
        // Each tile's expected pager position sits at the same index as its fragment class, and no
        // tile here opens position 2.
        int[] positions = {0, 1, 3};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Screens.next builds a fresh MainActivity from the recorded intent, so its page comes
            // from the tab_number that the tile set.
            MainActivity main = Screens.next(home, MainActivity.class);
            ViewPager pager = main.findViewById(R.id.pager);
            assertEquals(positions[i], pager.getCurrentItem());
            assertEquals(pages[i], Screens.page(main, positions[i]).getClass());
        }
        home.findViewById(R.id.agrimUttolonRL).performClick();
        Screens.next(home, PdfViewer.class);
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        CommonActivity home = Robolectric.buildActivity(CommonActivity.class).setup().get();
        // Back does not leave at once; it shows a dialog with the exit text.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.txt_exit_app), shadowOf(dialog).getMessage().toString());
        // The negative button dismisses the dialog and keeps home open. The positive button in the
        // second round must finish the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void mainActivityHoldsTheEightPagesInOrder() {
        MainActivity main = Screens.main(3);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        Class<?>[] pages = {SummaryFragment.class, StockFragment.class, TabA.class,
                FutureCalculationFragment.class, SentFragment.class, UlipFragment.class,
                AboutFragment.class, ContactFragment.class};
        assertEquals(pages.length, pager.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            // Selecting each page makes the pager create it, since a FragmentPagerAdapter builds
            // only pages near the current one.
            pager.setCurrentItem(i);
            assertEquals(pages[i], Screens.page(main, i).getClass());
            assertNotNull(Screens.page(main, i).getView());
        }
        assertEquals("সম্ভাব্য স্থিতি", pager.getAdapter().getPageTitle(3));
    }

    @Test
    public void rulesShowTheFirstPageOfTheBundledPdf() {
        PdfViewer viewer = Robolectric.buildActivity(PdfViewer.class).setup().get();
        // The title is the asset name with page 1 of 3, set when the viewer's load and page
        // listeners fire.
        assertEquals("gpf_rules_1979.pdf 1 / 3", viewer.getTitle().toString());
        assertEquals("- Part 2, p 1", ShadowLog.getLogsForTag("PDFView").get(1).msg);
    }
}
