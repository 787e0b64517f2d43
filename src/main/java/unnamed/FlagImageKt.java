/*
 * Composes a circular-bordered async image for an integer id, using the same unknown-flag drawable
 * as both placeholder and error image. It skips itself when no parameter changed and registers a
 * restarter that replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import net.calralix.ui.core_new.R;

public abstract class FlagImageKt {
    public static final void FlagImage(int id, Modifier modifier, String contentDescription, Composer $composer, int $changed, int $default) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1827188119);
        // The flags use three bits per parameter: id gives 4 when changed and 2 when same, and
        // modifier gives 32 or 16.
        int i = (($changed & 6) == 0 ? $changed | ($composer2.changedInt(id) ? 4 : 2) : $changed) | ($composer2.changed(modifier) ? 32 : 16);
        int descriptionDefaulted = $default & 4;
        int i2;
        String contentDescription2;
        if (descriptionDefaulted != 0) {
            // When the description is defaulted it is marked as static (0x180) instead of being
            // compared.
            i2 = i | 0x180;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            i2 = i | ($composer2.changed(contentDescription) ? 256 : 128);
        }
        // The mask 0x93 covers bit 0 and the "same" bit of each parameter; 146 is 2 plus 16 plus
        // 128, meaning all three are unchanged, so only that case may skip.
        if ($composer2.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            if (descriptionDefaulted != 0) {
                // A defaulted description becomes null, and the restarter at the end captures that
                // null value.
                contentDescription2 = null;
            }
            Painter placeholdrImage = PainterResources_androidKt.painterResource(R.drawable.ic_flag_unknown, $composer2, 0);
            // The border is 0.5 wide, drawn in the theme's placeholder color and shaped by its
            // circle shape.
            Modifier bordered = ComposeUtilsKt.border(modifier, (float) 0.5, ((ThemeColors) $composer2.consume(ThemeLocalsKt.localColors)).placeholder,
                    ((ThemeShapes) $composer2.consume(ThemeLocalsKt.localShapes)).circleShape);
            // The flag bits are reshaped for the callee: id's bits stay in place and the
            // description's bits shift down by three.
            ImageKt.AsyncImage(id, contentDescription2, bordered, null, placeholdrImage, placeholdrImage, null, null, null, null, $composer2, i2 & 0xe | i2 >> 3 & 0x70, 0, 32712);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagImageRestarter(id, modifier, contentDescription2, $changed, $default, 0));
        }
    }
}
