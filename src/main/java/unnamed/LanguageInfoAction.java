/*
 * Opens a web URL taken from a string resource, chosen by kind. Kind 0 opens the parties schedule
 * page and logs an analytics event; every other kind opens the language level guide.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import net.calralix.R;

public final class LanguageInfoAction implements VoidAction {

    public final int kind;
    public final BrowserHelper navigator;

    public LanguageInfoAction(BrowserHelper navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The navigator must be a BrowserLauncher, or the cast throws.
            case 0:
                ((BrowserLauncher) this.navigator).openStringResourceUrl(R.string.language_parties_schedule_web_url);
                Events.sendCategoryAction("Clb", "PartiesList_Tap_FeatPartiesSchedule");
                break;
            case 1:
                ((BrowserLauncher) this.navigator).openStringResourceUrl(R.string.language_level_cefrl_guide);
                break;
            default:
                ((BrowserLauncher) this.navigator).openStringResourceUrl(R.string.language_level_cefrl_guide);
                break;
        }
        return Unit.INSTANCE;
    }
}
