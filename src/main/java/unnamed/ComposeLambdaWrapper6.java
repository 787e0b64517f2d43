/*
 * Restart callback for two composables. invoke re-calls LanguageFilterList.Content when kind is 0
 * and LoadingIndicator2.Content for any other kind. Each call gets the captured id, first, second
 * and shape, plus the stored flags with bit 0 set and passed through updateChangedFlags.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposeLambdaWrapper6 implements Function2 {
    public final int kind;

    public final int id;

    public final Function0 first;

    public final Function0 second;

    public final xra shape;

    public final int flags;

    /**
     * The argument order differs from both the field order and Content's order (id, flags,
     * composer, first, second, shape); kind comes last.
     */
    public ComposeLambdaWrapper6(int id, Function0 first, Function0 second, xra shape, int flags, int kind) {
        this.kind = kind;
        this.id = id;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    LanguageFilterList.Content(this.id, updatedFlags, composer, this.first, this.second, this.shape);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    LoadingIndicator2.Content(this.id, updatedFlags, composer, this.first, this.second, this.shape);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
