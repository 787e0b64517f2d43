/*
 * A compose content lambda. When the composer decides to run it, it provides colors as the value
 * of the LocalDensity.indicatorSpec composition local and composes an IndicatorContentLambda built
 * from the remaining fields inside that scope. Otherwise it skips to the end of the group.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposeContentLambda3 implements Function2 {
    public final IndicatorSpec colors;
    public final long id;
    public final boolean enabled;
    public final Modifier onClick;
    public final SizeSource shape;

    public ComposeContentLambda3(IndicatorSpec colors, long id, boolean enabled, Modifier onClick, SizeSource shape) {
        this.colors = colors;
        this.id = id;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int intVal = ((Number) flags).intValue();
        Composer composerImpl = (Composer) composer2;
        // The low two bits of flags, together with the composer, decide whether the body must run.
        // When it does not run, the group is skipped so that composition stays balanced.
        if (composerImpl.shouldExecute((intVal & 3) != 2, intVal & 1)) {
            ProvidedEntry provided = LocalDensity.indicatorSpec.provides(this.colors);
            // The content is wrapped with a fixed group key, so inner content reads the provided
            // colors through the composition local.
            CoroutineBuildersKt.provideLocal(provided, ComposableLambdaFactory.create(1260045569,
                    new IndicatorContentLambda(this.id, this.enabled, this.onClick, this.shape), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
