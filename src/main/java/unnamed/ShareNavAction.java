/*
 * Zero-argument callback that invokes the stored two-argument action with a room's Success state
 * and a top-navigation share placement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;
import kotlin.Unit;

public final class ShareNavAction implements Function0 {
   public final int kind;
   public final Function2 action;
   public final RoomState.Success state;
   public final PartySharePlacement.TopNav nav;

   public ShareNavAction(Function2 action, RoomState.Success state, PartySharePlacement.TopNav nav, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
      this.nav = nav;
   }

   @Override
   public final Object invoke() {
      // All branches, 0 through 5 and the default, make the same call with the same arguments, so
      // kind never changes the result and a new kind value behaves like every other.
      switch (this.kind) {
         case 0:
            this.action.invoke(this.state, this.nav);
            break;
         case 1:
            this.action.invoke(this.state, this.nav);
            break;
         case 2:
            this.action.invoke(this.state, this.nav);
            break;
         case 3:
            this.action.invoke(this.state, this.nav);
            break;
         case 4:
            this.action.invoke(this.state, this.nav);
            break;
         case 5:
            this.action.invoke(this.state, this.nav);
            break;
         default:
            this.action.invoke(this.state, this.nav);
            break;
      }
      // The result of the call is discarded and Unit.INSTANCE is returned.
      return Unit.INSTANCE;
   }
}
