/*
 * Draws a compact preview of an audio message with Jetpack Compose. A full-width column holds a
 * divider and a row, and the row holds an accent-colored bar, a weighted column of text and a
 * close icon. The text column shows the sender's display name and one line made of an inline icon,
 * "Audio message" and the duration formatted by the mapper. Clicking the close icon runs
 * voidAction through a remembered ClickHandler. Each layout node is emitted by the same steps:
 * start a reusable node, create or reuse it, then set its measure policy, composition locals, key
 * hash and modifier. Nodes are closed by endNode in the reverse order of opening.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class AudioMessageItemKt {
    /**
     * changed gives each parameter a three-bit slot above bit 0: userRef 6, audio 48, voidAction
     * 384, modifier 3072 and mapper 24576. changed1 carries the default flags. Together they let
     * the body be skipped when nothing differs. audio is read only for its duration.
     */
    public static final void AudioMessageItem(final UserRef userRef, final MessageRef.Audio audio, final VoidAction voidAction, Modifier modifier2, ComposeHandler2 messageBubbleMapper, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(userRef, "user");
        Intrinsics.checkNotNullParameter(voidAction, "onCancel");
        Composer composerImpl = (Composer) composer;
        // Opens a restart group under a fixed key; endRestartGroup at the end closes it and may
        // hand back a scope for re-running this call.
        composerImpl.startRestartGroup(885577608);
        int dirty;
        // When the caller left a slot at zero, the value is compared here and the result is
        // shifted into that slot. userRef gets 4 for changed or 2 for unchanged, audio gets 32 or
        // 16, and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(audio) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // voidAction is compared by instance, so a new lambda object counts as changed even if
            // it behaves the same.
            dirty |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        // Bit 8 of changed1 marks the modifier as left to its default
        int modifierDefaulted = changed1 & 8;
        Modifier modifier = modifier2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier fills its whole slot with 3072 and is never compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // The mapper slot gets 8192 without any comparison.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        ComposeHandler2 resolvedMapper;
        // 9363 selects bit 0 plus the low bit of each of the five slots. The body runs unless the
        // masked value equals 9362, meaning every slot reports unchanged, or when bit 0 forces it.
        // Example: a changed audio writes 32 rather than 16, the 16 bit is missing, and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            ComposeHandler2 mapper;
            int dirtyAfterDefaults;
            // If bit 0 is set and defaults are still valid, the defaults group is skipped and the
            // passed modifier and mapper are kept. Otherwise the modifier falls back to
            // Modifier.Companion when flagged as defaulted, and the mapper comes from
            // rememberDurationFormatter.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -57345 clears bits 13 to 15, the mapper's slot, once defaults are settled.
                dirtyAfterDefaults = dirty & (-57345);
                mapper = messageBubbleMapper;
            } else {
                modifier = modifierDefaulted != 0 ? emptyModifier : modifier;
                mapper = CharsetUtils.rememberDurationFormatter(composerImpl);
                dirtyAfterDefaults = dirty & (-57345);
            }
            composerImpl.endDefaults();
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The outer column's modifier is the caller's modifier followed by fillMaxWidth.
            Modifier modifier4 = androidx.compose.foundation.layout.e.v(modifier.u(fillElement), 3);
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            HorizontalAlignment columnAlignment = TaggedSerializer.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            StyleTextProvider nodeCompanion = ComposeNodeFactoriesHolder.instance;
            nodeCompanion.getClass();
            Function0 composeNodeFactory = ThemeTokens.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeSetter = ThemeTokens.measurePolicySetter;
            ComposeUtils.set(composerImpl, nodeSetter, columnPolicy);
            Function2 nodeSetter2 = ThemeTokens.localMapSetter;
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap);
            Function2 nodeSetter3 = ThemeTokens.keyHashSetter;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = ThemeTokens.modifierSetter;
            ComposeUtils.set(composerImpl, nodeSetter4, columnMaterialized);
            // The divider spans the full width above the row.
            DividerComposable.Divider(6, 2, 0L, composerImpl, androidx.compose.foundation.layout.e.v(fillElement, 3));
            Modifier rowModifier = androidx.compose.foundation.layout.a.b(fillElement, IntrinsicSize.Max);
            Alignment2 rowAlignment = TaggedSerializer.rowAlignment;
            RowPolicy rowPolicy = RememberHelper.rememberState(Arrangements.rowArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, nodeSetter, rowPolicy);
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, nodeSetter3);
            }
            ComposeUtils.set(composerImpl, nodeSetter4, rowMaterialized);
            // This accent-colored box in the default shape is the first child of the row.
            BoxKt.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.s(emptyModifier, 4), 1.0f), ComposeUtils3.getColors(composerImpl).accent, ShapeDefaults.defaultShape), composerImpl, 0);

            Modifier modifier5 = androidx.compose.foundation.layout.e.v(fillElement, 3);
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true gives the text column the row width left over after
            // the bar and the close icon.
            Modifier weighted = LayoutUtils.weight(1.0F, true, modifier5);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, nodeSetter, textColumnPolicy);
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                CommonUtils.updateKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, nodeSetter3);
            }
            ComposeUtils.set(composerImpl, nodeSetter4, textColumnMaterialized);
            // The context is needed only to resolve the deleted-account string.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            String string;
            // User and System both show the formatted user name, and DeletedUser shows the
            // localized deleted-account label. Any other subtype throws
            // NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                string = AbstractBaseModel.formatUserName(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                string = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                string = AbstractBaseModel.formatUserName(((UserRef.System) userRef).getUserName());
            }
            long nameColor = ComposeUtils3.getColors(composerImpl).textPrimary;
            float f3 = ComposeUtils3.getDimens(composerImpl).spacing;
            // With spacing 8, the name's two padding values are 12 (1.5 × spacing) and 10 (1.25 ×
            // spacing).
            float spToPx2 = 1.25f * f3;
            ComposeHelpers.Text(string, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3), 1.5f * ComposeUtils3.getDimens(composerImpl).spacing, spToPx2, 0.0f, 0.0f, 12), nameColor, null, 0, false, 0, composerImpl, 0, 120);
            AnnotatedString.Builder spannedTextBuilder = new AnnotatedString.Builder();
            // This placeholder id must equal the key given in the inline content map below, so
            // that the icon fills the placeholder.
            ApiRepository.appendInlineContent(spannedTextBuilder, "imageIconId");
            spannedTextBuilder.append(" ");
            spannedTextBuilder.append("Audio message");
            spannedTextBuilder.append(" ");
            long durationMillis = audio.getAudio().getDurationMillis();
            // The cast throws ClassCastException if the mapper is any other ComposeHandler2.
            MessageBubbleMapper messageBubbleMapper2 = (MessageBubbleMapper) mapper;
            spannedTextBuilder.append(messageBubbleMapper2.formatDuration(durationMillis));
            AnnotatedString audioSession = spannedTextBuilder.toAnnotatedString();
            Pair2[] pair2Arr = new Pair2[1];
            // The audio icon occupies a 12 by 12 sp box.
            HolderPair holderPair = new HolderPair(new InlineSize(Analytics.sp(12), Analytics.sp(12)), InlineIcons.audioIcon);
            pair2Arr[0] = new Pair2("imageIconId", holderPair);
            ExtraEventMarker inlineContent = ViewModelScopes.of(pair2Arr);
            long textColor = ComposeUtils3.getColors(composerImpl).textPrimary;
            float spToPx22 = ComposeUtils3.getDimens(composerImpl).spacing * 0.5f;
            // With spacing 8, the padding values here are 12, 4 and 10.
            CommunityComposables.AnnotatedText(audioSession, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3), 1.5f * ComposeUtils3.getDimens(composerImpl).spacing, spToPx22, 0.0f, 1.25f * ComposeUtils3.getDimens(composerImpl).spacing, 4), textColor, 0, 1, inlineContent, null, 2, composerImpl, 12607488, 72);
            // Closes the text column.
            composerImpl.endNode();

            Icon2 closeIcon = CloseIcons.getCloseIcon();
            long iconColor = ComposeUtils3.getColors(composerImpl).textSecondary;
            float f5 = ComposeUtils3.getDimens(composerImpl).spacing;
            float spToPx23 = 1 * ComposeUtils3.getDimens(composerImpl).spacing;
            Modifier closeModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3), 1.5f * ComposeUtils3.getDimens(composerImpl).spacing, f5, spToPx23, spToPx23);
            // 896 masks voidAction's slot, and 256 in it means the action differs. In that case,
            // or when nothing is remembered yet, a new ClickHandler is built and remembered.
            boolean actionChanged = (dirtyAfterDefaults & 896) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (actionChanged || clickHandler == ComposerEmpty.empty) {
                clickHandler = new ClickHandler(12, voidAction);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(closeModifier, false, null, (VoidAction) clickHandler, 15);
            IconButtonHelper.iconButton(0, 8, iconColor, composerImpl, closeIcon, clickableModifier, null);
            // Closes the row and then the outer column, reversing the order in which they were
            // opened.
            composerImpl.endNode();
            composerImpl.endNode();
            // The resolved mapper is kept so that a restart reuses it instead of resolving the
            // default again.
            resolvedMapper = messageBubbleMapper2;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedMapper = messageBubbleMapper;
        }
        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing here needs restarting, so no re-run lambda is registered.
        if (endRestartGroup == null) {
            return;
        }

        // The restart lambda captures the arguments and the original flags so the same call can be
        // repeated on its own.
        endRestartGroup.block = new AudioMessageRecomposer(userRef, audio, voidAction, modifier, resolvedMapper, changed, changed1, 0);

    }
}
