/*
 * Handles a loaded UserProfile for a follow action (kind 0) or an unfollow action (any other kind)
 * started from clubs. If the profile reports that the user has blocked the current user, it runs
 * onBlocked and then onDismiss and sends an error event. Otherwise it sends the matching event and
 * hands a ResultStateHandler4 to the dispatcher. That handler carries scope, next, member,
 * onDismiss and onComplete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.UserProfile;
import net.calralix.parties.core.models.RoomMember;

public final class FollowClubsCallback implements Function1 {

   public final int kind;

   public final VoidAction onBlocked;

   public final VoidAction onDismiss;

   public final ActionLauncherViewModel dispatcher;

   public final ValueSink3 scope;

   public final Function1 next;

   public final RoomMember member;

   public final VoidAction onComplete;

   public FollowClubsCallback(VoidAction onBlocked, VoidAction onDismiss, ActionLauncherViewModel dispatcher, ValueSink3 scope, Function1 next, RoomMember member, VoidAction onComplete, int kind) {
      this.kind = kind;
      this.onBlocked = onBlocked;
      this.onDismiss = onDismiss;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.next = next;
      this.member = member;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object value) {
      UserProfile profile = (UserProfile)value;
      // Only kind 0 counts as follow; every other value, not just 1, takes the unfollow branch.
      switch (this.kind) {
      case 0:
         // Intrinsics throws a NullPointerException on a null profile, so nothing runs and no
         // event is sent.
         Intrinsics.checkNotNullParameter(profile, "it");
         // The blocked path never reaches the dispatcher, so onComplete is not handed on.
         if (profile.getHasBlockedMe()) {
            this.onBlocked.invoke();
            this.onDismiss.invoke();
            Events.sendEvent("Follow_FromClubsErrBlocked");
         } else {
            Events.sendEvent("Follow_FromClubs");
            // The last argument, 0 here and 1 in the other branch, is the only difference between
            // the follow and unfollow handlers.
            ResultStateHandler4 followHandler = new ResultStateHandler4(this.scope, this.next, this.member, this.onDismiss, this.onComplete, 0);
            this.dispatcher.launchAction(followHandler);
         }

         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(profile, "it");
         if (profile.getHasBlockedMe()) {
            this.onBlocked.invoke();
            this.onDismiss.invoke();
            Events.sendEvent("Follow_UnfollowFromClubsErrBlocked");
         } else {
            Events.sendEvent("Follow_UnfollowFromClubs");
            ResultStateHandler4 unfollowHandler = new ResultStateHandler4(this.scope, this.next, this.member, this.onDismiss, this.onComplete, 1);
            this.dispatcher.launchAction(unfollowHandler);
         }

         return Unit.INSTANCE;
      }
   }
}
