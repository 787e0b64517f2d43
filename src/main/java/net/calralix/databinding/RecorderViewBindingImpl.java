/*
 * Holds the views of an audio recorder panel: a linear layout root with a duration label, a start
 * hint, a wave container with a wave view, play, record, retry and cancel controls, a seek bar, a
 * sampling wave view and a waiting spinner, none bound to data. Eleven views are located by id
 * into slots 1 to 11, passed to the superclass in its own parameter order, and the root stays in
 * mboundView0. The binding starts dirty and its only pass clears the flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calralix.R;
import net.calralix.ui.messaging.audio.SamplingWaveView;
import net.calralix.ui.messaging.audio.WaveView;

public class RecorderViewBindingImpl extends RecorderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id fills the slot beside it; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.duration_21e, 1);
        sViewsWithIds.put(R.id.start_hint, 2);
        sViewsWithIds.put(R.id.wave_container, 3);
        sViewsWithIds.put(R.id.action_play, 4);
        // progress_4c6 fills slot 5, which the constructor casts to SeekBar.
        sViewsWithIds.put(R.id.progress_4c6, 5);
        sViewsWithIds.put(R.id.wave_view, 6);
        // Slot 7, filled from price3m, is cast to SamplingWaveView, so the view with that id must
        // be of that type.
        sViewsWithIds.put(R.id.price3m, 7);
        sViewsWithIds.put(R.id.action_retry, 8);
        sViewsWithIds.put(R.id.action_record, 9);
        sViewsWithIds.put(R.id.waiting, 10);
        sViewsWithIds.put(R.id.action_cancel, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecorderViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecorderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 leads and slot 6 ends the list; a view of the wrong type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (SeekBar) bindings[5]
            , (SamplingWaveView) bindings[7]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[10]
            , (FrameLayout) bindings[3]
            , (WaveView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with one bit; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock; there are no expressions, so the pass ends here.
            mDirtyFlags = 0;
        }
    }
}
