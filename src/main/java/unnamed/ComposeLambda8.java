package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.calralix.R;
import net.calralix.presence_core.models.OnlineStatusInfo;
import net.calralix.pro_core.models.SalesSpinSlice;
import net.calralix.pro_core.states.ProSalesSpinUiState;

public final class ComposeLambda8 implements fy6 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * A ChatSession argument selects this overload. It always builds variant 1, and i is not
     * stored.
     */
    public ComposeLambda8(ChatSession session, boolean flag, int i) {
        this.variant = 1;
        this.target = session;
        this.flag = flag;
    }

    public ComposeLambda8(Object i, boolean i2, int i3) {
        this.variant = i3;
        this.target = i;
        this.flag = i2;
    }

    public ComposeLambda8(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                px6 content = (px6) this.target;
                y04 composerArg = (y04) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, net.calralix.R may skip the body, and composer.U()
                // runs instead.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                g14 composer = (g14) composerArg;
                if (net.calralix.R(changedBit, shouldRun)) {
                    // Each branch opens its own group with a0 and closes it with p(false). The
                    // pairs must stay balanced.
                    if (this.flag) {
                        composer.a0(342950448);
                        BaseRepo.animatedVectorAttrs(content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(343082074);
                        xra modifier = androidx.compose.ui.platform.a.a(ura.a, "titleText");
                        CommunityComposables.ShortStyledText(jv4.D(R.string.community, composer), modifier, 0L, null, 0, composer, 48, 28);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return xqg.a;
            }
            case 1: {
                ChatSession session = (ChatSession) this.target;
                y04 composer2 = (y04) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only cast. It is not forwarded, and xwa.S always receives 1.
                int changed = xwa.S(1);
                ButtonBar.Content(session, this.flag, composer2, changed);
                return xqg.a;
            }
            case 2: {
                ProSalesSpinUiState state = (ProSalesSpinUiState) this.target;
                y04 composer3 = (y04) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                g14 composer4 = (g14) composer3;
                if (net.calralix.R(changedBit2, shouldRun2)) {
                    us9 boxPolicy = d81.d(fb9.g, false);
                    int hashCode = Long.hashCode(composer4.T);
                    xic localMap = composer4.l();
                    ura modifierCompanion = ura.a;
                    xra materialized = as.O(composer4, modifierCompanion);
                    u04.K8.getClass();
                    i24 nodeFactory = t04.b;
                    // While composer4.S is set, a new node is created. Otherwise the existing one
                    // is reused.
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    a7h.b(composer4, t04.f, boxPolicy);
                    a7h.b(composer4, t04.e, localMap);
                    qy hashSetter = t04.g;
                    // The hash is written only on insert or when the stored value differs.
                    if (composer4.S || !x38.d(composer4.O(), hashCode)) {
                        or1.w(hashCode, composer4, hashCode, hashSetter);
                    }
                    a7h.b(composer4, t04.d, materialized);
                    y9f localDensity = tmf.a;
                    slf density = (slf) composer4.j(localDensity);
                    boolean z = this.flag;
                    float f2 = z ? 11.8f : 19.5f;
                    // This is scaled by density.a. For example, with density 2 and flag true, 11.8
                    // × 2 = 23.6.
                    float f3 = density.a * f2;
                    FillElement fillElement = androidx.compose.foundation.layout.e.c;
                    boolean zF = composer4.f(state) | composer4.c(f3);
                    Object objO = composer4.O();
                    // The drawer is rebuilt only when state or f3 changed, or when the slot is
                    // still empty.
                    if (zF || objO == w04.a) {
                        objO = new SalesSpinWheelDrawer(state, f3);
                        composer4.l0(objO);
                    }
                    br9.H(6, composer4, (rx6) objO, fillElement);
                    float f4 = (z ? 1.2f : 2.5f) * ((slf) composer4.j(localDensity)).a;
                    // For example, with density 2 and flag false, f5 = 41 × 2 = 82.
                    float f5 = (z ? 24 : 41) * ((slf) composer4.j(localDensity)).a;
                    composer4.a0(-868599658);
                    int i2 = 0;
                    for (Object obj3 : state.getDesign().getSlices()) {
                        int i3 = i2 + 1;
                        // The index goes negative only after int overflow. The throw null is
                        // reached only if as.c0() returns.
                        if (i2 < 0) {
                            as.c0();
                            throw null;
                        }
                        SalesSpinSlice salesSpinSlice = (SalesSpinSlice) obj3;
                        // This is sized by f5 and f5·π/6. For example, f5 = 48 gives 48 and about
                        // 25.13.
                        xra sizedModifier = androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.f(modifierCompanion, f5), (float) (f5 * 3.141592653589793d / 6));
                        // Each slice is turned 60 degrees further than the previous one
                        float fullTurn = 360;
                        // Adding 360 before the modulo keeps the angle in 0..359. Index 5 gives
                        // 300, and index 6 wraps to 0.
                        xra rotatedModifier = ys8.x(sizedModifier, (60.0f * i2 + fullTurn) % fullTurn);
                        v01 alignment = fb9.p;
                        ni3 columnPolicy = li3.a(pa0.c, alignment, composer4, 48);
                        int hashCode2 = Long.hashCode(composer4.T);
                        xic localMap2 = composer4.l();
                        xra materialized2 = as.O(composer4, rotatedModifier);
                        u04.K8.getClass();
                        i24 nodeFactory2 = t04.b;
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory2);
                        } else {
                            composer4.o0();
                        }
                        a7h.b(composer4, t04.f, columnPolicy);
                        a7h.b(composer4, t04.e, localMap2);
                        qy hashSetter2 = t04.g;
                        if (composer4.S || !x38.d(composer4.O(), hashCode2)) {
                            or1.w(hashCode2, composer4, hashCode2, hashSetter2);
                        }
                        a7h.b(composer4, t04.d, materialized2);
                        // Index 0 shows SpinSliceBetterLuck, indices 1–3 show 10, 20 and 30, index
                        // 4 shows SpinSliceSoClose, and index 5 shows 40. From index 6 on, only an
                        // empty group is emitted.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    if (i2 != 3) {
                                        if (i2 != 4) {
                                            if (i2 != 5) {
                                                composer4.a0(-534847070);
                                            } else {
                                                composer4.a0(-519204253);
                                                ObfuscatedUtils.SpinPercentText(salesSpinSlice, 40, f4, z, composer4, 48);
                                            }
                                            composer4.p(false);
                                        } else {
                                            composer4.a0(-519500520);
                                            ObfuscatedUtils.SpinSliceSoClose(salesSpinSlice, f4, z, composer4, 0);
                                            composer4.p(false);
                                        }
                                    } else {
                                        composer4.a0(-519846077);
                                        ObfuscatedUtils.SpinPercentText(salesSpinSlice, 30, f4, z, composer4, 48);
                                        composer4.p(false);
                                    }
                                } else {
                                    composer4.a0(-520193277);
                                    ObfuscatedUtils.SpinPercentText(salesSpinSlice, 20, f4, z, composer4, 48);
                                    composer4.p(false);
                                }
                            } else {
                                composer4.a0(-520540477);
                                ObfuscatedUtils.SpinPercentText(salesSpinSlice, 10, f4, z, composer4, 48);
                                composer4.p(false);
                            }
                        } else {
                            composer4.a0(-520839627);
                            ObfuscatedUtils.SpinSliceBetterLuck(salesSpinSlice, f4, z, composer4, 0);
                            composer4.p(false);
                        }
                        // This closes the per-slice node opened at composer4.e0().
                        composer4.p(true);
                        i2 = i3;
                    }
                    // This closes the group opened by a0(-868599658) before the loop.
                    composer4.p(false);
                    // This closes the outer node.
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return xqg.a;
            }
            case 3: {
                List list = (List) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue3 = (Integer) obj2;
                x38.j(charSequence, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) list;
                boolean z2 = this.flag;
                j2c match = null;
                // This path applies only when flag is false and there is exactly one delimiter. It
                // uses a direct index search from the start position.
                if (!z2 && collection.size() == 1) {
                    String str5 = (String) mh3.a1((Iterable) collection);
                    int index = ybf.l0(charSequence, str5, intValue3, false, 4);
                    if (index >= 0) {
                        match = new j2c(Integer.valueOf(index), str5);
                    }
                } else {
                    // A negative start is clamped to 0 on this path only.
                    intValue3 = intValue3 < 0 ? 0 : intValue3;
                    g18 progression = new i18(intValue3, charSequence.length(), 1);
                    int step = progression.c;
                    int last = progression.b;
                    if (charSequence instanceof String) {
                        // The scan runs one position at a time until it reaches progression.b. An
                        // empty range skips the scan and yields null.
                        if (step > 0 && intValue3 <= last || step < 0 && last <= intValue3) {
                            while (true) {
                                Iterator it = ((Iterable) collection).iterator();
                                String str = null;
                                // At each position, the first delimiter in list order that matches
                                // wins. With ["ab", "a"] on "xab", the result is position 1 with
                                // length 2.
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // flag is passed as the last argument to every region match.
                                    if (fcf.R(0, intValue3, candidate.length(), candidate, (String) charSequence, z2)) {
                                        str = candidate;
                                        break;
                                    }
                                }
                                if (str != null) {
                                    match = new j2c(Integer.valueOf(intValue3), str);
                                    break;
                                }
                                if (intValue3 == last) {
                                    break;
                                }
                                intValue3 += step;
                            }
                        }
                    } else if (step > 0 && intValue3 <= last || step < 0 && last <= intValue3) {
                        while (true) {
                            Iterator it2 = ((Iterable) collection).iterator();
                            String str3 = null;
                            while (it2.hasNext()) {
                                String candidate = (String) it2.next();
                                if (ybf.t0(candidate, 0, charSequence, intValue3, candidate.length(), z2)) {
                                    str3 = candidate;
                                    break;
                                }
                            }
                            if (str3 != null) {
                                match = new j2c(Integer.valueOf(intValue3), str3);
                                break;
                            }
                            if (intValue3 == last) {
                                break;
                            }
                            intValue3 += step;
                        }
                    }
                }
                // The found delimiter is reported as its start index and its length
                j2c result = null;
                // For example, "a,b" with [",", ";"] from 0 gives (1, 1). No match returns null.
                if (match != null) {
                    Object start = match.a;
                    Integer length = ((String) match.b).length();
                    result = new j2c(start, length);
                }
                return result;
            }
            default: {
                UserDetailTitle title = (UserDetailTitle) this.target;
                y04 composer5 = (y04) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldRun4 = (intValue4 & 3) != 2;
                int changedBit4 = intValue4 & 1;
                g14 composer6 = (g14) composer5;
                if (net.calralix.R(changedBit4, shouldRun4)) {
                    // The state producer is rebuilt when title or flag changes.
                    Object[] inputs = new Object[0];
                    boolean zH = composer6.h(title);
                    boolean z3 = this.flag;
                    boolean zH2 = zH | composer6.g(z3);
                    Object objO2 = composer6.O();
                    ywa empty = w04.a;
                    if (zH2 || objO2 == empty) {
                        objO2 = new MultiActionTask(title, z3, 7);
                        composer6.l0(objO2);
                    }
                    OnlineStatusInfo statusInfo = (OnlineStatusInfo) pt8.H(inputs, (px6) objO2, composer6).getValue();
                    // Hidden emits an empty group. Any status that is neither Hidden nor Show
                    // throws through noWhenBranch.
                    if (x38.d(statusInfo, OnlineStatusInfo.Hidden.INSTANCE)) {
                        composer6.a0(-170488378);
                        composer6.p(false);
                    } else {
                        if (!(statusInfo instanceof OnlineStatusInfo.Show)) {
                            throw CanvasStateUtils.noWhenBranch(1241424922, composer6, false);
                        }
                        composer6.a0(-170392247);
                        Object[] objArr = new Object[0];
                        Object objO3 = composer6.O();
                        // The tooltip state is created once and kept across recompositions.
                        if (objO3 == empty) {
                            objO3 = new RememberedStateFactory(9);
                            composer6.l0(objO3);
                        }
                        yza tooltipVisible = (yza) as.V(objArr, (px6) objO3, composer6, 48);
                        boolean zG = composer6.g(z3) | composer6.f(tooltipVisible) | composer6.h(title);
                        Object objO4 = composer6.O();
                        // The click handler is rebuilt when flag, the tooltip state or title
                        // changes.
                        if (zG || objO4 == empty) {
                            objO4 = new OnlineStatusClickHandler(z3, title, tooltipVisible, 3);
                            composer6.l0(objO4);
                        }
                        px6 onClick = (px6) objO4;
                        OnlineStatusInfo.Show show = (OnlineStatusInfo.Show) statusInfo;
                        OnlineStatusKt.OnlineStatusIndicator(show,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(ura.a, false, null,
                                onClick, 15), "chatDetailTopBarOnlineText"), composer6, 0);
                        // The tooltip is shown only while tooltipVisible is true. The else branch
                        // opens a group with a different key, so both branches close with the same
                        // p(false).
                        if ((Boolean) tooltipVisible.getValue()) {
                            composer6.a0(-169678782);
                            String stringResource = jv4.D(R.string.online_pro_tooltips, composer6);
                            boolean zF2 = composer6.f(tooltipVisible);
                            Object objO5 = composer6.O();
                            if (zF2 || objO5 == empty) {
                                objO5 = new ClickLambda(tooltipVisible, 27);
                                composer6.l0(objO5);
                            }
                            PacketWriter.TitledText(null, stringResource, null, 0L, 0L, (px6) objO5, composer6, 0, 29);
                        } else {
                            composer6.a0(-173475879);
                        }
                        composer6.p(false);
                        // The first p(false) closes the tooltip group, and this one closes the
                        // Show group.
                        composer6.p(false);
                    }
                } else {
                    composer6.U();
                }
                return xqg.a;
            }
        }
    }
}
