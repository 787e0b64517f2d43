/*
 * Wraps a one-argument callback and a ClubDetail as a no-argument action that hands the stored
 * detail to the callback and returns Kotlin's Unit. The constructor's integer id selects a switch
 * branch, but every branch, including the default, makes the same call, so the id does not change
 * the outcome.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;

public final class ClubDetailAction2 implements NullaryAction {
    public final int actionId;
    public final UnaryAction callback;
    public final ClubDetail detail;

    public ClubDetailAction2(UnaryAction function1, ClubDetail clubDetail, int i) {
        this.actionId = i;
        this.callback = function1;
        this.detail = clubDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.callback.invoke(this.detail);
                break;
            case 1:
                this.callback.invoke(this.detail);
                break;
            case 2:
                this.callback.invoke(this.detail);
                break;
            case 3:
                this.callback.invoke(this.detail);
                break;
            case 4:
                this.callback.invoke(this.detail);
                break;
            case 5:
                this.callback.invoke(this.detail);
                break;
            case 6:
                this.callback.invoke(this.detail);
                break;
            default:
                this.callback.invoke(this.detail);
                break;
        }
        // Returning Unit lets the object stand in for a Kotlin function type that must yield a
        // value, even though the call produces nothing of use.
        return Unit.INSTANCE;
    }
}
