/*
 * A Compose restart lambda holding one set of club-screen arguments. When called with a Composer
 * and an Integer, it re-calls one of two composables with those arguments. Variant 0 calls
 * ClubDeleteConfirmDialog, and every other variant calls ClubContent. It returns Unit in both
 * cases.
 */
package unnamed;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.clubs.core.models.Club;

public final class ClubComposeLambda implements Function2 {
    public final int variant;
    public final Club club;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ClubCommentCoordinator coordinator;

    /**
     * Only the last int chooses the variant.
     */
    public ClubComposeLambda(Club club, boolean z, boolean z2, Function0 function0, Function0 function02, ClubCommentCoordinator clubCommentCoordinator, int i, int i2) {
        this.variant = i2;
        this.club = club;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.coordinator = clubCommentCoordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The dialog always receives updateChangedFlags(385), whatever the caller passed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                IterablePushUtil.ClubDeleteConfirmDialog(this.club, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.coordinator, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ClubContent receives a different constant, 49, through the same helper.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeSupport.ClubContent(this.club, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.coordinator, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
