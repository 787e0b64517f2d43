/*
 * Packs the arguments of three composable functions that share one shape (a flag and two
 * callbacks) into a Compose restart block. invoke re-calls the function chosen by the type code,
 * using the composer that the runtime supplies.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposeBlock implements Function2 {
    public final int type;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;

    public ComposeBlock(boolean flag, Function0 first, Function0 second, int flags, int type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        // The cast rejects a non-Integer changed argument with ClassCastException, and getClass
        // rejects null. The value itself is not used after that, because each branch passes fixed
        // flags through updateChangedFlags.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (type) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreenKt.showSubscriptionSection(this.flag, this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int topBarChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                TranslateScreens.LanguageSelectorTopBar(this.flag, this.first, this.second, composer, topBarChanged);
                return Unit.INSTANCE;
            default:
                // The dialog branch derives its flags from 49 rather than 1, so it forwards
                // different flags from the other two branches.
                int dialogChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                ScaffoldContent.UnsavedLanguagesDialog(this.flag, this.first, this.second, composer, dialogChanged);
                return Unit.INSTANCE;
        }
    }
}
