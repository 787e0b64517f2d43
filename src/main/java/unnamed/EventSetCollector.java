/*
 * Flow collector that keeps an ObservableList in step with a stream of Marker2 events. Events of
 * some types are added to the list themselves, while their release-style counterparts remove the
 * object held in their source field. kind chooses the event set: 0 handles the DelegateTarget,
 * DelegateHolder, NoOpImpl and WrappedDelegate families, and any other value also handles the
 * EmptyImplementation and EmptyHolder families. Events of any other type are ignored, and emit
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventSetCollector implements FlowCollector {
    public final int kind;
    public final ObservableList target;

    /**
     * n is stored as kind and picks the branch in emit; only 0 gets its own case.
     */
    public EventSetCollector(ObservableList target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object emit(Object object, Continuation2 continuation2) {
        int n = this.kind;
        return switch (n) {
            case 0 -> {
                // Every emitted value must be a Marker2, or the cast throws ClassCastException.
                Marker2 object2 = (Marker2) object;
                if (object2 instanceof DelegateTarget) {
                    this.target.add(object2);
                } else if (object2 instanceof DelegateTargetRelease) {
                    this.target.remove(((DelegateTargetRelease) object2).source);
                } else if (object2 instanceof DelegateHolder) {
                    this.target.remove(((DelegateHolder) object2).source);
                } else if (object2 instanceof NoOpImpl) {
                    this.target.add(object2);
                } else if (object2 instanceof NoOpImplRelease) {
                    this.target.remove(((NoOpImplRelease) object2).source);
                } else if (object2 instanceof WrappedDelegate) {
                    this.target.remove(((WrappedDelegate) object2).source);
                }
                yield Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, including negative values.
            default -> {
                Marker2 object3 = (Marker2) object;
                if (object3 instanceof EmptyImplementation) {
                    this.target.add(object3);
                } else if (object3 instanceof EmptyImplementationRelease) {
                    this.target.remove(((EmptyImplementationRelease) object3).source);
                } else if (object3 instanceof EmptyHolder) {
                    this.target.add(object3);
                } else if (object3 instanceof EmptyHolderRelease) {
                    this.target.remove(((EmptyHolderRelease) object3).source);
                } else if (object3 instanceof DelegateTarget) {
                    this.target.add(object3);
                } else if (object3 instanceof DelegateTargetRelease) {
                    this.target.remove(((DelegateTargetRelease) object3).source);
                } else if (object3 instanceof DelegateHolder) {
                    this.target.remove(((DelegateHolder) object3).source);
                } else if (object3 instanceof NoOpImpl) {
                    this.target.add(object3);
                } else if (object3 instanceof NoOpImplRelease) {
                    this.target.remove(((NoOpImplRelease) object3).source);
                } else if (object3 instanceof WrappedDelegate) {
                    this.target.remove(((WrappedDelegate) object3).source);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
