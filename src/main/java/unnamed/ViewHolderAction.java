/*
 * A one-argument callback for an EmbeddedViewHolder, with two behaviours chosen by kind. Kind 0
 * takes a NodeOwner and detaches the holder. If the owner is a ComposeOwnerView, it removes the
 * view from the handler, drops its entries in both maps and resets accessibility importance; in
 * every case it then clears the holder's children. Any other kind forwards a MotionEvent to the
 * holder and returns whether it was handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

public final class ViewHolderAction extends LambdaBase implements Function1 {

    public final int kind;

    public final EmbeddedViewHolder view;

    public ViewHolderAction(EmbeddedViewHolder view, int kind) {
        super(1);

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                NodeOwner owner = (NodeOwner)obj;
                ComposeOwnerView ownerView;
                if (owner instanceof ComposeOwnerView) {
                    ownerView = (ComposeOwnerView)owner;
                } else {
                    ownerView = null;
                }
                EmbeddedViewHolder view = this.view;
                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui_release().removeViewInLayout(view);
                    HashMap<UiNode, HostedView> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    // The node removed here is the key for the next removal, so this removal must
                    // come first. If the holder had no entry, null is removed from the other map.
                    Object layoutNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    ComposableLambdaFactory.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                }

                view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent event = (MotionEvent)obj;
                View view = this.view;
                boolean dispatched;
                // Masked actions 0 to 6 (DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN,
                // POINTER_UP) go to dispatchTouchEvent. All others, such as hover or scroll, go to
                // dispatchGenericMotionEvent.
                switch(event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = view.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = view.dispatchGenericMotionEvent(event);
                }
                return dispatched;
            }
        }
    }
}
