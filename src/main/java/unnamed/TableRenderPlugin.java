/*
 * Content visitor with two modes, chosen by the constructor and stored in kind. Mode 0 wraps a
 * MutableRange in a ListItemSpanHandler. It binds each table cell span in a view's text to a
 * shared holder and installs an attach listener once, clears those bindings in visitLink, and
 * registers the list and expandable renderers. Mode 1 holds a TaskListRenderer and registers only
 * task list item renderers and nodes. Each override switches on kind and does nothing for the
 * other mode.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import net.calralix.R;

public final class TableRenderPlugin extends ContentVisitor {
    /**
     * Holds a ListItemSpanHandler when kind is 0 and a TaskListRenderer when kind is 1; the casts
     * in each method depend on this pairing.
     */
    public final Object delegate;
    /**
     * Set only to 0 or 1 by the two constructors and never changed afterwards.
     */
    public final int kind;

    @Override
    public void visitTable(TableView tableRegistry) {
        switch (this.kind) {
            case 0:
                CharSequence charSequence = tableRegistry.getText();
                // The lookup gives null for empty text or text that is not Spanned, such as a
                // plain String, and the method then returns without touching the view.
                TableCellSpan[] tableCellSpanArr = (TextUtils.isEmpty(charSequence) || !(charSequence instanceof Spanned)) ? null : ((Spanned)charSequence).getSpans(0, charSequence.length(), TableCellSpan.class);
                if (tableCellSpanArr != null && tableCellSpanArr.length > 0) {
                    // The view tag records that a listener is installed, so repeated calls add
                    // only one attach listener per view.
                    if (tableRegistry.getTag(R.id.markwon_tables_scheduler) == null) {
                        TableAttachListener tableAttachListener = new TableAttachListener(tableRegistry, 1);
                        tableRegistry.addOnAttachStateChangeListener(tableAttachListener);
                        tableRegistry.setTag(R.id.markwon_tables_scheduler, tableAttachListener);
                    }
                    // One holder is shared by every cell span of this view and replaces any holder
                    // set by an earlier call.
                    OutputHolder outputHolder = new OutputHolder(tableRegistry);
                    int length = tableCellSpanArr.length;
                    for (int i = 0; i < length; i++) {
                        tableCellSpanArr[i].holder = outputHolder;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void visitThematicBreak() {
        switch (this.kind) {
            case 0:
                ListItemSpanHandler listItemSpanHandler = (ListItemSpanHandler) this.delegate;
                // Resets the handler's state, reversed flag and count to their starting values.
                listItemSpanHandler.state = null;
                listItemSpanHandler.reversed = false;
                listItemSpanHandler.count = 0;
                return;
            default:
                return;
        }
    }

    @Override
    public final void visitListItem(RegistryBuilder registryBuilder) {
        switch (this.kind) {
            case 0:
                // Mode 0 adds a ListBlockNode built with 2. Mode 1 appends a ListItemNode straight
                // into items, which must be an ArrayList for the cast to succeed.
                registryBuilder.addAll(Collections.singleton(new ListBlockNode(2)));
                return;
            default:
                ListItemNode listItemNode = new ListItemNode();
                ((ArrayList)registryBuilder.items).add(listItemNode);
                return;
        }
    }

    @Override
    public void visitLink(TableView tableRegistry, SpannableStringBuilder spannableStringBuilder3) {
        switch (this.kind) {
            case 0:
                CharSequence charSequence = tableRegistry.getText();
                TableCellSpan[] tableCellSpanArr = (TextUtils.isEmpty(charSequence) || !(charSequence instanceof Spanned)) ? null : ((Spanned)charSequence).getSpans(0, charSequence.length(), TableCellSpan.class);
                // Unlike visitTable, this sets every holder to null and leaves the attach listener
                // and tag in place.
                if (tableCellSpanArr != null && tableCellSpanArr.length > 0) {
                    int length = tableCellSpanArr.length;
                    for (int i = 0; i < length; i++) {
                        tableCellSpanArr[i].holder = null;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void visitCodeBlock(VisitorBuilder registryBuilder) {
        switch (this.kind) {
            case 0:
                ListItemSpanHandler listItemSpanHandler = (ListItemSpanHandler) this.delegate;
                // Mode 0 registers five renderers; the four ExpandableRenderer instances share the
                // same handler and differ only in their mode numbers 3, 2, 1 and 0.
                NodeWriter nodeWriter = new NodeWriter(17);
                registryBuilder.register(EmptySpanBase.class, nodeWriter);
                ExpandableRenderer searchResultRenderer = new ExpandableRenderer(listItemSpanHandler, 3);
                registryBuilder.register(EmptyFragmentHost.class, searchResultRenderer);
                ExpandableRenderer hcMessageRenderer = new ExpandableRenderer(listItemSpanHandler, 2);
                registryBuilder.register(EmptyBaseAction.class, hcMessageRenderer);
                ExpandableRenderer oPaginatedList = new ExpandableRenderer(listItemSpanHandler, 1);
                registryBuilder.register(ExpandableState.class, oPaginatedList);
                ExpandableRenderer entry = new ExpandableRenderer(listItemSpanHandler, 0);
                registryBuilder.register(EmptyBaseExtension.class, entry);
                return;
            default:
                // Mode 1 registers only a NodeWriter for TaskListItem.
                NodeWriter iterableDataUpdate = new NodeWriter(18);
                registryBuilder.register(TaskListItem.class, iterableDataUpdate);
                return;
        }
    }

    public TableRenderPlugin(MutableRange mutableRange) {
        this.kind = 0;
        // A new handler is created for each plugin, so list state is not shared between instances.
        this.delegate = new ListItemSpanHandler(mutableRange);
    }

    public TableRenderPlugin(TaskListRenderer taskListRenderer) {
        this.kind = 1;
        this.delegate = taskListRenderer;
    }

    @Override
    public void visitTable(TypeRegistry2 typeRegistry2) {
        // This overload acts only for kind 1, unlike the TableView overload, which acts only for
        // kind 0.
        switch (this.kind) {
            case 1:
                TaskListItemRendererFactory taskListItemRendererFactory = new TaskListItemRendererFactory((TaskListRenderer)this.delegate);
                typeRegistry2.register(TaskListItem.class, taskListItemRendererFactory);
                return;
            default:
                return;
        }
    }
}
