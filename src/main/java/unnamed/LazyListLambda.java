/*
 * Captures every argument of a ProfileSheetHost.ProfileSheet call and, when invoked with a
 * Composer, repeats that call with the same captured values. The stored flags are ORed with 1 and
 * passed through ComposableUtils2.updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class LazyListLambda implements Function2 {
    public final ProfileSheetState listState;
    public final ProfileViewModel lazyState;
    public final LanguagesHelper reverse;
    public final boolean vertical;
    public final Function0 errorLambda;
    public final Function0 retryLambda;
    public final Function0 selectLambda;
    public final Function1 dismissLambda;
    public final Function0 backLambda;
    public final int flags;
    public final boolean itemsProvider;
    public final Function0 headerLambda;
    public final Function1 footerLambda;
    public final Function1 emptyLambda;
    public final Function0 loadingLambda;
    public final Function1 updateLambda;

    /**
     * Arguments arrive in ProfileSheet's call order, not the field declaration order, e.g.
     * lazyState before listState. loadingLambda, errorLambda, retryLambda and selectLambda are all
     * Function0, so swapping any of them would still compile while wiring the wrong callback.
     */
    public LazyListLambda(ProfileViewModel lazyState, ProfileSheetState listState, LanguagesHelper reverse, boolean vertical, boolean itemsProvider, Function0 headerLambda, Function1 footerLambda, Function1 emptyLambda, Function0 loadingLambda, Function0 errorLambda, Function0 retryLambda, Function0 selectLambda, Function1 updateLambda, Function1 dismissLambda, Function0 backLambda, int flags) {
        this.lazyState = lazyState;
        this.listState = listState;
        this.reverse = reverse;
        this.vertical = vertical;
        this.itemsProvider = itemsProvider;
        this.headerLambda = headerLambda;
        this.footerLambda = footerLambda;
        this.emptyLambda = emptyLambda;
        this.loadingLambda = loadingLambda;
        this.errorLambda = errorLambda;
        this.retryLambda = retryLambda;
        this.selectLambda = selectLambda;
        this.updateLambda = updateLambda;
        this.dismissLambda = dismissLambda;
        this.backLambda = backLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags transforms the stored flags.
        int i = ComposableUtils2.updateChangedFlags(this.flags | 1);
        ProfileSheetHost.ProfileSheet(this.lazyState, this.listState, this.reverse, this.vertical, this.itemsProvider, this.headerLambda, this.footerLambda, this.emptyLambda, this.loadingLambda, this.errorLambda, this.retryLambda, this.selectLambda, this.updateLambda, this.dismissLambda, this.backLambda, composer, i);
        return Unit.INSTANCE;
    }
}
