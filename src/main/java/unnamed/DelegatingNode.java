/*
 * Routes drag events from this node to one delegate at a time: either the descendant
 * DelegatingNode under the pointer or a fixed ChangeCallback. onBeforeChange picks the target for
 * the event's position, sends enter and cancel notices when the target changes, and stores it in
 * currentDelegate. The other callbacks then forward using that stored state. The fixed delegate
 * comes first for start and change events, while shouldAccept asks the current delegate first and
 * returns false when neither exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DelegatingNode extends LayoutModifierNode2 implements ValueProvider, ChangeCallback, PlaybackListener2 {
    public DelegatingNode currentDelegate;
    public ChangeCallback fixedDelegate;
    public final Function1 factory;
    public long latestTimestamp;

    public DelegatingNode(Function0 nodeFactory, int flags) {
        // Bit 2 of flags drops the factory. Otherwise nodeFactory is wrapped in a one-argument
        // function that ignores its argument.
        Function0 selected = (flags & 2) != 0 ? null : nodeFactory;
        this.factory = selected == null ? null : p -> selected.invoke();
        this.latestTimestamp = 0L;
    }

    @Override // unnamed.ChangeCallback
    public final void onBeforeChange(DragEventHolder event) {
        DelegatingNode current = this.currentDelegate;
        DelegatingNode target;
        // The previous delegate is kept while it still contains the event position, so no
        // descendant search is needed in that case.
        if (current != null && DelegateNodeUtils.containsPosition(current, DragEventPositions.positionOf(event))) {
            target = current;
        } else {
            ValueProvider found;
            // Descendants are searched only when AttachState.attached is set; otherwise there is
            // no target. The search lambda writes its match into ref.element.
            if (!AttachState.attached) {
                found = null;
            } else {
                ObjectRef ref = new ObjectRef();
                NodeTraversal.traverseDescendants(this, new DelegateSearchLambda(ref, this, event, 2));
                found = (ValueProvider) ref.element;
            }
            target = (DelegatingNode) found;
        }
        // Four cases follow: a target appears, the target vanishes, the target switches, or it
        // stays the same. In the first three, the new side is entered before the old side is
        // cancelled, with the fixed delegate standing in for the missing side.
        if (target != null && current == null) {
            DelegateNodeUtils.notifyEntered(target, event);
            ChangeCallback changeCallback = this.fixedDelegate;
            if (changeCallback != null) {
                changeCallback.onCancelled(event);
            }
        } else if (target == null && current != null) {
            ChangeCallback changeCallback2 = this.fixedDelegate;
            if (changeCallback2 != null) {
                DelegateNodeUtils.notifyEntered(changeCallback2, event);
            }
            current.onCancelled(event);
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                DelegateNodeUtils.notifyEntered(target, event);
            }
            if (current != null) {
                current.onCancelled(event);
            }
        } else if (target != null) {
            target.onBeforeChange(event);
        } else {
            ChangeCallback changeCallback3 = this.fixedDelegate;
            if (changeCallback3 != null) {
                changeCallback3.onBeforeChange(event);
            }
        }
        // Stored after the notices, so later onChanged, onStarted and shouldAccept calls see the
        // new target.
        this.currentDelegate = target;
    }

    @Override // unnamed.ChangeCallback
    public final void onChanged(DragEventHolder event) {
        ChangeCallback changeCallback = this.fixedDelegate;
        if (changeCallback == null) {
            DelegatingNode delegatingNode = this.currentDelegate;
            if (delegatingNode != null) {
                delegatingNode.onChanged(event);
            }
            return;
        }
        changeCallback.onChanged(event);
    }

    @Override // unnamed.ChangeCallback
    public final void resetDelegates() {
        this.fixedDelegate = null;
        this.currentDelegate = null;
    }

    @Override // unnamed.ChangeCallback
    public final boolean shouldAccept(DragEventHolder event) {
        DelegatingNode delegatingNode = this.currentDelegate;
        if (delegatingNode == null) {
            ChangeCallback changeCallback = this.fixedDelegate;
            if (changeCallback != null) {
                return changeCallback.shouldAccept(event);
            }
            return false;
        }
        return delegatingNode.shouldAccept(event);
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return MiscHelper.kindTwo;
    }

    @Override // unnamed.PlaybackListener2
    public final void onTimeChanged(long timestamps) {
        this.latestTimestamp = timestamps;
    }

    @Override // unnamed.ChangeCallback
    public final void onStarted(DragEventHolder event) {
        ChangeCallback changeCallback = this.fixedDelegate;
        if (changeCallback == null) {
            DelegatingNode delegatingNode = this.currentDelegate;
            if (delegatingNode != null) {
                delegatingNode.onStarted(event);
            }
            return;
        }
        changeCallback.onStarted(event);
    }

    @Override // unnamed.ChangeCallback
    public final void onStopped(DragEventHolder event) {
        // Does not use the stored delegates; it visits descendants with a SwitchLambda6 built from
        // the event.
        DelegateNodeUtils.visitDescendants(this, new SwitchLambda6(event, 14));
    }

    @Override // unnamed.ChangeCallback
    public final void onCancelled(DragEventHolder event) {
        // Both delegates are cancelled, but only currentDelegate is cleared. fixedDelegate stays
        // in place, whereas resetDelegates clears both.
        ChangeCallback changeCallback = this.fixedDelegate;
        if (changeCallback != null) {
            changeCallback.onCancelled(event);
        }
        DelegatingNode delegatingNode = this.currentDelegate;
        if (delegatingNode != null) {
            delegatingNode.onCancelled(event);
        }
        this.currentDelegate = null;
    }
}
