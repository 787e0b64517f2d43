/*
 * Packs many small callbacks on one Compose MutableState into a single Function0, with kind
 * choosing the action that invoke performs. Most kinds write a fixed value (false, true, null or
 * an empty string) or flip a boolean. A few read a function from the state and wrap or call it,
 * and kinds past the last numbered case return a required LayoutAnchor. Kinds that only write
 * return Unit, so they can serve directly as event handlers.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;
    
    
    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:

              // Kinds 0, 4, 6, 9, 20 to 24, 27 and 28 all set false, and kinds 1 and 26 set true.
              this.state.setValue(false);
              return Unit.INSTANCE;
            case 1:

              this.state.setValue(true);
              return Unit.INSTANCE;

            case 2:
              
              // Kinds 2 and 3 clear the state to null, so the state must accept null.
              this.state.setValue(null);
              return Unit.INSTANCE;
            case 3:
              
              this.state.setValue(null);
              return Unit.INSTANCE;
            case 4:
              
              this.state.setValue(false);
              return Unit.INSTANCE;
            case 5:

              // Kind 5 resets a text state to the empty string.
              this.state.setValue("");
              return Unit.INSTANCE;
            case 6:

              this.state.setValue(false);
              return Unit.INSTANCE;
            case 7:

              // The toggling kinds (7, 8, 14 to 19 and 25) need a non-null Boolean in the state;
              // true becomes false and back, and a null value makes the unboxing throw a
              // NullPointerException.
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 8:

              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 9:

              this.state.setValue(false);
              return Unit.INSTANCE;
            case 10: 
                
                // Kinds 10, 12 and 13 need a Function1 in the state, or the cast throws.
                return new ObservableWrapper((Function1)state.getValue());
                
            case 11: {
                // Kind 11 calls the Function0 held in the state and returns its result cast to
                // ItemProviderContract.
                return (ItemProviderContract)((Function0)this.state.getValue()).invoke();
            }

            case 12:
              
              return new LazyListBuilder((Function1)this.state.getValue());
              
            case 13:
              
              return new ItemBuilder((Function1)this.state.getValue());
            case 14:
              
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 15:
              
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 16:
              
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 17:
              
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 18:
              
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
              
            case 19:

              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 20:
              
              this.state.setValue(false);
              return Unit.INSTANCE;
            case 21:
              
              this.state.setValue(false);
              return Unit.INSTANCE;
            case 22:

              this.state.setValue(false);
              return Unit.INSTANCE;
            case 23:
              
              this.state.setValue(false);
              // Besides closing, kind 23 reports the close to analytics with a fixed category and
              // action name.
              Events.sendCategoryAction("Clb", "CreateParty_PrivPartyProModal_Close");
              return Unit.INSTANCE;
            case 24:

              this.state.setValue(false);
              return Unit.INSTANCE;
            case 25:
              
              this.state.setValue(!((boolean)this.state.getValue()));
              return Unit.INSTANCE;
            case 26:
              
              this.state.setValue(true);
              return Unit.INSTANCE;

            case 27:
              
              this.state.setValue(false);
              return Unit.INSTANCE;

            case 28:
              
              this.state.setValue(false);
              return Unit.INSTANCE;

            default: {
                // Kinds above 28, and any negative kind, return the stored LayoutAnchor and call
                // Checks.throwIllegalState when it is null.
                final LayoutAnchor value = (LayoutAnchor) this.state.getValue();
                if (value == null) {
                    Checks.throwIllegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
        }
    }

}
