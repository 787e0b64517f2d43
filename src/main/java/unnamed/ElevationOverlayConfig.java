/*
 * Reads elevation-overlay settings once, in the constructor, from the Context's theme attributes
 * and display metrics: an enabled flag, three colours and the screen density.
 */
package unnamed;

import android.content.Context;

import net.calralix.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1000000000000005) returns the long 5, which the cast keeps as the int 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        this.enabled = UiHelpers.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = EmbeddedMessageUi.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = EmbeddedMessageUi.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = EmbeddedMessageUi.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
