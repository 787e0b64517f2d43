/*
 * Composes a section whose content comes from ContentSectionLambda, wrapped in a provider that
 * sets the minimum interactive size local to an unspecified Dp (NaN). layer carries the caller's
 * change flags and alpha the default-argument mask: bit 2 defaults the modifier, bit 4 the click
 * action and bit 16 the color.
 */
package unnamed;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public abstract class ContentSection {

    public static final void drawSection(int layer, int alpha, long color, long isActive, Composer composer,
                                         VoidAction onClick, Modifier modifier, boolean unbound, boolean enabled) {

        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(647474920);
        int $dirty = layer;

        if ((layer & 6) == 0) {
            $dirty |= $composer.changedBoolean(unbound) ? 4 : 2;
        }

        int defaultMod = alpha & 2;
        if (defaultMod != 0) {
            $dirty |= 0x30;
        } else if ((layer & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 0x20 : 0x10;
        }

        int defaultOnClick = alpha & 4;
        if (defaultOnClick != 0) {
            $dirty |= 0x180;
        } else if ((layer & 0x180) == 0) {
            $dirty |= $composer.changedObject(onClick) ? 0x100 : 0x80;
        }

        // Bits 0xc00 are set with no comparison, so that slot is never counted as changed.
        $dirty |= 0xc00;

        if ((layer & 0x6000) == 0) {
            $dirty |= ((alpha & 16) == 0 && $composer.changedLong(color)) ? 16384 : 8192;
        }

        if ((layer & 0x30000) == 0) {
            $dirty |= 65536;
        }

        // 74898 gathers the unchanged bit of every parameter slot. Only when all of them are set
        // and bit 0 is clear may the composer skip the body.
        if (!$composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaultGroup();

            if ((layer & 1) != 0 && !$composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (defaultMod != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultOnClick != 0) {
                    onClick = null;
                }
                if ((alpha & 16) != 0) {
                    color = ((ThemeColors) $composer.consume(Dimens.LOCAL_COLOR)).surface;
                }

                // On this path isActive and enabled are overwritten, so the values passed in for
                // them are ignored.
                isActive = ((ThemeColors) $composer.consume(Dimens.LOCAL_COLOR)).onSurface;
                enabled = true;
            }

            $composer.endDefaultGroup();

            LocalValueProvider.provide(InteractiveSizeLocals.MINIMUM_SIZE.provides(new DpValue(Float.NaN)),
                    ComposableLambdaFactory.create(-1350217176, new ContentSectionLambda(
                            unbound, onClick, modifier, enabled, color, isActive, 1), $composer),
                    $composer, 56);
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original layer and alpha masks, so a recomposition
            // makes the same choices about defaults again.
            scope.updateScope(new ContentSectionUpdate(unbound, modifier, onClick, enabled, color, isActive, layer, alpha));
        }
    }

}
