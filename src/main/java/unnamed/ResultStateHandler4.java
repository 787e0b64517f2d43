/*
 * Callback for ResultState updates tied to one RoomMember. Loading sets the loading holder to
 * true. Success sets it to false, passes roomMember to onSuccess, then runs onComplete. Error sets
 * it to false, runs onError, then runs onComplete. Both which values run identical steps, so which
 * does not change behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.core_new.states.ResultState;
import net.calralix.clubs.core.models.RoomMember;

public final class ResultStateHandler4 implements Function1 {
    /**
     * Selects a branch of invoke; every value leads to the same code.
     */
    public final int which;
    public final yza loading;
    public final Function1 onSuccess;
    public final RoomMember roomMember;
    public final Function0 onComplete;
    public final Function0 onError;

    public ResultStateHandler4(yza loading, Function1 onSuccess, RoomMember roomMember, Function0 onComplete, Function0 onError, int which) {
        this.which = which;
        this.loading = loading;
        this.onSuccess = onSuccess;
        this.roomMember = roomMember;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultState resultState = (ResultState) obj;
        // Both variants react to the result in the same way.
        switch (which) {
            case 0:
                {
                    // A null state throws here, before any flag or callback is touched.
                    Intrinsics.checkNotNullParameter(resultState, "it");
                    if (resultState instanceof ResultState.Loading) {
                        this.loading.setValue(Boolean.TRUE);
                    }
                    // The three checks are separate ifs, not an else chain. A ResultState that is
                    // none of these subtypes leaves the flag and every callback untouched.
                    if (resultState instanceof ResultState.Success) {
                        this.loading.setValue(Boolean.FALSE);
                        this.onSuccess.invoke(this.roomMember);
                        // onComplete runs last in both final branches, after the flag reset and
                        // the outcome callback.
                        this.onComplete.invoke();
                    }
                    if (resultState instanceof ResultState.Error) {
                        this.loading.setValue(Boolean.FALSE);
                        this.onError.invoke();
                        this.onComplete.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(resultState, "it");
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
                    return Unit.INSTANCE;
                }
        }
    }
}
