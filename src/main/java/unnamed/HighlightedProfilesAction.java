/*
 * Adapts a one-argument callback into a parameterless action: when invoked, it passes the captured
 * highlightedProfiles state to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

public final class HighlightedProfilesAction implements VoidAction {
    public final Function1 callback;
    public final EmptySuggestionState.HighlightedProfiles highlightedProfiles;

    public HighlightedProfilesAction(Function1 callback, EmptySuggestionState.HighlightedProfiles highlightedProfiles) {
        this.callback = callback;
        this.highlightedProfiles = highlightedProfiles;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.highlightedProfiles);
        return Unit.INSTANCE;
    }
}
