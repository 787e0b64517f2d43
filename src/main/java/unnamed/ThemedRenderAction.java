/*
 * A no-argument callback that captures render inputs. Each time it runs, it reads the theme
 * state's current layout mode, applies it to the modifier through CoreHelpers.withIndex, and
 * passes the result with the other captured values to host.render. Because the mode is read at
 * call time, each invocation uses the state's value at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ThemedRenderAction extends LambdaBase implements Function0 {
    public final RenderHost host;
    public final LayoutModifierNode2 modifier;
    public final ThemeState state;
    public final long duration;
    public final ShapeHolder shape;
    public final int index;
    public final boolean enabled;
    public final float elevation;
    public final boolean visible;

    public ThemedRenderAction(RenderHost host, LayoutModifierNode2 modifier,
                              ThemeState state, long duration, ShapeHolder shape,
                              int index, boolean enabled, float elevation, boolean visible) {
        super(0);
        this.host = host;
        this.modifier = modifier;
        this.state = state;
        this.duration = duration;
        this.shape = shape;
        this.index = index;
        this.enabled = enabled;
        this.elevation = elevation;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        int layoutMode = this.state.layoutMode();
        LayoutModifierNode2 layoutModifier = CoreHelpers.withIndex(this.modifier, layoutMode);
        // Apart from the modifier, every argument was fixed at construction and is passed through
        // unchanged.
        this.host.render(
                layoutModifier, this.state, this.duration, this.shape,
                this.index, this.enabled,
                this.elevation, this.visible
        );
        return Unit.INSTANCE;
    }
}
