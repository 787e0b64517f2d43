/*
 * Operation with type code 4 that carries a sync source in b and a path in c. q rebuilds it with
 * the same source, and toString prints the path and the source.
 */
package unnamed;

public final class ListenCompleteOperation extends lvb {
    public ListenCompleteOperation(ovb syncSource, kgc path) {
        super(4, syncSource, path);
        // v1h.b gets true only when syncSource.a is not 1, so a source whose a is 1 fails this
        // check with the given message.
        v1h.b("Can't have a listen complete from a user source", !(syncSource.a == 1));
    }

    @Override
    public final lvb q(s13 childKey) {
        ovb syncSource = (ovb) this.b;
        kgc path = (kgc) this.c;
        // An empty path yields kgc.d, and any other path yields path.t(). The childKey argument
        // does not affect the result.
        return path.isEmpty() ? new ListenCompleteOperation(syncSource, kgc.d) : new ListenCompleteOperation(syncSource, path.t());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListenComplete { path=");
        sb.append((kgc) this.c);
        sb.append(", source=");
        sb.append((ovb) this.b);
        sb.append(" }");
        return sb.toString();
    }
}
