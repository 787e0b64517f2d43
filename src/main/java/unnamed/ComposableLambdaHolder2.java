/*
 * Restartable composable callback that runs visibilityContent again with the six values it
 * captured when it was created. On invoke, it takes the Composer from the first argument and
 * ignores the value of the second argument. It sets the lowest bit of the stored change flags,
 * lets updateChangedFlags adjust the result, and passes the Composer and all captured values
 * through unchanged.
 */
package unnamed;






import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ComposableLambdaHolder2 extends ArityLambda implements Function2 {
    public final boolean $isInTouchMode;
    public final Modifier $selectionMangerProvider;
    public final ty5 $bottomPaddingDp;
    public final v26 $selectionLayoutCoords;
    public final String $topPaddingDp;
    public final ComposableLambda $selectionDragStates;
    public final int $$changed;

    public ComposableLambdaHolder2(boolean isInTouchMode, Modifier selectionMangerProvider, ty5 bottomPaddingDp, v26 selectionLayoutCoords, String topPaddingDp, ComposableLambda selectionDragStates, int $$changed) {
        super(2);
        this.$isInTouchMode = isInTouchMode;
        this.$selectionMangerProvider = selectionMangerProvider;
        this.$bottomPaddingDp = bottomPaddingDp;
        this.$selectionLayoutCoords = selectionLayoutCoords;
        this.$topPaddingDp = topPaddingDp;
        this.$selectionDragStates = selectionDragStates;
        this.$$changed = $$changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // ORing with 1 sets the lowest bit, so a stored value of 4 becomes 5 before
        // updateChangedFlags adjusts it for this call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ViewModelScopes.visibilityContent(this.$isInTouchMode, this.$selectionMangerProvider, this.$bottomPaddingDp, this.$selectionLayoutCoords, this.$topPaddingDp, this.$selectionDragStates, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
