/*
 * Stores the arguments of one of two composable calls so they can be run later with a Composer.
 * The constructor used sets kind: the ProSalesState constructor leads to
 * CodecUtils.ProSalesContent, and the language constructor leads to
 * CharsetUtils.showLanguageSelector. primary, secondary and callback hold different types for each
 * kind, and invoke casts them back according to kind, so kind must match the constructor that
 * filled them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.pro_core.states.ProSalesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SalesScreenLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final Object callback;
    public final int changed;

    public SalesScreenLambda(ProSalesState state, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 1;
        this.primary = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = firstAction;
        this.callback = secondAction;
        this.changed = changed;
    }

    public SalesScreenLambda(boolean firstFlag, boolean secondFlag, ImmutableList languages, LanguagesHelper languagesHelper, Function1 onSelected, int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = languages;
        this.secondary = languagesHelper;
        this.callback = onSelected;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of changed before calling ComposeUtils3.updateChangedFlags:
                // for example, 0 becomes 1 and 6 becomes 7.
                CharsetUtils.showLanguageSelector(this.firstFlag, this.secondFlag, (ImmutableList) this.primary, (LanguagesHelper) this.secondary, (Function1) this.callback, composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer salesComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CodecUtils.ProSalesContent((ProSalesState) this.primary, this.firstFlag, this.secondFlag, (Function0) this.secondary, (Function0) this.callback, salesComposer, ComposeUtils3.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
