/*
 * load adds the pool to the static list once and then defers to ShadowSoundPool, while stop only
 * appends the stream id to this pool's list.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.content.Context;
import android.media.SoundPool;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Robolectric's ShadowSoundPool, which records plays, plus the streams stopped; every pool that loads a sound is listed. */
@Implements(SoundPool.class)
public class ShadowStoppingSoundPool extends ShadowSoundPool {
    static final List<ShadowStoppingSoundPool> pools = new ArrayList<>();
    final List<Integer> stopped = new ArrayList<>();

    @Override
    @Implementation
    protected int load(Context context, int resId, int priority) {
        // A tab loads three sounds into one pool, so this check keeps that pool from being listed
        // three times.
        if (!pools.contains(this)) {
            pools.add(this);
        }
        return super.load(context, resId, priority);
    }

    @Implementation
    protected void stop(int streamID) {
        stopped.add(streamID);
    }
}
