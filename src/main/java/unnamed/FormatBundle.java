/*
 * Wraps a list of formats and computes the superclass writer and operation sequence once in the
 * constructor, returning those same two objects from every later a and b call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FormatBundle extends b34 {
   public final OperationSequence formatState;
   public final FormatWriter formatFlow;

   public FormatBundle(List formats) {
      super(formats);
      Intrinsics.checkNotNullParameter(formats, "formats");
      // The superclass results are built once and cached here.
      this.formatFlow = super.a();
      this.formatState = super.b();
   }

   @Override
   public final FormatWriter a() {
      return this.formatFlow;
   }

   @Override
   public final OperationSequence b() {
      return this.formatState;
   }
}
