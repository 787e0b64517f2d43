/*
 * Folds a stream of animation-spec add and remove events into a shared list and reports through a
 * Boolean state whether any entry is still active. Mode 0 tracks LinearSpec entries; every other
 * mode tracks BounceSpec entries.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListUpdateCollector implements FlowCollector {

    public final ArrayList list;
    public final MutableState state;
    public final int mode;

    public ListUpdateCollector(ArrayList arrayList, MutableState mutableState, int mode) {
        this.mode = mode;
        this.list = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.mode) {
            case 0: {
                AnimationSpec2 animationSpec2 = (AnimationSpec2) obj;
                ArrayList arrayList = this.list;
                if (animationSpec2 instanceof LinearSpec) {
                    arrayList.add(animationSpec2);
                } else if (animationSpec2 instanceof LinearSpecRemoval) {
                    // Removal drops the first equal entry. A spec that is not in the list leaves
                    // it unchanged.
                    arrayList.remove(((LinearSpecRemoval) animationSpec2).spec);
                }
                // The state is rewritten after every event, even one of an untracked subtype. For
                // example, add A, add B, remove A leaves true, and a following remove B gives
                // false.
                this.state.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            default: {
                AnimationSpec2 animationSpec22 = (AnimationSpec2) obj;
                ArrayList arrayList2 = this.list;
                if (animationSpec22 instanceof BounceSpec) {
                    arrayList2.add(animationSpec22);
                } else if (animationSpec22 instanceof BounceSpecRemoval) {
                    arrayList2.remove(((BounceSpecRemoval) animationSpec22).spec);
                }
                this.state.setValue(Boolean.valueOf(!arrayList2.isEmpty()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
