/*
 * Data binding for the included layout that shows a native ad: a media wrapper and media view, an
 * icon, an ad-choices container, a title, a body, an action button, a next button and a loader.
 * The constructor maps all nine id-tagged views plus the root once and exposes them as fields.
 * Since there are no variables or expressions, executeBindings only resets the dirty flag, and
 * setVariable and onFieldChange do nothing.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.calralix.R;
import net.calralix.ui.view.FontTextView;
import net.calralix.ui.view.RoundedLinearLayout;
import net.calralix.ui.view.TandemButton;

public class ExtAotdFacebookInclBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TandemButton adAction;
    public final TextView adBody;
    public final LinearLayout adChoicesContainer;
    public final RoundedImageView adIcon;
    public final MediaView adMedia;
    public final RoundedLinearLayout adMediaWrapper;
    public final FontTextView adTitle;
    public final ProgressBar loader;
    private final ConstraintLayout rootLayout;
    public final TandemButton nextBtn;
    /**
     * Set to all ones at first, so a fresh binding reports pending work.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // These numbers are slots in the array that mapBindings returns, and the constructor casts
        // each slot to the type of its field. Changing a number here means changing the matching
        // index there.
        viewIds.put(R.id.ad_media_wrapper, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.ad_icon, 3);
        sViewsWithIds.put(R.id.ad_choices_container, 4);
        sViewsWithIds.put(R.id.ad_title, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_action, 7);
        sViewsWithIds.put(R.id.next_btn, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    public ExtAotdFacebookInclBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        adAction = (TandemButton) objects[7];
        adBody = (TextView) objects[6];
        adChoicesContainer = (LinearLayout) objects[4];
        adIcon = (RoundedImageView) objects[3];
        adMedia = (MediaView) objects[2];
        adMediaWrapper = (RoundedLinearLayout) objects[1];
        adTitle = (FontTextView) objects[5];
        loader = (ProgressBar) objects[9];
        // The root is a ConstraintLayout, not a LinearLayout, so this cast fails if the layout's
        // root type changes.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        nextBtn = (TandemButton) objects[8];
        setRootTag(root);
        invalidateAll();
    }

    public static ExtAotdFacebookInclBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must name this layout exactly; otherwise a RuntimeException reports the tag that
        // was found.
        if ("layout/ext_aotd_facebook_incl_0".equals(view.getTag())) {
            return new ExtAotdFacebookInclBinding(bindingComponent, view);
        }
        throw new RuntimeException((new StringBuilder())
                .append("view tag isn't correct on view:")
                .append(view.getTag())
                .toString());
    }

    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // Clearing the flag under the lock is the whole rebind, since no values are bound to
            // the views.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Sets the dirty flag first, so hasPendingBindings is already true when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns true and ignores the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored because nothing is observed.
        return false;
    }
}
