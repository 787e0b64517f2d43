/*
 * Immutable set of seven connection flags. encode packs them into a single byte; equals and
 * hashCode cover every field, and toString labels each value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ConnectFlags {
   public final boolean hasUserName;
   public final boolean hasPassword;
   public final boolean willRetain;
   public final PropertyType willQos;
   public final boolean willFlag;
   public final boolean cleanStart;
   public final boolean reserved;

   public ConnectFlags(boolean hasUserName, boolean hasPassword, boolean willRetain, PropertyType willQos, boolean willFlag, boolean cleanStart, boolean reserved) {
      Intrinsics.j(willQos, "willQos");
      this.hasUserName = hasUserName;
      this.hasPassword = hasPassword;
      this.willRetain = willRetain;
      this.willQos = willQos;
      this.willFlag = willFlag;
      this.cleanStart = cleanStart;
      this.reserved = reserved;
   }

   /**
    * From high bit to low: user name 128, password 64, will retain 32, willQos.value in bits 3 and
    * 4 (mask 24), will flag 4, clean start 2, reserved 1. User name, password and clean start with
    * a QoS value of 1 give 128 + 64 + 8 + 2 = 202. The mask keeps only the low two bits of the QoS
    * value, so a value of 5 lands as 8.
    */
   public final int encode() {
      return (this.hasUserName ? 1 : 0) << 7 & 128 | (this.hasPassword ? 1 : 0) << 6 & 64 | (this.willRetain ? 1 : 0) << 5 & 32 | this.willQos.value << 3 & 24 | (this.willFlag ? 1 : 0) << 2 & 4 | (this.cleanStart ? 1 : 0) << 1 & 2 | (this.reserved ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectFlags)) {
         return false;
      } else {
         ConnectFlags that = (ConnectFlags)other;
         if (this.hasUserName != that.hasUserName) {
            return false;
         } else if (this.hasPassword != that.hasPassword) {
            return false;
         } else if (this.willRetain != that.willRetain) {
            return false;
         } else if (this.willQos != that.willQos) {
            return false;
         } else if (this.willFlag != that.willFlag) {
            return false;
         } else if (this.cleanStart != that.cleanStart) {
            return false;
         } else {
            return this.reserved == that.reserved;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31 through HashCodes.accumulate;
      // reserved is added last without a further multiplication.
      int result = HashCodes.accumulate(HashCodes.accumulate(Boolean.hashCode(this.hasUserName) * 31, 31, this.hasPassword), 31, this.willRetain);
      int result2 = HashCodes.accumulate(HashCodes.accumulate((this.willQos.hashCode() + result) * 31, 31, this.willFlag), 31, this.cleanStart);
      return Boolean.hashCode(this.reserved) + result2;
   }

   @Override
   public final String toString() {
      // The user name and password flags are printed as userNameFlag and passwordFlag, which
      // differ from the field names.
      return StringBuilders.finish(new StringBuilder("ConnectFlags(userNameFlag=").append(this.hasUserName).append(", passwordFlag=").append(this.hasPassword).append(", willRetain=").append(this.willRetain).append(", willQos=").append(this.willQos).append(", willFlag=").append(this.willFlag).append(", cleanStart=").append(this.cleanStart).append(", reserved="), this.reserved, ')');
   }
}
