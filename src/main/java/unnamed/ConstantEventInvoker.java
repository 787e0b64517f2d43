/*
 * Wraps a one-argument callback as a no-argument action. Each invoke passes a value fixed by kind,
 * such as a filter level, a user scope, a screen event, a route, a flag or a trigger, and then
 * returns Unit.INSTANCE.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.home.core.models.BottomTab;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

public final class ConstantEventInvoker implements Function0 {
    /**
     * kind is never range-checked; the switch below decides what every value maps to.
     */
    public final int kind;
    public final Function1 callback;

    public ConstantEventInvoker(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 select a language level, and kinds 2 to 4 select a user scope.
                this.callback.invoke(CommunityFiltersLanguageLevel.FLUENT);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(CommunityFiltersLanguageLevel.NATIVE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(CommunityFiltersUsersScope.IGNORE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(CommunityFiltersUsersScope.NEW_USERS);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(CommunityFiltersUsersScope.USERS_WITH_REFERENCES);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 passes the bare string, unlike the default branch, which wraps the same
                // text in a new trigger object.
                this.callback.invoke("LanguageLimit");
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 to 15 pass shared static instances, so every call hands over the same
                // object.
                this.callback.invoke(AboutScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(FaqScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(SupportScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(CommunityGuidelinesRoute.COMMUNITY_GUIDELINES);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(PartiesGuidelinesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(TermsScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(PrivacyScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(ImprintScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(LicensesScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(FeedbackScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 22 pass a Boolean: true only for 17 and 18, false for 16 and for 19
                // through 22.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // Kind 23 passes null, so the callback's parameter must accept null.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(BottomTab.ChatsTab.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Kind 25 builds a fresh trigger tagged "MyProfile" on every call.
                this.callback.invoke(new TandemProTrigger("MyProfile"));
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 both pass the checklist screen, and kind 28 passes the profile
                // route.
                this.callback.invoke(ChecklistScreen.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(ChecklistScreen.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(MyProfileScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, including negatives, ends here with a new trigger
                // carrying "LanguageLimit".
                this.callback.invoke(new TandemProTrigger("LanguageLimit"));
                return Unit.INSTANCE;
        }
    }
}
