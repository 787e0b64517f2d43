package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class my7 extends ne9 {
    public my7(ny7 coordinator) {
        super(coordinator);
    }

    @Override
    public final int C(int size) {
        am7 owner = o.o.u();
        us9 policy = owner.n();
        rn8 layoutNode = (rn8) owner.b;
        return policy.c((kjb) layoutNode.F.e, layoutNode.m(), size);
    }

    @Override
    public final int G(int size) {
        am7 owner = o.o.u();
        us9 policy = owner.n();
        rn8 layoutNode = (rn8) owner.b;
        return policy.a((kjb) layoutNode.F.e, layoutNode.m(), size);
    }

    @Override
    public final enc I(long constraints) {
        f0(constraints);
        kjb coordinator = this.o;
        c0b children = coordinator.o.z();
        Object[] items = children.a;
        int count = children.c;
        // Only the first children.c entries of the backing array are used, so the loop stops at
        // that count rather than at items.length. A child without a delegate makes checkNotNull
        // throw.
        for (int i = 0; i < count; i++) {
            se9 childDelegate = ((rn8) items[i]).G.q;
            Intrinsics.checkNotNull(childDelegate);
            // Every child is reset before the measure call below, so that call starts with all
            // children at NotUsed.
            childDelegate.j = pn8.NotUsed;
        }
        rn8 layoutNode = coordinator.o;
        ne9.Q0(this, layoutNode.w.b(this, layoutNode.m(), constraints));
        return this;
    }

    @Override
    public final void T0() {
        se9 delegate = o.o.G.q;
        Intrinsics.checkNotNull(delegate);
        delegate.P0();
    }

    @Override
    public final int b(int size) {
        am7 owner = o.o.u();
        us9 policy = owner.n();
        rn8 layoutNode = (rn8) owner.b;
        return policy.d((kjb) layoutNode.F.e, layoutNode.m(), size);
    }

    @Override
    public final int i0(jn line) {
        se9 delegate = o.o.G.q;
        Intrinsics.checkNotNull(delegate);
        on alignmentLines = delegate.s;
        // Flags are raised only when delegate.k is false. In the LookaheadMeasuring state, the
        // layout state's f and g are also set when alignmentLines.b is true.
        if (!delegate.k) {
            vn8 layoutState = delegate.f;
            if (layoutState.d == nn8.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutState.f = true;
                    layoutState.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        le9 lookahead = delegate.y().S;
        // lookahead.k is true only for the duration of delegate.l(). S is read again afterwards,
        // so the flag is cleared on whatever S holds at that point.
        if (lookahead != null) {
            lookahead.k = true;
        }
        delegate.l();
        le9 lookaheadAfter = delegate.y().S;
        if (lookaheadAfter != null) {
            lookaheadAfter.k = false;
        }
        Integer position = (Integer) alignmentLines.i.get(line);
        int value;
        if (position != null) {
            value = position;
        } else {
            // An absent line yields Integer.MIN_VALUE, which is also passed to t.h.
            value = Integer.MIN_VALUE;
        }
        t.h(value, line);
        return value;
    }

    @Override
    public final int v(int size) {
        am7 owner = o.o.u();
        us9 policy = owner.n();
        rn8 layoutNode = (rn8) owner.b;
        return policy.e((kjb) layoutNode.F.e, layoutNode.m(), size);
    }
}
