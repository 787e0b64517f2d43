/*
 * Composable body for a lazy list's sticky header on a room screen. When the runtime does not skip
 * it, it emits a column node with the theme background and a shadow that appears once the list
 * leaves its top. Inside it places renderDivider and then the room header built by
 * RoomTopBarMenus.roomHeader. Most callbacks pass straight through. Two are remembered across
 * recompositions and rebuilt only when their inputs change: a reference to the view model's
 * onVisitorsTooltipShown, and an ActionLambda joining onVisitorsClick with the view model.
 */
package unnamed;


import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class VisitorsStickyHeader implements ComposableLambda4 {
    public final State isAtTopState;
    public final RoomViewModel viewModel;
    public final RoomState.Success roomState;
    public final RoomUiState roomUiState;
    public final Function0 onRoomClick;
    public final Function1 onMuteToggle;
    public final Function0 onCloseClick;
    public final Function2 onSpeakerClick;
    public final Function2 onListenerClick;
    public final Function2 onHostClick;
    public final CallbackFunction onReportUser;
    public final CallbackFunction onLeaveRoom;
    public final Function0 onShareClick;
    public final Function0 onSettingsClick;
    public final Function0 onRaiseHandClick;
    public final Function0 onLowerHandClick;
    public final Function0 onMicClick;
    public final Function0 onReactionsClick;
    public final Function1 onVisitorsClick;
    public final Function0 onHelpClick;

    public VisitorsStickyHeader(State isAtTopState, RoomViewModel viewModel, RoomState.Success roomState,
            RoomUiState roomUiState, Function0 onRoomClick, Function1 onMuteToggle, Function0 onCloseClick,
            Function2 onSpeakerClick, Function2 onListenerClick, Function2 onHostClick, CallbackFunction onReportUser,
            CallbackFunction onLeaveRoom, Function0 onShareClick, Function0 onSettingsClick, Function0 onRaiseHandClick,
            Function0 onLowerHandClick, Function0 onMicClick, Function0 onReactionsClick, Function1 onVisitorsClick,
            Function0 onHelpClick) {
        this.isAtTopState = isAtTopState;
        this.viewModel = viewModel;
        this.roomState = roomState;
        this.roomUiState = roomUiState;
        this.onRoomClick = onRoomClick;
        this.onMuteToggle = onMuteToggle;
        this.onCloseClick = onCloseClick;
        this.onSpeakerClick = onSpeakerClick;
        this.onListenerClick = onListenerClick;
        this.onHostClick = onHostClick;
        this.onReportUser = onReportUser;
        this.onLeaveRoom = onLeaveRoom;
        this.onShareClick = onShareClick;
        this.onSettingsClick = onSettingsClick;
        this.onRaiseHandClick = onRaiseHandClick;
        this.onLowerHandClick = onLowerHandClick;
        this.onMicClick = onMicClick;
        this.onReactionsClick = onReactionsClick;
        this.onVisitorsClick = onVisitorsClick;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a stickyHeader = (androidx.compose.foundation.lazy.a) obj;
        ((Number) obj2).intValue();
        ComposerApi composer = (ComposerApi) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // The last argument carries the caller's flags; this masked check and bit 0 decide,
        // through shouldExecute, whether the body runs or the group is skipped.
        boolean parametersChanged = (intValue2 & 129) != 128;
        int skipFlag = intValue2 & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // Inside the body, reading isAtTopState during composition ties this header's
        // recomposition to that state.
        if (runtime.shouldExecute(parametersChanged, skipFlag)) {
            // no shadow while the list is at its top
            ModifierChain applyShadow = ComposeHelpers2.applyShadow(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.e.a, ((ThemeColors) runtime.consume(ThemeLocals.colors)).background,
                    TextStyles.plain), ((Boolean) this.isAtTopState.getValue()).booleanValue() ? (float) 0 : 1, null, 30);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.o, runtime, 0);
            // currentProvider holds the hash of the runtime's current key and is later written
            // through the key-hash setter.
            int currentProvider = Long.hashCode(runtime.currentKey);
            ExtendedMap compositionLocalProvider = runtime.getCompositionContext();
            ModifierChain materializedModifier = ChatPushNotificationMapper.materialize(runtime, applyShadow);
            ComposeNodeLayer nodeCompanion = ComposeNodeLayer.CONSTRUCTOR;
            nodeCompanion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // startNode opens the layout node; on first composition a new node is created from the
            // factory, and afterwards the existing one is reused.
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUpdater.rememberUpdated(runtime, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.rememberUpdated(runtime, ComposeNodeSetters.setLocalMap, compositionLocalProvider);
            ComposeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), currentProvider)) {
                CommonUtils.recordAndApply(currentProvider, runtime, currentProvider, keyHashSetter);
            }
            ComposeUpdater.rememberUpdated(runtime, ComposeNodeSetters.setModifier, materializedModifier);
            // renderDivider is emitted first in the column, before the room header.
            ChatScreenUtils.renderDivider(null, runtime, 0);
            RoomViewModel roomViewModel = this.viewModel;
            boolean viewModelChanged = runtime.changedInstance(roomViewModel);
            Object rememberedValue = runtime.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The empty marker means nothing was remembered yet, as on first composition; a new
            // viewModel instance also rebuilds the reference so it never points at an earlier view
            // model.
            if (viewModelChanged || rememberedValue == empty) {
                ActionFunction actionFunction = new ActionFunction(0, roomViewModel, RoomViewModel.class, "onVisitorsTooltipShown", "onVisitorsTooltipShown()V", 0, 1);
                runtime.updateRememberedValue(actionFunction);
                rememberedValue = actionFunction;
            }
            CallbackFunction tooltipShown = (CallbackFunction) rememberedValue;
            // Twice the theme's spacing, used by the header modifier.
            float spacing = ((ColorHolder) runtime.consume(ThemeLocals.dimens)).spacing * 2;
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.g(ModifierCompanion.instance, spacing);
            // These casts require the CallbackFunction values to also implement Function1 and
            // Function0, or a ClassCastException is thrown here.
            Function1 reportUser = (Function1) this.onReportUser;
            Function0 leaveRoom = (Function0) this.onLeaveRoom;
            Function1 visitorsClick = this.onVisitorsClick;
            // The bitwise | makes both changed checks run on every pass instead of stopping after
            // the first true one; the lambda is rebuilt if either input changed.
            boolean visitorsChanged = runtime.changed(visitorsClick) | runtime.changedInstance(roomViewModel);
            Object rememberedValue2 = runtime.rememberedValue();
            if (visitorsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(4, visitorsClick, roomViewModel);
                runtime.updateRememberedValue(rememberedValue2);
            }
            Function0 visitorsAction = (Function0) rememberedValue2;
            Function0 tooltipAction = (Function0) tooltipShown;
            // The header receives the remembered visitors action and tooltip reference in place of
            // the raw onVisitorsClick and the view model.
            RoomTopBarMenus.roomHeader(this.roomState, this.roomUiState, this.onRoomClick, this.onMuteToggle,
                    this.onCloseClick, this.onSpeakerClick, this.onListenerClick, this.onHostClick, reportUser, leaveRoom,
                    this.onShareClick, this.onSettingsClick, this.onRaiseHandClick, this.onLowerHandClick, this.onMicClick,
                    this.onReactionsClick, visitorsAction, this.onHelpClick, tooltipAction, headerModifier, runtime, 0, 0, 0);
            // Pairs with the startNode call above.
            runtime.endBlock(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
