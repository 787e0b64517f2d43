/*
 * Packs three different composable re-invocation callbacks into one Function2. Each constructor
 * stores its arguments in the shared generic fields and sets tag. invoke switches on tag, casts
 * the fields back and calls DateFormatterProvider.format, ErrorMessageComposables.showErrorMessage
 * or CheckBoxComposables.CheckBoxOption with the composer it receives. The tag a constructor sets
 * must match the casts in invoke, because the same fields hold different types for each tag.
 */
package unnamed;



import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ArgsComposableLambda implements Function2 {
    public final int tag;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Changed flags from the original call; invoke ORs in bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Tag 1 form; here changed comes before secondFlag, unlike the other two constructors, so
     * callers must follow this order.
     */
    public ArgsComposableLambda(String firstValue, String secondValue, boolean firstFlag, int changed, boolean secondFlag) {
        tag = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Tag 2 form; invoke reaches it through the default branch, so any tag other than 0 or 1 is
     * handled the same way.
     */
    public ArgsComposableLambda(boolean firstFlag, Function1 secondValue, Modifier firstValue, boolean secondFlag, int changed) {
        tag = 2;
        this.firstFlag = firstFlag;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public ArgsComposableLambda(boolean firstFlag, ImmutableList firstValue, boolean secondFlag, Function1 secondValue, int changed) {
        tag = 0;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                {
                    ImmutableList value = (ImmutableList) this.firstValue;
                    Function1 callback = (Function1) this.secondValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 before updateChangedFlags marks the call as forced, e.g.
                    // changed 6 becomes 7, so the re-invoked composable does not skip; obj2 above
                    // is only unboxed, so a null or non-Integer throws there.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DateFormatterProvider.format(firstFlag, value, this.secondFlag, callback, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    String first = (String) this.firstValue;
                    String second = (String) this.secondValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ErrorMessageComposables.showErrorMessage(first, second, firstFlag, this.secondFlag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Function1 callback = (Function1) this.secondValue;
                    Modifier modifier = (Modifier) this.firstValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CheckBoxComposables.CheckBoxOption(firstFlag, callback, modifier, this.secondFlag, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
