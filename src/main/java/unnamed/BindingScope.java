/*
 * Before opening a sink for a file, passes the file's parent (when it has one) to
 * ServiceConfigUtil.deleteTree, then returns the base class sink.
 */
package unnamed;

public final class BindingScope extends AbstractBinding {
    public BindingScope(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override // unnamed.AbstractBinding
    public final DataSink sink(CacheFile file, boolean mustCreate) {
        CacheFile parent = file.parent();
        if (parent != null) {
            ServiceConfigUtil.deleteTree(this, parent);
        }
        return super.sink(file, mustCreate);
    }
}
