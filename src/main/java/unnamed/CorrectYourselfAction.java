/*
 * Binds a CorrectYourself entity and a position to a two-argument callback so that it can be fired
 * as a no-argument action. Nothing happens when the entity is null, and every call returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.models.CorrectYourself;

public final class CorrectYourselfAction implements VoidAction {
    public final int kind;
    public final CorrectYourself yourself;
    public final Function2 action;
    /**
     * Passed to the callback boxed as an Integer on every call.
     */
    public final int position;

    public CorrectYourselfAction(CorrectYourself correctYourselfEntity, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.yourself = correctYourselfEntity;
        this.action = function2;
        this.position = i;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Both kind branches run the same null-checked call. The callback receives the entity
        // first and the position second.
        switch (kind) {
            case 0 -> {
                CorrectYourself correctYourselfEntity = yourself;
                if (correctYourselfEntity != null) {
                    action.invoke(correctYourselfEntity, Integer.valueOf(position));
                }
                return Unit.INSTANCE;
            }
            default -> {
                CorrectYourself correctYourselfEntity2 = yourself;
                if (correctYourselfEntity2 != null) {
                    action.invoke(correctYourselfEntity2, Integer.valueOf(position));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
