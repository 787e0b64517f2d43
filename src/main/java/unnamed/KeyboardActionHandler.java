/*
 * Dispatches an IME action code to a handler in the keyboard action set. When that handler is
 * null, it falls back to built-in behavior: moving focus for next and previous, and closing the
 * keyboard controller for done. keyboardActions and focusManager are assigned after construction
 * and throw UninitializedPropertyAccessException if read before that; codes 0 and 1 never read
 * either. The return value tells whether anything handled the action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {
    public final DismissHolder softwareKeyboardController;
    public LanguageInfo2 focusManager;
    public KeyboardActionSet keyboardActions;

    public KeyboardActionHandler(DismissHolder dismissHolder) {
        this.softwareKeyboardController = dismissHolder;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActionSet = this.keyboardActions;
        if (keyboardActionSet != null) {
            return keyboardActionSet;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public final boolean runImeAction(int imeAction) {
        ReadAction action;
        // IME action codes, each matched to its keyboard action handler
        if (imeAction == 7) {
            action = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            action = getKeyboardActions().onGo;
        } else if (imeAction == 6) {
            action = getKeyboardActions().onNext;
        } else if (imeAction == 5) {
            action = getKeyboardActions().onPrevious;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            action = getKeyboardActions().onSend;
        } else {
            // Codes 0 and 1 have no handler and end up returning false; any code outside 0 to 7
            // throws IllegalStateException.
            if (imeAction == 1 || imeAction == 0) {
                action = null;
            } else {
                throw new IllegalStateException("invalid ImeAction");
            }
        }
        if (action != null) {
            // A handler receives this object and always counts as handled, so none of the
            // fallbacks below run; for example, code 6 with a non-null onNext never moves focus.
            action.invoke(this);
            return true;
        } else if (imeAction == 6) {
            LanguageInfo2 focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((NodeOwner) focusManager).moveFocus(1);
            return true;
        } else if (imeAction == 5) {
            LanguageInfo2 focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((NodeOwner) focusManager).moveFocus(2);
            return true;
        } else if (imeAction == 7) {
            // With no controller, the done action is reported as unhandled.
            DismissHolder dismissHolder = this.softwareKeyboardController;
            if (dismissHolder != null) {
                ((PresenterCallback) dismissHolder).close();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
