/*
 * Holds a single Compose MutableState, fixed at construction, under the name scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopeHolder2 {

    public final MutableState scope;

    public ScopeHolder2(MutableState mutableState) {
        this.scope = mutableState;
    }

}
