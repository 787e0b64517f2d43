/*
 * Resolves an rkd from layout coordinates through the resolver function and remembers the last
 * non-null result, which it returns whenever the resolver is skipped or yields null. W0 and X0 set
 * and clear this object as owner's a, so that link exists only between those two calls.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CachedValueHolder extends i95 implements f24, rqf {
    public Job job;
    public h7g owner;
    public ygf state;
    public Function1 source;
    public Function1 resolver;
    public final b9f stateLazy;
    public rkd cachedValue;

    public CachedValueHolder(h7g nodeTy, Function1 state, Function1 source, Function1 resolver) {
        this.owner = nodeTy;
        this.state = (ygf) state;
        this.source = source;
        this.resolver = resolver;
        this.stateLazy = s1h.q(new uee(this, 10));
        // Starting from rkd.e gives e0 a result before any resolution succeeds.
        this.cachedValue = rkd.e;
    }

    @Override
    public final qqf I() {
        return (qqf) this.stateLazy.getValue();
    }

    @Override
    public final void W0() {
        this.owner.a = this;
    }

    @Override
    public final void X0() {
        this.owner.a = null;
    }

    @Override
    public final long c0(xm8 layoutCoordinates) {
        // Derived from the same resolved-or-cached rkd, so it inherits the same fallback.
        return e0(layoutCoordinates).f();
    }

    @Override
    public final rkd e0(xm8 coordinates) {
        // Falls back to the last resolved value while detached or when nothing is resolved
        if (!n) {
            return this.cachedValue;
        }
        rkd resolved = (rkd) this.resolver.invoke(coordinates);
        if (resolved == null) {
            return this.cachedValue;
        }
        this.cachedValue = resolved;
        return resolved;
    }
}
