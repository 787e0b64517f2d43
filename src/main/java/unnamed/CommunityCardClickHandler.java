/*
 * Handles a tap on a person shown in community screens; one class serves four call sites, chosen
 * by kind. Each branch casts the argument to its own model and calls
 * InterstitialAdManager.scheduleLoad with that person's id and first name. It then sends an
 * analytics event under the "Prf" category. Kind 1 and the default branch both take a
 * CommunityCard.Member and differ only in the event name, and their events also carry the member
 * id; kinds 0 and 2 send no id.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.community.core.models.CommunityRecommendedPartner;
import net.calralix.community.core.models.HighlightedLearner;

public final class CommunityCardClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 takes a HighlightedLearner, 1 a community Member, 2 a
     * recommended partner, and any other value a Member from search.
     */
    public final int kind;
    public final InterstitialAdManager adManager;
    public final Logger4 logger;

    public CommunityCardClickHandler(InterstitialAdManager navigateTo, Logger4 logCommunityTap, int i) {
        this.kind = i;
        this.adManager = navigateTo;
        this.logger = logCommunityTap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InterstitialAdManager navigateTo = this.adManager;
                Logger4 logCommunityTap = this.logger;
                HighlightedLearner probie = (HighlightedLearner) obj;
                // An argument of the wrong type fails at the cast with ClassCastException before
                // this check; a null argument throws here, so no load and no event happen.
                Intrinsics.checkNotNullParameter(probie, "probie");
                InterstitialAdManager.scheduleLoad(navigateTo, probie.getId(), probie.getFirstName());
                // getClass on the logger only forces a null check on it; the event itself goes
                // through the static Events API.
                logCommunityTap.getClass();
                Events.e("Prf", "Show_FromFeatured");
                return Unit.INSTANCE;
            case 1:
                InterstitialAdManager showFullProfile = this.adManager;
                Logger4 trackCommunityMemberClick = this.logger;
                CommunityCard.Member member = (CommunityCard.Member) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                InterstitialAdManager.scheduleLoad(showFullProfile, member.getId(), member.getFirstName());
                long id = member.getId();
                trackCommunityMemberClick.getClass();
                Events.e("Prf", "Show_FromCommunity", id);
                return Unit.INSTANCE;
            case 2:
                InterstitialAdManager showFullProfile2 = this.adManager;
                Logger4 trackRecommendedPartnerTap = this.logger;
                CommunityRecommendedPartner partner = (CommunityRecommendedPartner) obj;
                Intrinsics.checkNotNullParameter(partner, "partner");
                InterstitialAdManager.scheduleLoad(showFullProfile2, partner.getId(), partner.getFirstName());
                trackRecommendedPartnerTap.getClass();
                Events.e("Prf", "Show_FromRecommended");
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind is logged as a
            // member-search tap.
            default:
                InterstitialAdManager showFullProfile3 = this.adManager;
                Logger4 trackCommunityMemberClick2 = this.logger;
                CommunityCard.Member member2 = (CommunityCard.Member) obj;
                Intrinsics.checkNotNullParameter(member2, "member");
                InterstitialAdManager.scheduleLoad(showFullProfile3, member2.getId(), member2.getFirstName());
                long id2 = member2.getId();
                trackCommunityMemberClick2.getClass();
                Events.e("Prf", "Show_FromMemberSearch", id2);
                return Unit.INSTANCE;
        }
    }
}
