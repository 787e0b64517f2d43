/*
 * Holds one of two zero-argument actions on a CommunityMapFragment, chosen by kind. Kind 0 returns
 * a new LocationUpdateCallback for the fragment. Any other kind switches the fragment's bottom
 * sheet between expanded and half-expanded and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetToggle implements Function0 {
    public final int kind;
    public final CommunityMapFragment owner;

    public BottomSheetToggle(CommunityMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new LocationUpdateCallback(owner, 0);
            default: {
                CommunityMapFragment owner = this.owner;
                // The behavior is read from the fragment when invoke runs, not when this object is
                // built, so it acts on whatever sheet behavior the fragment holds at that moment.
                BottomSheetBehavior behavior = owner.behavior;
                // Collapsed (4) or half-expanded (6) sheets expand (3); any other state goes to half-expanded.
                final int state = behavior.getState() == 4 || behavior.getState() == 6 ? 3 : 6;
                behavior.setState(state);
                return Unit.INSTANCE;
            }
        }
    }
}
