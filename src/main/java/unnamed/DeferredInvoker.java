/*
 * A Compose restart lambda. It captures every argument of Background.MenuItemImpl plus the
 * caller's change flags, and when the Composer invokes it, it calls MenuItemImpl again with the
 * same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class DeferredInvoker implements Function2 {
    public final Function2 $action;
    public final Modifier $scope;
    public final VoidAction $config;
    public final String $tag;
    public final long $delay;
    public final long $initialDelay;
    public final long $interval;
    public final long $timeout;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * Parameter order differs from field order. invoke passes delay, initialDelay, timeout and
     * interval in constructor order, so keep the two aligned.
     */
    public DeferredInvoker(long delay, long initialDelay, long timeout, long interval, String tag, VoidAction config, Function2 action, Modifier scope, boolean enabled, int changed) {
        this.$delay = delay;
        this.$initialDelay = initialDelay;
        this.$timeout = timeout;
        this.$interval = interval;
        this.$tag = tag;
        this.$config = config;
        this.$action = action;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$$changed;
        // OR-ing 1 into the saved flags sets the bit that Compose restart calls use to force the
        // body to run instead of being skipped.
        Background.MenuItemImpl(this.$delay, this.$initialDelay, this.$timeout, this.$interval, this.$tag, this.$config, this.$action, this.$scope, this.$enabled, composer, ComposeUtils3.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
