/*
 * Holds the three identifiers of a call (call, caller and callee) as one serializable value, any
 * of which may be null, with value-based equality, hashing and a readable text form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CallsMqttPayload {
   public static final CallsMqttPayloadCompanion Companion = new CallsMqttPayloadCompanion();
   public final String callId;
   public final String callerId;
   public final String calleeId;

   // Each bit of seenMask tells whether the matching property was present.
   public CallsMqttPayload(int seenMask, String callId, String callerId, String calleeId) {
      // Bit 1 gates callId, bit 2 callerId and bit 4 calleeId. For example, a mask of 5 (binary
      // 101) keeps callId and calleeId but leaves callerId null even if a value was passed.
      if ((seenMask & 1) == 0) {
         this.callId = null;
      } else {
         this.callId = callId;
      }

      if ((seenMask & 2) == 0) {
         this.callerId = null;
      } else {
         this.callerId = callerId;
      }

      if ((seenMask & 4) == 0) {
         this.calleeId = null;
      } else {
         this.calleeId = calleeId;
      }

   }

   public final String getCallId() {
      return this.callId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallsMqttPayload)) {
         return false;
      } else {
         CallsMqttPayload payload = (CallsMqttPayload)other;
         // Fields are compared in the order callId, callerId, calleeId, and the first mismatch
         // returns false. Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.callId, payload.callId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callerId, payload.callerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calleeId, payload.calleeId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.callId;
      int calleeHash = 0;
      int callIdHash;
      if (value == null) {
         callIdHash = 0;
      } else {
         callIdHash = value.hashCode();
      }

      value = this.callerId;
      int callerHash;
      if (value == null) {
         callerHash = 0;
      } else {
         callerHash = value.hashCode();
      }

      value = this.calleeId;
      if (value != null) {
         calleeHash = value.hashCode();
      }

      // Null fields hash as 0, so an instance with all three null hashes to 0. Otherwise the
      // fields are folded with a multiplier of 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return ((callIdHash * 31 + callerHash) * 31 + calleeHash);
   }

   @Override
   public final String toString() {
      // Produces text of the form CallsMqttPayload(callId=a, callerId=b, calleeId=c).
      return CanvasStateUtils.appendTwoStrings(CommonUtils.builderOfFive("CallsMqttPayload(callId=", this.callId, ", callerId=", this.callerId, ", calleeId="), this.calleeId, ")");
   }
}
