/*
 * Draws a tappable reply bubble that quotes a message correction: a caption from the common_you
 * string, then a text line led by an inline icon. The body shows the correction's comment when
 * present, otherwise the changed text of a Corrected or the original text of an Uncorrected. A
 * remembered Boolean state, false on first composition, picks between a one-line body and an
 * unlimited one, and the click action is built around that same state. The bubble's corner shape
 * depends on the message variant.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.MessageRef;

public abstract class CorrectionMessageKt {
    public static final void CorrectionMessage(MessageRef.Correction correction, MessageVariant variant, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer g2 = (Composer) composer;
        g2.startRestartGroup(-1214147717);
        // The change bits follow Compose's convention: each parameter reports changed or
        // unchanged, and bits the caller already set for variant are kept.
        int i3 = i | (g2.changed(correction) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= g2.changed(variant.ordinal()) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as omitted. The body then substitutes
        // ModifierCompanion.INSTANCE, and the restart lambda receives that substituted value.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 |= g2.changed(modifier2) ? 256 : 128;
        }
        // The body runs unless the parameters report no change; otherwise skipToGroupEnd keeps the
        // previous output.
        if (g2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier2 = companion;
            }
            // The state is created with false on first composition and read back from the same
            // slot later, so the expanded flag survives recomposition.
            Object x = g2.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            if (x == composerEmptyTag) {
                x = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                g2.updateRememberedValue(x);
            }
            MutableState expanded = (MutableState) x;
            CornerShape cornerShape2;
            // Grouped middle and bottom bubbles take the grouped reply shape; every other variant
            // takes the standard one.
            switch (variant) {
                case GROUPED_MIDDLE:
                case GROUPED_BOTTOM:
                    g2.startReplaceGroup(1435162709);
                    cornerShape2 = ((TandemShapesSystem) g2.consume(Dimens.localShapes)).messageInReplyGroupedRad12;
                    g2.endReplaceGroup();
                    break;
                default:
                    g2.startReplaceGroup(1435165100);
                    cornerShape2 = ((TandemShapesSystem) g2.consume(Dimens.localShapes)).messageReplyRad12;
                    g2.endReplaceGroup();
                    break;
            }
            Modifier background = androidx.compose.foundation.a.b(ChatUiUtils.clip(modifier2, cornerShape2), ComposeUtils3.colors(g2).bubbleBackground, AbstractBaseModel.rectangleShape);
            Object o1 = g2.rememberedValue();
            if (o1 == composerEmptyTag) {
                // Built once around the expanded state and then reused, so the click action keeps
                // referring to the same state object.
                o1 = new FlowMapper(expanded, 14);
                g2.updateRememberedValue(o1);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (VoidAction) o1, 15);
            MeasurePolicy q = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), g2, 0);
            int hashCode = Long.hashCode(g2.getCompoundKeyHash());
            ExtendedMap l = g2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(g2, clickable);
            Function0 composeNodeFactory = ThemeTokens.typography;
            // The column's layout node is created on first insertion and reused afterwards. Its
            // measure policy, local map, key hash and modifier are applied before any child is
            // emitted, and endNode closes the node.
            g2.startReusableNode();
            if (g2.getInserting()) {
                g2.createNode(composeNodeFactory);
            } else {
                g2.useNode();
            }
            ComposeUtils.rememberUpdated(g2, ThemeTokens.colorTertiary, q);
            ComposeUtils.rememberUpdated(g2, ThemeTokens.colorSecondary, l);
            KeyHashSetter setCompositeKeyHash = ThemeTokens.colorSurface;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (g2.getInserting() || !Intrinsics.areEqual(g2.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, g2, hashCode, setCompositeKeyHash);
            }
            ComposeUtils.rememberUpdated(g2, ThemeTokens.colorPrimary, modifier4);
            String text = StringResources_androidKt.stringResource(R.string.common_you, g2, 0);
            long textColor = ComposeUtils3.colors(g2).textPrimary;
            Modifier modifier5 = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float top = ComposeUtils3.spacing(g2).base;
            float f = 1;
            // With f = 1 the caption gets base spacing on its start, top and end.
            Modifier labelModifier = androidx.compose.foundation.layout.d.k(modifier5, ComposeUtils3.spacing(g2).base * f, top * f, ComposeUtils3.spacing(g2).base * f, 0.0f, 8);
            PlainTextKt.PlainText(text, labelModifier, textColor, null, 0, false, 0, g2, 0, 120);
            AnnotatedString.Builder spannedTextBuilder = new AnnotatedString.Builder();
            // This id must match the key used in the inline content map below, which sizes the
            // icon at 12 sp by 12 sp.
            InlineTextContents.appendInlineContent(spannedTextBuilder, "imageIconId");
            spannedTextBuilder.append(" ");
            if (correction.getComment() != null) {
                spannedTextBuilder.append(correction.getComment());
            } else {
                CorrectionRef correction2 = correction.getCorrection();
                if (correction2 instanceof CorrectionRef.Corrected) {
                    spannedTextBuilder.append(((CorrectionRef.Corrected) correction2).getChanged());
                } else if (correction2 instanceof CorrectionRef.Uncorrected) {
                    spannedTextBuilder.append(((CorrectionRef.Uncorrected) correction2).getOriginal());
                } else {
                    // Any CorrectionRef other than Corrected or Uncorrected aborts composition
                    // with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
            AnnotatedString annotatedString = spannedTextBuilder.toAnnotatedString();
            HolderPair iconContent = new HolderPair(new InlinePlaceholder(Analytics.sp(12), Analytics.sp(12)), PlaceholderAlignments.DEFAULT);
            Pair2[] pairArr = {new Pair2("imageIconId", iconContent)};
            ExtraEventMarker inlineContentMap = ChatUiUtils.mapOf(pairArr);
            long bodyColor = ComposeUtils3.colors(g2).textPrimary;
            // Expanded shows the whole text, collapsed a single line
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
            // The overflow value switches on the same flag as maxLines.
            int overflow = ((Boolean) expanded.getValue()).booleanValue() ? 1 : 2;
            Modifier modifier6 = androidx.compose.foundation.layout.e.w(companion, null, 3);
            // The body gets a quarter of the base spacing on top and full base spacing on the
            // other three sides.
            float quarterTop = ComposeUtils3.spacing(g2).base * 0.25f;
            Modifier baseModifier = androidx.compose.foundation.layout.d.j(modifier6, ComposeUtils3.spacing(g2).base * f, quarterTop, ComposeUtils3.spacing(g2).base * f, ComposeUtils3.spacing(g2).base * f);
            CommunityComposables.InlineContentText(annotatedString, baseModifier, bodyColor, 0, maxLines, inlineContentMap, null, overflow, g2, 0, 72);
            g2.endNode();
        } else {
            g2.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the lambda replays it
        // with the same arguments and the resolved modifier.
        ScopeUpdateScope t0 = g2.endRestartGroup();
        if (t0 != null) {
            t0.updateScope(new RestartLambda(correction, variant, modifier2, i, i2, 5));
        }
    }
}
