/*
 * The duck tab is a list of three duck calls, and each row plays its sound through a SoundManager
 * that this fragment creates in onCreateView and stops in onPause. It reuses the rabbit layout and
 * DeerAdapter, so only the names, descriptions, picture and sound files differ from the other
 * tabs.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class DuckTabFrag extends Fragment {

    private View view;
    private SoundManager mSoundManager;

    ListView lv;

    public String[] duckCallsName = {
            "Drake Call",
            "Teal Call",
            "Wood Duck Call",
    };
    public String[] duckCallsInfo = {
            "The low, raspy call of a drake mallard; it adds a male voice to hen calling.",
            "The high, quick peeping of green-winged teal.",
            "The rising, squealing call of a wood duck hen taking flight.",
    };

    public DuckTabFrag() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reusing the kept view means pulling it out of its former parent, because returning it
        // still attached would make adding it to the container fail.
        if (view == null) {
            view = inflater.inflate(R.layout.rabbit_tab_frag, container, false);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }

        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        mSoundManager.addSound(1, R.raw.drakecall);
        mSoundManager.addSound(2, R.raw.tealcall);
        // Keys follow name order: Wood Duck Call is row 2, so a tap plays 2 + 1 = 3.
        mSoundManager.addSound(3, R.raw.woodduckcall);

        lv = view.findViewById(R.id.deerListView);
        lv.setAdapter(new DeerAdapter(getActivity(), duckCallsName, R.drawable.duck, duckCallsInfo, mSoundManager));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        mSoundManager.stopSound();
    }

}
