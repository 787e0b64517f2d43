/*
 * Function1 that hands one dnc event to two groups of nodes. The group in listeners is served
 * before the group in extraListeners. mode 0 calls k on ip8 nodes, and any other mode calls l on
 * ms8 nodes. Both modes set the event's flag a to true only for the dispatch, clear it afterwards,
 * then read lazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ListenerDispatcher implements Function1 {
    public final int mode;

    public final yza lazyValue;
    public final ArrayList listeners;
    /**
     * Declared as Object but cast to List at dispatch, so it must hold a List.
     */
    public final Object extraListeners;
    public final boolean enabled;

    public ListenerDispatcher(yza mutableState, ArrayList arrayList, List list, boolean enabled, int mode) {
        this.mode = mode;
        this.lazyValue = mutableState;
        this.listeners = arrayList;
        this.extraListeners = list;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                dnc pointerInputChangeEventPass2 = (dnc) obj;
                // The flag is raised before the first node sees the event and cleared only after
                // the last one.
                pointerInputChangeEventPass2.a = true;
                ArrayList arrayList = listeners;
                // The sizes are read once, so nodes appended during dispatch are not visited in
                // this pass.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ip8 pointerInputModifierNode1 = (ip8) arrayList.get(i);
                    pointerInputModifierNode1.k(pointerInputChangeEventPass2, enabled);
                }
                List list = (List) extraListeners;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ip8 pointerInputModifierNode2 = (ip8) list.get(i2);
                    pointerInputModifierNode2.k(pointerInputChangeEventPass2, enabled);
                }
                pointerInputChangeEventPass2.a = false;
                // The value is read after the flag is cleared, and the result is discarded.
                lazyValue.getValue();
                break;
            }
            default: {
                dnc drawScope = (dnc) obj;
                // Same sequence as mode 0, but each entry must be an ms8 and receives l with the
                // shared enabled flag.
                drawScope.a = true;
                ArrayList arrayList = listeners;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ms8 drawModifierNode = (ms8) arrayList.get(i);
                    drawModifierNode.l(drawScope, enabled);
                }
                List list = (List) extraListeners;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ms8 drawModifierNode = (ms8) list.get(i2);
                    drawModifierNode.l(drawScope, enabled);
                }
                drawScope.a = false;
                lazyValue.getValue();
            }
        }
        return Unit.INSTANCE;
    }
}
