/*
 * Binds a list row whose text view shows the album's getNameAndCount() value, while the image view
 * stays public for callers to fill. setAlbum stores the album, sets bit 0x1 and requests a rebind.
 * The constructor's invalidateAll sets 0x2, and executeBindings rewrites the text whenever either
 * bit is in its snapshot. bind wraps an already inflated row view after checking the layout tag on
 * its root.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import net.calralix.R;
import net.calralix.ui.facebook.FacebookAlbum;

public class FacebookAlbumHolderBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    public final RoundedImageView img;
    private final LinearLayout rootLayout;
    private final TextView nameText;
    // variables
    private FacebookAlbum mAlbum;
    /**
     * All bits are set until the constructor narrows the value to 0x2, so the binding counts as
     * pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FacebookAlbumHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the name text, found by tag, and 2 the image, found
        // through the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (RoundedImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public void setAlbum(FacebookAlbum album) {
        this.mAlbum = album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable accepts, so observers and generic callers agree on
        // which variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FacebookAlbum album = mAlbum;
        String albumNameAndCount = null;

        // Mask 0x3 joins the album bit and the full-invalidation bit, so both a new album and the
        // first bind refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null album leaves the string null, and that null is passed on to the text adapter
            // unchanged.
            if (album != null) {
                albumNameAndCount = album.getNameAndCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, albumNameAndCount);
        }
    }

    public static FacebookAlbumHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FacebookAlbumHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry this row layout's tag with a RuntimeException that
        // includes the tag found, so a wrong row fails here and not later on a cast.
        if (!"layout/facebook_album_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FacebookAlbumHolderBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of another type fails this cast with a ClassCastException instead of being
            // ignored.
            setAlbum((FacebookAlbum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
