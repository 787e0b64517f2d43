/*
 * Holds typed references to the views of the subscription offer layout. Callers get it through
 * inflate, which goes through DataBindingUtil with an optional parent, or through bind on an
 * existing view whose layout tag is checked first. In both cases the constructor maps the view
 * tree into a 20-slot array, casts each slot into its field and marks the binding dirty. With no
 * variables declared, a rebind pass only clears the dirty flags.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.calralix.R;

public class SubscriptionTandemProFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 through 19; for instance, R.id.price12m goes to 11 and becomes
     * price12m, next to its row pro12Month in slot 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.background_bottom, 2);
        sViewsWithIds.put(R.id.background_bottom_subscribed, 3);
        sViewsWithIds.put(R.id.rootview, 4);
        sViewsWithIds.put(R.id.pro_title, 5);
        sViewsWithIds.put(R.id.pro_message, 6);
        sViewsWithIds.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.pro_1_month, 8);
        sViewsWithIds.put(R.id.price1m, 9);
        sViewsWithIds.put(R.id.pro_12_month, 10);
        sViewsWithIds.put(R.id.price12m, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.best_price, 13);
        sViewsWithIds.put(R.id.pro_3_month, 14);
        sViewsWithIds.put(R.id.price3m, 15);
        sViewsWithIds.put(R.id.starting_price, 16);
        sViewsWithIds.put(R.id.pro_can_title, 17);
        sViewsWithIds.put(R.id.jump_title, 18);
        sViewsWithIds.put(R.id.jump_subtitle, 19);
    }

    public final AppCompatImageView background;
    public final AppCompatImageView backgroundBottom;
    public final AppCompatImageView backgroundBottomSubscribed;
    public final AppCompatTextView bestPrice;
    public final LinearLayout buttons;
    public final View divider;
    public final AppCompatTextView jumpSubtitle;
    public final AppCompatTextView jumpTitle;
    private final ScrollView mboundView0;
    public final AppCompatTextView price12m;
    public final AppCompatTextView price1m;
    public final AppCompatTextView price3m;
    public final LinearLayout pro12Month;
    public final LinearLayout pro1Month;
    public final LinearLayout pro3Month;
    public final AppCompatTextView proCanTitle;
    public final AppCompatTextView proMessage;
    public final AppCompatTextView proTitle;
    public final LinearLayout rootview;
    public final AppCompatTextView startingPrice;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Slot 0, the root, must be a ScrollView, and every other slot must match its field's type, or
     * a ClassCastException is thrown here.
     */
    public SubscriptionTandemProFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 is slot 0 plus the 19 ids; divider is cast only to View, so any view type is accepted
        // in slot 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        background = (AppCompatImageView) bindings[1];
        backgroundBottom = (AppCompatImageView) bindings[2];
        backgroundBottomSubscribed = (AppCompatImageView) bindings[3];
        bestPrice = (AppCompatTextView) bindings[13];
        buttons = (LinearLayout) bindings[7];
        divider = (View) bindings[12];
        jumpSubtitle = (AppCompatTextView) bindings[19];
        jumpTitle = (AppCompatTextView) bindings[18];
        mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag after mapping, so bind on this same root would fail its check; the
        // binding itself is kept through setRootTag.
        mboundView0.setTag(null);
        price12m = (AppCompatTextView) bindings[11];
        price1m = (AppCompatTextView) bindings[9];
        price3m = (AppCompatTextView) bindings[15];
        pro12Month = (LinearLayout) bindings[10];
        pro1Month = (LinearLayout) bindings[8];
        pro3Month = (LinearLayout) bindings[14];
        proCanTitle = (AppCompatTextView) bindings[17];
        proMessage = (AppCompatTextView) bindings[6];
        proTitle = (AppCompatTextView) bindings[5];
        rootview = (LinearLayout) bindings[4];
        startingPrice = (AppCompatTextView) bindings[16];
        setRootTag(root);
        // Changes mDirtyFlags from its initial -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that invalidateAll and executeBindings also take, so a flag set on
        // another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A later invalidateAll sets bit 0 again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static SubscriptionTandemProFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SubscriptionTandemProFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the tree is added to root; otherwise root only supplies
        // layout parameters. The cast expects DataBindingUtil to yield this class for the layout
        // id and throws ClassCastException if it does not.
        return (SubscriptionTandemProFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.subscription_tandem_pro_fragment, root, attachToRoot, bindingComponent);
    }
    public static SubscriptionTandemProFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails as well, since equals returns false on null.
        if (!"layout/subscription_tandem_pro_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubscriptionTandemProFragmentBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }
}
