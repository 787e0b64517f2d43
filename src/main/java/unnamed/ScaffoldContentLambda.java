/*
 * Restart lambda that stores the arguments of one ComposeHelpers2.ContentLazyLayout call and
 * replays them when Compose runs it again, using the Composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda implements Function2 {
    public final ComposeArgs scrollState;
    public final DragState2 listState;
    public final Modifier2 layoutSpec;
    public final EdgeEffectConfig colors;
    public final SuspendFloatConsumer shape;
    public final boolean enabled;
    public final EdgeEffectController brush;
    public final float elevation;
    public final float tonalElevation;
    public final Function1 content;
    public final int changedFlags;
    public final int changedDefaultFlags;

    public ScaffoldContentLambda(ComposeArgs scrollState, DragState2 listState, Modifier2 layoutSpec, EdgeEffectConfig colors, SuspendFloatConsumer shape, boolean enabled, EdgeEffectController brush, float elevation, float tonalElevation, Function1 content, int changedFlags, int changedDefaultFlags) {
        MeasureScopeHolder vertical = MeasureScopeHolder.Vertical;
        this.scrollState = scrollState;
        this.listState = listState;
        this.layoutSpec = layoutSpec;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.brush = brush;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        MeasureScopeHolder vertical = MeasureScopeHolder.Vertical;
        Composer composer = (Composer) p0;
        ((Integer) obj).intValue();
        // Setting the lowest bit before updateChangedFlags marks every restart the same way; for
        // example, stored flags 6 become 7 before conversion. The default-argument flags pass
        // through unchanged.
        int changed = ComposeUtils3.updateChangedFlags(this.changedFlags | 1);
        int changedDefault = this.changedDefaultFlags;
        // Arguments are passed in constructor order. elevation and tonalElevation are both floats,
        // so swapping them still compiles but changes which value the layout gets.
        ComposeHelpers2.ContentLazyLayout(this.scrollState, this.listState, this.layoutSpec, this.colors, this.shape, this.enabled, this.brush, this.elevation, this.tonalElevation, this.content, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
