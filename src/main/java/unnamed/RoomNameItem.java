/*
 * Compose content lambda for a lazy-list item that emits one layout node holding the captured
 * RoomState.Success name as text tagged "nameText". invoke receives the item scope, the Composer
 * and the changed flags. It skips to the group end when the flags allow, and otherwise derives the
 * node's modifier from the Dimens local before building the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.parties.core.states.RoomState;

public final class RoomNameItem implements Function3 {
    public final RoomState.Success $state;

    public RoomNameItem(RoomState.Success success) {
        this.$state = success;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
        Composer composer = (Composer) o1;
        int iIntValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // shouldCompose is false only when the flag bits under mask 0x11 equal exactly 16. The low
        // bit is passed separately as the force flag.
        boolean shouldCompose = (iIntValue & 0x11) != 16;
        int force = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            y9f dimensLocal = Dimens.a;
            float dp = DimenValue.toDp((DimenValue) composerImpl.consume(dimensLocal));
            float spacing = ((DimenValue) composerImpl.consume(dimensLocal)).value;
            float f = 2;
            // All three reads consume the same Dimens.a local. With a value of 8, the first and
            // third modifier arguments both become 16, and the second is that value through toDp.
            float f2 = ((DimenValue) composerImpl.consume(dimensLocal)).value * f;
            Modifier companion = Modifier.Companion;
            Modifier paddingModifier = androidx.compose.foundation.layout.d.k(companion, spacing * f, dp, f2, 0.0F, 8);
            q2e measurePolicy = p2e.a(pa0.a, fb9.l, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composerImpl, paddingModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition. Its measure
            // policy, locals, key hash and modifier are set in this order before the text child,
            // and endNode must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setCompoundHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            PushHandlerKt.renderText(this.$state.getMeta().getName(), androidx.compose.ui.platform.a.a(companion, "nameText"),
                    0L, null, 0, composerImpl, 48, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
