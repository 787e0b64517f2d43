package unnamed;

import net.calralix.core_new.states.ResultState;
import net.calralix.parties.core.models.RoomMember;

/**
 * Reacts to each ResultState for one room member. Loading raises the loading flag. Success or
 * Error lowers it, runs the matching callback and then onComplete.
 */
public final class ResultStateHandler4 implements rx6 {
    public final int which;
    public final yza loading;
    public final rx6 onSuccess;
    public final RoomMember roomMember;
    public final px6 onComplete;
    public final px6 onError;

    public ResultStateHandler4(yza loading, rx6 onSuccess, RoomMember roomMember, px6 onComplete, px6 onError, int which) {
        this.which = which;
        this.loading = loading;
        this.onSuccess = onSuccess;
        this.roomMember = roomMember;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a ResultState fails here with ClassCastException.
        ResultState resultState = (ResultState) obj;
        // Both variants react to the result in the same way.
        switch (which) {
            case 0:
                {
                    x38.j(resultState, "it");
                    if (resultState instanceof ResultState.Loading) {
                        this.loading.setValue(Boolean.TRUE);
                    }
                    if (resultState instanceof ResultState.Success) {
                        this.loading.setValue(Boolean.FALSE);
                        this.onSuccess.invoke(this.roomMember);
                        // onComplete runs after onSuccess, so completion handlers see the outcome
                        // already applied. A Loading state never reaches onComplete.
                        this.onComplete.invoke();
                    }
                    if (resultState instanceof ResultState.Error) {
                        this.loading.setValue(Boolean.FALSE);
                        this.onError.invoke();
                        // On error, roomMember is not passed on. onError gets no arguments before
                        // onComplete runs.
                        this.onComplete.invoke();
                    }
                    return xqg.a;
                }
            default:
                {
                    x38.j(resultState, "it");
                    if (resultState instanceof ResultState.Loading) {
                        this.loading.setValue(Boolean.TRUE);
                    }
                    if (resultState instanceof ResultState.Success) {
                        this.loading.setValue(Boolean.FALSE);
                        this.onSuccess.invoke(this.roomMember);
                        this.onComplete.invoke();
                    }
                    if (resultState instanceof ResultState.Error) {
                        this.loading.setValue(Boolean.FALSE);
                        this.onError.invoke();
                        this.onComplete.invoke();
                    }
                    return xqg.a;
                }
        }
    }
}
