package unnamed;

import net.calralix.parties.core.models.PartyListCard;
import net.calralix.parties.core.models.PartyListItem;

public final class FeaturedPartyItem implements TriFunction
{
    public final PartyListCard.FeaturedParty featuredParty;
    public final BinaryFunction onClick;
    public final Function1 modifier;
    public final BinaryFunction secondaryAction;
    
    public FeaturedPartyItem(final PartyListCard.FeaturedParty featuredParty, final BinaryFunction onClick, final Function1 modifier, final BinaryFunction secondaryAction) {
        this.featuredParty = featuredParty;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ((Boolean)o).booleanValue();
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final PartyListItem data = this.featuredParty.getData();
            PartyCards.FeaturedPartyCard(data, this.featuredParty.getPosition(), this.onClick, this.modifier, this.secondaryAction, composerImpl, 0);
        }
        else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
