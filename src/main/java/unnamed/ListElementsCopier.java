/*
 * Applier operation that writes a list of nodes from a start index, which it reads from argument
 * 0, while the list comes from argument 1.
 */
package unnamed;

import java.util.List;

public final class ListElementsCopier extends SizedElement {
    public static final ListElementsCopier INSTANCE = new ListElementsCopier(0, 2, 1);

    public ListElementsCopier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, SlotUpdater nodeApplier, CompositionEffect slots, RememberTracker rememberTracker, ItemProvider itemProvider) {
        int start = ((IntHolder) args.get(0)).value;
        List list = (List) args.get(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Elements go to consecutive positions; for example, start 3 with three items uses 3,
            // 4 and 5, and each is both set and inserted there.
            int index = start + i;
            nodeApplier.setNodeAt(index, obj);
            nodeApplier.insert(index, obj);
        }
    }
}
