/*
 * Immutable pair of a room id and its trigger source, with value equality, hashing and a text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.clubs.core.models.RoomTriggerSource;

public final class RoomResult {

   public final String roomId;
   public final RoomTriggerSource triggerSource;

    public RoomResult(String roomId, RoomTriggerSource triggerSource) {
       this.roomId = roomId;
       this.triggerSource = triggerSource;
    }

    /**
     * roomId is compared null-safely through Intrinsics.areEqual, but triggerSource is compared by
     * identity.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomResult)) {
         return false;
      } else {
          RoomResult that = (RoomResult)other;
          if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
              return false;
          } else {
              return this.triggerSource == that.triggerSource;
          }
      }
   }

    /**
     * Calls hashCode on both fields directly, so a null roomId or triggerSource throws
     * NullPointerException here, even though equals accepts nulls.
     */
    @Override
    public final int hashCode() {
    int result = this.roomId.hashCode();
      return result * 31 + this.triggerSource.hashCode();
   }

    @Override
    public final String toString() {
      return "Result(roomId=" + this.roomId + ", triggerSource=" + this.triggerSource + ")";
   }
}
