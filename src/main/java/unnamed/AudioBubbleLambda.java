/*
 * A Compose content lambda with three behaviours, picked by kind. Kind 0 draws an audio message's
 * selection row and gives it a kind-1 instance, built from the same values, as the row's content.
 * Kind 1 remembers its click and audio callbacks, keyed on their inputs, and draws the bubble
 * content. Kind 2 passes its stored values straight to the pro upgrade screen. The constructors
 * decide which type each shared field holds, and invoke casts the fields back to those types for
 * the kind it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.core_new.models.MyProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;

public final class AudioBubbleLambda implements Function2 {
    // kinds 0 and 1 draw the audio bubble, kind 2 the pro upgrade screen; the Object fields are shared by all kinds
    public final int kind;
    /**
     * Each Object field holds one value per kind. For kinds 0 and 1 these are the bubble,
     * selection state, action callback, playback state, chat view model, audio state and content
     * lambda. For kind 2 they are the subscription view model, profile, channel source, tracker,
     * benefits provider, system bars callback and browser helper. A field holding the wrong type
     * fails only at the cast in invoke.
     */
    public final Object bubbleOrViewModel;
    public final Object selectionOrProfile;
    public final Object actionOrChannel;
    public final Object playbackOrTracker;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Object chatModelOrBenefits;
    public final Object audioStateOrBars;
    public final boolean showControls;
    public final Object contentOrBrowser;

    /**
     * The kind-0 and kind-1 constructors take the same types and differ only in parameter order:
     * leading with the bubble builds kind 0, leading with the boolean builds kind 1.
     */
    public AudioBubbleLambda(MessageWrapper.Bubble.Audio bubble, MultiMessageSelectionState selectionState, boolean enabled, Function1 onAction, AudioPlaybackState playback, ChatDetailViewModel viewModel, Function0 onDismiss, boolean showControls, ChatAudioState audioState, Function2 content) {
        this.kind = 0;
        this.bubbleOrViewModel = bubble;
        this.selectionOrProfile = selectionState;
        this.enabled = enabled;
        this.actionOrChannel = onAction;
        this.playbackOrTracker = playback;
        this.chatModelOrBenefits = viewModel;
        this.onDismiss = onDismiss;
        this.showControls = showControls;
        this.audioStateOrBars = audioState;
        this.contentOrBrowser = content;
    }

    public AudioBubbleLambda(boolean enabled, Function1 onAction, MessageWrapper.Bubble.Audio bubble, MultiMessageSelectionState selectionState, AudioPlaybackState playback, ChatDetailViewModel viewModel, Function0 onDismiss, boolean showControls, ChatAudioState audioState, Function2 content) {
        this.kind = 1;
        this.enabled = enabled;
        this.actionOrChannel = onAction;
        this.bubbleOrViewModel = bubble;
        this.selectionOrProfile = selectionState;
        this.playbackOrTracker = playback;
        this.chatModelOrBenefits = viewModel;
        this.onDismiss = onDismiss;
        this.showControls = showControls;
        this.audioStateOrBars = audioState;
        this.contentOrBrowser = content;
    }

    public AudioBubbleLambda(ProSubscriptionViewModel viewModel, MyProfile profile, ChannelSource channelSource, AnalyticsTracker tracker, boolean enabled, Function0 onDismiss, ProBenefitsProvider benefitsProvider, SystemBarsCallback systemBarsCallback, boolean showControls, BrowserHelper browserHelper, int i) {
        this.kind = 2;
        this.bubbleOrViewModel = viewModel;
        this.selectionOrProfile = profile;
        this.actionOrChannel = channelSource;
        this.playbackOrTracker = tracker;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.chatModelOrBenefits = benefitsProvider;
        this.audioStateOrBars = systemBarsCallback;
        this.showControls = showControls;
        this.contentOrBrowser = browserHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the upgrade-screen branch, and every branch returns
        // Unit.
        switch (this.kind) {
            case 0: {
                MessageWrapper.Bubble.Audio bubble = (MessageWrapper.Bubble.Audio) this.bubbleOrViewModel;
                MultiMessageSelectionState selectionState = (MultiMessageSelectionState) this.selectionOrProfile;
                Function1 onAction = (Function1) this.actionOrChannel;
                AudioPlaybackState playback = (AudioPlaybackState) this.playbackOrTracker;
                ChatDetailViewModel viewModel = (ChatDetailViewModel) this.chatModelOrBenefits;
                ChatAudioState audioState = (ChatAudioState) this.audioStateOrBars;
                Function2 content = (Function2) this.contentOrBrowser;
                Composer composer = (Composer) obj;
                // obj2 carries the Compose changed-flags int for this call.
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example flags 2 or 6 give false and flags 3 gives true. When the call
                // returns false the whole group is skipped.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // The row's content is a new kind-1 instance carrying this one's fields, so
                    // the bubble is drawn inside the selection row. rememberComposableLambda keeps
                    // that content under the fixed key across recompositions.
                    MessageSelectionKt.MessageSelectionRow(bubble.getMessage(), selectionState, ComposableLambda2.rememberComposableLambda(165731838, new AudioBubbleLambda(this.enabled, onAction, bubble, selectionState, playback, viewModel, this.onDismiss, this.showControls, audioState, content), composerImpl), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onAction = (Function1) this.actionOrChannel;
                MessageWrapper.Bubble.Audio bubble = (MessageWrapper.Bubble.Audio) this.bubbleOrViewModel;
                MultiMessageSelectionState selectionState = (MultiMessageSelectionState) this.selectionOrProfile;
                AudioPlaybackState playback = (AudioPlaybackState) this.playbackOrTracker;
                ChatDetailViewModel viewModel = (ChatDetailViewModel) this.chatModelOrBenefits;
                ChatAudioState audioState = (ChatAudioState) this.audioStateOrBars;
                Function2 content = (Function2) this.contentOrBrowser;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer2;
                // Same skip test as kind 0.
                if (composerImpl.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The remembered values are read from slots in call order, so the six remember
                    // blocks below must run in this order on every pass. Each callback is rebuilt
                    // only when one of its own inputs changed or its slot is still empty;
                    // otherwise the instance from the last composition is reused.
                    boolean changed = composerImpl.changed(onAction) | composerImpl.changed(bubble);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new AudioBubbleLongPressAction(3, onAction, bubble);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The first remembered callback goes into a click modifier built from the
                    // empty Modifier.
                    Modifier clickableModifier = ModifierUtils.clickableModifier(6, 1, composerImpl, null, (Function0) rememberedValue, ModifierCompanion.EMPTY);
                    boolean changed2 = composerImpl.changed(selectionState) | composerImpl.changed(bubble) | composerImpl.changed(playback) | composerImpl.changedInstance(viewModel);
                    Function0 onDismiss = this.onDismiss;
                    boolean changed3 = changed2 | composerImpl.changed(onDismiss);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        // This callback depends on five inputs, so a change in any of them,
                        // onDismiss included, replaces it.
                        rememberedValue2 = new ChatActionLambda3(selectionState, bubble, viewModel, onDismiss, playback, 15);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The second callback is layered onto the click modifier through
                    // combinedClickable before the layout call wraps the result.
                    Modifier modifier = androidx.compose.foundation.layout.e.w(ModifierUtils.combinedClickable(clickableModifier, (Function0) rememberedValue2), null, 3);
                    // The three audio callbacks share the same keys, the view model by instance
                    // and the playback state by equality. They differ only in the int passed to
                    // ChatAudioStateAction.
                    boolean changed4 = composerImpl.changedInstance(viewModel) | composerImpl.changed(playback);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ChatAudioStateAction(viewModel, playback, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 audioAction = (Function0) rememberedValue3;
                    boolean changed5 = composerImpl.changedInstance(viewModel) | composerImpl.changed(playback);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ChatAudioStateAction(viewModel, playback, 2);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0 secondAudioAction = (Function0) rememberedValue4;
                    boolean changed6 = composerImpl.changedInstance(viewModel) | composerImpl.changed(playback);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ChatAudioStateAction(viewModel, playback, 3);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function0 thirdAudioAction = (Function0) rememberedValue5;
                    boolean changed7 = composerImpl.changed(onAction) | composerImpl.changed(bubble);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue6 == emptyMarker) {
                        // This callback has the same inputs as the first one but a different int,
                        // so it lives as a separate instance in its own slot.
                        rememberedValue6 = new AudioBubbleLongPressAction(2, onAction, bubble);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // The content receives the inverse of enabled, so enabled true arrives there
                    // as false.
                    AudioBubbleKt.AudioBubbleContent(0, composerImpl, onDismiss, audioAction, secondAudioAction, thirdAudioAction, (Function0) rememberedValue6, content, modifier, audioState, bubble, !this.enabled, this.showControls);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProSubscriptionViewModel viewModel = (ProSubscriptionViewModel) this.bubbleOrViewModel;
                MyProfile profile = (MyProfile) this.selectionOrProfile;
                ChannelSource channelSource = (ChannelSource) this.actionOrChannel;
                AnalyticsTracker tracker = (AnalyticsTracker) this.playbackOrTracker;
                ProBenefitsProvider benefitsProvider = (ProBenefitsProvider) this.chatModelOrBenefits;
                SystemBarsCallback systemBarsCallback = (SystemBarsCallback) this.audioStateOrBars;
                BrowserHelper browserHelper = (BrowserHelper) this.contentOrBrowser;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the stored values in constructor order, together with the composer and
                // a flags value computed from a fixed constant.
                UiHelpers.ProUpgradeScreen(viewModel, profile, channelSource, tracker, this.enabled, this.onDismiss, benefitsProvider, systemBarsCallback, this.showControls, browserHelper, composer3, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            }
        }
    }
}
