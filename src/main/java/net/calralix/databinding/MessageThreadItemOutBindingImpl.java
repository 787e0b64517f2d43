/*
 * Binds the layout of an outgoing thread item, laid out like the incoming one plus extra status
 * views: two progress bars, an image and two more text or plain views. The constructor maps 15
 * slots, wraps five stubs for the content kinds and requests a first rebind. The dirty flag under
 * this binding's lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which then runs the nested bindings of the inflated stubs.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class MessageThreadItemOutBindingImpl extends MessageThreadItemOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Initially -1, so the first hasPendingBindings call returns true.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.id_2dd, 1);
        sViewsWithIds.put(R.id.id_62c, 2);
        sViewsWithIds.put(R.id.id_66a, 3);
        sViewsWithIds.put(R.id.id_2e5, 4);
        sViewsWithIds.put(R.id.id_11a, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.id_d7, 7);
        sViewsWithIds.put(R.id.img_31d, 8);
        sViewsWithIds.put(R.id.id_1bf, 9);
        sViewsWithIds.put(R.id.album_b4, 10);
        sViewsWithIds.put(R.id.id_5b9, 11);
        sViewsWithIds.put(R.id.loader_38b, 12);
        sViewsWithIds.put(R.id.id_11c, 13);
        sViewsWithIds.put(R.id.id_24a, 14);
    }

    public MessageThreadItemOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 7, 9, 8 and 6 are ViewStubs and are wrapped as proxies; slots 13 and 12 are
        // both ProgressBars, so swapping their places in this list would still compile and run,
        // but with the two views exchanged.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.album.a(this);
        this.audio.a(this);
        this.content.setTag(null);
        this.correct.a(this);
        this.img.a(this);
        this.text.a(this);
        setRootTag(root);
        // Ensures a first pass after setup, through the overridden invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings clears it with.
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
            // Cleared first, so work requested while the nested bindings run is not lost.
            mDirtyFlags = 0;
        }
        // Only stubs that have been inflated carry a binding
        if (album.a() != null) {
            executeBindingsOn(album.a());
        }
        if (audio.a() != null) {
            executeBindingsOn(audio.a());
        }
        if (correct.a() != null) {
            executeBindingsOn(correct.a());
        }
        if (img.a() != null) {
            executeBindingsOn(img.a());
        }
        if (text.a() != null) {
            executeBindingsOn(text.a());
        }
    }
}
