/*
 * Serializable request model holding an action name, an optional sid and arbitrary arguments, with
 * value equality and a labelled toString. The first constructor requires a non-null action. The
 * seenFields constructor requires all three fields to be marked present and otherwise raises a
 * missing-fields error against the static descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class LegacyRequest<T> {
   public final String action;
   public final String sid;
   public final Object arguments;
   /**
    * Built once at class load with three elements, in the order action, sid, arguments.
    */
   public static final GeneratedDescriptor descriptor;
   public static final LegacyRequestCompanion Companion = new LegacyRequestCompanion();

   @Override
   public String toString() {
      return TextBuilders.startWithValues("LegacyRequest(action=", this.action, ", sid=", this.sid, ", arguments=").append(this.arguments).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Computes ((action * 31) + sid) * 31 + arguments, where a null sid or null arguments adds
      // 0. For example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
      int result = this.action.hashCode() * 31;
      result = (result + (this.sid == null ? 0 : this.sid.hashCode())) * 31;
      return result + (this.arguments != null ? this.arguments.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyRequest)) {
         return false;
      } else {
         LegacyRequest request = (LegacyRequest)other;
         if (!Intrinsics.areEqual(this.action, request.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sid, request.sid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.arguments, request.arguments);
         }
      }
   }

   public LegacyRequest(String action, String sid, Object arguments) {
      super();
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
      this.sid = sid;
      this.arguments = arguments;
   }

   public LegacyRequest(String action, int seenFields, String sid, Object arguments) {
      super();
      // The mask 7 needs all three low bits set. For seenFields 5 (binary 101), 5 & 7 is 5, not 7,
      // so throwMissingFields is called.
      if ((seenFields & 7) != 7) {
         SerializationErrors.throwMissingFields(seenFields, 7, descriptor);
         // throw null ends this path in an exception even if throwMissingFields returns, so the
         // constructor never completes here.
         throw null;
      } else {
         this.action = action;
         this.sid = sid;
         this.arguments = arguments;
      }
   }

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.calralix.kmp.legacy.LegacyRequest", null, 3);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("sid", false);
      generatedDescriptor.addElement("arguments", false);
      descriptor = generatedDescriptor;
   }
}
