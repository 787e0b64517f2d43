/*
 * Builds the binding for the compact ad holder, which includes three compact ad layouts as child
 * bindings next to a close image and an ad label. The scan fills six slots. Slots 1 to 3 hold
 * child binding objects built from the included layouts, and slots 4 and 5 hold plain views.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to the three children,
 * so the holder and its includes are refreshed and checked as one unit.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class AddappViewholderCompactBindingImpl extends AddappViewholderCompactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the three included bindings and the two id-matched views.
        sIncludes =  new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 contains the three layouts, placed in slots 1, 2 and 3
        // in the order listed, each with its layout resource.
        sIncludes.a(0,
            new String[]{"addapp_native_admob_ad_compact", "addapp_native_facebook_ad_compact", "addapp_native_normal_ad_compact"},
            new int[]{1, 2, 3},
                new int[]{R.layout.addapp_native_admob_ad_compact, R.layout.addapp_native_facebook_ad_compact, R.layout.addapp_native_normal_ad_compact});
        sViewsWithIds = new SparseIntArray();
        // The id-matched views come after the includes, in slots 4 and 5.
        sViewsWithIds.put(R.id.close_ads, 4);
        sViewsWithIds.put(R.id.ad, 5);
    }

    public AddappViewholderCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddappViewholderCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is passed as the local field count where the other bindings pass 0; slots 1 to 3 are
        // cast to child binding classes rather than to views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (AddappNativeAdmobAdCompactBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (AddappNativeFacebookAdCompactBinding) bindings[2]
            , (AddappNativeNormalAdCompactBinding) bindings[3]
            );
        this.addappViewholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three low bits, but only a nonzero value matters for
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated first, so their own pending flags are set before this
        // binding queues its rebind.
        admob.invalidateAll();
        facebook.invalidateAll();
        normal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child makes the holder report pending, even when its own flag is
        // clear; children are checked in the order admob, facebook, normal.
        if (admob.hasPendingBindings()) {
            return true;
        }
        if (facebook.hasPendingBindings()) {
            return true;
        }
        if (normal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The holder's own flag is reset before the children run, since it binds nothing of
            // its own.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, so all three included layouts are
        // current when the holder's pass ends.
        executeBindingsOn(admob);
        executeBindingsOn(facebook);
        executeBindingsOn(normal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
