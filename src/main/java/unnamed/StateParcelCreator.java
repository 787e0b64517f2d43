/*
 * Parcelable creator that restores one of two snapshot-state types chosen by kind: 0 reads a
 * StateFlowCell, and any other value reads a SnapshotList. Both createFromParcel overloads and
 * newArray switch on the same kind, so one creator always produces one type. The overload without
 * a loader passes null, and the readers then fall back to the class loader of StateParcelCreator
 * or of SnapshotList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readStateHolder(parcel, (ClassLoader) null);
            default:
                return readSnapshotList(parcel, (ClassLoader) null);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new StateFlowCell[i];
            default:
                return new SnapshotList[i];
        }
    }

    public StateParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * The parcel must hold the value first and then an int policy index. Indices 0, 1 and 2 map to
     * three MutationPolicy constants; any other index throws IllegalStateException.
     */
    public static StateFlowCell readStateHolder(Parcel p, ClassLoader loader) {
        MutationPolicy policy;
        Object value = p.readValue(loader == null ? StateParcelCreator.class.getClassLoader() : loader);
        // The stored index selects one of the supported policies
        int policyIndex = p.readInt();
        switch (policyIndex) {
            case 0:
                policy = ChatAnalytics.typeFour;
                break;
            case 1:
                policy = PurchaseLogger.variant8;
                break;
            case 2:
                policy = CoroutineDispatchers.VARIANT_6;
                break;
            default:
                throw new IllegalStateException(CanvasStateUtils.concatIntStrings(policyIndex, "Unsupported MutableState policy ", " was restored"));
        }
        return new StateFlowCell(value, policy);
    }

    /**
     * The parcel must hold an int count followed by that many values. A count of zero or less
     * yields an empty list because the loop never runs.
     */
    public static SnapshotList readSnapshotList(Parcel p, ClassLoader loader) {
        SnapshotList list = new SnapshotList();
        if (loader == null) {
            loader = SnapshotList.class.getClassLoader();
        }
        int size = p.readInt();
        for (int i = 0; i < size; i++) {
            list.add(p.readValue(loader));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel p, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readStateHolder(p, loader);
            default:
                return readSnapshotList(p, loader);
        }
    }
}
