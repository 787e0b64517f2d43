/*
 * Binds a native AdMob ad layout, whose root is a UnifiedNativeAdView, to typed superclass fields
 * for the media view, icon, title, call-to-action text, barrier and sponsored frame. There is no
 * separate root field: the root sits in slot 0 and goes to the superclass as nativeAdView, so the
 * constructor clears its tag through that field. The dirty-flag methods just record and clear a
 * requested rebind.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public class AddappNativeAdmobAdBindingImpl extends AddappNativeAdmobAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsoredImage, 1);
        sViewsWithIds.put(R.id.mediaView, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.connect_text, 5);
        sViewsWithIds.put(R.id.ctaTop, 6);
        sViewsWithIds.put(R.id.CTAView, 7);
    }

    public AddappNativeAdmobAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ad view root at 0 and the seven tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddappNativeAdmobAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to UnifiedNativeAdView, so the layout's root must be that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.calralix.ui.view.TanImageView) bindings[3]
            , (com.google.android.gms.ads.formats.MediaView) bindings[2]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
