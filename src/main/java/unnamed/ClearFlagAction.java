/*
 * No-argument action that clears the running flag on its AnimationFlagState and returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class ClearFlagAction implements VoidAction {
    public final int variant;
    public final AnimationFlagState state;

    public ClearFlagAction(int variant, AnimationFlagState flagState) {
        this.variant = variant;
        this.state = flagState;
    }

    @Override
    public final Object invoke() {


        // Every variant value ends the same way, with running set to false.
        switch (this.variant) {
            case 0:
                this.state.running = false;

                return Unit.INSTANCE;
            default:
                this.state.running = false;

                return Unit.INSTANCE;
        }
    }
}
