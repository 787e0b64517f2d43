/*
 * Single shared flow collector that sends an analytics event for every entry equal to the social
 * tab in each emitted list of bottom tabs.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.home.core.models.BottomTab;

public final class SocialTabSeenCollector implements FlowCollector {
    public static final SocialTabSeenCollector INSTANCE = new SocialTabSeenCollector();

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        // A list that holds the social tab twice sends the event twice, and an empty list sends
        // nothing.
        for (BottomTab tab : (List<BottomTab>) obj) {
            if (Intrinsics.areEqual(tab, BottomTab.SocialTab.INSTANCE)) {
                Events.sendEvent("Exp_ParTabSeen");
            }
        }
        return Unit.INSTANCE;
    }
}
