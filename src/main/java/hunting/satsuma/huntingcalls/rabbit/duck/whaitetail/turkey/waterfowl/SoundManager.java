/*
 * initSounds must run first, because addSound, playSound and stopSound use the pool and map it
 * creates. Callers then load raw resources under their own keys and play them by key.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Plays the calls through one SoundPool, one call at a time.
 */
public class SoundManager {
    private Context mContext;
    private SoundPool mSoundPool;
    private SparseIntArray mSoundPoolMap;
    private int mStreamId;

    public void initSounds(Context context) {
        mContext = context;
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        mSoundPoolMap = new SparseIntArray();
    }

    public void addSound(int index, int soundId) {
        // load returns a sample id, which is stored under the caller's key.
        mSoundPoolMap.put(index, mSoundPool.load(mContext, soundId, 1));
    }

    public void playSound(int index) {
        mStreamId = mSoundPool.play(mSoundPoolMap.get(index), 1f, 1f, 1, 0, 1f);
    }

    public void stopSound() {
        // Only the stream from the latest playSound is stopped, and before any play the id passed
        // is 0.
        mSoundPool.stop(mStreamId);
    }
}
