/*
 * A Compose MutableState that also exposes a MutationPolicy through getDelegate.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public interface ChildProvider extends MutableState {
    MutationPolicy getDelegate();
}
