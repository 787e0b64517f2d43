/*
 * Composable three-argument lambda with two bodies chosen by kind, both driven by isEdit. Kind 0
 * picks the edit or add-new header string and passes it to Text.c. Any other kind casts the first
 * argument to BadgedBoxScope and passes one of two drawables, each with its own ThemeColors field,
 * to ResourceIcon.a. Each body runs only when the composer agrees to execute; otherwise its group
 * is skipped.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.R;

public final class BadgeContent implements TriFunction {
    public final int kind;
    public final boolean isEdit;

    public BadgeContent(boolean isEdit, int kind) {
        this.kind = kind;
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "");
                // When changed & 0x11 equals 16, for example changed = 16 or 18, the first
                // argument is false and the composer may skip. With changed = 17 the masked value
                // is 17, so the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The modifier starts from ModifierCompanion.EMPTY and uses three times the a
                    // value read from ThemeLocals.a.
                    Text.c(isEdit ? R.string.expressions_edit_header_text : R.string.expressions_add_new_header_text,
                            androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, ((ColorHolder) composer.consume(ThemeLocals.a)).a * 3, 0.0f, 0.0f, 13),
                            0L, null, 0, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BadgedBoxScope scope = (BadgedBoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (isEdit) {
                        // Each isEdit branch has its own fixed group key. Flipping isEdit replaces
                        // the group instead of reusing the other icon's slots.
                        composer.startReplaceGroup(-303908609);
                        ResourceIcon.a(R.drawable.lit_7f080418, 0, 8, ((ThemeColors) composer.consume(ThemeLocals.b)).h0, composer, ModifierCompanion.EMPTY, null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-303680325);
                        ResourceIcon.a(R.drawable.lit_7f080419, 0, 8, ((ThemeColors) composer.consume(ThemeLocals.b)).i0, composer, ModifierCompanion.EMPTY, null);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
