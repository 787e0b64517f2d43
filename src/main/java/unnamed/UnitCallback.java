/*
 * Function0 adapter that calls execute on its target and returns Unit; both switch branches do the
 * same, so every kind value behaves the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitCallback implements Function0 {
    public final int switching_field;
    public final ActionTarget target_field;

    public UnitCallback(ActionTarget actionTarget, int kind) {
        this.switching_field = kind;
        this.target_field = actionTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.target_field.execute();
                break;
            default:
                this.target_field.execute();
                break;
        }
        return Unit.INSTANCE;
    }
}
