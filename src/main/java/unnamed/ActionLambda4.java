/*
 * One-argument callback tied to a popup view, whose behaviour is picked by kind. Kind 0
 * repositions the popup from the parent coordinates of the passed object. Kind 1 stores a new
 * content size and recomputes the position. Any other kind runs a no-argument action on the thread
 * of the view's handler.
 */
package unnamed;


import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ActionLambda4 extends ArityLambda implements OneArgFunction {
    public final int kind;
    public final PopupView popupView;

    public ActionLambda4(PopupView popupView, int kind) {
        super(1);
        this.kind = kind;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallSession parent = ((CallSession) obj).getParentLayoutCoordinates();
                RuntimeChecks.requireNonNull(parent);
                this.popupView.onPositioned(parent);
                return Unit.INSTANCE;
            case 1:
                long value = ((ConstraintsValue) obj).value;
                ConstraintsValue size = new ConstraintsValue(value);
                PopupView popupView = this.popupView;
                // The position update runs after the size is stored, so it reads the new size.
                popupView.setPopupContentSize_fhxjrPA(size);
                popupView.updatePopupPosition();
                return Unit.INSTANCE;
            default:
                NoArgFunction action = (NoArgFunction) obj;
                View view = this.popupView;
                Handler handler = view.getHandler();
                // A detached view has no handler, so the left side becomes null. It then matches
                // only on a thread with no looper, and there the action runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler the action is neither run nor queued.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(3, action));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
