/*
 * Links the layout's items into a chain of WidgetState constraints kept in the shared
 * ConstraintState. apply first resets every item's state. It then anchors the first item's start,
 * links each neighbouring pair, sets weights as bias, anchors the last item's end, and writes
 * ratio and mode onto the first item. The anchors, margins, weights, ratio and orientation it
 * reads are fields from BaseStackedLayout and must be set before apply runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class StackedLabelLayout extends BaseStackedLayout {

    @Override
    public final void apply() {
        // 0 is the reference used for the start or end when no first or last anchor is configured.
        Integer valueOf = 0;
        ArrayList validWidgets = this.items;
        Iterator it = validWidgets.iterator();
        ConstraintState constraintState;
        // Resetting all states before linking keeps constraints from an earlier apply from
        // carrying over. This loop also assigns constraintState, which is used later even when
        // items is empty.
        while (true) {
            boolean hasNext = it.hasNext();
            constraintState = this.state;
            if (!hasNext) {
                break;
            }
            constraintState.stateFor(it.next()).reset();
        }
        WidgetState previousWidget = null;
        WidgetState firstWidget = null;
        for (Object next : validWidgets) {
            WidgetState stateFor2 = constraintState.stateFor(next);
            // Only the first item enters this block, since every branch sets firstWidget. The
            // start anchor is chosen in the order firstObject, firstValue, firstAltObject,
            // firstAltValue; if none is set, the start goes to reference 0 with the lookup values
            // for the item's key.
            if (firstWidget == null) {
                Object firstObject = this.firstObject;
                if (firstObject != null) {
                    stateFor2.setStart(firstObject);
                    stateFor2.anchor(this.firstAnchor).connect(this.firstMargin);
                    firstWidget = stateFor2;
                } else {
                    Object obj = this.firstValue;
                    if (obj != null) {
                        stateFor2.type = 6;
                        stateFor2.startRef = obj;
                        stateFor2.anchor(this.firstAnchor).connect(this.firstMargin);
                        firstWidget = stateFor2;
                    } else {
                        Object obj2 = this.firstAltObject;
                        if (obj2 != null) {
                            stateFor2.setStart(obj2);
                            stateFor2.anchor(this.firstAltAnchor).connect(this.firstAltMargin);
                            firstWidget = stateFor2;
                        } else {
                            Object obj3 = this.firstAltValue;
                            if (obj3 != null) {
                                stateFor2.type = 6;
                                stateFor2.startRef = obj3;
                                stateFor2.anchor(this.firstAltAnchor).connect(this.firstAltMargin);
                                firstWidget = stateFor2;
                            } else {
                                String obj4 = stateFor2.key.toString();
                                stateFor2.setStart(valueOf);
                                stateFor2.setWidth(this.firstStartLookup(obj4)).setHeight(this.firstEndLookup(obj4));
                                firstWidget = stateFor2;
                            }
                        }
                    }
                }
            }
            // Each later item is linked to the one before it in both directions. The previous
            // item's end (type 7) points at this key, and this item's start (type 6) points at the
            // previous key, each side getting its own key's lookup values. With items A, B, C this
            // links A to B and B to C.
            if (previousWidget != null) {
                String obj5 = previousWidget.key.toString();
                String obj6 = stateFor2.key.toString();
                Object object3 = stateFor2.key;
                previousWidget.type = 7;
                previousWidget.endRef = object3;
                previousWidget.setWidth(this.lastStartLookup(obj5)).setHeight(this.lastEndLookup(obj5));
                Object object2 = previousWidget.key;
                stateFor2.type = 6;
                stateFor2.startRef = object2;
                stateFor2.setWidth(this.firstStartLookup(obj6)).setHeight(this.firstEndLookup(obj6));
            }
            // Weights are looked up by the item's toString. -1.0 marks a missing weight, so a
            // stored weight of exactly -1.0 also leaves bias unchanged.
            String object = next.toString();
            HashMap hashMap = this.weights;
            float f2;
            if (hashMap.containsKey(object)) {
                f2 = ((Float) hashMap.get(object)).floatValue();
            } else {
                f2 = -1.0f;
            }
            if (f2 != -1.0f) {
                stateFor2.bias = f2;
            }
            previousWidget = stateFor2;
        }
        // previousWidget now holds the last item. Its end anchor follows lastObject, lastValue,
        // lastAltObject, lastAltValue, or reference 0 if none is set. With a single item, the
        // first and last anchors both land on the same state.
        if (previousWidget != null) {
            Object lastObject = this.lastObject;
            if (lastObject != null) {
                previousWidget.type = 7;
                previousWidget.endRef = lastObject;
                previousWidget.anchor(this.lastAnchor).connect(this.lastMargin);
            } else {
                Object lastValue = this.lastValue;
                if (lastValue != null) {
                    previousWidget.setEnd(lastValue);
                    previousWidget.anchor(this.lastAnchor).connect(this.lastMargin);
                } else {
                    Object lastAltObject = this.lastAltObject;
                    if (lastAltObject != null) {
                        previousWidget.type = 7;
                        previousWidget.endRef = lastAltObject;
                        previousWidget.anchor(this.lastAltAnchor).connect(this.lastAltMargin);
                    } else {
                        Object lastAltValue = this.lastAltValue;
                        if (lastAltValue != null) {
                            previousWidget.setEnd(lastAltValue);
                            previousWidget.anchor(this.lastAltAnchor).connect(this.lastAltMargin);
                        } else {
                            String obj7 = previousWidget.key.toString();
                            previousWidget.setEnd(valueOf);
                            previousWidget.setWidth(this.lastStartLookup(obj7)).setHeight(this.lastEndLookup(obj7));
                        }
                    }
                }
            }
        }
        if (firstWidget != null) {
            float defaultRatio = this.defaultRatio;
            // A ratio of exactly 0.5 is never written, so the first item keeps its existing ratio
            // in that case.
            if (defaultRatio != 0.5f) {
                firstWidget.ratio = defaultRatio;
            }
            // Orientation ordinals 0 to 2 become the same mode value; any higher ordinal leaves
            // mode unchanged.
            int ordinal = this.orientation.ordinal();
            if (ordinal == 0) {
                firstWidget.mode = 0;
                return;
            }
            if (ordinal == 1) {
                firstWidget.mode = 1;
                return;
            }
            if (ordinal == 2) {
                firstWidget.mode = 2;
                return;
            }
        }
    }

    /**
     * Passes the shared constraint state and the int straight to BaseStackedLayout.
     */
    public StackedLabelLayout(ConstraintState constraintState, int i) {
        super(constraintState, i);
    }
}
