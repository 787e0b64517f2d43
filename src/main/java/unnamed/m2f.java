/*
 * Iterable over part of an l2f: iterator compares owner.h with c, calls owner.q(b), then returns
 * an r57 starting at b + 1, with its end computed from n2f.a(b, owner.a) plus b.
 */
package unnamed;

import java.util.Iterator;

public final class m2f implements Iterable, pe8 {
    public final l2f a;
    public final int b;
    public final int c;

    public m2f(l2f owner, int index, int expectedVersion) {
        this.a = owner;
        this.b = index;
        this.c = expectedVersion;
    }

    @Override
    public final Iterator iterator() {
        l2f owner = this.a;
        // the source was modified since this view was created
        if (owner.h != this.c) {
            n2f.f();
        }
        int index = this.b;
        owner.q(index);
        return new r57(owner, index + 1, n2f.a(index, owner.a) + index);
    }
}
