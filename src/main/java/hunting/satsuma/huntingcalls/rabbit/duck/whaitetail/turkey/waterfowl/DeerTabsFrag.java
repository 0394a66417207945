/*
 * Shows the deer calls as a list and owns the SoundManager that plays them. Each onCreateView
 * builds a fresh SoundManager, loads three sounds under 1 to 3 in the same order as the names, and
 * hands both to a DeerAdapter. onPause then stops whatever that manager last played.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class DeerTabsFrag extends Fragment {

    private View view;
    private SoundManager mSoundManager;

    ListView lv;

    public String[] deerCallsName = {
            "Buck Grunt",
            "Doe Bleat",
            "Rattling",
    };
    public String[] deerCallsInfo = {
            "A short, deep grunt that bucks make while trailing a doe; it brings a buck in close.",
            "A drawn-out bleat that calms deer and brings curious does and bucks to look.",
            "Two antlers clashed and ground together, like two bucks fighting over a doe.",
    };

    public DeerTabsFrag() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is kept across calls, and when it is reused it is first detached from its old
        // parent, since Android will not add a view that already has one.
        if (view == null) {
            view = inflater.inflate(R.layout.rabbit_tab_frag, container, false);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }

        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        // Row 0, Buck Grunt, plays position + 1 = 1, which is buckgrunt.
        mSoundManager.addSound(1, R.raw.buckgrunt);
        mSoundManager.addSound(2, R.raw.doebleat);
        mSoundManager.addSound(3, R.raw.rattling);

        lv = view.findViewById(R.id.deerListView);
        lv.setAdapter(new DeerAdapter(getActivity(), deerCallsName, R.drawable.deer, deerCallsInfo, mSoundManager));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        mSoundManager.stopSound();
    }

}
