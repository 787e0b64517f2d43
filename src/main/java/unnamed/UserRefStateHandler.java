/*
 * One Function1 whose mode picks one of five behaviours on two MutableStates. The caller must
 * build it with states whose value types fit the mode: a user id and null for 0, Booleans for 1 to
 * 3, and Bounds with a Boolean for the rest.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.sdk.chats.entities.UserRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class UserRefStateHandler implements Function1 {
    public final int mode;
    public final MutableState primary;
    public final MutableState secondary;

    public UserRefStateHandler(MutableState primary, MutableState secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object object) {
        // Modes 0 to 3 return from their case; every other mode falls through to the pointer-event
        // handling after the switch.
        switch (this.mode) {
            case 0: {
                UserRef user = (UserRef) object;
                Intrinsics.checkNotNullParameter(user, "user");
                // All three UserRef variants give a Long user id; any other subtype throws
                // NoWhenBranchMatchedException.
                if (user instanceof UserRef.User) {
                    object = Long.valueOf(((UserRef.User) user).getUserId());
                } else {
                    if (user instanceof UserRef.DeletedUser) {
                        object = Long.valueOf(((UserRef.DeletedUser) user).getUserId());
                    } else {
                        if (!(user instanceof UserRef.System)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        object = Long.valueOf(((UserRef.System) user).getUserId());
                    }
                }
                // The chosen user id goes into primary and secondary is cleared to null.
                this.primary.setValue(object);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ActivationEvent) object, "it");
                // Activation sets primary to true and secondary to false; deactivation below sets
                // both to false.
                this.primary.setValue(Boolean.valueOf(true));
                this.secondary.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DeactivationEvent) object, "it");
                this.primary.setValue(Boolean.valueOf(false));
                this.secondary.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 3: {
                ActionState newState = (ActionState) object;
                Intrinsics.checkNotNullParameter(newState, "newState");
                MutableState whenHidden = this.primary;
                // secondary becomes true only when primary is false and the new state is Hidden.
                // Example: primary false with Hidden sets secondary true and returns false, while
                // primary true returns true and changes nothing.
                if (!(Boolean) whenHidden.getValue() && newState == ActionState.Hidden) {
                    this.secondary.setValue(Boolean.TRUE);
                }
                // Unlike the other modes, this one returns primary's Boolean instead of Unit.
                return (Boolean) whenHidden.getValue();
            }
        }
        FloatUtils event = (FloatUtils) object;
        // primary must hold Bounds here and secondary a Boolean.
        if (((Bounds) this.primary.getValue()).contains(event.position)) {
            // secondary is written only on the change from false to true, and it is never reset
            // here.
            if (!(Boolean) this.secondary.getValue()) {
                this.secondary.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
