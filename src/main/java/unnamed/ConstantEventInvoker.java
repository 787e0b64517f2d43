package unnamed;

import net.calralix.home.core.models.BottomTab;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

/**
 * Calls callback with a fixed value chosen by kind. Callers pick a value by its number, so
 * renumbering or reordering the cases changes what existing callers send.
 */
public final class ConstantEventInvoker implements px6 {
    public final int kind;
    public final rx6 callback;

    public ConstantEventInvoker(int i, rx6 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(CommunityFiltersLanguageLevel.FLUENT);
                return xqg.a;
            case 1:
                this.callback.invoke(CommunityFiltersLanguageLevel.NATIVE);
                return xqg.a;
            case 2:
                this.callback.invoke(CommunityFiltersUsersScope.IGNORE);
                return xqg.a;
            case 3:
                this.callback.invoke(CommunityFiltersUsersScope.NEW_USERS);
                return xqg.a;
            case 4:
                this.callback.invoke(CommunityFiltersUsersScope.USERS_WITH_REFERENCES);
                return xqg.a;
            case 5:
                // This sends the plain string "LanguageLimit". The default case sends a
                // TandemProTrigger with the same text.
                this.callback.invoke("LanguageLimit");
                return xqg.a;
            case 6:
                this.callback.invoke(AboutScreenEvent.INSTANCE);
                return xqg.a;
            case 7:
                this.callback.invoke(FaqScreenEvent.INSTANCE);
                return xqg.a;
            case 8:
                this.callback.invoke(SupportScreenEvent.INSTANCE);
                return xqg.a;
            case 9:
                this.callback.invoke(CommunityGuidelinesRoute.COMMUNITY_GUIDELINES);
                return xqg.a;
            case 10:
                this.callback.invoke(PartiesGuidelinesRoute.INSTANCE);
                return xqg.a;
            case 11:
                this.callback.invoke(TermsScreenEvent.INSTANCE);
                return xqg.a;
            case 12:
                this.callback.invoke(PrivacyScreenEvent.INSTANCE);
                return xqg.a;
            case 13:
                this.callback.invoke(ImprintScreenEvent.INSTANCE);
                return xqg.a;
            case 14:
                this.callback.invoke(LicensesScreenEvent.INSTANCE);
                return xqg.a;
            case 15:
                this.callback.invoke(FeedbackScreenEvent.INSTANCE);
                return xqg.a;
            case 16:
                // Kinds 16 and 19 to 22 all send FALSE, and kinds 17 and 18 send TRUE.
                this.callback.invoke(Boolean.FALSE);
                return xqg.a;
            case 17:
                this.callback.invoke(Boolean.TRUE);
                return xqg.a;
            case 18:
                this.callback.invoke(Boolean.TRUE);
                return xqg.a;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                return xqg.a;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                return xqg.a;
            case 21:
                this.callback.invoke(Boolean.FALSE);
                return xqg.a;
            case 22:
                this.callback.invoke(Boolean.FALSE);
                return xqg.a;
            case 23:
                // This kind passes null, so the callback must accept null.
                this.callback.invoke(null);
                return xqg.a;
            case 24:
                this.callback.invoke(BottomTab.ChatsTab.INSTANCE);
                return xqg.a;
            case 25:
                // A new trigger is created on every call.
                this.callback.invoke(new TandemProTrigger("MyProfile"));
                return xqg.a;
            case 26:
                // Kinds 26 and 27 send the same value.
                this.callback.invoke(ChecklistScreen.INSTANCE);
                return xqg.a;
            case 27:
                this.callback.invoke(ChecklistScreen.INSTANCE);
                return xqg.a;
            case 28:
                this.callback.invoke(MyProfileScreenRoute.INSTANCE);
                return xqg.a;
            // Any kind from 29 up, and any negative kind, ends here.
            default:
                this.callback.invoke(new TandemProTrigger("LanguageLimit"));
                return xqg.a;
        }
    }
}
