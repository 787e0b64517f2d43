/*
 * Function1 serving two error paths of FirebaseRoomService, selected by kind. Kind 0 reports a
 * user-registration failure as an Error result state. Any other kind passes the exception to the
 * service's Firebase error handler and logs a marker. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.states.ResultState;
import net.calralix.parties.core.data.exceptions.RoomException;

public final class RoomErrorCallback implements Function1 {
    public final int kind;
    public final FirebaseRoomService this$0;

    public RoomErrorCallback(FirebaseRoomService firebaseRoomService, int kind) {
        this.kind = kind;
        this.this$0 = firebaseRoomService;
    }

    @Override
    public final Object invoke(Object inputValue) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FirebaseRoomService firebaseRoomService = this.this$0;
        switch (i) {
            case 0:
                // The incoming RoomException is only null-checked. The emitted error is a new
                // RoomException with code RegisterFbUser and a fixed message, so the incoming
                // exception's details are not passed on.
                Intrinsics.checkNotNullParameter((RoomException) inputValue, "it");
                firebaseRoomService.emitResultState(
                        new ResultState.Error(new RoomException(RoomErrorCode.RegisterFbUser,
                                "Cannot register Firebase User", null, 4)));
                break;
            default:
                // Every kind other than 0 ends up here, and the input must be an Exception or the
                // cast throws ClassCastException.
                Exception ex = (Exception) inputValue;
                Intrinsics.checkNotNullParameter(ex, "ex");
                RoomErrorCode errorCode = RoomErrorCode.RegisterFbUser;
                firebaseRoomService.onFirebaseError(ex, "write roomId/usersInfo");
                firebaseRoomService.logsHelper.log("WrtUsersInfo");
                break;
        }
        return unit;
    }
}
