/*
 * Adapts two static ActivityHandler calls to the IRunActivityHandler interface. An integer id
 * fixed at construction picks which call run makes, and both calls receive the stored token and
 * the handler passed to run.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class AdjustActivityAction implements IRunActivityHandler {
    public final int actionId;
    public final String predefinedEventToken;

    public AdjustActivityAction(String str, int i) {
        this.actionId = i;
        this.predefinedEventToken = str;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        // Id 0 selects V. Every other id, including negative ones, falls through to O.
        switch (this.actionId) {
            case 0:
                ActivityHandler.V(predefinedEventToken, activityHandler);
                return;
            default:
                ActivityHandler.O(predefinedEventToken, activityHandler);
                return;
        }
    }
}
