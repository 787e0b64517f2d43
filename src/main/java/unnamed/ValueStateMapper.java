/*
 * Base for mapping values to state holders. Subclasses turn a value into a ValueRequest, and
 * resolveState either keeps the current holder or creates a new one. A dynamic request reuses an
 * xl5 holder by updating its value. A non-dynamic request reuses a StaticStateHolder only when the
 * effective value is equal. Any other combination gets a fresh holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueStateMapper {
    public final LazyStateHolder lazyState;

    public ValueStateMapper(Function0 defaultFactory) {
        // The default factory is wrapped in a LazyStateHolder, which getState returns unless a
        // subclass overrides it.
        this.lazyState = new LazyStateHolder(defaultFactory);
    }

    public abstract ValueRequest createRequest(Object value);

    public StateHolder getState() {
        return this.lazyState;
    }

    public final StateHolder resolveState(ValueRequest request, StateHolder current) {
        boolean isDynamic = current instanceof xl5;
        StateHolder reused = null;
        if (isDynamic) {
            if (request.dynamic) {
                xl5 holder = (xl5) current;
                reused = holder;
                holder.a.setValue(request.effectiveValue());
            }
        } else if (current instanceof StaticStateHolder) {
            // Reuse requires a non-dynamic request that is static or has a raw value. For example,
            // a current holder of 5 with an effective value of 5 is kept, while 6 produces a new
            // holder.
            if ((request.isStatic || request.rawValue != null) && !request.dynamic) {
                Object value = request.effectiveValue();
                StaticStateHolder holder = (StaticStateHolder) current;
                if (Intrinsics.areEqual(value, holder.value)) {
                    reused = holder;
                }
            }
        } else if (current instanceof ComputedStateHolder) {
            request.getClass();
        }
        // the current holder cannot be reused, so a new one is created
        if (reused == null) {
            // A new dynamic holder starts from rawValue rather than effectiveValue, and uses
            // structural equality when the request has no policy.
            if (request.dynamic) {
                Object rawValue = request.rawValue;
                EqualityPolicy policy = request.policy;
                EqualityPolicy effectivePolicy = policy == null ? EqualityPolicies.STRUCTURAL : policy;
                ObservableValue state = new ObservableValue(rawValue, effectivePolicy);
                return new xl5(state);
            }
            Object value = request.effectiveValue();
            return new StaticStateHolder(value);
        }
        return reused;
    }
}
