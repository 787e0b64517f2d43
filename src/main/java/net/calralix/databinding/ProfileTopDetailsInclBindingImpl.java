/*
 * Finds the seven id-tagged views of the included layout in one pass and hands them to the base
 * binding, wrapping the rating stub in a ViewStubProxy. The layout declares no variables, so a
 * rebind only clears the dirty flag and, once the stub has been inflated, rebinds the stub's own
 * binding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;

public class ProfileTopDetailsInclBindingImpl extends ProfileTopDetailsInclBinding  {

    /**
     * Null because there are no nested include layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 8 slots to hold 7 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_call_btn1, 1);
        sViewsWithIds.put(R.id.audio_call_btn2, 2);
        sViewsWithIds.put(R.id.img_free_badge, 3);
        sViewsWithIds.put(R.id.message_btn, 4);
        sViewsWithIds.put(R.id.topic_padding_bottom, 5);
        sViewsWithIds.put(R.id.tutor_rating_stub, 6);
        sViewsWithIds.put(R.id.video_call_btn, 7);
    }

    public ProfileTopDetailsInclBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once and fills the array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileTopDetailsInclBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , (View) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The proxy needs the containing binding so that the layout it inflates later is bound
        // together with this one.
        this.tutorRatingStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; with no variables, one bit stands for "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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

    /**
     * Field initialisers run after the super constructor and before the constructor body, so all
     * bits are set until invalidateAll narrows them to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so a change that arrives during the pass sets a fresh flag.
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated.
        if (tutorRatingStub.getBinding() != null) {
            executeBindingsOn(tutorRatingStub.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever calls for a rebind.
        return false;
    }
}
