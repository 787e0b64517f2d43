/*
 * The coroutine body that acts once on the trigger held in a PostDetailUiState for one club post.
 * The trigger ordinal is mapped through a switch table. Case 1 dismisses the AI dictionary and
 * builds a comment-show analytics string. Case 2 hands the post to the correction handler. Case 3
 * requests a translation of the post text and tracks it. Each handled case then calls
 * resetUiState. invokeSuspend returns Unit on every path without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.CorrectionTrigger;
import net.calralix.clubs.core.models.PostPayload;
import net.calralix.clubs.core.models.ViewPostTrigger;
import net.calralix.clubs.ui.states.PostDetailUiState;

public final class PostDetailLambda extends SuspendLambda implements Function2 {
    public final PostDetailUiState state;
    public final AiDictionaryController dictionaryController;
    public final PostDetailViewModel viewModel;
    public final AnalyticsHelper2 analytics;
    public final ClubDetail clubDetail;
    public final Function3 correctionHandler;
    public final ClubPost clubPost;
    public final Function2 translationHandler;
    public final Function1 trackHandler;

    public PostDetailLambda(PostDetailUiState postDetailUiState, AiDictionaryController aiDictionaryController, PostDetailViewModel postDetailViewModel, AnalyticsHelper2 analyticsHelper2, ClubDetail clubDetail, Function3 correctionHandler, ClubPost clubPost, Function2 translationHandler, Function1 trackHandler, Continuation continuation) {
        super(2, continuation);
        this.state = postDetailUiState;
        this.dictionaryController = aiDictionaryController;
        this.viewModel = postDetailViewModel;
        this.analytics = analyticsHelper2;
        this.clubDetail = clubDetail;
        this.correctionHandler = correctionHandler;
        this.clubPost = clubPost;
        this.translationHandler = translationHandler;
        this.trackHandler = trackHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostDetailLambda(this.state, this.dictionaryController, this.viewModel, this.analytics, this.clubDetail, this.correctionHandler, this.clubPost, this.translationHandler, this.trackHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs it to the end. It
        // returns Unit whatever invokeSuspend produced.
        PostDetailLambda postDetailLambda = (PostDetailLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        postDetailLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        ViewPostTrigger trigger = this.state.getTrigger();
        // A null trigger maps to -1. Any value other than 1, 2 or 3 skips every branch and leaves
        // the UI state unreset.
        int i = trigger == null ? -1 : ViewPostTriggerSwitchMap.$SwitchMap$net$tandem$clubs$core$models$ViewPostTrigger[trigger.ordinal()];
        ClubPost clubPost = this.clubPost;
        if (i == 1) {
            // The dictionary is dismissed before the reset. The analytics call joins the value
            // from LayoutUtils.clubIdOrThrow with the Post_Comment_Show_FromClubDet_ string.
            AiDictionaryController.dismiss(this.dictionaryController);
            this.viewModel.resetUiState();
            StringBuilderAppender.append(LayoutUtils.clubIdOrThrow((ClubAnalytics) this.analytics, this.clubDetail.getClub(), "club"), "Post_Comment_Show_FromClubDet_");
        } else if (i != 2) {
            if (i == 3) {
                String translationKey = clubPost.getTranslationKey();
                PostPayload payload = clubPost.getPayload();
                // Text, Image and Youtube payloads supply their own text, and Unknown yields null.
                // Any other payload type throws NoWhenBranchMatchedException.
                if (payload instanceof PostPayload.Text) {
                    text = ((PostPayload.Text) payload).getText();
                } else if (payload instanceof PostPayload.Image) {
                    text = ((PostPayload.Image) payload).getText();
                } else if (payload instanceof PostPayload.Youtube) {
                    text = ((PostPayload.Youtube) payload).getText();
                } else {
                    if (!Intrinsics.areEqual(payload, PostPayload.Unknown.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    text = null;
                }
                // A translation is requested only when both the key and the text exist. An Unknown
                // payload, for example, skips it, yet tracking with 3 and the reset still happen.
                if (translationKey != null && text != null) {
                    this.translationHandler.invoke(translationKey, text);
                }
                this.trackHandler.invoke(new Integer(3));
                this.viewModel.resetUiState();
            }
        } else {
            // Case 2 passes CLUB_DETAIL as the correction trigger, together with the club detail
            // and the post.
            this.correctionHandler.invoke(this.clubDetail, clubPost, CorrectionTrigger.CLUB_DETAIL);
            this.viewModel.resetUiState();
        }
        return Unit.INSTANCE;
    }
}
