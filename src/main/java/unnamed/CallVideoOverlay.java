/*
 * Draws the call's video area inside a padding-scoped constraint layout. If the partner's video is
 * muted or the partner has no Agora id, it shows the participant's profile picture through
 * BannerDismissRunner.show, passing two default white avatar painters. Otherwise it hosts an
 * Android view through AndroidView, with a factory and an update callback that are rebuilt only
 * when their inputs change. Each pass that isn't skipped first writes Unit into resultState. If
 * the scope's change count moves during the pass, it then hands onError to
 * CommentEffects.handleChanges.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import net.calralix.R;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

/**
 * super(2) gives the lambda an arity of two, matching invoke's composer and changed-flags
 * arguments; the nine captured values never change after construction.
 */
public final class CallVideoOverlay extends LambdaBase implements Function2 {
    public final MutableState resultState;
    public final PaddingScope layoutScope;
    public final VoidAction onError;
    public final CallAgoraState agoraState;
    public final Participant participant;
    public final AgoraVideoRenderHelper callback;
    public final AppUtils4 videoHolder;
    public final CallState.Calling callingState;
    public final CallUiState uiState;

    public CallVideoOverlay(MutableState valueSink3, PaddingScope layoutScope, VoidAction action0, CallAgoraState callAgoraState, Participant participant, AgoraVideoRenderHelper agoraVideoRenderHelper, AppUtils4 appUtils4, CallState.Calling calling, CallUiState callUiState) {
        super(2);
        this.resultState = valueSink3;
        this.layoutScope = layoutScope;
        this.onError = action0;
        this.agoraState = callAgoraState;
        this.participant = participant;
        this.callback = agoraVideoRenderHelper;
        this.videoHolder = appUtils4;
        this.callingState = calling;
        this.uiState = callUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is possible only when the low two bits equal 2 and the composer is skipping.
        // For example, flags 6 (binary 110) give 2 and may skip, while flags 7 give 3 and always
        // run the body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.resultState.setValue(Unit.INSTANCE);
        PaddingScope paddingScope = this.layoutScope;
        // The change count is read before begin() and compared once all groups have closed, so any
        // change made while this body runs is detected.
        int i = paddingScope.changeCount;
        paddingScope.begin();
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceableGroup(192919024);
        // Both anchors come from the scope's state value; the first is used only by the avatar
        // branch and the second only by the video branch.
        PaddingScope paddingScope2 = (PaddingScope) paddingScope.getState().value;
        ScrollAnchors createAnchors = paddingScope2.createAnchors();
        ScrollAnchors createAnchors2 = paddingScope2.createAnchors();
        CallAgoraState callAgoraState = this.agoraState;
        Object composerEmptyTag = Composer.Companion.getEmpty();
        // A missing Agora id counts the same as muted video, so the avatar shows until the partner
        // has an id and unmuted video.
        if (callAgoraState.isPartnerVideoMuted() || callAgoraState.getPartnerAgoraId() == null) {
            composerImpl2.startReplaceableGroup(193077681);
            String profilePicUrl = this.participant.getProfilePicUrl();
            IconPainter painterResource = ProfileComposeHelpers.painterResource(R.drawable.avatar_common_default_white, composerImpl2, 0);
            IconPainter painterResource2 = ProfileComposeHelpers.painterResource(R.drawable.avatar_common_default_white, composerImpl2, 0);
            // The modifier lambda is a singleton, stored in the slot table on the first pass and
            // read back on later passes.
            Object nextSlot = composerImpl2.rememberedValue();
            if (nextSlot == composerEmptyTag) {
                nextSlot = SpreadConstraints2.INSTANCE;
                composerImpl2.updateRememberedValue(nextSlot);
            }
            BannerDismissRunner.show(profilePicUrl, null, PaddingScope.paddingModifier(Modifier.Companion, createAnchors, (Function1) nextSlot), painterResource, painterResource2, null, null, null, null, ImageScaling.CROP, composerImpl2, 48, 6, 31712);
            composerImpl2.endToggleGroup(false);
        } else {
            composerImpl2.startReplaceableGroup(193890284);
            Object nextSlot2 = composerImpl2.rememberedValue();
            if (nextSlot2 == composerEmptyTag) {
                nextSlot2 = SpreadConstraintBlock4.INSTANCE;
                composerImpl2.updateRememberedValue(nextSlot2);
            }
            Modifier paddingModifier = PaddingScope.paddingModifier(Modifier.Companion, createAnchors2, (Function1) nextSlot2);
            AgoraVideoRenderHelper agoraVideoRenderHelper = this.callback;
            // Each changed or changedInstance call also records its value in the composer, so all
            // five must run even after one returns true; the non-short-circuit | ensures that.
            boolean changed = composerImpl2.changedInstance(agoraVideoRenderHelper) | composerImpl2.changed(callAgoraState);
            AppUtils4 appUtils4 = this.videoHolder;
            boolean changed2 = changed | composerImpl2.changedInstance(appUtils4);
            CallState.Calling calling = this.callingState;
            boolean changed3 = changed2 | composerImpl2.changed(calling);
            CallUiState callUiState = this.uiState;
            boolean changed4 = changed3 | composerImpl2.changed(callUiState);
            Object nextSlot3 = composerImpl2.rememberedValue();
            if (changed4 || nextSlot3 == composerEmptyTag) {
                nextSlot3 = new AgoraVideoViewFactory(agoraVideoRenderHelper, callAgoraState, appUtils4, calling, callUiState);
                composerImpl2.updateRememberedValue(nextSlot3);
            }
            Function1 function1 = (Function1) nextSlot3;
            // The same five inputs are checked again because each check reads its own slot;
            // without this, the updater would keep old captures while the factory is rebuilt.
            boolean changed5 = composerImpl2.changedInstance(agoraVideoRenderHelper) | composerImpl2.changed(callAgoraState);
            boolean changed6 = changed5 | composerImpl2.changedInstance(appUtils4);
            boolean changed7 = changed6 | composerImpl2.changed(calling);
            boolean changed8 = changed7 | composerImpl2.changed(callUiState);
            Object nextSlot4 = composerImpl2.rememberedValue();
            if (changed8 || nextSlot4 == composerEmptyTag) {
                nextSlot4 = new AgoraVideoUpdater(agoraVideoRenderHelper, callAgoraState, appUtils4, calling, callUiState);
                composerImpl2.updateRememberedValue(nextSlot4);
            }
            // AndroidView calls the factory once to create the view and calls the updater on later
            // recompositions with the current captures.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(function1, paddingModifier, (Function1) nextSlot4, composerImpl2, 0, 0);
            composerImpl2.endToggleGroup(false);
        }
        // Closes the group opened before the branch; each branch has already closed its own inner
        // group.
        composerImpl2.endToggleGroup(false);
        if (paddingScope.changeCount != i) {
            CommentEffects.handleChanges(this.onError, composerImpl2);
        }
        return Unit.INSTANCE;
    }
}
