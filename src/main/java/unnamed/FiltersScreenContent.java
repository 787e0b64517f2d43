package unnamed;

/**
 * Restart lambda that re-invokes AnimatedContentItems with the captured arguments.
 */
public final class FiltersScreenContent extends LambdaBase implements BinaryFunction {
    public final ComposableLambda $state;
    public final Modifier2 $content;
    public final SessionHandle $modifier;
    public final UnaryFunction $onChangeFilters;
    public final ChatEventSource $browserHelper;
    public final int $parentLayout;

    public FiltersScreenContent(ComposableLambda composableLambda, Modifier2 modifier2, SessionHandle sessionHandle, UnaryFunction function1, ChatEventSource chatEventSource, int i) {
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
        // Bit 0 is forced on so the restarted call runs its body rather than skipping.
        int flags = ComposeUtils3.updateChangedFlags(this.$parentLayout | 1);
        ComposeUiHelpers.AnimatedContentItems(this.$state, this.$content, this.$modifier, this.$onChangeFilters, this.$browserHelper, composer2, flags);
        return Unit.INSTANCE;
    }
}
