/*
 * Success state of a hint, holding non-null props and hint text, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps;

public final class HintSuccess implements HintState {
   public final AiCorrectionHintProps props;
   public final String hint;

   public HintSuccess(AiCorrectionHintProps props, String hint) {
      super();
      Intrinsics.checkNotNullParameter(props, "props");
      Intrinsics.checkNotNullParameter(hint, "hint");
      this.props = props;
      this.hint = hint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HintSuccess)) {
         return false;
      } else {
         HintSuccess that = (HintSuccess)other;
         if (!Intrinsics.areEqual(this.props, that.props)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hint, that.hint);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as 31 times the props hash plus the hint hash, so objects equal
      // under equals get equal hashes.
      int result = (this.props.hashCode() + 0) * 31;
      return result + this.hint.hashCode();
   }

   @Override
   public String toString() {
      // Renders as Success(props=..., hint=...), for example Success(props=P, hint=Try again) when
      // props prints as P.
      StringBuilder builder = new StringBuilder("Success(props=");
      builder.append(this.props);
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(')');
      return builder.toString();
   }
}
