/*
 * Builds call rows from deer_row. Every row shows the same picture, the name at its position and
 * the description at the same index of the parallel array, and a tap goes to the shared
 * SoundManager. That manager must already hold sounds keyed 1 to n in name order.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per call: the tab's picture, the call's name and its description. Tapping a row plays
 * sound position + 1, as the tabs number their sounds from 1 in name order.
 */
public class DeerAdapter extends ArrayAdapter<String> {
    private int imageId;
    /**
     * This array is indexed by row position alongside the names, so it needs at least as many
     * entries as there are names or getView throws.
     */
    private String[] callsInfo;
    private SoundManager mSoundManager;

    public DeerAdapter(Context context, String[] callsName, int imageId, String[] callsInfo, SoundManager soundManager) {
        super(context, R.layout.deer_row, callsName);
        this.imageId = imageId;
        this.callsInfo = callsInfo;
        this.mSoundManager = soundManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.deer_row, parent, false);
        }
        ((ImageView) row.findViewById(R.id.callImage)).setImageResource(imageId);
        ((TextView) row.findViewById(R.id.callName)).setText(getItem(position));
        ((TextView) row.findViewById(R.id.callInfo)).setText(callsInfo[position]);
        // The listener is set on every bind, which replaces the one a recycled row carried, so a
        // tap plays this position's sound.
        row.setOnClickListener(v -> mSoundManager.playSound(position + 1));
        return row;
    }
}
