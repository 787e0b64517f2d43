/*
 * Applies a list of MapNode children onto a GoogleMap, keeping them in items in the order given by
 * the applier's insert, move and remove calls. The constructor routes every click, info-window and
 * marker-drag callback of the map to listeners that receive this list. It also installs an
 * info-window adapter on the map view. Nodes are attached when inserted, released when removed,
 * and notified when clear wipes the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MapOverlayList extends ListApplier {
    public final GoogleMap map;
    public final MapView mapView;
    public final UiStateFlows listener;
    public final ArrayList items;

    public MapOverlayList(GoogleMap map, MapView mapView, UiStateFlows listener) {
        // MapNodeRoot.INSTANCE is handed to the base class as the root node.
        super(MapNodeRoot.INSTANCE);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.map = map;
        this.mapView = mapView;
        this.listener = listener;
        this.items = new ArrayList<>();
        map.setOnCircleClickListener(new MapEventListener(this));
        map.setOnGroundOverlayClickListener(new MapEventListener(this));
        map.setOnPolygonClickListener(new MapEventListener(this));
        map.setOnPolylineClickListener(new MapEventListener(this));
        map.setOnMarkerClickListener(new MapEventListener(this));
        map.setOnInfoWindowClickListener(new MapEventListener(this));
        map.setOnInfoWindowCloseListener(new MapEventListener(this));
        map.setOnInfoWindowLongClickListener(new MapEventListener(this));
        map.setOnMarkerDragListener(new MapMarkerDragListener(this));
        map.setInfoWindowAdapter(new MapInfoWindowAdapter(mapView, new TaskDispatcher(this, 11)));
    }

    @Override
    public final void move(int from, int to, int count) {
        int target;
        // The target is where the block starts after it has been taken out: when moving forward,
        // removing count items shifts later positions down by count. Example: from 1, to 4, count
        // 2 gives target 2.
        if (from > to) {
            target = to;
        } else {
            target = to - count;
        }
        ArrayList arrayList = this.items;
        if (count == 1) {
            // Neighbouring items are swapped, others are moved.
            if (from != to + 1 && from != to - 1) {
                arrayList.add(target, arrayList.remove(from));
                return;
            } else {
                // Swaps the two entries in place: set returns the old value at to, which is then
                // written at from.
                arrayList.set(from, arrayList.set(to, arrayList.get(from)));
                return;
            }
        }
        // The block is copied before the sublist view is cleared, because clearing the view
        // removes those items from the list.
        List subList = arrayList.subList(from, count + from);
        ArrayList moved = CollectionUtils.toMutableList((Collection) subList);
        subList.clear();
        arrayList.addAll(target, moved);
    }

    @Override
    public final void remove(int index, int count) {
        int offset = 0;
        while (true) {
            ArrayList arrayList = this.items;
            if (offset < count) {
                ((MapNode) arrayList.get(index + offset)).release();
                offset++;
            } else {
                if (count == 1) {
                    arrayList.remove(index);
                    return;
                }
                arrayList.subList(index, count + index).clear();
                return;
            }
        }
    }

    @Override
    public final void validateItem(int index, Object instance) {
        // Only rejects a null instance; index is not consulted.
        Intrinsics.checkNotNullParameter((MapNode) instance, "instance");
    }

    @Override
    public final void clear() {
        // Removes everything from the map first, then notifies each node, and finally empties
        // items.
        this.map.clear();
        ArrayList arrayList = this.items;
        for (MapNode node : (ArrayList<MapNode>) arrayList) {
            node.onCleared();
        }
        arrayList.clear();
    }

    @Override
    public final void insert(int index, Object instance) {
        MapNode node = (MapNode) instance;
        Intrinsics.checkNotNullParameter(node, "instance");
        this.items.add(index, node);
        // The node is added to items before attach runs.
        node.attach();
    }
}
