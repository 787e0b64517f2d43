/*
 * Holds a MutableStateFlow of theme state that starts at ThemeState.FollowSystem; each holder owns
 * its own flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.core_new.states.ThemeState;

public final class ThemeStateHolder {
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ThemeState.FollowSystem.INSTANCE);
}
