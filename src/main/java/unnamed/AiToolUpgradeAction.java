/*
 * Handles an upgrade tap in the chat AI tools, and classId picks the tool: 0 is grammar check, 1
 * is inspire, and any other value is word finder. Each branch runs the same steps in the same
 * order. It opens the pro screen with a tool-specific trigger, logs a matching tap event and then
 * runs onUpgrade. The result is always Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class AiToolUpgradeAction implements Function0 {
    public final AnalyticsEvent $analytics;
    public final Function0 $onUpgrade;
    public final int classId;
    public final BubbleCallback $viewModel;

    public AiToolUpgradeAction(BubbleCallback bubbleCallback, AnalyticsEvent analyticsEvent, Function0 function0, int i) {
        this.classId = i;
        this.$viewModel = bubbleCallback;
        this.$analytics = analyticsEvent;
        this.$onUpgrade = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((NavigationHelper) this.$viewModel).openProScreenForTrigger("AICorrect");
                // getClass only forces a null check on the analytics object; the event itself is
                // sent through the static Events.e call.
                this.$analytics.getClass();
                Events.e("Msg_Chat_AITools_GrammarCh_Tap_Upgrade");
                this.$onUpgrade.invoke();
                break;
            case 1:
                ((NavigationHelper) this.$viewModel).openProScreenForTrigger("AIInspire");
                this.$analytics.getClass();
                Events.e("Msg_Chat_AITools_Inspire_Tap_Upgrade");
                this.$onUpgrade.invoke();
                break;
            default:
                ((NavigationHelper) this.$viewModel).openProScreenForTrigger("AIWordFinder");
                this.$analytics.getClass();
                Events.e("Msg_Chat_AITools_WordFind_Tap_Upgrade");
                this.$onUpgrade.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
