package unnamed;

import net.calralix.pro_core.states.ProSalesState;

/**
 * One class serves two composables. kind picks which one, and the casts in invoke rely on the
 * constructor having stored matching types in primary, secondary and callback.
 */
public final class SalesScreenLambda implements BinaryFunction {
    public final int kind;
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final iy6 callback;
    public final int changed;

    /**
     * kind 1 re-invokes ProSalesContent with the sales state and both actions.
     */
    public SalesScreenLambda(ProSalesState state, boolean firstFlag, boolean secondFlag, VoidAction firstAction, VoidAction secondAction, int changed) {
        this.kind = 1;
        this.primary = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = firstAction;
        this.callback = secondAction;
        this.changed = changed;
    }

    /**
     * kind 0 re-invokes the language selector with the languages, helper and selection callback.
     */
    public SalesScreenLambda(boolean firstFlag, boolean secondFlag, it7 languages, LanguagesHelper languagesHelper, rx6 onSelected, int changed) {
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
                y04 composer = (y04) composerArg;
                ((Integer) changedArg).getClass();
                CharsetUtils.showLanguageSelector(this.firstFlag, this.secondFlag, (it7) this.primary, (LanguagesHelper) this.secondary, (rx6) this.callback, composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
                return xqg.a;
            default:
                y04 salesComposer = (y04) composerArg;
                ((Integer) changedArg).getClass();
                CodecUtils.ProSalesContent((ProSalesState) this.primary, this.firstFlag, this.secondFlag, (VoidAction) this.secondary, (VoidAction) this.callback, salesComposer, ComposeUtils3.updateChangedFlags(this.changed | 1));
                return xqg.a;
        }
    }
}
