/*
 * Function2 that stores every argument of ChatListItemKt.chatListRow with its changed and default
 * masks. On invoke it calls chatListRow again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus;

public final class MessagePresenceContent implements Function2 {
   public final UserRef $user;
   public final Message $message;
   public final PresenceMemberStatus $status;
   public final boolean $compact;
   public final Function1 $onTap;
   public final Function1 $onLongPress;
   public final ChatListTheme $style;
   public final Modifier $modifier;
   public final ChatMessageStyle $palette;
   /**
    * Change mask of the original call; invoke sets bit 0 before passing it through
    * updateChangedFlags.
    */
   public final int $$changed;
   /**
    * Defaults mask, passed to chatListRow exactly as stored.
    */
   public final int $$default;

   public MessagePresenceContent(UserRef user, Message message, PresenceMemberStatus status, boolean compact, Function1 onTap, Function1 onLongPress, ChatListTheme style, Modifier modifier, ChatMessageStyle palette, int changed, int defaults) {
      this.$user = user;
      this.$message = message;
      this.$status = status;
      this.$compact = compact;
      this.$onTap = onTap;
      this.$onLongPress = onLongPress;
      this.$style = style;
      this.$modifier = modifier;
      this.$palette = palette;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      Composer composerArg = (Composer) composer;
      // ORing in 1 sets bit 0, the bit that CertBannerKt passes as the second argument of
      // shouldExecute. A stored 6, for example, becomes 7 before updateChangedFlags.
      int updatedChanged = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
      ChatListItemKt.chatListRow(this.$user, this.$message, this.$status, this.$compact, this.$onTap, this.$onLongPress, this.$style, this.$modifier, this.$palette, composerArg, updatedChanged, this.$$default);
      return Unit.INSTANCE;
   }
}
