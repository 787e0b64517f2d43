/*
 * Forwards data from a successful ResultState to a callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public final class ResultSuccessHandler implements VoidAction {
    public final int kind;
    public final Function1 callback;
    public final ResultState.Success success;

    public ResultSuccessHandler(Function1 callback, ResultState.Success success, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.success = success;
    }

    @Override
    public final Object invoke() {
        Object data;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the data to ClubDetail, which throws ClassCastException if it is
                // another type, and passes only the club's cover image.
                String coverImage = ((ClubDetail) this.success.getData()).getClub().getCoverImage();
                this.callback.invoke(coverImage);
                break;
            default:
                // Any other kind passes the data object as is.
                data = this.success.getData();
                this.callback.invoke(data);
                break;
        }
        return Unit.INSTANCE;
    }
}
