package unnamed;

import net.calralix.chat_ui.models.ChatDetailInitiateCallSource;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityMember;

/**
 * Adapts a one-argument call to the two-argument callback. kind picks which pair is passed, and
 * every kind returns xqg.a.
 */
public final class CallbackAdapter implements rx6 {
    public final int kind;
    public final fy6 callback;

    public CallbackAdapter(int i, fy6 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is checked for null but then ignored. This kind always passes TRUE
                // with DROP_DOWN_MENU.
                x38.j((ChatDetailInitiateCallSource) obj, "it");
                this.callback.invoke(Boolean.TRUE, ChatDetailInitiateCallSource.DROP_DOWN_MENU);
                return xqg.a;
            case 1:
                ChatDetailInitiateCallSource chatDetailInitiateCallSource = (ChatDetailInitiateCallSource) obj;
                x38.j(chatDetailInitiateCallSource, "source");
                this.callback.invoke(Boolean.FALSE, chatDetailInitiateCallSource);
                return xqg.a;
            case 2:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj, CommunityFiltersGeoScope.IGNORE);
                return xqg.a;
            case 3:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj, CommunityFiltersGeoScope.COUNTRY);
                return xqg.a;
            case 4:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj, CommunityFiltersGeoScope.LOCATION);
                return xqg.a;
            case 5:
                ed0 successState = (ed0) obj;
                x38.j(successState, "successState");
                vo7 image = successState.b.a;
                float width = image.getWidth();
                float height = image.getHeight();
                fy6 sizeCallback = this.callback;
                // Only this kind allows a null callback. The image size is passed as floats
                // wrapped in lh5.
                if (sizeCallback != null) {
                    sizeCallback.invoke(new lh5(width), new lh5(height));
                }
                return xqg.a;
            case 6:
                CommunityMember communityMember = (CommunityMember) obj;
                x38.j(communityMember, "it");
                this.callback.invoke(communityMember.getId(), communityMember.getFirstName());
                return xqg.a;
            case 7:
                CommunityMember communityMember2 = (CommunityMember) obj;
                x38.j(communityMember2, "it");
                this.callback.invoke(communityMember2.getId(), communityMember2.getFirstName());
                return xqg.a;
            // Kinds 6, 7 and every kind above 7 behave alike, passing the member's id and first
            // name.
            default:
                CommunityMember communityMember3 = (CommunityMember) obj;
                x38.j(communityMember3, "it");
                this.callback.invoke(communityMember3.getId(), communityMember3.getFirstName());
                return xqg.a;
        }
    }
}
