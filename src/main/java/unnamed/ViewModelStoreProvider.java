/*
 * Supplies either a ViewModelStore or default creation extras from a ViewModelStoreOwner held in a
 * Lazy, chosen by caseIndex. The even indices 0 through 14 return the owner's ViewModelStore.
 * Every other value returns the owner's default creation extras if it implements
 * HasDefaultCreationExtras, or CreationExtraMocks.EMPTY otherwise. The owner is read through the
 * Lazy's getValue on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 14 are not rejected and fall through to the extras
     * path.
     */
    public final int caseIndex;
    /**
     * Typed Object but holds the Lazy from the constructor; each case casts it back, and a value
     * that is not a ViewModelStoreOwner throws ClassCastException.
     */
    public final Object backStackEntryLazy;

    public ViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.caseIndex = i;
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // For example, caseIndex 6 returns the ViewModelStore, 7 returns creation extras, and 20
        // or -1 reach the default and also return extras.
        switch (this.caseIndex) {
            case 0:
                // getValue may run the Lazy's initializer on first use; an exception thrown there
                // propagates out of invoke.
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 1:
                Lazy lazy = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
                // Owners that do not implement HasDefaultCreationExtras get the shared EMPTY
                // extras instead of null from this branch.
                HasDefaultCreationExtras hasDefaultCreationExtras = viewModelStoreOwner instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner : null;
                if (hasDefaultCreationExtras != null) {
                    return hasDefaultCreationExtras.getDefaultViewModelCreationExtras();
                }
                return CreationExtraMocks.EMPTY;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 3:
                // Same lookup as case 1, written as a single conditional; cases 5, 7, 9, 11 and 13
                // repeat it unchanged.
                Lazy lazy1 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner1 = (ViewModelStoreOwner) lazy1.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras1 = viewModelStoreOwner1 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner1 : null;
                return hasDefaultCreationExtras1 != null ? hasDefaultCreationExtras1.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 5:
                Lazy lazy2 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner2 : null;
                return hasDefaultCreationExtras2 != null ? hasDefaultCreationExtras2.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 7:
                Lazy lazy3 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazy3.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras3 = viewModelStoreOwner3 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner3 : null;
                return hasDefaultCreationExtras3 != null ? hasDefaultCreationExtras3.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 9:
                Lazy lazy4 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazy4.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras4 = viewModelStoreOwner4 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner4 : null;
                return hasDefaultCreationExtras4 != null ? hasDefaultCreationExtras4.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 11:
                Lazy lazy5 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazy5.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras5 = viewModelStoreOwner5 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner5 : null;
                return hasDefaultCreationExtras5 != null ? hasDefaultCreationExtras5.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            case 13:
                Lazy lazy6 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazy6.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras6 = viewModelStoreOwner6 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner6 : null;
                return hasDefaultCreationExtras6 != null ? hasDefaultCreationExtras6.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.backStackEntryLazy).getValue()).getViewModelStore();
            // Handles 15 and every unlisted value, including negatives, with the same extras
            // lookup as the odd cases.
            default:
                Lazy lazy7 = (Lazy) this.backStackEntryLazy;
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazy7.getValue();
                HasDefaultCreationExtras hasDefaultCreationExtras7 = viewModelStoreOwner7 instanceof HasDefaultCreationExtras ? (HasDefaultCreationExtras) viewModelStoreOwner7 : null;
                return hasDefaultCreationExtras7 != null ? hasDefaultCreationExtras7.getDefaultViewModelCreationExtras() : CreationExtraMocks.EMPTY;
        }
    }
}
