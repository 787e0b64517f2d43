/*
 * Binds the layout of an incoming thread item. The constructor maps the inflated tree into a
 * 12-slot array, passes the typed views and five stub proxies to the superclass, and schedules a
 * first rebind. One dirty-flag field, guarded by synchronizing on this binding, links the three
 * overrides: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it and then runs the nested bindings of whichever content stubs exist.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class MessageThreadItemInBindingImpl extends MessageThreadItemInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 so that hasPendingBindings reports true before anything has run; any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.id_2dd, 1);
        sViewsWithIds.put(R.id.id_62c, 2);
        sViewsWithIds.put(R.id.id_2e5, 3);
        sViewsWithIds.put(R.id.id_11a, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.id_d7, 6);
        sViewsWithIds.put(R.id.img_31d, 7);
        sViewsWithIds.put(R.id.id_1bf, 8);
        sViewsWithIds.put(R.id.album_b4, 9);
        sViewsWithIds.put(R.id.id_32a, 10);
        sViewsWithIds.put(R.id.id_11c, 11);
    }

    public MessageThreadItemInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: ids fill slots 1 to 11 and the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count handed to ViewDataBinding. The arguments after
        // it follow the superclass constructor's order, so slots 9, 6, 8, 7 and 5 are wrapped as
        // stub proxies and the rest are cast; a wrong slot or type fails with ClassCastException
        // when the item is inflated.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.album.a(this);
        this.audio.a(this);
        this.content.setTag(null);
        this.correct.a(this);
        this.img.a(this);
        this.text.a(this);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings uses to clear it, so a set and a
                // clear never interleave.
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
            // Cleared before the nested calls, so an invalidation that arrives while they run
            // leaves the flag set and causes another pass.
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
