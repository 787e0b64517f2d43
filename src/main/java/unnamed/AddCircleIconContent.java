/*
 * Renders an add indicator inside a composition. When the animation flag is set it shows a
 * progress spinner sized by three spacing units. Otherwise it shows a filled add-circle vector
 * icon sized by 3.25 spacing units and tinted with the theme's icon colour. The icon is built on
 * first use and kept in a shared cache field, so later compositions reuse it. The accent flag is
 * passed only to the spinner.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class AddCircleIconContent implements TwoArgFunction {
    public final boolean showAnimation;
    public final boolean useAccentColor;

    public AddCircleIconContent(boolean z, boolean z2) {
        this.showAnimation = z;
        this.useAccentColor = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the packed int decide whether anything changed: 2 gives false, while
        // 0, 1 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        int changedFlag = intValue & 1;
        Composer composer = (Composer) uiComposer;
        // When the composer reports there is nothing to run, the body is skipped with skipGroup
        // and the earlier output stays.
        if (composer.shouldRender(changedFlag, changed)) {
            Modifier modifier = Modifier.Companion;
            if (this.showAnimation) {
                // Each branch sits in its own replace group with a distinct key, so switching the
                // flag replaces the other branch's content instead of reusing its slots.
                composer.startReplaceGroup(-1285817186);
                ProgressSpinner.render(0, composer,
                        androidx.compose.foundation.layout.e.o(modifier, ((SpacingValues) composer.consume(ThemeLocals.spacing)).unit * 3),
                        this.useAccentColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1285477395);
                VectorIcon icon = IconCache.addCircle;
                // The add-circle icon is built once and cached
                if (icon == null) {
                    // The icon is described on a 24 by 24 grid, and every path coordinate below
                    // uses that space.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidFill fill = new SolidFill(BaseColors.DEFAULT_FILL_COLOR);
                    // The first subpath is a circle of radius 10 centred at (12, 12), drawn as
                    // four curves that start and end at the top point (12, 2).
                    IconPathBuilder path = IconPaths.startAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The second subpath is a plus shape reaching from 7 to 17 on each axis, with
                    // bars 2 units thick running from 11 to 13.
                    path.moveTo(17.0F, 13.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(7.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    // Storing the icon here lets the null check above skip the whole build on
                    // later calls.
                    IconCache.addCircle = icon;
                }
                // The size is 3.25 spacing units, a quarter unit more than the spinner branch
                // uses.
                VectorIconView.render(0, 8, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconTint, composer, icon,
                        androidx.compose.foundation.layout.e.o(modifier, ((SpacingValues) composer.consume(ThemeLocals.spacing)).unit * 3.25F), null);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
