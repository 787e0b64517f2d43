/*
 * Implements a no-argument callback that passes the stored native language to onSelected and
 * returns Unit. Every branch of the switch, the default included, makes that same call, so any
 * index value gives the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.languages.core.models.NativeLanguage;

public final class NativeLanguageAction implements Function0 {
    /**
     * Only selects a switch branch; it does not change the outcome.
     */
    public final int index;
    public final Function1 $onSelected;
    /**
     * Passed unchanged to onSelected each time the callback runs.
     */
    public final NativeLanguage $currentlySelected;

    public NativeLanguageAction(Function1 onSelected, NativeLanguage nativeLanguage, int index) {
        this.index = index;
        this.$onSelected = onSelected;
        this.$currentlySelected = nativeLanguage;
    }

    @Override
    public final Object invoke() {
        // Shared by several call sites, told apart by index
        switch (index) {
            case 0:
                {
                    $onSelected.invoke($currentlySelected);
                    break;
                }
            case 1:
                {
                    $onSelected.invoke($currentlySelected);
                    break;
                }
            case 2:
                {
                    $onSelected.invoke($currentlySelected);
                    break;
                }
            default:
                {
                    $onSelected.invoke($currentlySelected);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
