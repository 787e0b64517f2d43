/*
 * Click handler that applies one fixed selection to three RadioButtons of the owner's binding:
 * composeView, loginOptionsText and loadingCard. Mode 0 unchecks all three, and modes 1 and 2
 * check composeView or loginOptionsText respectively and uncheck the other two. Any other mode
 * checks loadingCard and unchecks the rest. The binding is re-read from the owner before each view
 * access, so the handler acts on whatever binding the owner holds at click time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.RadioButton;

public final class RadioSelectionListener implements View.OnClickListener {
    /**
     * Read on every click and never cached here. A null binding throws
     * UninitializedPropertyAccessException naming binder.
     */
    public final LearningCorrectionFragment owner;
    /**
     * Fixed per listener, so one instance is needed for each selection action. Any value outside 0
     * to 2, such as 3 or -1, takes the last case.
     */
    public final int mode;

    public RadioSelectionListener(LearningCorrectionFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Clears the whole group, leaving no option checked.
            case 0: {
                // A null binding at this first read throws before any view is touched. A null
                // found at a later re-read leaves the earlier buttons already changed.
                CreateAccountBinding binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.composeView).setChecked(false);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loginOptionsText).setChecked(false);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loadingCard).setChecked(false);
                break;
            } case 1: {
                CreateAccountBinding binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.composeView).setChecked(true);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loginOptionsText).setChecked(false);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loadingCard).setChecked(false);
                break;
            } case 2: {
                CreateAccountBinding binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loginOptionsText).setChecked(true);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.composeView).setChecked(false);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loadingCard).setChecked(false);
                break;
            } default: {
                CreateAccountBinding binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loadingCard).setChecked(true);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.composeView).setChecked(false);
                binder = owner.binding;
                if(binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                ((RadioButton) binder.loginOptionsText).setChecked(false);
                break;
            }
        }
    }
}
