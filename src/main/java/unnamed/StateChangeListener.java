/*
 * Passes each new value to onChange only when it differs, by Intrinsics.areEqual, from the last
 * value seen, then remembers it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StateChangeListener extends LayoutModifierNode2 implements UpdateListener {
   public Function1 onChange;
   public FocusStateValue current;

   @Override
   public final void onUpdate(FocusStateValue value) {
      // While current is still null, a null update is dropped, and repeated equal values never
      // reach onChange.
      if (!Intrinsics.areEqual(this.current, value)) {
         this.current = value;
         this.onChange.invoke(value);
      }

   }
}
