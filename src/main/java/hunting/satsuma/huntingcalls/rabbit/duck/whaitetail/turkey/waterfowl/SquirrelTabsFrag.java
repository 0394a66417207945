/*
 * Squirrel tab: the fragment keeps one inflated view, and on each onCreateView it makes a new
 * SoundManager, registers bark, distress and cutting as sounds 1, 2 and 3, and binds the list
 * through DeerAdapter with the squirrel picture. The adapter maps a tapped row to position + 1, so
 * the names, the descriptions and the addSound calls must stay in the same order.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class SquirrelTabsFrag extends Fragment {

    private View view;
    private SoundManager mSoundManager;

    ListView lv;

    public String[] squirrelCallsName = {
            "Squirrel Bark",
            "Distress Call",
            "Cutting",
    };
    public String[] squirrelCallsInfo = {
            "The quick, chattering bark of a squirrel that is alarmed or calling to others.",
            "The cry of a young squirrel in trouble; other squirrels come to see what is wrong.",
            "The sound of a squirrel gnawing a nut, which tells others that food is near.",
    };

    public SquirrelTabsFrag() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.rabbit_tab_frag, container, false);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }

        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        mSoundManager.addSound(1, R.raw.squirrelbark);
        mSoundManager.addSound(2, R.raw.distresscall);
        mSoundManager.addSound(3, R.raw.cutting);

        // The id is deerListView in every tab because all of them inflate rabbit_tab_frag.
        lv = view.findViewById(R.id.deerListView);
        lv.setAdapter(new DeerAdapter(getActivity(), squirrelCallsName, R.drawable.squirrel, squirrelCallsInfo, mSoundManager));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // mSoundManager is set only in onCreateView, so this relies on the view having been
        // created before the fragment pauses.
        mSoundManager.stopSound();
    }

}
