/*
 * Starts the app on a four-page ViewPager whose pages come from TabsPagerAdapter, using the
 * support fragment manager so that the pages are fragments of this activity.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), 4));
    }
}
