/*
 * Shows one pager tab as a list of ten calls, each with a name, a long description and a sound.
 * The name and description arrays are parallel by index. onCreateView registers one sound resource
 * per entry with a SoundManager in that same order, then hands the arrays, an icon and that
 * manager to a DeerAdapter for the ListView. The root view is inflated once and kept in a field,
 * so later onCreateView calls reattach the same view but build a new SoundManager each time.
 * onPause calls stopSound on the current manager.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class RabbitTabsFrag extends Fragment {

    /**
     * Cached root view that outlives the fragment's view lifecycle, so a second onCreateView
     * returns the same layout instead of inflating a new one.
     */
    private View view;
    /**
     * Set from getContext() on each onCreateView.
     */
    Context context;
    /**
     * Replaced on every onCreateView, so onPause reaches the manager created last, which is the
     * one the current adapter holds.
     */
    private SoundManager mSoundManager;


    ListView lv;

    /**
     * Row titles. Index i pairs with rabbitCallsInfo[i] and with sound id i + 1; for example index
     * 4, Hail Call, goes with the fifth text and sound id 5. Adding a call means adding a name, a
     * text and an addSound entry at matching positions.
     */
    public String[] rabbitCallsName = {
            "Basic quack",
            "Comeback Call",
            "Feeding Call",
            "Greeting Call",
            "Hail Call",
            "Lonesome Hen",
            "Mallard Whistle",
            "Pintail Whistle",
            "Pleading Call",
            "Wigeon Whistle",

    };
    /**
     * Long description per call, in the same order as rabbitCallsName; both arrays hold 10
     * entries.
     */
    public String[] rabbitCallsInfo = {
            "As easy as it sounds, some callers never master a basic quack, " +
                    "and then wonder why the ducks don't come into thier spread." +
                    "Todd Hiedelbauer also stresses yhe importance of learning to the end quack.One of he first thing my grandfather[Frank Heidelbauer] taught me was to end my quacks. "
                    + "Pepole use 'qua qua qua' when there need to be a clean, crisp, quaCK, instead.Stick to the basics and end your quacks, and everything else is second. " +
                    "The Heidelbauers should know, " +
                    "Frank Heidelbauer designed and began making their populer calls in 1952.",

            "The comeback call is used when ducks don't respond to your greeting or you want an immediate response, such as in timber." +
                    "It's more urgentsounding and faster, like kanckanc,kanc,kanc says Haydel." +
                    "Also ,I have found live hens only call to other after thay have flown over the pond or passed thier location." +
                    " Usually she'll give them only one caomeback call. " +
                    "Olt adds, Justremember that a comeback call is fast and hard,"
                    + " with about 5 to 7 notes. Don't overcomplicate it.",

            "For a basic feeding call, say tikkitukkatikka, into the call raising and lowring the volume slightly." +
                    "I don't feed call a lot, says three-time World Champion caller and call maker mike McLemore." +
                    " Caller should learn to use it to add variety, but it sould batter to caller then it does to the ducks.Haydel adds, " +
                    "Most mallards i hear feed calling in the typical 'kitty,kitty,kitty' fashion are flying, while duck feeding are more broken up and erratic sounding, " +
                    "like 'da-dit da-dit da-dit da-dit'. ",

            "I use the greeting call when i first see ducks at a distance." +
                    "It's a series of 5 to 7 notes in descending order at a steady even rhythm," +
                    "Kane,Kanc,Kanc,Kanc,Kanc, says Rod Haydel.Rod haydel should know, he's part of louisiana duck calling royalty-the Hayedal family od Haydel's Game Calls.",

            "The hail or highball call is an overused call in the mind of the pros." +
                    "Don't use a highball within 100 yerds of the ducks,  says jim Olt of P.S.Olt company." +
                    " But when you do use it, blow high ,hard and loud.However, " +
                    "nobody should use it unless thay know how and when." +
                    "Hail are the loudest of the lot.Rod Haydel agrees. I'm not much on 30 notes hail call, he says. " +
                    "I have yet to hear a real hen call in this manner. I try to sound an natural as i can." +
                    " if you decide to try your hail call, start with a long,strong, " +
                    "Aaaaaink...,Aaaaaink...,aaaaink,aaaaink and taper off as it progresses.But remember to use the hail call sparingly, " +
                    "and as haydel says, If the ducks are coming in,forget calling.",

            "The lonesome hen is an often overlooked call that can be very effective, especiallly when ducks are call-shy. " +
                    "The call is nothing more than widely spaced, irregular, nasal, drawn-out Quaaaaink quacks. " +
                    "Some callers have used it to pull birds sitting on the water for long distances." +
                    "You can derive your lonesome hen call from your basic quack. learn to quack correctly and the rest will come from that, says jim Olt. " +
                    "Your lonesome call should be spaced out, and quick, with several seconds between. If the quacks are too close together it" +
                    " scares the ducks. And keep in mind that the lonesome hen is somewhat low and throaty.",

            "Whistling works! Rod Haydel swears by a whistle. " +
                    "Most of our most successful hunts last year were late in the season using whistles in conjunction with our mallard calls. " +
                    "We try to identify the ducks before we call to them so that we can speak their language, he says. " +
                    "Whistles are also a great way to get youngsters involved in hunting, because there's no way they can mess it up.",

            "Whistling works! Rod Haydel swears by a whistle. " +
                    "Most of our most successfull hunts last year were late in the season using whistles in conjunction with out mallard calls. " +
                    "We try to identify the ducks before we call to them so that we can speak their language, he says. " +
                    "Whistles are also a great way to get youngsters involved in hunting, beacasue there's no way they can mess it up.",

            "The pleading or begging hail call is used to get the attention of ducks flying 75 to 200 yards above you, " +
                    "says champion caller Greg Brikley." +
                    " This call is a series of 5 to 6 quacks that are really dragged out to sound like you are begging call is a kaaanc, Kanc,kanc, " +
                    "kanc sound, and its first note is usually held a little longer. The pleading call is a drawn-out, slightly faster variation of the comeback. " +
                    "Many callers save the pleading call for stubborn ducks that refuse to come in." +
                    "Its the  callers way of literally pleading with the ducks to come into or return to the spread.",

            "Whistling works! Rod Haydel swears by a whistle. " +
                    "Most of our most successful hunts last year were late in the season using whistles in conjunction with our mallard calls. " +
                    "We try to identify the ducks before we call to them so that we can speak their language, he says. " +
                    "Whistles are also a great way to get youngsters involved in hunting, because there,s no way they can mess it up."
    };


    /**
     * Public no-argument constructor, which the framework uses to re-create the fragment, for
     * example when the pager restores its saved state.
     */
    public RabbitTabsFrag() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The first call inflates the layout with attachToRoot false, leaving the container to
        // attach the returned view itself.
        if (view == null) {
            view = inflater.inflate(R.layout.rabbit_tab_frag, container, false);
        } else {
            // Reuse the existing view, detaching it from its old parent first
            ViewGroup parent = (ViewGroup) view.getParent();
            // A View can have only one parent, so adding the cached view to a new container while
            // it is still inside its old one would throw IllegalStateException.
            parent.removeView(view);
        }

        context = getContext();

        // Sound ids follow the order of rabbitCallsName, starting at 1
        mSoundManager = new SoundManager();
        // A new manager is built and all ten sounds are registered again on every call, even when
        // the view above was reused rather than inflated.
        mSoundManager.initSounds(getContext());
        mSoundManager.addSound(1, R.raw.basicquack);
        mSoundManager.addSound(2, R.raw.comebackcall);
        mSoundManager.addSound(3, R.raw.feedingcall);
        mSoundManager.addSound(4, R.raw.greetingcall);
        mSoundManager.addSound(5, R.raw.hailcall);
        mSoundManager.addSound(6, R.raw.lonesomehen);
        mSoundManager.addSound(7, R.raw.mallardwhistle);
        mSoundManager.addSound(8, R.raw.pintailwhistle);
        mSoundManager.addSound(9, R.raw.pleadingcall);
        mSoundManager.addSound(10, R.raw.wigeonwhistle);

        // Looks up the list inside the cached or new root; the layout rabbit_tab_frag has to
        // contain a view with the id deerListView.
        lv = view.findViewById(R.id.deerListView);
        // A new adapter is set each time, so the list always holds the manager created just above;
        // one drawable, R.drawable.duck, is passed for all rows.
        lv.setAdapter(new DeerAdapter(getActivity(), rabbitCallsName, R.drawable.duck, rabbitCallsInfo,mSoundManager));
        return view;
    }



    @Override
    public void onPause() {
        super.onPause();
        // Called when the fragment pauses, for example when the activity goes to the background;
        // it stops sound through the manager set by the latest onCreateView.
        mSoundManager.stopSound();
    }

}
