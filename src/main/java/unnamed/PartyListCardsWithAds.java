package unnamed;

import java.util.List;
import java.util.Map;

import net.calralix.core_new.states.BannerAdState;
import net.calralix.clubs.core.models.PartyListCard;

public final class PartyListCardsWithAds {
    public final SvgElement ads;
    public final PartyMapper adConfig;

    public PartyListCardsWithAds(SvgElement ads, PartyMapper adConfig) {
        this.ads = ads;
        this.adConfig = adConfig;
    }

    // Every fifth card is followed by the banner ad stored for its slot, if there is one.
    public static List withBannerAd(Map map, PartyListCard partyListCard, int i) {
        BannerAdState bannerAdState;
        // The ad key is i / 5: card 4 reads key 0 and card 9 reads key 1. A missing key yields the
        // card alone.
        return (i % 5 != 4 || (bannerAdState = (BannerAdState) map.get(Integer.valueOf(i / 5))) == null) ? ListUtils.listOf(partyListCard) : ListUtils.listOfAll(new PartyListCard[]{partyListCard, new PartyListCard.BannerAd(bannerAdState)});
    }
}
