/*
 * A two-argument composable callback whose switchId, fixed at construction, picks one of six ways
 * to render block-user content for a shared BlockUserStore. Compose calls invoke with the composer
 * and a change-flag integer. Each branch either draws its content or skips the group. The branches
 * differ in which composable they call, whether they pass a bottom-padding modifier, and whether
 * they supply a remembered BlockUserStoreAction.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentLambda3 implements TwoArgFunction {
    /**
     * Values 0 to 4 select the explicit cases. Any other value falls into the default branch.
     */
    public final int switchId;
    public final BlockUserStore state;

    public ContentLambda3(BlockUserStore blockUserStore, int i) {
        this.switchId = i;
        this.state = blockUserStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        ComposeScope composer = (ComposeScope) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (switchId) {
            case 0: {
                // z is false only when the low two bits of the flags are exactly 2. z and the
                // lowest bit both go to shouldExecute; when it returns false, the group is skipped
                // and its earlier output is kept.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    BlockUserSheet.BlockUserContent(this.state, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // A full-size modifier whose last spacing value is 14 times the spacingUnit
                    // read from LOCAL_DIMENSIONS (a unit of 4 gives 56). The other three values
                    // are passed as 0.
                    Modifier modifier = androidx.compose.foundation.layout.d.k(ModifierSizes.fill(BaseModifier.INSTANCE), 0.0F, 0.0F, 0.0F,
                            ((Dimensions) composerImpl.consume(DimensionLocals.LOCAL_DIMENSIONS)).spacingUnit * 14, 7);
                    BlockUserSheet.BlockUserContent(this.state, modifier, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // The callback is built only on the first pass, when rememberedValue returns
                    // the empty marker. After that the same BlockUserStoreAction(store, 5) is
                    // reused, which is sound because state is final.
                    Object remembered = composerImpl.rememberedValue();
                    RememberMarker empty = Composer.Companion.getEmpty();
                    BlockUserStore store = this.state;
                    if (remembered == empty) {
                        remembered = new BlockUserStoreAction(store, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BlockUserSheet.BlockUserContent(store, null, (NoArgFunction) remembered, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Draws through BlockUserDialog.Content instead of
                    // BlockUserSheet.BlockUserContent, with the same argument shape as case 0.
                    BlockUserDialog.Content(this.state, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    BlockUserStore store = this.state;
                    // Unlike case 2, the callback is also rebuilt whenever the composer reports
                    // the store as changed. This case uses 10 and the default branch uses 12.
                    boolean changed = composerImpl.changed(store);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BlockUserStoreAction(store, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BlockUserSheet.BlockUserContent(store, null, (NoArgFunction) remembered, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    BlockUserStore store = this.state;
                    boolean changed = composerImpl.changed(store);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BlockUserStoreAction(store, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BlockUserSheet.BlockUserContent(store, null, (NoArgFunction) remembered, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
