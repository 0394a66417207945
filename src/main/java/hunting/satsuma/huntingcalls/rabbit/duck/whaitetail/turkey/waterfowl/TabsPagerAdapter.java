/*
 * Maps pager positions to tab fragments: positions 0 to 3 give the rabbit, deer, duck and squirrel
 * fragments, and the page count is the value the caller passed in.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class TabsPagerAdapter extends FragmentStatePagerAdapter{
    int mNumOfTabs;

    public TabsPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
}

    @Override
    public Fragment getItem(int position) {

        switch (position){

            case 0:
                // Builds a new fragment each time; the state adapter calls getItem only when a
                // page has no live fragment.
                return new RabbitTabsFrag();

            case 1:
                return new DeerTabsFrag();

            case 2:
                return new DuckTabFrag();

            case 3:
                return new SquirrelTabsFrag();

        }

        // Positions other than 0 to 3 get null.
        return null;

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }


}
