/*
 * Adapts five screens to one Function2 that takes a composer and a changed Integer. Each
 * constructor fixes kind and spreads its arguments over the same shared fields; invoke casts them
 * back and calls AiRewriteSheet for kind 0, ExpressionCardContent for 1, PartyInviteList for 2,
 * MiniProfileCard for 3, and TtsPlaybackPanel for 4 or any other kind. A field's type therefore
 * depends on kind, and every cast in invoke must match the constructor that set that kind. Every
 * call forwards changedFlags with bit 1 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.expressions.core.models.ExpressionCard;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ScreenRenderer
implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4; it decides both what the fields hold and
     * which branch invoke takes.
     */
    public final int kind;
    /**
     * Every constructor sets this to a Function1, and invoke hands it to the screen without a
     * cast, at a position that differs per kind.
     */
    public final Function1 onEvent;
    /**
     * Holds an ActionContext for kind 4 and a Function1 for kinds 0 to 3.
     */
    public final Object listener;
    /**
     * Holds a Modifier2 for kinds 0, 1 and 4, a Function2 for kind 2 and a ClubCommentCoordinator
     * for kind 3.
     */
    public final Object modifier;
    /**
     * The caller's flag mask, kept so invoke can forward it with bit 1 added.
     */
    public final int changedFlags;
    /**
     * Holds a String for kinds 0, 2 and 4, an ExpressionCard for kind 1 and a MiniUserProfile for
     * kind 3.
     */
    public final Object subject;
    /**
     * Holds a TtsPlaybackState for kind 4, an AiRewriteState for kind 0, a TranslationState for
     * kind 1, a PartyInviteListState for kind 2 and a Function1 for kind 3.
     */
    public final Object state;
    public final Object detail;
    public final Object action;
    public final Object extra;
    public final Object option;
    public final Object handler;
    public final Object auxiliary;

    /**
     * Kind 4, the TTS playback panel, which invoke reaches through its default branch. Here detail
     * holds a second String and extra a Long.
     */
    public ScreenRenderer(TtsPlaybackState state, String subject, String detail, Long extra, Function0 action, Function1 onEvent, PlaybackListener option, Modifier2 modifier, TextToSpeechViewModel handler, ActionContext listener, CheckListViewModel2 auxiliary, int changedFlags) {
        this.kind = 4;
        this.state = state;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
        this.onEvent = onEvent;
        this.option = option;
        this.modifier = modifier;
        this.handler = handler;
        this.listener = listener;
        this.auxiliary = auxiliary;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0, the AI rewrite sheet. subject is the text, detail is an AiToolkitExperimentConfig,
     * auxiliary is a Function2 and listener is a Function1; the remaining callbacks are Function0
     * values.
     */
    public ScreenRenderer(String subject, AiRewriteState state, AiToolkitExperimentConfig detail, Function0 action, Function1 onEvent, Function2 auxiliary, Function1 listener, Function0 extra, Function0 option, Function0 handler, Modifier2 modifier, int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.state = state;
        this.detail = detail;
        this.action = action;
        this.onEvent = onEvent;
        this.auxiliary = auxiliary;
        this.listener = listener;
        this.extra = extra;
        this.option = option;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, the expression card, where every callback slot from listener to auxiliary holds a
     * Function1.
     */
    public ScreenRenderer(ExpressionCard subject, TranslationState state, Function1 onEvent, Function1 listener, Function1 detail, Function1 action, Function1 extra, Function1 option, Function1 handler, Function1 auxiliary, Modifier2 modifier, int changedFlags) {
        this.kind = 1;
        this.subject = subject;
        this.state = state;
        this.onEvent = onEvent;
        this.listener = listener;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.option = option;
        this.handler = handler;
        this.auxiliary = auxiliary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3, the mini profile, where the fields carry unusual types: state is a Function1, detail
     * a ProfileViewModel, handler a LanguagesHelper, auxiliary a BubbleCallback and modifier a
     * ClubCommentCoordinator.
     */
    public ScreenRenderer(MiniUserProfile subject, Function1 onEvent, Function1 listener, Function0 action, Function0 extra, Function1 state, Function0 option, ProfileViewModel detail, LanguagesHelper handler, BubbleCallback auxiliary, ClubCommentCoordinator modifier, int changedFlags) {
        this.kind = 3;
        this.subject = subject;
        this.onEvent = onEvent;
        this.listener = listener;
        this.action = action;
        this.extra = extra;
        this.state = state;
        this.option = option;
        this.detail = detail;
        this.handler = handler;
        this.auxiliary = auxiliary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, the party invite list. detail holds a RoomState.Success, option a
     * PartySharePlacement and handler a Function3, while auxiliary and modifier hold Function2
     * values.
     */
    public ScreenRenderer(PartyInviteListState state, String subject, RoomState.Success detail, PartySharePlacement option, Function1 onEvent, Function0 action, Function3 handler, Function2 auxiliary, Function2 modifier, Function1 listener, Function0 extra, int changedFlags) {
        this.kind = 2;
        this.state = state;
        this.subject = subject;
        this.detail = detail;
        this.option = option;
        this.onEvent = onEvent;
        this.action = action;
        this.handler = handler;
        this.auxiliary = auxiliary;
        this.modifier = modifier;
        this.listener = listener;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts hold because the kind-0 constructor stored exactly these types in
                // these fields.
                String text = (String)this.subject;
                AiRewriteState aiRewriteState = (AiRewriteState)this.state;
                AiToolkitExperimentConfig aiToolkitExperimentConfig = (AiToolkitExperimentConfig)this.detail;
                Function0 primaryAction = (Function0)this.action;
                Function2 auxiliaryAction = (Function2)this.auxiliary;
                Function1 listenerAction = (Function1)this.listener;
                Function0 extraAction = (Function0)this.extra;
                Function0 optionAction = (Function0)this.option;
                Function0 handlerAction = (Function0)this.handler;
                Modifier2 modifier2 = (Modifier2)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The changed value comes from the stored flags, not from changedArg. For example,
                // changedFlags 6 becomes 6 | 1 = 7 before updateChangedFlags.
                int changed = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                // onEvent goes fifth, between the primary action and the Function2.
                AiRewriteSheetKt.AiRewriteSheet(text, aiRewriteState, aiToolkitExperimentConfig, primaryAction, this.onEvent, auxiliaryAction, listenerAction, extraAction, optionAction, handlerAction, modifier2, composer, changed);
                break;
            }
            case 1: {
                ExpressionCard expressionCard = (ExpressionCard)this.subject;
                TranslationState translationState = (TranslationState)this.state;
                Function1 listenerAction = (Function1)this.listener;
                Function1 detailAction = (Function1)this.detail;
                Function1 primaryAction = (Function1)this.action;
                Function1 extraAction = (Function1)this.extra;
                Function1 optionAction = (Function1)this.option;
                Function1 handlerAction = (Function1)this.handler;
                Function1 auxiliaryAction = (Function1)this.auxiliary;
                Modifier2 modifier2 = (Modifier2)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                // onEvent goes third, right after the translation state.
                ExpressionCardKt.ExpressionCardContent(expressionCard, translationState, this.onEvent, listenerAction, detailAction, primaryAction, extraAction, optionAction, handlerAction, auxiliaryAction, modifier2, composer, changed);
                break;
            }
            case 2: {
                PartyInviteListState partyInviteListState = (PartyInviteListState)this.state;
                String text = (String)this.subject;
                RoomState.Success success = (RoomState.Success)this.detail;
                PartySharePlacement partySharePlacement = (PartySharePlacement)this.option;
                Function0 primaryAction = (Function0)this.action;
                Function3 handlerAction = (Function3)this.handler;
                Function2 auxiliaryAction = (Function2)this.auxiliary;
                Function2 modifierAction = (Function2)this.modifier;
                Function1 listenerAction = (Function1)this.listener;
                Function0 extraAction = (Function0)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                // onEvent goes fifth, after the share placement.
                PartyInviteListKt.PartyInviteList(partyInviteListState, text, success, partySharePlacement, this.onEvent, primaryAction, handlerAction, auxiliaryAction, modifierAction, listenerAction, extraAction, composer, changed);
                break;
            }
            case 3: {
                MiniUserProfile miniUserProfile = (MiniUserProfile)this.subject;
                Function1 listenerAction = (Function1)this.listener;
                Function0 primaryAction = (Function0)this.action;
                Function0 extraAction = (Function0)this.extra;
                Function1 stateAction = (Function1)this.state;
                Function0 optionAction = (Function0)this.option;
                ProfileViewModel profileViewModel = (ProfileViewModel)this.detail;
                LanguagesHelper languagesHelper = (LanguagesHelper)this.handler;
                BubbleCallback bubbleCallback = (BubbleCallback)this.auxiliary;
                ClubCommentCoordinator clubCommentCoordinator = (ClubCommentCoordinator)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                // onEvent goes second, right after the profile.
                MiniProfileKt.MiniProfileCard(miniUserProfile, this.onEvent, listenerAction, primaryAction, extraAction, stateAction, optionAction, profileViewModel, languagesHelper, bubbleCallback, clubCommentCoordinator, composer, changed);
                break;
            }
            // Covers kind 4 and any kind outside 0 to 3.
            default: {
                TtsPlaybackState ttsPlaybackState = (TtsPlaybackState)this.state;
                String text = (String)this.subject;
                String secondText = (String)this.detail;
                Long number = (Long)this.extra;
                Function0 primaryAction = (Function0)this.action;
                PlaybackListener playbackListener = (PlaybackListener)this.option;
                Modifier2 modifier2 = (Modifier2)this.modifier;
                TextToSpeechViewModel textToSpeechViewModel = (TextToSpeechViewModel)this.handler;
                ActionContext actionContext = (ActionContext)this.listener;
                CheckListViewModel2 checkListViewModel2 = (CheckListViewModel2)this.auxiliary;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                // onEvent goes sixth, after the primary action.
                TtsPlaybackKt.TtsPlaybackPanel(ttsPlaybackState, text, secondText, number, primaryAction, this.onEvent, playbackListener, modifier2, textToSpeechViewModel, actionContext, checkListViewModel2, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
