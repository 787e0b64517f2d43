/*
 * Composes the incoming-call screen as a full-size column on the theme background. The column
 * shows the caller's avatar, name and a video or audio label. Outside picture-in-picture mode it
 * also shows a message action and a row of decline and accept buttons. A remembered boolean,
 * flipped by the message action's handler, shows a modal bottom sheet of quick replies. A launched
 * effect keyed by the caller's user id runs with the error handler, and the restart scope replays
 * the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import net.calralix.R;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.CallType;
import net.calralix.kmp.sdk.calls.states.CallState;

public abstract class IncomingCallScreenKt {
    public static final void IncomingCallScreen(CallState.Incoming state, CallUiState uiState, CallErrorHandler errorHandler, Function2 onQuickReply, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onQuickReply, "onQuickReply");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(352117115);
        // Each parameter gets its own bit pair: state 4 or 2, uiState 32 or 16, errorHandler 256
        // or 128, onQuickReply 2048 or 1024.
        int i2 = i | (composer2.changed(state) ? 4 : 2) | (composer2.changed(uiState) ? 32 : 16) | (composer2.changed(errorHandler) ? 256 : 128)
                | (composer2.changedInstance(onQuickReply) ? 2048 : 1024);
        // 0x493 is bit 0 plus the four "same" bits, and 1170 is those four bits alone, so the body
        // is skipped only when all four parameters are unchanged.
        if (composer2.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // The flag is created false on the first pass only; afterwards the same state holder
            // is returned, so handlers that capture it stay valid.
            Object rememberedValue = composer2.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            // whether the quick reply sheet is shown
            MutableState mutableState = (MutableState) rememberedValue;
            Long userId = state.getInfo().getCaller().getUserId();
            int errorHandlerBits = i2 & 0x380;
            // True only when the error handler's bits equal exactly 256; this forces the effect
            // and message-click lambdas to be rebuilt around the new handler.
            boolean errorHandlerChanged = errorHandlerBits == 256;
            Object callerEffect = composer2.rememberedValue();
            if (errorHandlerChanged || callerEffect == empty) {
                callerEffect = new CallerIdEffect(errorHandler, null);
                composer2.updateRememberedValue(callerEffect);
            }
            // Keying by user id ties the effect's lifetime to the caller's id; a null id is also a
            // usable key.
            EffectsKt.LaunchedEffect(composer2, (Function2) callerEffect, userId);
            long background = AppTheme.colors(composer2).background;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rootModifier = BackgroundKt.m22backgroundbw27NRU(modifierCompanion, background, rectangleShape).then(SizeKt.FillWholeMaxSize);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
            // Each layout node below follows the same steps: open a reusable node, create it only
            // while inserting, set the measure policy, locals, key hash (only when new or changed)
            // and modifier, then close it with endNode.
            int hash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutKt.materialize(composer2, rootModifier);
            Function0 constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer2, setMeasurePolicy, rootPolicy);
            Function2 setCompositionLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
            Updater.set(composer2, setCompositionLocals, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeNodeKt.applyCompositeKeyHash(hash, composer2, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            Updater.set(composer2, setModifier, materialize);
            // Column weights share the free height. Outside PiP, 0.32, 0.48 and 0.2 give 320, 480
            // and 200 of 1000 px; in PiP only the first two exist, so the split is 40% and 60%.
            ComposeLayoutKt.Spacer(composer2, ColumnScopeInstance.weight(modifierCompanion, 0.32F));
            String profilePicUrl = state.getInfo().getCaller().getProfilePicUrl();
            // The same drawable serves as both the placeholder and the error image, so a failed
            // load looks like a load in progress.
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.lit_7f080194, composer2, 0);
            Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.lit_7f080194, composer2, 0);
            // The avatar is clipped to a circle, sized by getPipHeight for the current ui state,
            // and cropped to fill.
            ImageKt.AsyncImage(profilePicUrl, null, SizeKt.m220size3ABfNKs(ClipKt.clip(modifierCompanion, Shapes.CIRCLE), ComposeHelpers.getPipHeight(uiState)), placeholder,
                    errorPainter, null, null, null, null, ContentScales.CROP, composer2, 48, 6, 31712);
            // Horizontal padding of eight base units; the name is passed with TextAlign 3.
            HeadlineKt.Headline(state.getInfo().getCaller().getUserName(),
                    PaddingKt.m243paddingVpY3zN4$default(modifierCompanion, AppTheme.dimens(composer2).baseUnit * 8, 0.0F, 2), 0L, new TextAlign(3), 0, 0, composer2, 0, 52);
            CallType initialType = state.getInfo().getInitialType();
            CallType video = CallType.VIDEO;
            // Only VIDEO selects the video label; every other call type shows the audio label.
            Widgets.BodyText(StringResources.getStringResource(initialType == video ? R.string.Call_Video_Call : R.string.Call_Audio_Call, composer2), null, AppTheme.colors(composer2).content,
                    null, 0, 0, composer2, 0, 58);
            ComposeLayoutKt.Spacer(composer2, ColumnScopeInstance.weight(modifierCompanion, 0.48000002F));
            // The two branches use different group keys so switching in or out of PiP replaces the
            // action area rather than patching it; endReplaceGroup after the branch closes either
            // group.
            if (!uiState.isPipMode()) {
                composer2.startReplaceableGroup(1234207747);
                HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                Object onMessageClick = composer2.rememberedValue();
                if (errorHandlerChanged || onMessageClick == empty) {
                    // Rebuilt along with the effect when the error handler changes; it captures
                    // the sheet flag holder.
                    onMessageClick = new StateLambda(errorHandler, mutableState);
                    composer2.updateRememberedValue(onMessageClick);
                }
                Modifier messageModifier = ClickableKt.m309clickableXHw0xAI$default(element, false, null, (Function0) onMessageClick, 15);
                VerticalArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(spaceBetween, centerHorizontally, composer2, 54);
                int hash1 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope1 = composer2.currentCompositionLocalMap();
                Modifier materialize1 = ComposeLayoutKt.materialize(composer2, messageModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, messagePolicy);
                Updater.set(composer2, setCompositionLocals, currentCompositionLocalScope1);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash1)) {
                    ComposeNodeKt.applyCompositeKeyHash(hash1, composer2, hash1, setCompositeKeyHash);
                }
                Updater.set(composer2, setModifier, materialize1);
                ImageVector messageIcon = MessageIcons.message();
                IconKt.Icon(3072, 2, AppTheme.colors(composer2).content, composer2, messageIcon, null, null);
                String messageText = StringResources.getStringResource(R.string.Call_Message, composer2);
                long messageColor = AppTheme.colors(composer2).content;
                StyledTextKt.StyledText(messageText, PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, 0.0F, AppTheme.dimens(composer2).baseUnit, 0.0F, 0.0F, 13), messageColor, null, 0, 0,
                        null, composer2, 0, 120);
                composer2.endNode();
                ComposeLayoutKt.Spacer(composer2, ColumnScopeInstance.weight(modifierCompanion, 0.2F));
                // The row sits above the navigation bar inset with six base units of bottom
                // padding and fills the width.
                Modifier actionsModifier = PaddingKt.m246paddingqDBjuR0$default(WindowInsetsPaddingKt.navigationBarsPadding(modifierCompanion), 0.0F, 0.0F, 0.0F, AppTheme.dimens(composer2).baseUnit * 6, 7)
                        .then(SizeKt.FillWholeMaxWidth);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                int hash2 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = ComposeLayoutKt.materialize(composer2, actionsModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, rowPolicy);
                Updater.set(composer2, setCompositionLocals, currentCompositionLocalScope2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                    ComposeNodeKt.applyCompositeKeyHash(hash2, composer2, hash2, setCompositeKeyHash);
                }
                Updater.set(composer2, setModifier, materialize2);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Row spacers weighted 0.25, 0.5 and 0.25 surround the two button columns; 400 px
                // of free width gives 100, 200 and 100.
                ComposeLayoutKt.Spacer(composer2, rowScope.weight(modifierCompanion, 0.25F));
                MeasurePolicy declinePolicy = ColumnKt.columnMeasurePolicy(spaceBetween, centerHorizontally, composer2, 54);
                int hash3 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope3 = composer2.currentCompositionLocalMap();
                Modifier materialize3 = ComposeLayoutKt.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, declinePolicy);
                Updater.set(composer2, setCompositionLocals, currentCompositionLocalScope3);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash3)) {
                    ComposeNodeKt.applyCompositeKeyHash(hash3, composer2, hash3, setCompositeKeyHash);
                }
                Updater.set(composer2, setModifier, materialize3);
                ImageVector declineIcon = StyledTextKt.callEndIcon();
                SemanticColor red = SemanticColor.SEMANTIC_RED;
                int stateBits = i2 & 0xe;
                // True only when the state's bits equal exactly 4, i.e. a new call state, so the
                // decline and accept actions are rebuilt around it.
                boolean stateChanged = stateBits == 4;
                Object onDecline = composer2.rememberedValue();
                if (stateChanged || onDecline == empty) {
                    // Both buttons share CallStateAction over the same state, told apart only by
                    // the int argument 0 here and 1 for accept.
                    onDecline = new CallStateAction(state, 0);
                    composer2.updateRememberedValue(onDecline);
                }
                Widgets.RoundIconButton(declineIcon, null, (Function0) onDecline, false, red, composer2, 24576, 10);
                String stringResource = StringResources.getStringResource(R.string.Call_Decline, composer2);
                long declineColor = AppTheme.colors(composer2).label;
                StyledTextKt.StyledText(stringResource, PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, 0.0F, AppTheme.dimens(composer2).baseUnit, 0.0F, 0.0F, 13), declineColor, null, 0, 0,
                        null, composer2, 0, 120);
                composer2.endNode();
                ComposeLayoutKt.Spacer(composer2, rowScope.weight(modifierCompanion, 0.5F));
                MeasurePolicy acceptPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, centerHorizontally, composer2, 54);
                int hash4 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope4 = composer2.currentCompositionLocalMap();
                Modifier materialize4 = ComposeLayoutKt.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, acceptPolicy);
                Updater.set(composer2, setCompositionLocals, currentCompositionLocalScope4);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash4)) {
                    ComposeNodeKt.applyCompositeKeyHash(hash4, composer2, hash4, setCompositeKeyHash);
                }
                Updater.set(composer2, setModifier, materialize4);
                // Like the label above, only VIDEO picks the videocam icon; other types get the
                // phone icon.
                ImageVector acceptIcon = state.getInfo().getInitialType() == video ? VideoIcons.roundedVideocam() : CallIcons.call();
                SemanticColor green = SemanticColor.SEMANTIC_GREEN;
                boolean stateChanged2 = stateBits == 4;
                Object onAccept = composer2.rememberedValue();
                if (stateChanged2 || onAccept == empty) {
                    onAccept = new CallStateAction(state, 1);
                    composer2.updateRememberedValue(onAccept);
                }
                Widgets.RoundIconButton(acceptIcon, null, (Function0) onAccept, false, green, composer2, 24576, 10);
                String stringResource2 = StringResources.getStringResource(R.string.Call_Accept, composer2);
                long acceptColor = AppTheme.colors(composer2).label;
                StyledTextKt.StyledText(stringResource2, PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, 0.0F, AppTheme.dimens(composer2).baseUnit, 0.0F, 0.0F, 13), acceptColor, null, 0, 0,
                        null, composer2, 0, 120);
                // The first endNode closes the accept column and the second closes the actions
                // row.
                composer2.endNode();
                ComposeLayoutKt.Spacer(composer2, rowScope.weight(modifierCompanion, 0.25F));
                composer2.endNode();
            } else {
                composer2.startReplaceableGroup(1229770097);
            }
            composer2.endReplaceGroup();
            // Closes the root column; the sheet below is composed outside it.
            composer2.endNode();
            // The sheet is composed only while the flag is true.
            if ((Boolean) mutableState.getValue()) {
                composer2.startReplaceableGroup(1615645475);
                SheetState sheetState = SheetStateKt.rememberSheetState(null, composer2, 6, 2);
                // The sheet content receives the quick-reply callback, the call state and the flag
                // holder.
                ComposableLambda sheetContent = ComposeUtilsKt.composableLambda(-1996003355, new QuickReplyContent(onQuickReply, state, mutableState, 1), composer2);
                Object onDismiss = composer2.rememberedValue();
                // The dismiss handler is stored once with no key, since it only captures the flag
                // holder, which is the same instance on every pass.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(mutableState, 5);
                    composer2.updateRememberedValue(onDismiss);
                }
                BottomSheetKt.ModalBottomSheet(sheetContent, sheetState, (Function0) onDismiss, null, null, composer2, 390, 56);
            } else {
                composer2.startReplaceableGroup(1608242055);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter holds the original flags i, not the computed ones, together with all
            // four arguments.
            endRestartGroup.block = new IncomingCallRestarter(i, 2, state, uiState, errorHandler, onQuickReply);
        }
    }
}
