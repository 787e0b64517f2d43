/*
 * Passes reads straight to the upstream ClubsDataStore. updateData first wraps the caller's
 * transform in a WrappedTransform, then hands it with the same continuation to the upstream store.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowDataSource implements ClubsDataStore {
    public final ClubsDataStore upstream;

    public FlowDataSource(ClubsDataStore upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object updateData(TransformFunction transform, Continuation2 continuation2) {
        WrappedTransform wrappedTransform = new WrappedTransform(transform, null, 0);
        return this.upstream.updateData(wrappedTransform, continuation2);
    }

    @Override
    public final Flow getData() {
        return this.upstream.getData();
    }
}
