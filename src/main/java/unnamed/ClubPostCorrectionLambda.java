/*
 * Function1 with two behaviours selected by kind. Kind 0 receives a NavigationGraphBuilder and
 * registers StartScreen and NextScreen as composable destinations, both sharing the stored
 * navigator and view model. Any other kind receives a correction editor's Success state. It builds
 * a correction comment payload and launches the post request on the IO dispatcher in the view
 * model's scope. Without waiting for that request, it clears the input, logs an analytics event
 * and pops the back stack.
 */
package unnamed;





import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.api.clubs.models.PostCommentPayload;
import net.calralix.api.clubs.models.PostCommentPayloadCorrection;
import net.calralix.api.clubs.models.PostCommentPayloadCorrectionItem;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.correction.core.models.CorrectionSentence;
import net.calralix.correction.core.states.CorrectionEditorState;

public final class ClubPostCorrectionLambda implements Function1 {
   /**
    * Chooses the branch in invoke; arg1 to arg5 and viewModel are cast to different types
    * depending on this value.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   /**
    * Shared by both branches: kind 0 passes it to both screens, the other kind pops its back
    * stack.
    */
   public final AudioPlayerState2 navigator;
   public final ViewModel viewModel;
   public final Object arg5;

   public ClubPostCorrectionLambda(Object arg1, Object arg2, Object arg3, Object arg4, AudioPlayerState2 navigator, ViewModel viewModel, Object arg5, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.arg5 = arg5;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            NullaryFunction action = (NullaryFunction)this.arg1;
            HostState hostState = (HostState)this.arg2;
            Long id = (Long)this.arg3;
            Function1 callback = (Function1)this.arg4;
            HostViewModel hostViewModel = (HostViewModel)this.viewModel;
            HostSettings settings = (HostSettings)this.arg5;
            NavigationGraphBuilder builder = (NavigationGraphBuilder)value;
            AudioPlayerState2 navigator = this.navigator;
            StartScreenContent startContent = new StartScreenContent(action, hostState, id, callback, navigator, hostViewModel);
            // The integer is the composable lambda's key, and true marks it as tracked.
            ComposableLambdaHolder startLambda = new ComposableLambdaHolder(startContent, true, -749524532);
            ClassFactory factory = ReflectionAccess.factory;
            KotlinClassRef startRoute = factory.getOrCreateKotlinClass(StartScreen.class);
            EmptyMapping typeMap = EmptyMapping.INSTANCE;
            NavGraphComposables.composable(builder, startRoute, typeMap, null, null, null, null, startLambda);
            // NextScreen gets the settings, id, view model and navigator, but not the action, host
            // state or callback given to StartScreen.
            NextScreenContent nextContent = new NextScreenContent(settings, id, hostViewModel, navigator);
            ComposableLambdaHolder nextLambda = new ComposableLambdaHolder(nextContent, true, 989209205);
            NavGraphComposables.composable(builder, factory.getOrCreateKotlinClass(NextScreen.class), typeMap, null, null, null, null, nextLambda);
            break;
         }
         default: {
            ClubPostDetailViewModel clubViewModel = (ClubPostDetailViewModel)this.arg1;
            ClubDetail clubDetail = (ClubDetail)this.arg2;
            ClubPostDetailItem.Post postItem = (ClubPostDetailItem.Post)this.arg3;
            PostDetailModel detailModel = (PostDetailModel)this.viewModel;
            MutableState inputState = (MutableState)this.arg5;
            CorrectionEditorState.Success success = (CorrectionEditorState.Success)value;
            ClubPost post = postItem.getPost();
            ItemLambda onSent = new ItemLambda(14, detailModel, postItem);
            boolean includeNotCorrectedSentences = success.isIncludeNotCorrectedSentences();
            Iterable<CorrectionSentence> sentences = (Iterable)success.getSentences();
            ArrayList<PostCommentPayloadCorrectionItem> items = new ArrayList<>();
            Iterator<CorrectionSentence> iterator = sentences.iterator();
            while (iterator.hasNext()) {
               CorrectionSentence sentence = iterator.next();
               PostCommentPayloadCorrectionItem item = null;
               String corrected = StringHelpers.trim(sentence.getCorrected()).toString();
               // If a sentence is unchanged and includeNotCorrectedSentences is false, item stays
               // null and the sentence is left out of the payload.
               if (!Intrinsics.areEqual(sentence.getOriginal(), corrected)) {
                  item = new PostCommentPayloadCorrectionItem(sentence.getOriginal(), corrected);
               } else if (includeNotCorrectedSentences) {
                  // unchanged sentences are sent without a correction
                  item = new PostCommentPayloadCorrectionItem(sentence.getOriginal(), null);
               }
               if (item != null) {
                  items.add(item);
               }
            }
            String comment = success.getComment();
            // An empty comment becomes null, so the payload has no comment rather than an empty
            // string.
            String optionalComment = comment.length() <= 0 ? null : comment;
            PostCommentPayloadCorrection correction = new PostCommentPayloadCorrection(optionalComment, items);
            // default-argument constructor: mask 1 leaves the first parameter at its default
            PostCommentPayload payload = new PostCommentPayload(null, correction, 1, null);
            ClubPostRepository repository = clubViewModel.repository;
            long postId = post.getId();
            ClubPostRepositoryImpl repositoryImpl = (ClubPostRepositoryImpl)repository;
            // The request and its result handler run as a collected flow on the IO dispatcher in
            // the view model's scope, so they outlive this call and the pop below.
            FlowKt.launchIn(
               FlowKt.onEach(
                  FlowKt.flow(new PostCommentRequest(repositoryImpl, payload, postId, null)),
                  new PostCommentResultHandler(clubViewModel, clubDetail, onSent, null)
               ),
               CoroutineScopeKt.plus(ViewModelScopes.scopeOf(clubViewModel), Dispatchers.getIO())
            );
            // Clears the input text as soon as the request is launched, whatever its outcome.
            inputState.setValue("");
            Club club = clubDetail.getClub();
            // Picks the analytics prefix: "Post_Correct_Tap_SendWComment_" when a comment was
            // typed, "Post_Correct_Tap_Send_" when it was empty. Both cases log against the same
            // club id.
            boolean withoutComment = success.getComment().length() == 0;
            long clubId;
            String eventPrefix;
            if (!withoutComment) {
               clubId = club.getId();
               eventPrefix = "Post_Correct_Tap_SendWComment_";
            } else {
               clubId = club.getId();
               eventPrefix = "Post_Correct_Tap_Send_";
            }
            AnalyticsEvents.logClubEvent(clubId, eventPrefix);
            // Leaves the correction screen right away; success or failure is handled later by
            // PostCommentResultHandler.
            this.navigator.popBackStack();
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
