/*
 * Builds a message multi-selection bottom bar in two composables. Bar either reuses the view model
 * and tracker it was given or resolves a MessageSelectionViewModel from the current
 * ViewModelStoreOwner and reads the current ChatTracker. It then collects the view model's delete
 * and send states, remembers delete, clear and retry actions, and hands everything to BarContent.
 * BarContent lays out a box that holds a row with an icon button and a selected-count text. It
 * shows a delete dialog while a saved flag is true and a loading indicator while a produced
 * deleting flag is true. Both composables register restart lambdas that carry the original flags.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.kmp.sdk.chats.states.MessageDeleteState;
import net.calralix.kmp.sdk.chats.states.MessageSendState;

public abstract class MultiSelectionBar {

    /**
     * Slot k of the flags occupies bits 3k+1 to 3k+3; slots 0 and 1 are filled from the composer's
     * change checks only when i leaves them zero, and slots 2 and 3 get 0x80 and 0x400 without any
     * check.
     */
    public static final void Bar(MultiMessageSelectionState.SelectionMode selectionMode, Modifier modifier, MessageSelectionViewModel messageSelectionViewModel, ChatTracker chatTracker, Composer p2, int i) {
        Composer composer = (Composer) p2;
        composer.startRestartGroup(1571211579);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(selectionMode) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            i1 |= 0x400;
        }
        ChatTracker tracker;
        MessageSelectionViewModel viewModel;
        // Mask 0x493 keeps bit 0 and the low bit of slots 0 to 3. With i = 0 and neither
        // selectionMode nor modifier changed, i1 is 2 | 16 | 128 | 1024 = 1170, so the first
        // argument is false and bit 0 is clear.
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            composer.startDefaults();
            int i2;
            // When bit 0 of i is set and composer.getDefaultsInvalid() is false, the passed-in viewModel and
            // chatTracker are reused unchanged.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1f80 wipes bits 7 to 12, the slots of viewModel and chatTracker,
                // before the remaining flags are forwarded.
                i2 = i1 & ~0x1f80;
                viewModel = messageSelectionViewModel;
                tracker = chatTracker;
            } else {
                // Without an owner, Bar throws IllegalStateException instead of building a view
                // model.
                d8h owner = ViewModelOwnerLocals.currentViewOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = nSkinnedMesh.viewModelFactory(owner, composer);
                // Creation extras come from the owner when it implements HasDefaultCreationExtras,
                // otherwise from EmptyCreationExtras.EMPTY.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
                viewModel = (MessageSelectionViewModel) ViewModelResolver.resolve(bnd.a.getOrCreateKotlinClass(MessageSelectionViewModel.class), owner, factory, extras, composer);
                tracker = CharsetUtils.currentChatTracker(composer);
                i2 = i1 & ~0x1f80;
            }
            composer.endDefaults();
            // The long read from BackgroundHost.colorsProvider is used only by the retry action
            // and as part of its rebuild condition.
            long longValue = ((Number) composer.consume(BackgroundHost.colorsProvider)).longValue();
            MessageDeleteState messageDeleteState = (MessageDeleteState) MathUtils.collectAsState(viewModel.deleteState, composer).getValue();
            MessageSendState messageSendState = (MessageSendState) FlowBuilders.collectState(viewModel.sendState, composer).getValue();
            // The delete action is rebuilt when the view model instance or the collected delete
            // state changes, so it always carries the current state.
            boolean z = composer.changedInstance(viewModel) | composer.changed(messageDeleteState);
            Object deleteObj = composer.rememberedValue();
            Object emptyTag = Composer.Companion.getEmpty();
            if (z || deleteObj == emptyTag) {
                deleteObj = new ActionDispatcher(23, viewModel, messageDeleteState);
                composer.updateRememberedValue(deleteObj);
            }
            VoidAction deleteAction = (VoidAction) deleteObj;
            boolean z3 = composer.changedInstance(viewModel);
            Object g0Obj = composer.rememberedValue();
            if (z3 || g0Obj == emptyTag) {
                g0Obj = new ThunkDispatcher(viewModel, 17);
                composer.updateRememberedValue(g0Obj);
            }
            VoidAction clearAction = (VoidAction) g0Obj;

            // The retry action is rebuilt when the tracker instance or the long value changes.
            boolean z2 = composer.changedInstance(tracker) | composer.changed(longValue);
            Object retryObj = composer.rememberedValue();
            if (z2 || retryObj == emptyTag) {
                retryObj = new DeferredActionRunner2(tracker, longValue, 2);
                composer.updateRememberedValue(retryObj);
            }

            // Slot 0 passes through under mask 0xe; shifting left by 15 moves modifier's slot 1 to
            // slot 6, its position in BarContent, so a changed modifier's 32 becomes 1048576
            // inside 0x380000.
            BarContent(selectionMode, messageDeleteState, messageSendState, deleteAction, clearAction, (VoidAction) retryObj, modifier, composer, i2 & 0xe | i2 << 15 & 0x380000);
        }
        else {
            composer.skipToGroupEnd();
            // On skip, the received viewModel and chatTracker are kept so that the restart lambda
            // gets them back.
            viewModel = messageSelectionViewModel;
            tracker = chatTracker;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i together with whichever view model and
            // tracker this pass used.
            scope.updateScope(new ComposeLambdaHolder(selectionMode, modifier, viewModel, tracker, i));
        }
    }

    /**
     * Fills seven flag slots, one for each argument up to modifier, each only when i leaves that
     * slot zero; a change gives the higher value, so deleteAction's slot 3 gets 2048 or 1024.
     */
    public static final void BarContent(MultiMessageSelectionState.SelectionMode selectionMode, MessageDeleteState messageDeleteState, MessageSendState messageSendState, VoidAction deleteAction, VoidAction cancelAction, VoidAction retryDeletingAction, Modifier modifier, Composer p6, int i) {
        Composer composer = (Composer) p6;
        composer.startRestartGroup(834110954);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(selectionMode) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(messageDeleteState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(messageSendState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(deleteAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(cancelAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInstance(retryDeletingAction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Mask 0x92493 holds bit 0 and the low bit of each of the seven slots; 599186 is those
        // seven low bits with bit 0 clear.
        if (composer.shouldExecute((0x92493 & i1) != 599186, i1 & 1)) {
            Object[] list = new Object[0];
            Object obj1 = composer.rememberedValue();
            Object emptyTag = Composer.Companion.getEmpty();
            // The DefaultValueFactory is created only while the slot is empty, so one instance is
            // kept across compositions.
            if (obj1 == emptyTag) {
                obj1 = new DefaultValueFactory(9);
                composer.updateRememberedValue(obj1);
            }
            // With an empty input array, no input forces a reset; state's value is read below as a
            // Boolean to decide whether the delete dialog shows.
            ValueSink3 state = (ValueSink3) ListUtils.rememberSaveable(list, (VoidAction) obj1, composer, 48);
            // Recounted on each composition from the selected IDs; the count feeds the icon lambda
            // and the plural text.
            int size = selectionMode.getSelectedMessageIds().size();
            Boolean initial = Boolean.FALSE;
            int i2 = i1 & 0x70;
            int i3 = i1 & 0xe;
            // i4 is 1 when messageDeleteState's slot reads 32 or selectionMode's reads 4, their
            // changed values, and the collector is then rebuilt.
            int i4 = (i2 == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0);
            Object collector = composer.rememberedValue();
            if (i4 != 0 || collector == emptyTag) {
                collector = new AllDeletingSelectedCollector(messageDeleteState, selectionMode, null);
                composer.updateRememberedValue(collector);
            }
            // deletingState starts false and drives the loading indicator; its flags are i2 for
            // slot 1, 6 in slot 0, and selectionMode's slot shifted by 6 into slot 2, so its 4
            // becomes 256.
            ObservedState deletingState = FlowBuilders.produceState(initial, messageDeleteState, selectionMode, (Function2) collector, composer, i2 | 6 | i1 << 6 & 0x380);
            // i5 is nonzero when deleteState, sendState, selectionMode, deleteAction or
            // cancelAction shows its changed value; retryDeletingAction and modifier play no part.
            int i5 = (i2 == 32 ? 1 : 0) | ((i1 & 0x380) == 256 ? 1 : 0) | (i3 == 4 ? 1 : 0)
                    | ((i1 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & i1) == 16384 ? 1 : 0);

            Object g0Obj = composer.rememberedValue();
            if (i5 != 0 || g0Obj == emptyTag) {
                g0Obj = new StartEndPolicy2(messageDeleteState, messageSendState, selectionMode, deleteAction, cancelAction, null);
                composer.updateRememberedValue(g0Obj);
            }
            CommentEffects.launchedEffect(composer, (Function2) g0Obj, messageDeleteState);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            Modifier modifier21 = androidx.compose.foundation.layout.e.v(modifier.then(fillElement), 3);
            ThemeLocal colorsLocal = Dimens.localColors;
            long aC = ((elf) composer.consume(colorsLocal)).A;
            ShapeSpec shape = AbstractBaseModel.shape;
            // The background uses colour A read through Dimens.localColors with
            // AbstractBaseModel.shape, and the test tag lets UI tests find the bar.
            Modifier tagString = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(modifier21, aC, shape), "chatDetailBottomMultiSelectionBar");
            MeasurePolicy boxPolicy = d81.d(TaggedSerializer.contentAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier comp = ListUtils.materializeModifier(composer, tagString);
            Function0 construct = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            }
            else {
                composer.useNode();
            }

            NodeUpdater setPolicy = ThemeTokens.colorTertiary;
            ComposeUtils.set(composer, setPolicy, boxPolicy);
            NodeUpdater setLocals = ThemeTokens.colorSecondary;
            ComposeUtils.set(composer, setLocals, locals);
            NodeUpdater setHash = ThemeTokens.colorSurface;
            // The hash is written only when composer.getInserting() is set or the stored value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composer, hashCode, setHash);
            }

            NodeUpdater setModifier = ThemeTokens.colorPrimary;
            ComposeUtils.set(composer, setModifier, comp);
            ThemeLocal dimensLocal = Dimens.localDimens;
            // f and f1 scale the theme spacing by 1.0 and 1.5, so a spacing of 8 gives 8 and 12,
            // before both go to d.k.
            float f = ((DimenValue) composer.consume(dimensLocal)).spacing * 1.0F;
            float f1 = ((DimenValue) composer.consume(dimensLocal)).spacing * 1.5F;
            Modifier emptyModifier = Modifier.Companion;
            Modifier max = InsetModifiers.insetsPadding(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(emptyModifier, f, 0.0F, f1, 0.0F, 10).then(fillElement), 3));
            VerticalAlign verticalAlign = TaggedSerializer.rowVerticalAlignment;
            RowPolicy rowPolicy = RememberHelper.rememberState(pa0.g, verticalAlign, composer, 54);

            // The row node repeats the box's create-or-reuse and setter steps with its own hash,
            // locals and modifier.
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ListUtils.materializeModifier(composer, max);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            }
            else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setPolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                CommonUtils.recordAndApply(hashCode1, composer, hashCode1, setHash);
            }

            ComposeUtils.set(composer, setModifier, composeModifier2);
            // The icon action is rebuilt when state changes or when retryDeletingAction's slot
            // reads 131072, its changed value.
            boolean z5 = composer.changed(state) | (i1 & 0x70000) == 131072;
            Object obj = composer.rememberedValue();
            if (z5 || obj == emptyTag) {
                obj = new PairedAction(retryDeletingAction, state, 5);
                composer.updateRememberedValue(obj);
            }

            // count is assigned inside the SelectionActionLambda arguments, so it already holds
            // size when the plural text reads it.
            int count;
            ButtonComposable.IconButton((VoidAction) obj,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.b(emptyModifier,
                    ((elf) composer.consume(colorsLocal)).A, shape), 0.0F, ((DimenValue) composer.consume(dimensLocal)).spacing * 0.5F, 1), "chatDetailMultiSelectionDelete"),
                    false, null, null, ComposableLambdaFactory.composableLambda(-1457540766, new SelectionActionLambda(count = size, 4), composer), composer, 1572864, 60);
            // The count serves as both the plural quantity and the format argument; 3 selected IDs
            // give quantity 3 with 3 substituted.
            AbstractBaseModel.text(ObfuscatedUtils.pluralString(R.plurals.common_x_selected, count, composer, new Object[] {count}),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(emptyModifier, 0.0F,
                    DimenValue.verticalPadding((DimenValue) composer.consume(dimensLocal)), 1), "chatDetailBottomMultiSelectionSelectedText"), 0L, null, 0, null, composer, 0,
                    60);
            // The two endNode calls close the row and then the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // While the saved flag is true, the dialog gets the selected IDs and a dismiss action
            // that is rebuilt whenever state changes.
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(-1676348545);
                MessageIdList ids = ViewModelScopes.toMessageIdList(selectionMode.getSelectedMessageIds());
                boolean z4 = composer.changed(state);
                Object dismissObj = composer.rememberedValue();
                if (z4 || dismissObj == emptyTag) {
                    dismissObj = new FlowMapper(state, 20);
                    composer.updateRememberedValue(dismissObj);
                }

                ExceptionUtils.deleteMessagesDialog(ids, (VoidAction) dismissObj, null, null, null, composer, 0);
            }
            else {
                // The false branch opens a group with its own key so that endReplaceGroup below is
                // balanced in both branches; the indicator's false branch reuses the same key.
                composer.startReplaceGroup(-1685209864);
            }

            composer.endReplaceGroup();
            if ((Boolean) deletingState.getValue()) {
                composer.startReplaceGroup(-1676107024);
                UiComposablesKt.LoadingIndicator(null, composer, 0);
            }
            else {
                composer.startReplaceGroup(-1685209864);
            }

            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument and the original i go into the restart lambda.
            scope.updateScope(new ComposeScreenLambda(selectionMode, messageDeleteState, messageSendState, deleteAction, cancelAction, retryDeletingAction, modifier, i));
        }
    }

}
