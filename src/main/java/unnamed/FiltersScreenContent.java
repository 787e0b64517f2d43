/*
 * A two-argument function that, each time it is invoked, calls the AnimatedContentItems composable
 * again with five captured values, the given composer and adjusted change flags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class FiltersScreenContent extends Lambda implements Function2 {
    public final ComposableLambda $state;
    /**
     * The field names do not match their contents: $content holds the Modifier and $modifier the
     * SessionHandle, and both are passed on in that order.
     */
    public final Modifier $content;
    public final SessionHandle $modifier;
    public final Function1 $onChangeFilters;
    public final ChatEventSource $browserHelper;
    public final int $parentLayout;

    public FiltersScreenContent(ComposableLambda composableLambda, Modifier modifier2, SessionHandle sessionHandle, Function1 function1, ChatEventSource chatEventSource, int i) {
        super(2);
        this.$state = composableLambda;
        this.$content = modifier2;
        this.$modifier = sessionHandle;
        this.$onChangeFilters = function1;
        this.$browserHelper = chatEventSource;
        this.$parentLayout = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // ORing 1 into the captured flags sets bit 0 before updateChangedFlags. For example,
        // captured flags of 6 become 7 before the conversion.
        int flags = ComposeUtils3.updateChangedFlags(this.$parentLayout | 1);
        ComposeUiHelpers.AnimatedContentItems(this.$state, this.$content, this.$modifier, this.$onChangeFilters, this.$browserHelper, composer2, flags);
        return Unit.INSTANCE;
    }
}
