/*
 * Re-invokes one of several composable functions with arguments captured earlier, and the integer
 * variant chooses which one. Each constructor stores its arguments in seven untyped slots, plus a
 * boolean and an int mask. invoke casts the slots back according to variant and calls the matching
 * composable with the composer it is handed. A slot holds a different type in each variant, so the
 * constructor used and the variant recorded must agree; otherwise a cast in invoke fails with
 * ClassCastException. Variants 0, 1, 3 and 4 have their own constructors, while 2, 5, 6 and any
 * other value come through the two generic ones.
 */
package unnamed;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.clubs.core.models.ClubPostCommentPayload;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.presence_core.models.ChatListItemPresence;

public final class BubbleContentLambda3 implements Function2 {
   /**
    * Slots first through seventh are untyped, and what they hold depends on variant; for example,
    * first is a UserRef for variants 1 and 3 but a Modifier in the default branch.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Passed unchanged to every target composable, but in a different argument position for each
    * one.
    */
   public final boolean flag;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Changed-bit mask captured at construction; invoke sets bit 0 on a copy before forwarding it,
    * so the stored value itself is never modified.
    */
   public final int flags;
   /**
    * Selects the branch in invoke: values 0 to 6 each have their own case, and every other value
    * takes the default branch.
    */
   public final int variant;

   /**
    * Variant 1: arguments for ChatListItemKt.chatListItemContent, stored in the order they are
    * received.
    */
   public BubbleContentLambda3(UserRef user, Message message, String text, ChatListItemPresence presence, boolean flag, Function1 firstCallback, Function1 secondCallback, Modifier modifier, int flags) {
      this.variant = 1;
      this.first = user;
      this.second = message;
      this.third = text;
      this.fourth = presence;
      this.flag = flag;
      this.fifth = firstCallback;
      this.sixth = secondCallback;
      this.seventh = modifier;
      this.flags = flags;
   }

   /**
    * Variant 3: the parameter order differs from the slot order. user goes to first, the action to
    * second, images to third and the selection state to fourth, which is the layout the variant 3
    * case reads back.
    */
   public BubbleContentLambda3(int flags, Function0 action, Function1 firstCallback, Function1 secondCallback, Modifier modifier, MultiMessageSelectionState selectionState, MessageWrapper.Bubble.Images images, UserRef user, boolean flag) {
      this.variant = 3;
      this.first = user;
      this.third = images;
      this.fourth = selectionState;
      this.flag = flag;
      this.second = action;
      this.fifth = firstCallback;
      this.sixth = secondCallback;
      this.seventh = modifier;
      this.flags = flags;
   }

   /**
    * Generic constructor that takes the variant explicitly; the declared types of fourth and fifth
    * only constrain callers, since invoke recasts every slot for the chosen variant.
    */
   public BubbleContentLambda3(Object first, Object second, Object third, iy6 fourth, Function2 fifth, boolean flag, Object sixth, Object seventh, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
      this.sixth = sixth;
      this.seventh = seventh;
      this.flags = flags;
   }

   /**
    * Same contract as above, with flag passed second and fifth typed as Function2.
    */
   public BubbleContentLambda3(Object first, Object second, boolean flag, Object third, Object fourth, Function2 fifth, Object sixth, Object seventh, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.flags = flags;
   }

   /**
    * Variant 0: flag is stored on its own, and the flow, the five actions and the event fill first
    * through seventh in order.
    */
   public BubbleContentLambda3(boolean flag, Flow2 flow, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, AnalyticsEvent event, int flags) {
      this.variant = 0;
      this.flag = flag;
      this.first = flow;
      this.second = firstAction;
      this.third = secondAction;
      this.fourth = thirdAction;
      this.fifth = fourthAction;
      this.sixth = fifthAction;
      this.seventh = event;
      this.flags = flags;
   }

   /**
    * Variant 4: the action goes into second and the audio state into third, matching how the
    * variant 4 case reads them back.
    */
   public BubbleContentLambda3(boolean flag, MessageRef.Audio audio, ChatAudioState audioState, MessageVariant messageVariant, Function0 action, Modifier modifier, AudioRecorder recorder, ComposeHandler2 handler, int flags) {
      this.variant = 4;
      this.flag = flag;
      this.first = audio;
      this.third = audioState;
      this.fourth = messageVariant;
      this.second = action;
      this.fifth = modifier;
      this.sixth = recorder;
      this.seventh = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Flow2 flow = (Flow2)this.first;
         Function0 firstAction = (Function0)this.second;
         Function0 secondAction = (Function0)this.third;
         Function0 thirdAction = (Function0)this.fourth;
         Function0 fourthAction = (Function0)this.fifth;
         Function0 fifthAction = (Function0)this.sixth;
         AnalyticsEvent event = (AnalyticsEvent)this.seventh;
         Composer composer = (Composer)composerArg;
         // ORs bit 0 into the captured mask and passes the result through
         // RecomposeScopeImplKt.updateChangedFlags; for example, captured flags of 6 become 7
         // before that call. Every branch does the same.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         Flow2Kt.content(this.flag, flow, firstAction, secondAction, thirdAction, fourthAction, fifthAction, event, composer, changed);
         break;
      }
      case 1: {
         UserRef user = (UserRef)this.first;
         Message message = (Message)this.second;
         String text = (String)this.third;
         ChatListItemPresence presence = (ChatListItemPresence)this.fourth;
         Function1 firstCallback = (Function1)this.fifth;
         Function1 secondCallback = (Function1)this.sixth;
         Modifier modifier = (Modifier)this.seventh;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // flag is the fifth argument here, between the presence and the first callback.
         ChatListItemKt.chatListItemContent(user, message, text, presence, this.flag, firstCallback, secondCallback, modifier, composer, changed);
         break;
      }
      case 2: {
         Function2 textContent = (Function2)this.first;
         Function0 action = (Function0)this.second;
         Modifier modifier = (Modifier)this.third;
         Function2 leadingContent = (Function2)this.fourth;
         Function2 trailingContent = (Function2)this.fifth;
         tz9 colors = (tz9)this.sixth;
         zyb padding = (zyb)this.seventh;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // flag is the sixth argument here, between the trailing content and the colors.
         c0a.a(textContent, action, modifier, leadingContent, trailingContent, this.flag, colors, padding, composer, changed);
         break;
      }
      case 3: {
         UserRef user = (UserRef)this.first;
         MessageWrapper.Bubble.Images images = (MessageWrapper.Bubble.Images)this.third;
         MultiMessageSelectionState selectionState = (MultiMessageSelectionState)this.fourth;
         Function0 action = (Function0)this.second;
         Function1 firstCallback = (Function1)this.fifth;
         Function1 secondCallback = (Function1)this.sixth;
         Modifier modifier = (Modifier)this.seventh;
         Composer composer = (Composer)composerArg;
         // Unlike the other branches, this target takes the updated mask and the composer first
         // and flag last.
         MessageImagesKt.MessageImagesContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, action, firstCallback, secondCallback, modifier, selectionState, images, user, this.flag);
         break;
      }
      case 4: {
         MessageRef.Audio audio = (MessageRef.Audio)this.first;
         ChatAudioState audioState = (ChatAudioState)this.third;
         MessageVariant messageVariant = (MessageVariant)this.fourth;
         Function0 action = (Function0)this.second;
         Modifier modifier = (Modifier)this.fifth;
         AudioRecorder recorder = (AudioRecorder)this.sixth;
         ComposeHandler2 handler = (ComposeHandler2)this.seventh;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         AudioMessageKt.AudioMessage(this.flag, audio, audioState, messageVariant, action, modifier, recorder, handler, composer, changed);
         break;
      }
      case 5: {
         MessageWrapper.Bubble.Audio bubble = (MessageWrapper.Bubble.Audio)this.first;
         ChatAudioState audioState = (ChatAudioState)this.second;
         MultiMessageSelectionState selectionState = (MultiMessageSelectionState)this.third;
         Function1 callback = (Function1)this.fourth;
         Function2 content = (Function2)this.fifth;
         Modifier modifier = (Modifier)this.sixth;
         AudioRecorder recorder = (AudioRecorder)this.seventh;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // flag sits third in this call, right after the audio state.
         AudioBubbleKt.AudioBubbleWithViewModel(bubble, audioState, this.flag, selectionState, callback, content, modifier, recorder, composer, changed);
         break;
      }
      case 6: {
         ClubPost post = (ClubPost)this.first;
         ClubPostComment comment = (ClubPostComment)this.second;
         ClubPostCommentPayload.Correction correction = (ClubPostCommentPayload.Correction)this.third;
         Function1 callback = (Function1)this.fourth;
         Function2 content = (Function2)this.fifth;
         CorrectionEngine engine = (CorrectionEngine)this.sixth;
         CallbackManagerHolder callbacks = (CallbackManagerHolder)this.seventh;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // flag goes sixth, after the content lambda and before the engine.
         ClubPostCommentKt.CorrectionPayload(post, comment, correction, callback, content, this.flag, engine, callbacks, composer, changed);
         break;
      }
      // Expects modifier first and the three ComposableLambda contents in fifth through seventh.
      default: {
         Modifier modifier = (Modifier)this.first;
         rfd state = (rfd)this.second;
         mya startSource = (mya)this.third;
         mya endSource = (mya)this.fourth;
         ComposableLambda startContent = (ComposableLambda)this.fifth;
         ComposableLambda endContent = (ComposableLambda)this.sixth;
         ComposableLambda trackContent = (ComposableLambda)this.seventh;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // flag goes third, between the state and the start source.
         e2f.b(modifier, state, this.flag, startSource, endSource, startContent, endContent, trackContent, composer, changed);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
