/*
 * Data binding for the checklist list item layout. The constructor finds the root and four
 * id-tagged views once and exposes them as fields. The binding declares no variables or observed
 * fields, so executeBindings only clears the dirty flags. bind accepts a view only if its tag
 * names this layout, using the default component when none is given.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import net.calralix.R;
import net.calralix.ui.view.SVGTextView;

public class CommunityListItemChecklistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton correctBtn;
    public final SVGTextView correctMessage;
    private final LinearLayout rootLayout;
    public final SVGTextView sentMessages;
    public final SVGTextView startAConversation;
    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps each view id to the slot that mapBindings fills for it. Slot 0 is kept for the
        // root.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.start_a_conversation, 1);
        sViewsWithIds.put(R.id.sent_messages, 2);
        sViewsWithIds.put(R.id.correct_message, 3);
        sViewsWithIds.put(R.id.correct_btn, 4);
    }

    public CommunityListItemChecklistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses five slots: the root at 0 plus the four ids above.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        correctBtn = (ImageButton) objects[4];
        correctMessage = (SVGTextView) objects[3];
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        sentMessages = (SVGTextView) objects[2];
        startAConversation = (SVGTextView) objects[1];
        setRootTag(root);
        invalidateAll();
    }

    public static CommunityListItemChecklistBinding bind(View view) {
        return CommunityListItemChecklistBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityListItemChecklistBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout is rejected here with a RuntimeException that
        // includes its tag.
        if ("layout/community_list_item_checklist_0".equals(view.getTag())) {
            return new CommunityListItemChecklistBinding(bindingComponent, view);
        }
        throw new RuntimeException((new StringBuilder())
                .append("view tag isn't correct on view:")
                .append(view.getTag())
                .toString());
    }

    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // There are no expressions to evaluate, so resetting the flags is all a rebind does.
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
            // Marks the binding dirty, then asks the base class to schedule a rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
