/*
 * Single-argument function holding three captured objects, with kind selecting one of seven
 * behaviours. These are choosing between two Bounds from a pricing state, registering
 * drag-and-drop targets, finding the registered target under the drag position, picking a
 * transform origin, a focus-search step, merging load states, and a layout block that records
 * coordinates and places content. Fields first, second and third are untyped and cast inside each
 * case, so every kind relies on its constructor call passing objects of the matching types. A
 * mismatch surfaces only as a ClassCastException on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class MultiCaseLambda2 extends Lambda implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Builds the focus-search step (kind 4); block must be a Lambda subclass or the cast throws.
     */
    public MultiCaseLambda2(NodeChain chain, NodeOwner owner, Function1 block) {
        super(1);
        this.kind = 4;
        this.first = chain;
        this.second = owner;
        this.third = (Lambda) block;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 returns second when the argument equals the current pricing value and
                // third otherwise; for example, true against a false pricing value yields third.
                return ((Boolean) obj).booleanValue() == ((Boolean) ((ProUpgradeState) firstValue).viewModelState.pricing.getValue()).booleanValue() ? (Bounds) secondValue : (Bounds) thirdValue;
            case 1:
                DelegatingNode node = (DelegatingNode) obj;
                // Kind 1 visits nodes; a disabled node is skipped together with its whole subtree.
                if (!node.enabled) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // The node must not already hold a delegate, otherwise NodeAssertions.fail is
                // called.
                if (!(node.fixedDelegate == null)) {
                    NodeAssertions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 factory = node.factory;
                boolean active = false;
                // The node's factory, if present, builds a ChangeCallback from the drag event. A
                // null factory or a null result leaves the node without a delegate and
                // unregistered.
                ChangeCallback changeCallback = factory != null ? (ChangeCallback) factory.invoke((DragEventHolder) firstValue) : null;
                node.fixedDelegate = changeCallback;
                boolean accepted = changeCallback != null;
                if (accepted) {
                    ((DragAndDropManager) ((OwnerView) LayoutNodeUtils2.requireOwner((DelegatingNode) secondValue)).getDragAndDropManager()).targets.add(node);
                }
                // The shared BoolFlag works as a running OR: once any node accepts, it stays true
                // for the rest of the traversal, and traversal always continues.
                BoolFlag boolFlag = (BoolFlag) thirdValue;
                if (boolFlag.value || accepted) {
                    active = true;
                }
                boolFlag.value = active;
                return traversalResult;
            case 2:
                ValueProvider provider = (ValueProvider) obj;
                DelegatingNode node2 = (DelegatingNode) provider;
                // Kind 2 stores in firstValue the first node that is both registered in the
                // manager's targets and contains the packed drag offset, then ends the traversal;
                // other nodes let it continue.
                if (((DragAndDropManager) ((OwnerView) LayoutNodeUtils2.requireOwner((DelegatingNode) secondValue)).getDragAndDropManager()).targets.contains(node2) && EmptySerializers.containsPosition(node2, ChatUiUtils.packDragOffset((DragEventHolder) thirdValue))) {
                    ((ValueHolder2) firstValue).value = provider;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult;
            case 3:
                TransitionState transitionState = (TransitionState) obj;
                EnterTransition enterTransition = (EnterTransition) secondValue;
                ExitTransition exitTransition = (ExitTransition) thirdValue;
                // Kind 3 by ordinal: 0 prefers the enter origin and then the exit one, 2 prefers
                // exit and then enter, and 1 uses the captured first value. Any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = transitionState.ordinal();
                TransformOrigin transformOrigin = null;
                if (ordinal == 0) {
                    TransformOriginHolder transformOriginHolder = enterTransition.data.origin;
                    if (transformOriginHolder != null) {
                        transformOrigin = new TransformOrigin(transformOriginHolder.packedValue);
                    } else {
                        TransformOriginHolder transformOriginHolder2 = exitTransition.data.origin;
                        if (transformOriginHolder2 != null) {
                            transformOrigin = new TransformOrigin(transformOriginHolder2.packedValue);
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TransformOriginHolder transformOriginHolder3 = exitTransition.data.origin;
                    if (transformOriginHolder3 != null) {
                        transformOrigin = new TransformOrigin(transformOriginHolder3.packedValue);
                    } else {
                        TransformOriginHolder transformOriginHolder4 = enterTransition.data.origin;
                        if (transformOriginHolder4 != null) {
                            transformOrigin = new TransformOrigin(transformOriginHolder4.packedValue);
                        }
                    }
                } else {
                    transformOrigin = (TransformOrigin) firstValue;
                }
                // When no origin was found, a new TransformOrigin at TransformOrigin.CENTER is
                // returned.
                return new TransformOrigin(transformOrigin != null ? transformOrigin.packedValue : TransformOrigin.CENTER);
            case 4:
                NodeChain chain = (NodeChain) obj;
                // Kind 4 returns false on reaching the start chain and throws
                // IllegalStateException on reaching the owner's root; any other chain is judged by
                // the captured block.
                if (Intrinsics.areEqual(chain, (NodeChain) firstValue)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(chain, ((NodeOwner) secondValue).root)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return (Boolean) ((Function1) thirdValue).invoke(chain);
            case 5:
                LoadStates states = (LoadStates) obj;
                // Kind 5 hands the store, the incoming states and the two load-state sources to
                // InAppMessageStore.merge.
                return InAppMessageStore.merge((InAppMessageStore) firstValue, states, (LoadStateSource) secondValue, (LoadStateSource) thirdValue);
            default:
                MeasureScope layout = (MeasureScope) obj;
                CoordinatesHolder holder = (CoordinatesHolder) secondValue;
                LayoutCoordinates coordinates = layout.getCoordinates();
                // In the default case, non-null coordinates go to startCoordinates in a normal
                // pass and to endCoordinates in a lookahead pass; null coordinates leave both
                // fields unchanged.
                if (coordinates != null) {
                    if (!((MeasureScopeLike) firstValue).isLookingAhead()) {
                        holder.startCoordinates = coordinates;
                    } else {
                        holder.endCoordinates = coordinates;
                    }
                }
                layout.place((SizeHolder) thirdValue, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for every kind; kind values outside 0 to 5 reach the default layout
     * case.
     */
    public MultiCaseLambda2(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
