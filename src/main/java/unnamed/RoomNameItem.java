package unnamed;

import net.calralix.parties.core.states.RoomState;

/**
 * Lazy list item that shows the room name from a loaded RoomState.
 */
public final class RoomNameItem implements hy6 {
    public final RoomState.Success $state;

    public RoomNameItem(RoomState.Success success) {
        this.$state = success;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
        y04 composer = (y04) o1;
        int iIntValue = ((Number) o2).intValue();
        x38.j(itemScope, "$this$item");
        // 0x11 keeps bit 0 and bit 4. The value 16 alone is the pattern in which the body is
        // skipped and only U() runs.
        boolean shouldCompose = (iIntValue & 0x11) != 16;
        int force = iIntValue & 1;
        g14 composerImpl = (g14) composer;
        if (net.calralix.R(force, shouldCompose)) {
            y9f dimensLocal = Dimens.a;
            // Both horizontal paddings are twice the base dimen value. For example, with a value
            // of 8 both are 16, the top is that dimen in dp, and the bottom is 0.
            float dp = DimenValue.toDp((DimenValue) composerImpl.j(dimensLocal));
            float spacing = ((DimenValue) composerImpl.j(dimensLocal)).value;
            float f = 2;
            float f2 = ((DimenValue) composerImpl.j(dimensLocal)).value * f;
            ura companion = ura.a;
            xra paddingModifier = androidx.compose.foundation.layout.d.k(companion, spacing * f, dp, f2, 0.0F, 8);
            q2e measurePolicy = p2e.a(pa0.a, fb9.l, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            xic localMap = composerImpl.l();
            xra materialized = as.O(composerImpl, paddingModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, t04.f, measurePolicy);
            a7h.b(composerImpl, t04.e, localMap);
            qy setCompoundHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setCompoundHash);
            }
            a7h.b(composerImpl, t04.d, materialized);
            // The test tag "nameText" is set on the text itself, not on the row.
            PushHandlerKt.renderText(this.$state.getMeta().getName(), androidx.compose.ui.platform.a.a(companion, "nameText"),
                    0L, null, 0, composerImpl, 48, 28);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
