/*
 * An operation that holds a source, a remaining path and a resolver of child merges. mergeWith
 * consumes one step. With an empty path it resolves the next change through the children: a
 * non-null first entry gives a leaf, otherwise a new step. With a matching head it advances to the
 * tail. Any other case returns null.
 */
package unnamed;

public final class MergeStep extends Operation {
    public final MergeResolver children;

    public MergeStep(SyncSource source, Path2 path, MergeResolver children) {
        super(2, source, path);
        this.children = children;
    }

    @Override
    public Operation mergeWith(Change next) {
        var first = (SyncSource) source;
        var second = (Path2) path;
        if (second.isEmpty()) {
            var mergeTo = children.resolve(new Path2(next));
            if (!mergeTo.entries.isEmpty()) {
                var mergeResult = mergeTo.entries.first;
                if ((MergeValue) mergeResult != null) {
                    return new MergeLeaf(first, Path2.ROOT, (MergeValue) mergeResult);
                } else {
                    return new MergeStep(first, Path2.ROOT, mergeTo);
                }
            }
        } else if (second.head().equals(next)) {
            return new MergeStep(first, second.tail(), children);
        }
        return null;
    }

    @Override
    public String toString() {
        return "Merge { " + "path=" + path + ", source=" + source + ", children=" + children + " }";
    }
}
