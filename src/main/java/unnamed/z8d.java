/*
 * Keeps one uu9 item, which r swaps and g reads under the object lock, and publishes a timeline
 * built from it. k stores the listener and calls s. t updates the cached n, o and p and calls s
 * only when something differs or m is still true. s wraps the xze timeline in x8d while m is true.
 * a builds a w8d period from a fresh h source (with listener q attached when set), the uri and e
 * of g().b, and dispatchers over d.c and this.c.c for the periodId; m tears such a period down.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class z8d extends kw0 {
    public boolean o;
    public boolean p;
    public dag q;
    public uu9 r;
    public final bw4 h;
    public final y8d i;
    public final q18 j;
    public final hcg k;
    public final int l;
    public boolean m;
    public long n;

    public z8d(uu9 item, bw4 sourceFactory, y8d periodFactory, hcg policy, int interval) {
        super();
        q18 defaultManager = q18.f;
        this.r = item;
        this.h = sourceFactory;
        this.i = periodFactory;
        this.j = defaultManager;
        this.k = policy;
        this.l = interval;
        this.m = true;
        // -9223372036854775807L (Long.MIN_VALUE + 1) is the unset sentinel, and t treats an
        // incoming sentinel as "keep the current n".
        this.n = -9223372036854775807L;
    }

    @Override
    public final dv9 a(pv9 periodId, e25 allocator, long position) {
        ew4 source = h.a();
        dag listener = this.q;
        if (listener != null) {
            source.j(listener);
        }
        ru9 properties = g().b;
        properties.getClass();
        Object unused = w8d.O;
        Uri uri = properties.a;
        hk9.q(g);
        q35 factory = (q35) i.b_3;
        tx7 loaderSource = new tx7(factory, 18);
        CopyOnWriteArrayList firstListeners = d.c;
        hk5 firstDispatcher = new hk5(firstListeners, 0, periodId);
        CopyOnWriteArrayList secondListeners = this.c.c;
        hk5 secondDispatcher = new hk5(secondListeners, 0, periodId);
        long converted = t1h.D(properties.e);
        q18 manager = this.j;
        hcg errorPolicy = this.k;
        int interval = this.l;
        return new w8d(uri, source, loaderSource, manager, firstDispatcher, errorPolicy, secondDispatcher, this, allocator, interval, converted, null);
    }

    @Override
    public final synchronized uu9 g() {
        return r;
    }

    @Override
    public final void i() {}

    @Override
    public final void k(dag listener) {
        this.q = listener;
        // Throws when the calling thread has no Looper, so k must run on a Looper thread.
        Looper.myLooper().getClass();
        hk9.q(g);
        j.getClass();
        s();
    }

    @Override
    public final void m(dv9 period) {
        w8d mediaPeriod = (w8d) period;
        if (mediaPeriod.v) {
            for (q9e queue : mediaPeriod.s) {
                queue.f();
                cx5 session = queue.h;
                if (session != null) {
                    session.x(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
            }
        }
        tx7 loader = mediaPeriod.k;
        fod executor = (fod) loader.b;
        e89 task = (e89) loader.c;
        // When loader.c holds an e89 task, it receives a(true) before r40 is queued on the
        // executor.
        if (task != null) {
            task.a(true);
        }
        executor.execute(new r40(mediaPeriod, 24));
        executor.b.accept(executor.a);
        mediaPeriod.p.removeCallbacksAndMessages(null);
        mediaPeriod.q = null;
        mediaPeriod.N = true;
    }

    @Override
    public final void o() {
        j.getClass();
    }

    @Override
    public final synchronized void r(uu9 item) {
        this.r = item;
    }

    public final void s() {
        p2g timeline = new xze(n, o, p, g());
        l(m ? new x8d(timeline) : timeline);
    }

    public final void t(long time, pge info, boolean flag) {
        // With n = 5000, t(-9223372036854775807L, info, false) proceeds with time 5000.
        if (time == -9223372036854775807L) {
            time = this.n;
        }
        boolean infoFlag = info.f();
        // m starts true, so the first t call always publishes and then clears m. Later calls with
        // the same n, info.f() and flag return early without a new timeline.
        if (!m && this.n == time && o == infoFlag && this.p == flag) {
            return;
        }
        this.n = time;
        o = infoFlag;
        this.p = flag;
        m = false;
        s();
    }
}
