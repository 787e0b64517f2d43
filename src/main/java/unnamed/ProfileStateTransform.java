/*
 * Merges two profile streams into one ObserverMediator value: each call replaces one half of a
 * Pair2 and keeps the other half from the previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.myprofile_core.states.ProfileStickerState;
import net.calralix.userprofile.core.states.UserProfileStates;

public final class ProfileStateTransform implements Function1 {
    public final ObserverMediator observer;
    /**
     * 0 means the input is a UserProfileStates for the first slot; any other value means a
     * ProfileStickerState for the second slot.
     */
    public final int kind;
    @Override
    public final Object invoke(Object profileStickerState) {
        switch (this.kind) {
            case 0: {
                UserProfileStates stateResult = (UserProfileStates) profileStickerState;
                ObserverMediator mediator = this.observer;
                Pair2 prev = (Pair2) mediator.getValue();
                // With no previous value, the other half starts as null.
                ProfileStickerState stickerState = prev != null ? (ProfileStickerState) prev.second : null;
                mediator.setValue(new Pair2(stateResult, stickerState));
                return Unit.INSTANCE;
            }
            default: {
                ProfileStickerState stateResult = (ProfileStickerState) profileStickerState;
                ObserverMediator mediator = this.observer;
                Pair2 prev = (Pair2) mediator.getValue();
                UserProfileStates profileStates = prev != null ? (UserProfileStates) prev.first : null;
                mediator.setValue(new Pair2(profileStates, stateResult));
                return Unit.INSTANCE;
            }
        }
    }
    public ProfileStateTransform(ObserverMediator observer, int kind) {
        super();
        this.kind = kind;
        this.observer = observer;
    }
}
