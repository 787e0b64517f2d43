/*
 * Composable callback that renders one of four paywall sections for a ProState, chosen by branch:
 * 0 the header, 1 productList, 2 ProductList from ProSubscriptionComponents, and any other value
 * the features. Each branch passes on the same state, content lambda and composer, with the stored
 * change flags adjusted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.pro_core.states.ProState;

public final class ProStateDispatcher implements Function2 {

    public final int branch;
    public final ProState state;
    public final Function1 block;
    public final int index;

    public ProStateDispatcher(ProState state, Function1 block, int index, int branch) {
        this.branch = branch;
        this.state = state;
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.branch;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (i) {

            case 0: {
                ProState proState = this.state;
                Function1 content = this.block;
                // Bit 0 is ORed into the stored flags before ColorDefaults.updateChangedFlags, so
                // an index of 6 goes in as 7; every branch does the same.
                int updatedChanged = ColorDefaults.updateChangedFlags(this.index | 1);
                ProStateHeader.header(proState, content, composer, updatedChanged);
                break;
            }

            case 1: {
                ProState proState = this.state;
                Function1 content = this.block;
                int updatedChanged = ColorDefaults.updateChangedFlags(this.index | 1);
                ProPaywallContent.productList(proState, content, composer, updatedChanged);
                break;
            }

            case 2: {
                ProState proState = this.state;
                Function1 content = this.block;
                int updatedChanged = ColorDefaults.updateChangedFlags(this.index | 1);
                ProSubscriptionComponents.ProductList(proState, content, composer, updatedChanged);
                break;
            }

            // Any branch value outside 0 to 2, including negative values, lands here and draws the
            // feature list.
            default: {
                ProState proState = this.state;
                Function1 content = this.block;
                int updatedChanged = ColorDefaults.updateChangedFlags(this.index | 1);
                ProFeatureComponents.features(proState, content, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
