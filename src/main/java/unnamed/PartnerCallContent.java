/*
 * Builds a partner's call header for an AnimatedVisibility block. An outer layout node contains an
 * inner node, which holds, in order: the control made by gv7.j and wired to onRetry, the
 * participant's user name, a gap, the mic-off icon when the partner is muted, the rounded wifi-off
 * icon when the partner is offline, and a double gap. Both nodes go through the same steps: start,
 * create or reuse, then set the measure policy, locals, key hash and modifier. They are closed
 * inner first. The mute and offline flags are read from CallAgoraState on every call, so the icons
 * follow that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.kmp.sdk.calls.entities.Participant;

public final class PartnerCallContent implements Function3 {
    public final Function0 onRetry;
    public final Participant participant;
    public final CallAgoraState agoraState;

    public PartnerCallContent(Function0 function0, Participant participant, CallAgoraState callAgoraState) {
        this.onRetry = function0;
        this.participant = participant;
        this.agoraState = callAgoraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        y00 AnimatedVisibility = (y00) obj;
        Composer composer2 = (Composer) obj1;
        ((Number) obj2).intValue();
        // The AnimatedVisibility receiver must be non-null, although nothing below reads it.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier columnModifier = r2h.d(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3));
        ni3 rememberPair = li3.a(pa0.c, fb9.o, composer2, 0);
        Composer impl = (Composer) composer2;
        // The key hash is read before the outer node starts; a separate hashCode2 is read for the
        // inner node, so each node is compared against its own value.
        int hashCode = Long.hashCode(impl.T);
        CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
        Modifier composeNode = as.O(composer2, columnModifier);
        u04.K8.getClass();
        // The same constructor and setter functions are reused for the inner node.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        impl.startReusableNode();

        // When impl.getInserting() is true a node is built with constructor; otherwise o0() is called. The same
        // branch is repeated for the inner row at the second e0().
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }

        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a7h.b(composer2, setMeasurePolicy, rememberPair);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a7h.b(composer2, setCompositionLocalMap, currentCompositionLocalScope);

        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // or1.w runs when impl.getInserting() is true or when the hash stored with O() differs from the one
        // taken from impl.T. The inner row does the same with hashCode2.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
            or1.w(hashCode, impl, hashCode, setCompositeKeyHash);
        }

        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a7h.b(composer2, setModifier, composeNode);

        w01 centerVertically = fb9.m;
        q2e measurePolicy = p2e.a(pa0.a, centerVertically, composer2, 48);
        int hashCode2 = Long.hashCode(impl.T);
        CompositionLocalMap currentCompositionLocalScope2 = impl.getCurrentCompositionLocalMap();
        // Modifier.Companion is the empty modifier; it is used for the inner node and as the base
        // of both gaps.
        Modifier modifier = Modifier.Companion;
        Modifier composeNode2 = as.O(composer2, modifier);

        impl.startReusableNode();

        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }

        a7h.b(composer2, setMeasurePolicy, measurePolicy);
        a7h.b(composer2, setCompositionLocalMap, currentCompositionLocalScope2);

        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
            or1.w(hashCode2, impl, hashCode2, setCompositeKeyHash);
        }

        a7h.b(composer2, setModifier, composeNode2);

        ComposableLambda composableLambda = CallComposableSingletons.iconButtonContent;
        gv7.j(this.onRetry, null, false, null, null, composableLambda, composer2, 1572864, 62);
        String userName = this.participant.getUserName();
        if (!(1.0F > 0.0)) {
            cy7.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill set to true lets the name take the space left by the inner node's
        // other children; the partnerName tag lets UI tests find it.
        CommunityComposables.ShortStyledText(userName,
                TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "partnerName"), 0L, null, 0, composer2, 0,
                28);

        y9f localDimens = ThemeLocals.LocalDimens;
        Composer impl2 = (Composer) composer2;
        // The gap size is the ColorHolder value from LocalDimens; the final gap uses twice that
        // value.
        as.d(composer2, androidx.compose.foundation.layout.e.s(modifier, ((ColorHolder) impl2.consume(localDimens)).value));

        CallAgoraState agoraState = this.agoraState;
        // Each branch opens a replace group, so the shared endReplaceGroup always balances. The
        // muted key differs from the empty-branch key, which keeps the icon's slots apart from
        // those of the no-icon case.
        if (agoraState.isPartnerMuted()) {
            impl.startReplaceGroup(1426594343);
            AppUiUtils2.showIconWithLabel(CallIcons.micOffIcon(), null, composer2, 0, 2);
        } else {
            impl.startReplaceGroup(1415805909);
        }
        impl.endReplaceGroup();

        if (agoraState.isPartnerOffline()) {
            impl.startReplaceGroup(1426788806);
            AppUiUtils2.showIconWithLabel(PartyComposables.getRoundedWifiOff(), null, composer2, 0, 2);
        } else {
            impl.startReplaceGroup(1415805909);
        }
        impl.endReplaceGroup();

        as.d(composer2, androidx.compose.foundation.layout.e.s(modifier, ((ColorHolder) impl2.consume(localDimens)).value * 2));
        // The first endNode closes the inner node and the second closes the outer one; each must
        // match one startReusableNode call, or the node tree goes out of step.
        impl.endNode();
        impl.endNode();

        return Unit.INSTANCE;
    }
}
