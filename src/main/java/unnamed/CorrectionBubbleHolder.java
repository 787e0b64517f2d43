/*
 * Draws a chat bubble for a correction: a column with the sender's name on top and, below it, the
 * correction text with a small inline icon in front. A remembered boolean is created once and
 * handed to the bubble's click action, and it switches the text between one line and unlimited
 * lines. The bubble shape depends on the message's grouping variant. When a restart scope exists,
 * the call is registered to be replayed with the same arguments.
 */
package unnamed;






import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Holds a single composable function; being abstract, it is never instantiated itself.
 */
public abstract class CorrectionBubbleHolder {
    /**
     * Parameter i carries the caller's per-parameter change state, and i2 marks parameters the
     * caller left at their default.
     */
    public static final void CorrectionBubble(final UserRef userRef, final MessageRef.Correction correction, final MessageVariant messageVariant, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageVariant, "variant");
        Composer composerImplE = (Composer) composer;
        composerImplE.startRestartGroup(181073787);
        // Each parameter has a slot in the change mask. If the caller left it clear, the value is
        // checked now and recorded as changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        // For example, a changed userRef gives i3 = i | 4.
        if ((i & 6) == 0) {
            i3 = (composerImplE.changed(userRef) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplE.changed(correction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplE.changed(messageVariant.ordinal()) ? 256 : 128;
        }
        // Bit 8 of i2 means modifier was omitted, so its slot is marked static with 3072 and the
        // plain Modifier companion is used in its place below.
        int i4 = i2 & 8;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImplE.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1 masks the four "unchanged" bits plus bit 0, and 1170 is
        // the pattern where all four report unchanged. Only then may the body be skipped.
        if (composerImplE.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier2 = modifierCompanion;
            }
            // Created once as false and reused on every recomposition; a new value would reset the
            // expanded state.
            Object objO = composerImplE.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objO == empty) {
                objO = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composerImplE.updateRememberedValue(objO);
            }
            final MutableState valueSink3 = (MutableState) objO;
            CornerShape cornerShape;
            // The grouped middle and bottom variants take the grouped bubble shape, and every
            // other variant takes the regular one. Separate replace groups keep the slot tables of
            // the two branches apart.
            switch (messageVariant) {
                case GROUPED_MIDDLE:
                case GROUPED_BOTTOM:
                    composerImplE.startReplaceGroup(-2081734858);
                    cornerShape = ((ShapesSystem) composerImplE.consume(Dimens.LocalShapes)).groupedBubbleShape;
                    composerImplE.endReplaceGroup();
                    break;
                default:
                    composerImplE.startReplaceGroup(-2081732436);
                    cornerShape = ((ShapesSystem) composerImplE.consume(Dimens.LocalShapes)).bubbleShape;
                    composerImplE.endReplaceGroup();
                    break;
            }
            int i6 = 3;
            // Clipping comes before the background colour is applied, so the background follows
            // the chosen corner shape.
            Modifier modifierB = androidx.compose.foundation.a.b(ViewModelScopes.clip(modifier2, cornerShape), ColorDefaults.colors(composerImplE).bubbleBackground, AbstractBaseModel.RECTANGLE);
            // The click action is remembered once and reads the same state holder on every click.
            Object objO2 = composerImplE.rememberedValue();
            if (objO2 == empty) {
                objO2 = new ToggleStateAction(valueSink3, 17);
                composerImplE.updateRememberedValue(objO2);
            }
            Modifier modifierE = androidx.compose.foundation.a.e(modifierB, false, null, (VoidAction) objO2, 15);
            // Column layout node: while inserting, a new node is created, otherwise the existing
            // one is reused. Measure policy, composition locals, key hash and modifier are then
            // written into it.
            MeasurePolicy measurePolicyRememberPair = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.o, composerImplE, 0);
            int iHashCode = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            LocalValueMap localValues = composerImplE.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImplE, modifierE);
            ComposeNodeLayer.Companion.getClass();
            Function2 nodeSetter = ComposeUiNode.Companion.getConstructor();
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(nodeSetter);
            } else {
                composerImplE.useNode();
            }
            ComposeUpdater.set(composerImplE, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberPair);
            ComposeUpdater.set(composerImplE, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            KeyHashSetter nodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only rewritten when inserting or when it differs from the remembered
            // value.
            if (composerImplE.getInserting() || !Intrinsics.areEqual(composerImplE.rememberedValue(), Integer.valueOf(iHashCode))) {
                CommonUtils.updateCompositeKeyHash(iHashCode, composerImplE, iHashCode, nodeSetter4);
            }
            ComposeUpdater.set(composerImplE, ComposeUiNode.Companion.getSetModifier(), modifierC);
            long j = ColorDefaults.colors(composerImplE).textColor;
            Context context = (Context) composerImplE.consume(AndroidCompositionLocals_androidKt.b);
            // Sender line: formatted user name, or a placeholder for deleted accounts
            String strH;
            if (userRef instanceof UserRef.User) {
                strH = UserNameFormatter.format(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                strH = context.getString(R.string.ChatList_ItemDeletedAccount);
            } else {
                // Any UserRef outside the user, deleted-user and system cases throws.
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                strH = UserNameFormatter.format(((UserRef.System) userRef).getUserName());
            }
            Modifier modifierK = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifierCompanion, null, i6), ColorDefaults.spacing(composerImplE).base * 1, ColorDefaults.spacing(composerImplE).base * 1, ColorDefaults.spacing(composerImplE).base * 1, 0.0f, 8);
            TextComponents.text(strH, modifierK, j, null, 0, false, 0, composerImplE, 0, 120);
            AnnotatedString.Builder spannedTextBuilder = new AnnotatedString.Builder();
            // The placeholder id must match the key bound to the 12sp icon below, or no icon
            // appears in front of the text.
            ApiRepository.appendInlineContent(spannedTextBuilder, "imageIconId");
            spannedTextBuilder.append(" ");
            // A non-null comment takes precedence. Otherwise a corrected message shows its changed
            // text and an uncorrected one its original text.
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
            AnnotatedString contentSlot2M = spannedTextBuilder.toAnnotatedString();
            HolderPair[] holderPairs = new HolderPair[1];
            holderPairs[0] = new HolderPair("imageIconId", new InlineContent(new PlaceholderSize(Analytics.sp(12), Analytics.sp(12)), InlineIconContent.icon));
            ExtraEventMarker extraEventMarkerI = ViewModelScopes.mapOf(holderPairs);
            long j2 = ColorDefaults.colors(composerImplE).textColor;
            // Collapsed passes a one-line maximum and 2 for the later int argument; expanded
            // passes Integer.MAX_VALUE lines and 1.
            int iIntValue = ((Boolean) valueSink3.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
            int i5 = ((Boolean) valueSink3.getValue()).booleanValue() ? 1 : 2;
            // The correction text uses a quarter of the base spacing on one side and full base
            // spacing on the other three.
            Modifier modifierK2 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), ColorDefaults.spacing(composerImplE).base * 1, ColorDefaults.spacing(composerImplE).base * 0.25f, ColorDefaults.spacing(composerImplE).base * 1, ColorDefaults.spacing(composerImplE).base * 1);
            InvokerFactory.annotatedText(contentSlot2M, modifierK2, j2, 0, iIntValue, extraEventMarkerI, null, i5, composerImplE, 0, 72);
            // Closes the column node opened above; it must pair with startReusableNode.
            composerImplE.endNode();
        } else {
            composerImplE.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so it receives a deferred call that
        // captures the same arguments, including the resolved modifier.
        DerivedStateWatcher derivedStateWatcherT = composerImplE.endRestartGroup();
        if (derivedStateWatcherT != null) {
            derivedStateWatcherT.coroutineBlock = new DeferredComposableCall(userRef, correction, messageVariant, modifier2, i, i2, 6);
        }
    }
}
