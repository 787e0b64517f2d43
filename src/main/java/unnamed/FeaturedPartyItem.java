/*
 * Composable body that renders one featured party card. It passes the card's data and position,
 * plus the click, modifier and secondary action functions, to PartyCards.FeaturedPartyCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.parties.core.models.PartyListCard;
import net.calralix.parties.core.models.PartyListItem;

public final class FeaturedPartyItem implements TriFunction
{
    public final PartyListCard.FeaturedParty featuredParty;
    public final Function2 onClick;
    public final Function1 modifier;
    public final Function2 secondaryAction;
    
    public FeaturedPartyItem(final PartyListCard.FeaturedParty featuredParty, final Function2 onClick, final Function1 modifier, final Function2 secondaryAction) {
        this.featuredParty = featuredParty;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ((Boolean)o).booleanValue();
        final Composer composer = (Composer)o2;
        // The third argument carries change flags. The card is composed only when shouldExecute
        // passes on these bits; for example, flags 0x10 make the first test false.
        final int intValue = ((Number)o3).intValue();
        final Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final PartyListItem data = this.featuredParty.getData();
            // The card is always given flags 0, not the incoming ones.
            PartyCards.FeaturedPartyCard(data, this.featuredParty.getPosition(), this.onClick, this.modifier, this.secondaryAction, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
