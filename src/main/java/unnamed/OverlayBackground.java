/*
 * A singleton holding one composable that draws a surface from a `SurfaceStyle`. It reads the
 * style's shape, colors and elevation, and fills the surface with a remembered `BackgroundContent`
 * lambda. The call runs inside a restart group, and it registers a dispatcher so that the same
 * style and flags are replayed when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
public final class OverlayBackground {

    public static final OverlayBackground INSTANCE = new OverlayBackground();

    public final void DrawBackground(SurfaceStyle surfaceStyle, Composer composer, int i) {
        Composer t = (Composer) composer;
        t.startRestartGroup(882141204);
        // A changed style adds 4 and an unchanged one adds 2. With caller flags of 0 and an
        // unchanged style, `i2` is 2 and `(2 & 3) == 2`, so the body may be skipped.
        int i2 = (t.changed(surfaceStyle) ? 4 : 2) | i;
        if (t.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long j = surfaceStyle.color;
            long j2 = surfaceStyle.contentColor;
            float f = surfaceStyle.elevation;
            ContainerUtils.surface(surfaceStyle.shape, null, j, j2, f, 0.0f, ComposableLambda2.rememberComposableLambda(1991263321, new BackgroundContent(surfaceStyle, 3), t), t, 12582912, 98);
        } else {
            t.skipToGroupEnd();
        }
        // Registers how this call is repeated when its scope recomposes.
        ScopeUpdateScope v = t.endRestartGroup();
        if (v != null) {
            v.updateScope(new LambdaDispatcher(this, surfaceStyle, i, 3));
        }
    }
}
