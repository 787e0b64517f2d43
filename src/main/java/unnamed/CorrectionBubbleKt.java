/*
 * Compose composable that draws a correction bar: a divider, then a full-width row holding an
 * accent bar, a column with the author's name and the correction text, and a close button that
 * calls onCancel. It follows the Compose runtime's restart-group protocol by hand. Parameter
 * change flags are folded into a dirty mask, and the body then runs or is skipped. A restart
 * lambda is registered at the end so the composer can re-run it with the same arguments. Layout
 * nodes are opened with startNode and must be closed by matching end calls in reverse order.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class CorrectionBubbleKt {
    public static final void CorrectionBubble(UserRef userRef, MessageRef.Correction correction, Action0 onCancel, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(userRef, "user");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // Every start call below must be balanced: the restart group by endRestartGroup, and each
        // of the three startNode calls by one g.end(true).
        ComposerInstance g = (ComposerInstance) composer;
        g.startRestartGroup(2054592893);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller leaves a slot at zero,
        // the composer is asked and 4 (changed) or 2 (same) is shifted into that slot; for
        // example, a changed correction adds 32 and an unchanged one adds 16.
        if ((changed & 6) == 0) {
            dirty = (g.changed(userRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changed(correction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onCancel) ? 256 : 128;
        }
        // Bit 8 of defaults marks the fourth parameter, modifier, as omitted. Its slot is then
        // treated as static (0xc00), and the value is replaced with emptyModifier inside the body.
        int modifierDefault = defaults & 8;
        Modifier bubbleModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            bubbleModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            bubbleModifier = modifier;
            dirty |= g.changed(modifier) ? 2048 : 1024;
        } else {
            bubbleModifier = modifier;
        }
        // The body runs unless every slot reports unchanged, which is the only case where dirty
        // masked with 0x493 equals 1170; the low bit of dirty forces execution. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = Trigger.INSTANCE;
            if (modifierDefault != 0) {
                bubbleModifier = emptyModifier;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = androidx.compose.foundation.layout.e.v(bubbleModifier.then(fillMaxWidth), 3);
            VerticalArrangement top = Arrangement.top;
            HorizontalBias start = TaggedSerializer.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, g, 0);
            // The key hash, local map and materialized modifier are read before startNode, so they
            // describe this node's position in the composition.
            int columnKeyHash = Long.hashCode(g.compoundKeyHash);
            ExtendedMap columnLocals = g.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            g.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (g.inserting) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ThemeTokens.set(g, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = ComposeNodeFactories.setCompositionLocalMap;
            ThemeTokens.set(g, setLocals, columnLocals);
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update when nothing moved.
            if (g.inserting || !Intrinsics.areEqual(g.rememberedValue(), columnKeyHash)) {
                NodeKeys.setCompositeKeyHash(columnKeyHash, g, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ThemeTokens.set(g, setModifier, columnMaterialized);
            // The divider is emitted as the outer column's first child, above the row.
            DividerComposable.divider(6, 2, 0L, g, androidx.compose.foundation.layout.e.v(fillMaxWidth, 3));
            Modifier rowModifier = androidx.compose.foundation.layout.a.b(fillMaxWidth, IntrinsicSizing.Max);
            VerticalBias3 centerVertically = TaggedSerializer.centerVertically;
            RowMeasurePolicy rowPolicy = RememberHelper.rememberState(Arrangement.start, centerVertically, g, 48);
            int rowKeyHash = Long.hashCode(g.compoundKeyHash);
            ExtendedMap rowLocals = g.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g, rowModifier);
            g.startNode();
            if (g.inserting) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ThemeTokens.set(g, setMeasurePolicy, rowPolicy);
            ThemeTokens.set(g, setLocals, rowLocals);
            if (g.inserting || !Intrinsics.areEqual(g.rememberedValue(), rowKeyHash)) {
                NodeKeys.setCompositeKeyHash(rowKeyHash, g, rowKeyHash, setKeyHash);
            }
            ThemeTokens.set(g, setModifier, rowMaterialized);
            // Vertical accent bar on the leading edge.
            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.s(emptyModifier,
                    4), 1.0F), ComposeUtils3.colors(g).accent, TextStyles.rectangleShape), g, 0);
            Modifier textColumnBase = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
            // The constant weight 1.0 always passes this positivity check. With fill set to true,
            // the text column takes the width the row's unweighted children leave over.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier textColumnModifier = LayoutWeights.weight(1.0F, true, textColumnBase);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, g, 0);
            int textColumnKeyHash = Long.hashCode(g.compoundKeyHash);
            ExtendedMap textColumnLocals = g.currentLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(g, textColumnModifier);
            g.startNode();
            if (g.inserting) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ThemeTokens.set(g, setMeasurePolicy, textColumnPolicy);
            ThemeTokens.set(g, setLocals, textColumnLocals);
            if (g.inserting || !Intrinsics.areEqual(g.rememberedValue(), textColumnKeyHash)) {
                NodeKeys.setCompositeKeyHash(textColumnKeyHash, g, textColumnKeyHash, setKeyHash);
            }
            ThemeTokens.set(g, setModifier, textColumnMaterialized);
            // The value read here is cast to Context and used only to load the label for a deleted
            // account.
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            String string;
            // User and System names are passed through wrapInLtrMark before display, and a deleted
            // user shows a string resource instead. Any other UserRef subtype throws
            // NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                string = ComposeHelpers2.wrapInLtrMark(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                string = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                string = ComposeHelpers2.wrapInLtrMark(((UserRef.System) userRef).getUserName());
            }
            long nameColor = ComposeUtils3.colors(g).textPrimary;
            Modifier nameBase = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            // These values are multiples of the theme unit; with a unit of 8, nameTop is 10 and
            // the other value is 12.
            float nameTop = ComposeUtils3.dimens(g).unit * 1.25F;
            NavHostKt.Text(string, androidx.compose.foundation.layout.d.k(nameBase, ComposeUtils3.dimens(g).unit * 1.5F, nameTop, 0.0F, 0.0F, 12), nameColor, null, 0,
                    false, 0, g, 0, 120);
            // Inline correction icon followed by the comment or the corrected/original text.
            AnnotatedString.Builder spannedTextBuilder = new AnnotatedString.Builder();
            // The id appended here must equal the key of the inlineContent map built below, or the
            // 12 by 12 icon placeholder has no content.
            InlineContents.appendInlineContent(spannedTextBuilder, "imageIconId");
            spannedTextBuilder.append(" ");
            // A non-null comment takes precedence. Otherwise the changed text of a Corrected or
            // the original text of an Uncorrected is shown, and any other subtype throws.
            if (correction.getComment() != null) {
                spannedTextBuilder.append(correction.getComment());
            } else {
                CorrectionRef correction2 = correction.getCorrection();
                if (correction2 instanceof CorrectionRef.Corrected) {
                    spannedTextBuilder.append(((CorrectionRef.Corrected) correction2).getChanged());
                } else {
                    if (!(correction2 instanceof CorrectionRef.Uncorrected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    spannedTextBuilder.append(((CorrectionRef.Uncorrected) correction2).getOriginal());
                }
            }
            AnnotatedText text = spannedTextBuilder.toAnnotatedString();
            ContentPair[] inlineEntries = new ContentPair[1];
            InlineIcon inlineIcon = new InlineIcon(new Placeholder(Analytics.dp(12), Analytics.dp(12)), InlineIconContent.content);
            inlineEntries[0] = new ContentPair("imageIconId", inlineIcon);
            InlineContentMap inlineContent = CollectionBuilders.mapOf(inlineEntries);
            long textColor = ComposeUtils3.colors(g).textPrimary;
            Modifier textBase = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            float textTop = ComposeUtils3.dimens(g).unit * 0.5F;
            Title.Text(text, androidx.compose.foundation.layout.d.k(textBase, ComposeUtils3.dimens(g).unit * 1.5F, textTop, 0.0F, ComposeUtils3.dimens(g).unit * 1.25F, 4),
                    textColor, 0, 1, inlineContent, null, 2, g, 12607488, 72);
            // Closes the text column, so the close button that follows becomes the next child of
            // the row.
            g.end(true);
            AnswersIcon closeIcon = ChatUiUtils.getCloseIcon();
            long iconTint = ComposeUtils3.colors(g).textSecondary;
            Modifier iconBase = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            float topUnit = ComposeUtils3.dimens(g).unit;
            // With scale 1, the last three values all equal one unit, while the first is 1.5
            // units.
            float scale = 1;
            Modifier iconPadding = androidx.compose.foundation.layout.d.j(iconBase, ComposeUtils3.dimens(g).unit * 1.5F, topUnit * scale, ComposeUtils3.dimens(g).unit * scale,
                    ComposeUtils3.dimens(g).unit * scale);
            // A slot value of 256 means onCancel is a new instance. Only then, or on first
            // composition when nothing is remembered, is a fresh click action built and stored;
            // recompositions with the same callback reuse the remembered one.
            int onCancelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = g.rememberedValue();
            if (onCancelChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new InvokeAction(13, onCancel);
                g.updateRememberedValue(onClick);
            }
            IconButtonHelper.IconButton(0, 8, iconTint, g, closeIcon, androidx.compose.foundation.a.e(iconPadding, false, null, (Action0) onClick, 15), null);
            // These two ends close the row and then the outer column, in the reverse order they
            // were opened.
            g.end(true);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        // When the composer returns a scope, the restarter is given the same arguments, the
        // original changed and defaults flags, and bubbleModifier, so the composable can be
        // re-invoked on its own.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CorrectionBubbleRestarter(userRef, correction, onCancel, bubbleModifier, changed, defaults, 0));
        }
    }
}
