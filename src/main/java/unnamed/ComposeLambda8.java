/*
 * A two-argument function whose branch is chosen by variant, with target and flag as captured
 * inputs. Variants 0, 2 and the default emit Compose UI. They take a Composer and an Integer of
 * change bits, and they skip to the group end when the composer says there is nothing to run.
 * Variant 0 shows either the captured content or a tagged community title, and variant 1 re-enters
 * ButtonBar.Content for a chat session. Variant 2 builds a spin wheel with six slice labels, and
 * the default shows an online status indicator with a tooltip. Variant 3 is a text search instead,
 * returning the first delimiter's start and length.
 */
package unnamed;







import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.calralix.R;
import net.calralix.presence_core.models.OnlineStatusInfo;
import net.calralix.pro_core.models.SalesSpinSlice;
import net.calralix.pro_core.states.ProSalesSpinUiState;

public final class ComposeLambda8 implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the default online-status case.
     */
    public final int variant;
    /**
     * Cast per branch to Function0, ChatSession, ProSalesSpinUiState, a List of delimiter strings
     * or UserDetailTitle; a value that does not match variant fails with ClassCastException at the
     * cast.
     */
    public final Object target;
    /**
     * Read differently per branch: it picks content over the title in 0 and is passed on in 1 and
     * the default. In 2 it chooses the smaller size constants, and in 3 it goes to each comparison
     * call and turns off the single-delimiter shortcut.
     */
    public final boolean flag;

    /**
     * Ignores its int and always sets variant to 1, so it can only build the chat session branch.
     */
    public ComposeLambda8(ChatSession session, boolean flag, int i) {
        this.variant = 1;
        this.target = session;
        this.flag = flag;
    }

    /**
     * Fills the same fields as the third constructor with target given first; the last int becomes
     * variant.
     */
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

    /**
     * Both arguments are cast by the chosen branch; the UI branches return Unit, while variant 3
     * returns a pair of start and length, or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 content = (Function0) this.target;
                Composer composerArg = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, net.calralix.R may skip the body, and composer.skipToGroupEnd()
                // runs instead.
                boolean shouldRun = (intValue & 3) != 2;
                // Example: a value of 2 gives shouldRun false and changedBit 0, so the body may be
                // skipped; a value of 3 gives shouldRun true and changedBit 1.
                int changedBit = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    if (this.flag) {
                        // The two branches use different group keys, so flipping flag replaces the
                        // emitted content instead of reusing slots from the other branch.
                        composer.startReplaceGroup(342950448);
                        BaseRepo.animatedVectorAttrs(content, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(343082074);
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ura.a, "titleText");
                        CommunityComposables.ShortStyledText(StringResources_androidKt.stringResource(R.string.community, composer, 0), modifier, 0L, null, 0, composer, 48, 28);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatSession session = (ChatSession) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask passed on is always built from 1, whatever Integer arrived.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonBar.Content(session, this.flag, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ProSalesSpinUiState state = (ProSalesSpinUiState) this.target;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(shouldRun2, changedBit2)) {
                    MeasurePolicy boxPolicy = d81.d(fb9.g, false);
                    // Passed to or1.w at 119 only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not written again on every pass.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    ura modifierCompanion = ura.a;
                    Modifier materialized = as.O(composer4, modifierCompanion);
                    u04.K8.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // While composer4.getInserting() is set, a new node is created. Otherwise the existing one
                    // is reused.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The box node gets its measure policy, composition locals, key hash and
                    // modifier in this order before any slice node is emitted.
                    ComposeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode)) {
                        or1.w(hashCode, composer4, hashCode, hashSetter);
                    }
                    ComposeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), materialized);
                    y9f localDensity = tmf.a;
                    slf density = (slf) composer4.consume(localDensity);
                    boolean z = this.flag;
                    // Size value for the wheel drawer, scaled by the density's a field; with flag
                    // true and a of 2.0, f3 is 11.8 × 2.0 = 23.6.
                    float f2 = z ? 11.8f : 19.5f;
                    float f3 = density.a * f2;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The non-short-circuit | calls both changed checks every time, so the
                    // composer consumes the same slots on each pass.
                    boolean zF = composer4.changed(state) | composer4.changed(f3);
                    Object objO = composer4.rememberedValue();
                    // The drawer is rebuilt only when state or f3 changed or nothing is remembered
                    // yet; otherwise the remembered one is reused.
                    if (zF || objO == Composer.Companion.getEmpty()) {
                        objO = new SalesSpinWheelDrawer(state, f3);
                        composer4.updateRememberedValue(objO);
                    }
                    br9.H(6, composer4, (Function1) objO, fillElement);
                    // f4 goes to every slice label and f5 sizes each slice box; with flag false
                    // and a of 1.0, they are 2.5 and 41.
                    float f4 = (z ? 1.2f : 2.5f) * ((slf) composer4.consume(localDensity)).a;
                    float f5 = (z ? 24 : 41) * ((slf) composer4.consume(localDensity)).a;
                    // Wraps the whole per-slice loop in one group that ends at 211.
                    composer4.startReplaceGroup(-868599658);
                    int i2 = 0;
                    for (Object obj3 : state.getDesign().getSlices()) {
                        int i3 = i2 + 1;
                        // i2 only turns negative after int overflow; that path calls as.c0 and
                        // then throws.
                        if (i2 < 0) {
                            as.c0();
                            throw null;
                        }
                        SalesSpinSlice salesSpinSlice = (SalesSpinSlice) obj3;
                        // Each slice box is sized with f5 and f5·π/6; for an f5 of 41, the second
                        // value is about 21.47.
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.f(modifierCompanion, f5), (float) (f5 * 3.141592653589793d / 6));
                        // Each slice is turned 60 degrees further than the previous one
                        float fullTurn = 360;
                        // Example: index 5 gives (300 + 360) % 360 = 300 degrees, and index 6
                        // wraps to 0.
                        Modifier rotatedModifier = ys8.x(sizedModifier, (60.0f * i2 + fullTurn) % fullTurn);
                        v01 alignment = fb9.p;
                        ni3 columnPolicy = li3.a(pa0.c, alignment, composer4, 48);
                        int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized2 = as.O(composer4, rotatedModifier);
                        u04.K8.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode2)) {
                            or1.w(hashCode2, composer4, hashCode2, hashSetter2);
                        }
                        ComposeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), materialized2);
                        // Label by index: 0 gets SpinSliceBetterLuck, and 1, 2, 3 and 5 get
                        // SpinPercentText with 10, 20, 30 and 40. Index 4 gets SpinSliceSoClose,
                        // and index 6 or more opens an empty group, so its rotated node has no
                        // content.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    if (i2 != 3) {
                                        if (i2 != 4) {
                                            if (i2 != 5) {
                                                composer4.startReplaceGroup(-534847070);
                                            } else {
                                                composer4.startReplaceGroup(-519204253);
                                                ObfuscatedUtils.SpinPercentText(salesSpinSlice, 40, f4, z, composer4, 48);
                                            }
                                            // Closes the group for index 5 and for indices of 6 or
                                            // more alike.
                                            composer4.endReplaceGroup();
                                        } else {
                                            composer4.startReplaceGroup(-519500520);
                                            ObfuscatedUtils.SpinSliceSoClose(salesSpinSlice, f4, z, composer4, 0);
                                            composer4.endReplaceGroup();
                                        }
                                    } else {
                                        composer4.startReplaceGroup(-519846077);
                                        ObfuscatedUtils.SpinPercentText(salesSpinSlice, 30, f4, z, composer4, 48);
                                        composer4.endReplaceGroup();
                                    }
                                } else {
                                    composer4.startReplaceGroup(-520193277);
                                    ObfuscatedUtils.SpinPercentText(salesSpinSlice, 20, f4, z, composer4, 48);
                                    composer4.endReplaceGroup();
                                }
                            } else {
                                composer4.startReplaceGroup(-520540477);
                                ObfuscatedUtils.SpinPercentText(salesSpinSlice, 10, f4, z, composer4, 48);
                                composer4.endReplaceGroup();
                            }
                        } else {
                            composer4.startReplaceGroup(-520839627);
                            ObfuscatedUtils.SpinSliceBetterLuck(salesSpinSlice, f4, z, composer4, 0);
                            composer4.endReplaceGroup();
                        }
                        // This closes the per-slice node opened at composer4.startReusableNode().
                        composer4.endNode();
                        i2 = i3;
                    }
                    composer4.endReplaceGroup();
                    // Closes the outer box node opened at 109, after all slice nodes have been
                    // closed.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) list;
                boolean z2 = this.flag;
                j2c match = null;
                // With flag false and exactly one delimiter, the search goes straight to ybf.l0
                // from the start index and skips the per-position loop; a negative index means no
                // match.
                if (!z2 && collection.size() == 1) {
                    String str5 = (String) mh3.a1((Iterable) collection);
                    int index = ybf.l0(charSequence, str5, intValue3, false, 4);
                    if (index >= 0) {
                        match = new j2c(Integer.valueOf(index), str5);
                    }
                } else {
                    // A negative start is clamped to 0, so -3 becomes 0.
                    intValue3 = intValue3 < 0 ? 0 : intValue3;
                    g18 progression = new i18(intValue3, charSequence.length(), 1);
                    int step = progression.c;
                    int last = progression.b;
                    if (charSequence instanceof String) {
                        // The loop runs only when the range from start to last is non-empty in the
                        // step's direction; otherwise match stays null.
                        if (step > 0 && intValue3 <= last || step < 0 && last <= intValue3) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first that matches wins. The earliest position is found first,
                                // and ties at one position go to the earlier list entry.
                                Iterator it = ((Iterable) collection).iterator();
                                String str = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (fcf.R(0, intValue3, candidate.length(), candidate, (String) charSequence, z2)) {
                                        str = candidate;
                                        break;
                                    }
                                }
                                if (str != null) {
                                    match = new j2c(Integer.valueOf(intValue3), str);
                                    break;
                                }
                                // Stops once last has been tried, since stepping again would leave
                                // the range.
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
                // Example: the delimiter "--" found at index 4 yields (4, 2); with no match, null
                // is returned.
                if (match != null) {
                    Object start = match.a;
                    Integer length = ((String) match.b).length();
                    result = new j2c(start, length);
                }
                return result;
            }
            default: {
                UserDetailTitle title = (UserDetailTitle) this.target;
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldRun4 = (intValue4 & 3) != 2;
                int changedBit4 = intValue4 & 1;
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute(shouldRun4, changedBit4)) {
                    Object[] inputs = new Object[0];
                    // The remembered MultiActionTask is rebuilt when title is a different instance
                    // or flag changed.
                    boolean zH = composer6.changedInstance(title);
                    boolean z3 = this.flag;
                    boolean zH2 = zH | composer6.changed(z3);
                    Object objO2 = composer6.rememberedValue();
                    ywa empty = Composer.Companion.getEmpty();
                    if (zH2 || objO2 == empty) {
                        objO2 = new MultiActionTask(title, z3, 7);
                        composer6.updateRememberedValue(objO2);
                    }
                    // The factory runs through pt8.H with an empty inputs array, and its result is
                    // read as OnlineStatusInfo.
                    OnlineStatusInfo statusInfo = (OnlineStatusInfo) pt8.H(inputs, (Function0) objO2, composer6).getValue();
                    // Hidden emits an empty group, so nothing is drawn.
                    if (Intrinsics.areEqual(statusInfo, OnlineStatusInfo.Hidden.INSTANCE)) {
                        composer6.startReplaceGroup(-170488378);
                        composer6.endReplaceGroup();
                    } else {
                        // Any value that is neither Hidden nor Show throws the exception built by
                        // CanvasStateUtils.noWhenBranch.
                        if (!(statusInfo instanceof OnlineStatusInfo.Show)) {
                            throw CanvasStateUtils.noWhenBranch(1241424922, composer6, false);
                        }
                        composer6.startReplaceGroup(-170392247);
                        Object[] objArr = new Object[0];
                        // Created only once, since no key is checked before reuse; it backs the
                        // tooltip visibility value read at 335.
                        Object objO3 = composer6.rememberedValue();
                        if (objO3 == empty) {
                            objO3 = new RememberedStateFactory(9);
                            composer6.updateRememberedValue(objO3);
                        }
                        yza tooltipVisible = (yza) as.V(objArr, (Function0) objO3, composer6, 48);
                        // The click handler is rebuilt when flag, the tooltip holder or the title
                        // changes.
                        boolean zG = composer6.changed(z3) | composer6.changed(tooltipVisible) | composer6.changedInstance(title);
                        Object objO4 = composer6.rememberedValue();
                        if (zG || objO4 == empty) {
                            objO4 = new OnlineStatusClickHandler(z3, title, tooltipVisible, 3);
                            composer6.updateRememberedValue(objO4);
                        }
                        Function0 onClick = (Function0) objO4;
                        OnlineStatusInfo.Show show = (OnlineStatusInfo.Show) statusInfo;
                        // The indicator's modifier takes onClick through
                        // androidx.compose.foundation.a.e and carries a test tag.
                        OnlineStatusKt.OnlineStatusIndicator(show,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(ura.a, false, null,
                                onClick, 15), "chatDetailTopBarOnlineText"), composer6, 0);
                        // The tooltip text is shown only while the holder's value is true, with a
                        // remembered ClickLambda passed to TitledText.
                        if ((Boolean) tooltipVisible.getValue()) {
                            composer6.startReplaceGroup(-169678782);
                            String stringResource = StringResources_androidKt.stringResource(R.string.online_pro_tooltips, composer6, 0);
                            boolean zF2 = composer6.changed(tooltipVisible);
                            Object objO5 = composer6.rememberedValue();
                            if (zF2 || objO5 == empty) {
                                objO5 = new ClickLambda(tooltipVisible, 27);
                                composer6.updateRememberedValue(objO5);
                            }
                            PacketWriter.TitledText(null, stringResource, null, 0L, 0L, (Function0) objO5, composer6, 0, 29);
                        } else {
                            composer6.startReplaceGroup(-173475879);
                        }
                        // Closes the tooltip group from 336 or 346, and then 349 closes the Show
                        // group from 316.
                        composer6.endReplaceGroup();
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
