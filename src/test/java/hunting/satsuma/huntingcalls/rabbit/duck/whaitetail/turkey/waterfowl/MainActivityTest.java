/*
 * Drives MainActivity under Robolectric with SoundPool replaced by ShadowStoppingSoundPool, then
 * checks the pager, the rows each tab builds and the sounds their taps play. Each tab builds its
 * own pool, so a played sound is traced back to whichever recorded pool played it. Pausing the
 * activity is checked through that pool's stopped streams.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStoppingSoundPool.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private ViewPager pager;

    @Before
    public void start() {
        // The pool list is static, so it is emptied before each test; otherwise it would still
        // hold pools from earlier activities.
        ShadowStoppingSoundPool.pools.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        pager = controller.get().findViewById(R.id.pager);
    }

    /** The fragment that the pager holds for page i; the adapter hands back the one it made. */
    private Fragment page(int i) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, i);
    }

    private View row(int page, int row) {
        ListView lv = page(page).getView().findViewById(R.id.deerListView);
        // A null convertView makes the adapter inflate a new row, bound with that position's text
        // and click listener.
        return lv.getAdapter().getView(row, null, lv);
    }

    private ShadowStoppingSoundPool poolThatPlayed(int rawId) {
        for (ShadowStoppingSoundPool pool : ShadowStoppingSoundPool.pools) {
            if (pool.wasResourcePlayed(rawId)) {
                return pool;
            }
        }
        throw new AssertionError("sound not played");
    }

    @Test
    public void startsOnTheRabbitListOfFourTabPages() {
        assertTrue(pager.getAdapter() instanceof TabsPagerAdapter);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof RabbitTabsFrag);
        assertEquals(10, ((ListView) page(0).getView().findViewById(R.id.deerListView)).getCount());
    }

    @Test
    public void rabbitRowShowsItsOwnDescriptionPlaysItsCallAndPauseStopsIt() {
        View row = row(0, 1);
        assertEquals("Comeback Call", ((TextView) row.findViewById(R.id.callName)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.callInfo)).getText().toString().startsWith("The comeback call"));
        row.performClick();
        ShadowStoppingSoundPool pool = poolThatPlayed(R.raw.comebackcall);
        // Pausing runs the rabbit fragment's onPause, which stops the stream its SoundManager last
        // played.
        controller.pause();
        // ShadowSoundPool's play returns stream 1
        assertEquals(List.of(1), pool.stopped);
    }

    @Test
    public void otherTabsPlayTheTappedCall() {
        Class<?>[] tabs = {DeerTabsFrag.class, DuckTabFrag.class, SquirrelTabsFrag.class};
        int[] lastCalls = {R.raw.rattling, R.raw.woodduckcall, R.raw.cutting};
        for (int i = 1; i <= 3; i++) {
            pager.setCurrentItem(i);
            // Idling the main looper lets the pager finish the page change and create that page's
            // fragment view before the test reads it.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i - 1].isInstance(page(i)));
            // Row 2 is each tab's third call, which is sound 3 and the one that lastCalls lists.
            row(i, 2).performClick();
            poolThatPlayed(lastCalls[i - 1]);
        }
    }
}
