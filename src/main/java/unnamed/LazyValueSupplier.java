/*
 * Supplies a value chosen by caseIndex: case 0 builds a new stream over the helper and connects
 * it, and any other case returns the helper's source.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {
    public final int caseIndex;
    public final JsonRefHelper helper;

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                TransportContextLoader loader = new TransportContextLoader(this.helper);

                int bufferSize = StreamDefaults.BUFFER_SIZE;
                ComposeTextUtils.checkMode(3, "mode is null");
                ConnectableStream stream = new ObservableWrapper(loader, 0).build();
                // Connected before it is returned, so callers receive a stream that is already
                // connected.
                stream.connect();
                return stream;
            default:
                return (SourceType) this.helper.source;
        }
    }

    public LazyValueSupplier(JsonRefHelper helper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = helper;
    }
}
