/*
 * Turns a CallState.Error into one of two actions, picked by mode when invoke runs. Mode 0 returns
 * CommonUtils.concatTwo of "Error: " and the error body's type when the exception is an
 * ApiException. It returns an empty string when the exception is of another kind or the type is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.kmp.backend.exceptions.ApiException;
import net.calralix.kmp.backend.models.ErrorBody;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class ErrorTextAction implements Function0 {
    public final int mode;
    public final CallState.Error error;

    public ErrorTextAction(CallState.Error error, int i) {
        this.mode = i;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Exception exception = this.error.getException();
                if (exception instanceof ApiException) {
                    ErrorBody errorBody = ((ApiException) exception).errorBody;
                    String type = errorBody.getType();
                    if (type != null) {
                        String concatTwo = CommonUtils.concatTwo("Error: ", type);
                        // A null result from concatTwo also falls through to the empty string, so
                        // mode 0 never returns null.
                        if (concatTwo != null) {
                            return concatTwo;
                        }
                    }
                }
                return "";
            default:
                // Any mode other than 0 calls the error's clear callback, then returns Unit.INSTANCE.
                this.error.getClear().invoke();
                return Unit.INSTANCE;
        }
    }
}
