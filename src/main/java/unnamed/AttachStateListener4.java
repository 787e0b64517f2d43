/*
 * Attach-state listener whose behaviour is chosen by kind. With kind 0 it acts on attach only: it
 * looks up an owner for the view, stores a7h.a's result, built from the view and that owner's
 * lifecycle, in the target's field a, then removes itself. With any other kind it acts on detach
 * only: it removes itself and calls the target's v().
 */
package unnamed;

import android.view.View;

import kotlin.KotlinNothingValueException;

public final class AttachStateListener4 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final Object target;

    public AttachStateListener4(View view, int kind, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    private void onAttached(View view) {}

    private void onDetached(View it) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                v1 composeView = (v1) this.view;
                u09 owner = evg.a(composeView);
                if (owner != null) {
                    ((emd) target).a = a7h.a(composeView, owner.getLifecycle());
                    composeView.removeOnAttachStateChangeListener(this);
                    return;
                }
                // When no owner is found, the listener is not removed. The exception is thrown if
                // ey7.d returns.
                ey7.d("View tree for " + composeView + " has no ViewTreeLifecycleOwner");
                throw new KotlinNothingValueException();
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                return;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                ((ajd) target).v();
                return;
        }
    }
}
