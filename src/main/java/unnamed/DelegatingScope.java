/*
 * Wraps an f4f delegate, or k4f.j when the delegate is null, and adds its own read observer. d, f,
 * g, m and n forward to whichever of the two currentSnapshot returns, while e reports the merged
 * observer built once in the constructor. u layers a further observer on top: it either passes it
 * into the current snapshot or wraps that snapshot through k4f.h, depending on mergeObservers. c
 * sets the inherited c flag and reaches the delegate only when disposeDelegate is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingScope extends f4f {
    public Function1 observer;
    public final long ownerId;
    public final boolean mergeObservers;
    public final boolean disposeDelegate;
    public final f4f delegate;

    public DelegatingScope(f4f delegate, Function1 readObserver, boolean mergeObservers, boolean disposeDelegate) {
        super(0L, j4f.e);
        zae current = k4f.a;
        this.delegate = delegate;
        this.mergeObservers = mergeObservers;
        this.disposeDelegate = disposeDelegate;
        Function1 parentObserver;
        // If there is no delegate, or the delegate's e returns null, the parent observer falls
        // back to k4f.j.e before merging.
        if (delegate == null || (parentObserver = delegate.e()) == null) {
            parentObserver = k4f.j.e;
        }

        this.observer = k4f.l(readObserver, parentObserver, mergeObservers);
        this.ownerId = as.u();
    }

    @Override
    public final void c() {
        c = true;
        if (this.disposeDelegate) {
            f4f delegate = this.delegate;
            if (delegate != null) {
                delegate.c();
            }
        }
    }

    @Override
    public final j4f d() {
        return this.currentSnapshot().d();
    }

    @Override
    public final Function1 e() {
        return this.observer;
    }

    @Override
    public final boolean f() {
        return this.currentSnapshot().f();
    }

    @Override
    public final long g() {
        return this.currentSnapshot().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        // k and l never return normally, because after wq8.P() the method ends by throwing.
        wq8.P();
        throw null;
    }

    @Override
    public final void l() {
        wq8.P();
        throw null;
    }

    @Override
    public final void m() {
        this.currentSnapshot().m();
    }

    @Override
    public final void n(k9f record) {
        this.currentSnapshot().n(record);
    }

    @Override
    public final f4f u(Function1 readObserver) {
        Function1 combined = k4f.l(readObserver, this.observer, true);
        if (!this.mergeObservers) {
            // Without merging, the current snapshot's u receives no observer, and the combined
            // observer is applied by k4f.h around the result instead.
            return k4f.h(this.currentSnapshot().u(null), combined, true);
        }
        return this.currentSnapshot().u(combined);
    }

    public final f4f currentSnapshot() {
        f4f delegate = this.delegate;
        return delegate == null ? k4f.j : delegate;
    }
}
