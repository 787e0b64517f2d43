/*
 * A no-argument callback whose behaviour is picked by variant, each acting on one MutableState.
 * Some variants read the state, most write a fixed true, false or null, two flip a boolean, and
 * variant 4 also sends an analytics event. Variants 0 and 2 treat a null value as a failure, and
 * variant 3 tolerates a null state. Write variants return Unit.INSTANCE; read variants return the
 * value read.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionFunction implements Function0 {
   public final int variant;
   public final MutableState state;

   /**
    * variant should match a case in invoke; values not listed, including negatives, reach the
    * default branch, which clears the state.
    */
   public StateActionFunction(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * The host argument is not stored; this constructor fixes the variant at 4, the branch that
    * sets the state to true and sends the incoming-message tap event.
    */
   public StateActionFunction(UtilityHub host, MutableState state) {
      this.variant = 4;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            xm8 firstCoordinates = (xm8)this.state.getValue();
            // If hy7.d returns, KotlinNothingValueException is thrown, so this branch never
            // returns null.
            if (firstCoordinates == null) {
               hy7.d("Required value was null.");
               throw new KotlinNothingValueException();
            }
            return firstCoordinates;
         case 1:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 2:
            xm8 secondCoordinates = (xm8)this.state.getValue();
            if (secondCoordinates == null) {
               hy7.d("Required value was null.");
               throw new KotlinNothingValueException();
            }
            return secondCoordinates;
         case 3:
            MutableState listState = this.state;
            // Only this branch checks the state itself for null, returning null instead of reading
            // it.
            return listState != null ? (List)listState.getValue() : null;
         case 4:
            // The state is set before the event is sent, so it stays true even if sending throws.
            this.state.setValue(true);
            Events.sendCategoryAction("Call", "Incoming_Tap_Msg");
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 7:
            MutableState firstToggle = this.state;
            // XOR with true negates the stored value, e.g. false becomes true; the value must be a
            // non-null Boolean since it is unboxed first.
            firstToggle.setValue(((Boolean)firstToggle.getValue()).booleanValue() ^ true);
            return Unit.INSTANCE;
         case 8:
            MutableState secondToggle = this.state;
            secondToggle.setValue(((Boolean)secondToggle.getValue()).booleanValue() ^ true);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 12:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 15:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 16:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 22:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 23:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 24:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 25:
            final Boolean flag = (Boolean)this.state.getValue();
            // The unboxing result is discarded, but it throws NullPointerException when the state
            // holds null, so a null never reaches the caller.
            flag.booleanValue();
            return flag;
         case 26:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 27:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 28:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         default:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
      }
   }
}
