/*
 * Decides what a call tap on a profile does, using flags captured at construction. The checks run
 * in a fixed priority: a reached call limit for a non-premium user opens the pro screen; otherwise
 * a profile that has blocked the user shows a snackbar; otherwise a requested call is started
 * through the base activity when one exists and is logged as a video or audio tap; otherwise a
 * tooltip is shown at the anchor view. create copies every captured field so a fresh instance can
 * run with a new completion.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.UserProfile;

public final class CallStartContinuation extends ygf implements Function2 {
   public final UserProfile $profile;
   public final View $anchorView;
   public final boolean $isCallRequested;
   public final boolean $isPremium;
   public final boolean $isVideoCall;
   public final boolean limitReached;
   public final UserProfileFragment navigationHelper;

   public CallStartContinuation(boolean limitReached, boolean isPremium, UserProfileFragment fragment, UserProfile profile, boolean isCallRequested, View anchorView, boolean isVideoCall, lc4 completion) {
      super(2, completion);
      this.limitReached = limitReached;
      this.$isPremium = isPremium;
      this.navigationHelper = fragment;
      this.$profile = profile;
      this.$isCallRequested = isCallRequested;
      this.$anchorView = anchorView;
      this.$isVideoCall = isVideoCall;
   }

   @Override
   public final lc4 create(Object value, lc4 completion) {
      // Arguments follow the constructor's order; swapping two of the booleans would change the
      // decision in invokeSuspend without any error.
      return new CallStartContinuation(this.limitReached, this.$isPremium, this.navigationHelper, this.$profile, this.$isCallRequested, this.$anchorView, this.$isVideoCall, completion);
   }

   /**
    * Builds a fresh copy with the given completion, runs its body at once, and always returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      ((CallStartContinuation)this.create((CoroutineScope)scope, (lc4)completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The limit only stops non-premium users; premium users go on to the remaining checks even
      // when limitReached is true.
      if (this.limitReached && !this.$isPremium) {
         ((NavigationHelper)this.navigationHelper.getNavigationHelper()).openProScreenForTrigger("calls_limit");
      } else if (this.$profile.getHasBlockedMe()) {
         this.navigationHelper.showBlockedSnackbar();
      } else if (this.$isCallRequested) {
         final long userId = this.$profile.getId();
         BaseTandemActivity activity = this.navigationHelper.getBaseActivity();
         // isVideo is set on both paths, so the analytics event below is sent even when no
         // activity is attached and no call is started.
         boolean isVideo;
         if (activity != null) {
            isVideo = this.$isVideoCall;
            // The listener gets the same user id and video flag the call was started with.
            activity.call(userId, this.$anchorView, new ProfileCallListener(this.navigationHelper, userId, isVideo));
         } else {
            isVideo = this.$isVideoCall;
         }

         if (isVideo) {
            Events.e("Call", "Profile_Tap_VideoCall", Long.valueOf(this.$profile.getId()));
         } else {
            Events.e("Call", "Profile_Tap_AudioCall", Long.valueOf(this.$profile.getId()));
         }
      } else {
         this.navigationHelper.showTooltip(this.$anchorView, this.$profile);
      }

      return Unit.INSTANCE;
   }
}
