/*
 * Callable that records one write of children at path into the owner's tx7 log. It then returns
 * whatever a05.h yields for a t0a built from ovb.d, path and children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListAppendCall implements Callable {

    public final a05 owner;
    public final kgc path;
    public final long writeId;
    public final r24 children;

    public ListAppendCall(a05 owner, kgc path, r24 unresolvedChildren, long writeId, r24 children) {
        this.owner = owner;
        this.path = path;
        this.writeId = writeId;
        this.children = children;
    }

    @Override
    public final Object call() {
        a05 owner = this.owner;
        tx7 writes = (tx7) owner.c;
        long writeId = this.writeId;
        // Write ids must grow strictly.
        v1h.c(writeId > (Long) writes.d);
        kgc path = this.path;
        r24 children = this.children;
        ((ArrayList) writes.c).add(new b0h(writeId, path, children));
        writes.b = ((r24) writes.b).i(path, children);
        // Recorded only after the append, so the next call's check compares against this id; ids 5
        // then 5 would pass false to v1h.c.
        writes.d = writeId;
        return a05.h(owner, new t0a(ovb.d, path, children));
    }
}
