package unnamed;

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
                g14 composer = (g14) p2;
                int changed = (Integer) p3;
                x38.j(itemScope, "");
                if (net.calralix.R(changed & 1, (changed & 0x11) != 16)) {
                    Text.c(isEdit ? R.string.expressions_edit_header_text : R.string.expressions_add_new_header_text,
                            androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, ((ColorHolder) composer.j(ThemeLocals.a)).a * 3, 0.0f, 0.0f, 13),
                            0L, null, 0, composer, 0, 28);
                } else {
                    composer.U();
                }
                return xqg.a;
            }
            default: {
                BadgedBoxScope scope = (BadgedBoxScope) p1;
                g14 composer = (g14) p2;
                int changed = (Integer) p3;
                x38.j(scope, "$this$BadgedBox");
                if (net.calralix.R(changed & 1, (changed & 0x11) != 16)) {
                    if (isEdit) {
                        composer.a0(-303908609);
                        ResourceIcon.a(2131231768, 0, 8, ((ThemeColors) composer.j(ThemeLocals.b)).h0, composer, ModifierCompanion.EMPTY, null);
                        composer.p(false);
                    } else {
                        composer.a0(-303680325);
                        ResourceIcon.a(2131231769, 0, 8, ((ThemeColors) composer.j(ThemeLocals.b)).i0, composer, ModifierCompanion.EMPTY, null);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return xqg.a;
            }
        }
    }

}
