package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.kmp.sdk.calls.entities.Participant;

/**
 * Draws the partner row inside AnimatedVisibility: the retry button, the name, and then the mute
 * and offline icons, each icon shown only when its flag is set.
 */
public final class PartnerCallContent implements hy6 {
    public final px6 onRetry;
    public final Participant participant;
    public final CallAgoraState agoraState;

    public PartnerCallContent(px6 function0, Participant participant, CallAgoraState callAgoraState) {
        this.onRetry = function0;
        this.participant = participant;
        this.agoraState = callAgoraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        y00 AnimatedVisibility = (y00) obj;
        y04 composer2 = (y04) obj1;
        ((Number) obj2).intValue();
        x38.j(AnimatedVisibility, "$this$AnimatedVisibility");
        xra columnModifier = r2h.d(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3));
        ni3 rememberPair = li3.a(pa0.c, fb9.o, composer2, 0);
        g14 impl = (g14) composer2;
        int hashCode = Long.hashCode(impl.T);
        xic currentCompositionLocalScope = impl.l();
        xra composeNode = as.O(composer2, columnModifier);
        u04.K8.getClass();
        i24 constructor = t04.b;
        impl.e0();

        // When impl.S is true a node is built with constructor; otherwise o0() is called. The same
        // branch is repeated for the inner row at the second e0().
        if (impl.S) {
            impl.k(constructor);
        } else {
            impl.o0();
        }

        qy setMeasurePolicy = t04.f;
        a7h.b(composer2, setMeasurePolicy, rememberPair);
        qy setCompositionLocalMap = t04.e;
        a7h.b(composer2, setCompositionLocalMap, currentCompositionLocalScope);

        qy setCompositeKeyHash = t04.g;
        // or1.w runs when impl.S is true or when the hash stored with O() differs from the one
        // taken from impl.T. The inner row does the same with hashCode2.
        if (impl.S || !x38.d(impl.O(), hashCode)) {
            or1.w(hashCode, impl, hashCode, setCompositeKeyHash);
        }

        qy setModifier = t04.d;
        a7h.b(composer2, setModifier, composeNode);

        w01 centerVertically = fb9.m;
        q2e measurePolicy = p2e.a(pa0.a, centerVertically, composer2, 48);
        int hashCode2 = Long.hashCode(impl.T);
        xic currentCompositionLocalScope2 = impl.l();
        ura modifier = ura.a;
        xra composeNode2 = as.O(composer2, modifier);

        impl.e0();

        if (impl.S) {
            impl.k(constructor);
        } else {
            impl.o0();
        }

        a7h.b(composer2, setMeasurePolicy, measurePolicy);
        a7h.b(composer2, setCompositionLocalMap, currentCompositionLocalScope2);

        if (impl.S || !x38.d(impl.O(), hashCode2)) {
            or1.w(hashCode2, impl, hashCode2, setCompositeKeyHash);
        }

        a7h.b(composer2, setModifier, composeNode2);

        iv3 composableLambda = CallComposableSingletons.iconButtonContent;
        gv7.j(this.onRetry, null, false, null, null, composableLambda, composer2, 1572864, 62);
        String userName = this.participant.getUserName();
        if (!(1.0F > 0.0)) {
            cy7.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set to true gives the name all row width the button, spacers and
        // icons leave free.
        CommunityComposables.ShortStyledText(userName,
                TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "partnerName"), 0L, null, 0, composer2, 0,
                28);

        y9f localDimens = ThemeLocals.LocalDimens;
        g14 impl2 = (g14) composer2;
        as.d(composer2, androidx.compose.foundation.layout.e.s(modifier, ((ColorHolder) impl2.j(localDimens)).value));

        CallAgoraState agoraState = this.agoraState;
        // The muted and offline checks are independent, so both icons can show at once. Each a0
        // call has its own p(false) in either branch.
        if (agoraState.isPartnerMuted()) {
            impl.a0(1426594343);
            AppUiUtils2.showIconWithLabel(CallIcons.micOffIcon(), null, composer2, 0, 2);
        } else {
            impl.a0(1415805909);
        }
        impl.p(false);

        if (agoraState.isPartnerOffline()) {
            impl.a0(1426788806);
            AppUiUtils2.showIconWithLabel(PartyComposables.getRoundedWifiOff(), null, composer2, 0, 2);
        } else {
            impl.a0(1415805909);
        }
        impl.p(false);

        // The trailing gap is twice the leading one: a dimension of 8 gives 8 before the icons and
        // 16 after them.
        as.d(composer2, androidx.compose.foundation.layout.e.s(modifier, ((ColorHolder) impl2.j(localDimens)).value * 2));
        // There is one p(true) for each of the two e0() sequences above, the inner row's first.
        impl.p(true);
        impl.p(true);

        return xqg.a;
    }
}
