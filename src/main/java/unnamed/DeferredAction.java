/*
 * Zero-argument action whose behaviour is selected by type. Type 0 forwards the data as an event
 * to a callback node's handler. Type 1 walks a layout node's modifier chain and collects semantics
 * into the holder passed as data. Type 2 removes an attach-state listener from a view, and any
 * other type calls d on the action with the data. Action and data are cast per branch, so they
 * must match what the chosen type expects or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredAction extends Lambda implements VoidAction {
    public final int type;
    public final Object action;
    public final Object data;

    public DeferredAction(int type, Object action, Object data) {
        super(0);
        this.type = type;
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    ((CallbackNode) this.action).onEvent.invoke((CallbackEvent) this.data);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Walks the node chain from tail to head and collects semantics into the holder
                    NodeCoordinator coordinator = ((LayoutNodeRef) this.action).coordinator;
                    ValueHolder2 holder = (ValueHolder2) this.data;
                    // The walk runs only when bit 8 is set in the head's aggregate kind set.
                    // Otherwise the holder is left untouched.
                    if ((((ModifierNode) coordinator.head).aggregateChildKindSet & 8) != 0) {
                        for (ModifierNode node = (TailNode) coordinator.tail; node != null; node = node.parent) {
                            // Nodes without bit 8 in their own kind set are skipped, and the walk
                            // moves on to their parent.
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                NodeVector stack = null;
                                while (current != null) {
                                    if (current instanceof SemanticsProviderNode) {
                                        SemanticsProviderNode semanticsNode = (SemanticsProviderNode) current;
                                        // A clearing node replaces the holder's scope with a fresh
                                        // one, discarding what was collected before it. The merge
                                        // flag is then set on whichever scope the holder currently
                                        // has, which must already be a SemanticsScope.
                                        if (semanticsNode.shouldClearDescendants()) {
                                            SemanticsScope scope = new SemanticsScope();
                                            holder.value = scope;
                                            scope.clearing = true;
                                        }
                                        if (semanticsNode.shouldMergeDescendants()) {
                                            ((SemanticsScope) holder.value).merging = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsScope) holder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                        ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNode[16], 0);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate, the loop continues
                                        // on it directly without using the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node from the stack; when none is
                                    // returned, the inner loop ends and the walk moves to the
                                    // parent.
                                    current = NodeVectors.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((DetachableView) this.action).removeOnAttachStateChangeListener((AttachStateChangeListener2) this.data);
                return Unit.INSTANCE;
            // Any type other than 0, 1 or 2 lands here.
            default:
                ((j09) this.action).d((i03) this.data);
                return Unit.INSTANCE;
        }
    }
}
