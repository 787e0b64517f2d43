/*
 * Shows an avatar in two steps. Avatar fills in default container and content colors from the
 * scheme and the default size, wraps AvatarContentLambda (flag, content color, model) as
 * composable content and forwards the rest to AvatarLayout. AvatarLayout applies a size and a
 * remembered draw callback, adds a remembered AvatarLayoutModifier built from model, flag, size,
 * padding and style, and paints background color j in that style. It then emits a centered box
 * node whose children come from the content lambda. Both functions track per-argument change flags
 * and register restart lambdas.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
public final class AvatarComponents {

    public static final AvatarComponents INSTANCE = new AvatarComponents();
    public static final FontFamilyRef DEFAULT_STYLE = AvatarStyleDefaults.DEFAULT_STYLE;
    public static final float BASE_SIZE_DP;
    public static final float DEFAULT_SIZE_DP;
    public static final float DEFAULT_PADDING;

    static {
        BASE_SIZE_DP = 80;
        DEFAULT_SIZE_DP = BASE_SIZE_DP;
        DEFAULT_PADDING = SpacingDefaults.DEFAULT;
    }

    public final void Avatar(AvatarModel avatarModel, boolean z, Modifier modifier, long j, long j2, float f, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1076870256);
        int i3;
        // Flag slots are avatarModel bits 1–3, z 4–6, modifier 7–9, j 10–12, j2 13–15, f 16–18 and
        // the receiver 19–21. A color whose i2 bit is set counts as unchanged without comparison,
        // since the default replaces it, and an unknown size slot is marked unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(avatarModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composerImpl.changed(j)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composerImpl.changed(j2)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern over the seven slots; any differing slot, or bit 0,
        // runs the body.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composerImpl.startDefaults();
            int i4;
            // When execution is forced with valid defaults, only the flags of defaulted colors are
            // cleared (-7169 clears bits 10–12, -57345 bits 13–15), and the values passed in are
            // kept. -458753 clears the size slot in both branches.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                i4 = ((i2 & 16) != 0 ? i3 & (-57345) : i3) & (-458753);
            } else {
                // Bit 3 of i2 takes containerColor and bit 4 takes onContainerColor from the
                // scheme.
                if ((i2 & 8) != 0) {
                    j = ((SchemeColors) composerImpl.consume(SchemeColorLocals.colors)).containerColor;
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    j2 = ((SchemeColors) composerImpl.consume(SchemeColorLocals.colors)).onContainerColor;
                    i3 &= -57345;
                }
                i4 = i3 & (-458753);
                f = DEFAULT_SIZE_DP;
            }
            composerImpl.endDefaults();
            ComposableLambda content = ComposableLambdas.composableLambda(298232649, new AvatarContentLambda(z, j2, avatarModel), composerImpl);
            // Shifting by 6 moves j from bits 10–12 to AvatarLayout's 16–18 and the receiver from
            // 19–21 to 25–27, while model, z and modifier keep their bits. 12582912 sets both low
            // bits of the content slot (22–24), and the size slot 10–12 stays 0, so it is
            // compared. null and 0.0f go into the style and padding arguments.
            int i5 = i4 << 6;
            AvatarLayout(avatarModel, z, modifier, f, null, j, 0.0f, content, composerImpl,
                    (i4 & 14) | 12582912 | (i4 & 112) | (i4 & 896) | (458752 & i5) | (i5 & 234881024));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda keeps the call's original arguments and flags.
            recomposeScopeImplEndRestartGroup.updateScope(new AvatarLambda(this, avatarModel, z, modifier, j, j2, f, i, i2));
        }
    }

    public final void AvatarLayout(AvatarModel avatarModel, boolean z, Modifier modifier, float f, ModifierStyle modifierStyle, long j, float f2, ComposableLambda content, Composer composer, int i) {
        ModifierStyle modifierStyle2;
        float f4 = f2;
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1341144489);
        int i3;
        // Slots are model 1–3, z 4–6, modifier 7–9, f 10–12, style 13–15, j 16–18, f2 19–21,
        // content 22–24 and receiver 25–27. Style and f2 are marked unchanged when unknown, so
        // 38347922 below is the all-unchanged pattern over nine slots.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(avatarModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(j) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(this) ? 67108864 : 33554432;
        }
        if (!composerStartRestartGroup.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            modifierStyle2 = modifierStyle;
        } else {
            int i2;
            composerStartRestartGroup.startDefaults();
            // -3727361 clears the style and padding slots (bits 13–15 and 19–21). When defaults
            // are computed, the passed style and padding give way to DEFAULT_STYLE and
            // DEFAULT_PADDING.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                i2 = i3 & (-3727361);
                modifierStyle2 = modifierStyle;
            } else {
                i2 = i3 & (-3727361);
                modifierStyle2 = DEFAULT_STYLE;
                f4 = DEFAULT_PADDING;
            }
            composerStartRestartGroup.endDefaults();
            Modifier modifierO = androidx.compose.foundation.layout.e.o(modifier, BoxMeasurePolicy2.sizeSpec);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object marker = ComposerEmpty.marker;
            // The draw callback is created once and never rebuilt.
            if (objRememberedValue == marker) {
                objRememberedValue = new KeySpecFactoryB(0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierDrawn = androidx.compose.ui.draw.a.c(modifierO, (Function1) objRememberedValue);
            // Rebuilds when model or z was flagged different, when f differs, or when padding or
            // style compare unequal. For f, a slot flagged different (2048) rebuilds without
            // comparing, and an unknown slot (0 ^ 3072 = 3072, above 2048) compares. A slot
            // flagged unchanged (1024 ^ 3072 = 2048) skips the comparison.
            boolean zChanged = ((i2 & 112) == 32) | ((i2 & 14) == 4)
                    | ((((i2 & 7168) ^ 3072) > 2048 && composerStartRestartGroup.changed(f)) || (i2 & 3072) == 2048)
                    | composerStartRestartGroup.changed(f4) | composerStartRestartGroup.changed(modifierStyle2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == marker) {
                objRememberedValue2 = new AvatarLayoutModifier(avatarModel, z, f, f4, modifierStyle2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierA = androidx.compose.foundation.a.b(androidx.compose.ui.layout.b.a(modifierDrawn, (Function3) objRememberedValue2), j, modifierStyle2);
            CompositionLocalHolder compositionLocalHolder = Alignment.CENTER;
            // Moves the content slot from bits 22–24 down to 10–12; the further shift by 6 at the
            // invoke call lands it in bits 4–6, the content's second slot.
            int i4 = ((i2 >> 12) & 7168) | 48;
            MeasurePolicy3 measurePolicyD = BoxMeasurePolicy.forAlignment(compositionLocalHolder, false);
            int hashCodeLongHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionContext localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierO2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierA);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();

            // A node is created with the constructor factory only while inserting; otherwise the
            // existing node is reused before policy, locals, key hash and modifier are applied.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyD);
            ComposeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCodeLongHashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCodeLongHashCode, composerStartRestartGroup, hashCodeLongHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierO2);
            // Content runs with the box scope, whose slot is flagged by 6 (both low bits set).
            content.invoke(androidx.compose.foundation.layout.b.a, composerStartRestartGroup, Integer.valueOf(((i4 >> 6) & 112) | 6));
            composerStartRestartGroup.endReplaceableGroup(true);
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new AvatarLayoutLambda(this, avatarModel, z, modifier, f, modifierStyle2, j, f4, content, i));
        }
    }
}
