/*
 * Reacts to a ResultState by toggling a loading flag and firing callbacks. Loading sets loading to
 * true. Success clears loading, passes the captured profile to onSuccess, then calls onDone. Error
 * clears loading, calls onError, then calls onDone. Any other state changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.core_new.states.ResultState;

public final class ProfileResultHandler implements Function1 {
    /**
     * Selects a case in invoke; case 0 and every other value run identical steps.
     */
    public final int mode;
    public final Function1 onSuccess;
    public final MiniUserProfile profile;
    public final VoidAction onDone;
    public final VoidAction onError;
    /**
     * Compose state that the loading and terminal branches write true or false into.
     */
    public final MutableState loading;

    public ProfileResultHandler(Function1 function1, MiniUserProfile miniUserProfile, VoidAction voidAction, VoidAction voidAction2, MutableState mutableState, int mode) {
        this.mode = mode;
        this.onSuccess = function1;
        this.profile = miniUserProfile;
        this.onDone = voidAction;
        this.onError = voidAction2;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        // A null argument fails the checkNotNullParameter below with an exception, before any
        // state changes.
        ResultState resultState = (ResultState) object;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(resultState, "it");
                // The three instanceof checks are independent ifs, so a value matching none of
                // them falls through and returns Unit.
                if (resultState instanceof ResultState.Loading) {
                    this.loading.setValue(true);
                }
                if (resultState instanceof ResultState.Success) {
                    this.loading.setValue(false);
                    // onSuccess runs before onDone, so the profile is delivered before completion
                    // is signalled.
                    this.onSuccess.invoke(this.profile);
                    this.onDone.invoke();
                }
                if (resultState instanceof ResultState.Error) {
                    this.loading.setValue(false);
                    // Errors also end with onDone, so completion is signalled on both outcomes.
                    this.onError.invoke();
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(resultState, "it");
                if (resultState instanceof ResultState.Loading) {
                    this.loading.setValue(true);
                }
                if (resultState instanceof ResultState.Success) {
                    this.loading.setValue(false);
                    this.onSuccess.invoke(this.profile);
                    this.onDone.invoke();
                }
                if (resultState instanceof ResultState.Error) {
                    this.loading.setValue(false);
                    this.onError.invoke();
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
