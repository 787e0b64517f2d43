/*
 * Deferred call that passes the stored corrected reference and index to the wrapped two-argument
 * function, then returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;

public final class CorrectionCallback implements VoidAction {
    public final int variant;
    public final Function2 function;
    public final CorrectionRef.Corrected corrected;
    public final int index;

    public CorrectionCallback(Function2 function, CorrectionRef.Corrected corrected, int index, int variant) {
        this.variant = variant;
        this.function = function;
        this.corrected = corrected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant does not change the outcome; the int index
        // is boxed to Integer for the Function2 call.
        switch (variant) {
            case 0:
                {
                    Integer integer = index;
                    function.invoke(corrected, integer);
                    break;
                }
            default:
                {
                    Integer integer = index;
                    function.invoke(corrected, integer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
