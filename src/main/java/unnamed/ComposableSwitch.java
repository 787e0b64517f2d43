/*
 * Replays one call to one of eight composable functions, picked by index, that all take the same
 * two VoidAction arguments, a Composer and a change-flag word. The constructor stores the
 * arguments of that call; invoke later repeats it through the generic Function2 interface, casting
 * its first argument to Composer, and always returns Unit.INSTANCE.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ComposableSwitch implements Function2 {
    public final VoidAction first;
    public final VoidAction second;
    /**
     * Picks the target in invoke: 0 through 6 each select one function, and every other value,
     * negatives included, reaches ShowOffAlert.
     */
    public final int index;
    public final int changedFlags;

    public ComposableSwitch(VoidAction first, VoidAction second,
                             int changedFlags, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored word before updateChangedFlags adjusts it; the second invoke
        // argument is never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.index) {
            case 0:
                ComposeScreenUtils.ComposeScreen(this.first,this.second,(Composer)composer,changedFlags);
                break;
            case 1:
                AdsTriggerComposables.AdsTriggerLayout(this.first,this.second,(Composer)composer,changedFlags);
                break;
            case 2:
                EmptySerializers.EmptyState(this.first,this.second,(Composer)composer,changedFlags);
                break;
            case 3:
                ComposeHelper.Render(this.first,this.second,(Composer)composer,changedFlags);
                break;
            case 4:
                SignOutDialogs.SignOutDialog(this.first,this.second,(Composer)composer,changedFlags);
                break;
            case 5:
                ComposeDialogs.ShowDialog(this.first,this.second,(Composer)composer,changedFlags);
                break;
            case 6:
                HideConfirmationDialog.showHideConfirmation(this.first,this.second,(Composer)composer,changedFlags);
                break;
            default:
                OffAlertDialogKt.ShowOffAlert(this.first,this.second,(Composer)composer,changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
