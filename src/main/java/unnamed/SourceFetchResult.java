/*
 * Immutable record of one fetch outcome: a FetchSource, a mime type that may be null, and a
 * DataSourceType, with equals, hashCode and toString built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements SourceFetchable {
    public final DataSourceType dataSource;
    public final String mimeType;
    public final FetchSource source;

    public SourceFetchResult(FetchSource fetchSource, String str, DataSourceType dataSourceType) {
        this.source = fetchSource;
        this.mimeType = str;
        this.dataSource = dataSourceType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        if (!Intrinsics.areEqual(this.source, sourceFetchResult.source) || !Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) || this.dataSource != sourceFetchResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a multiplier of 31 in the order source, mimeType, dataSource, and a null mimeType
        // adds 0. With a source hash of 1, a null mime type and a dataSource hash of 2, the result
        // is (31+0)*31+2 = 963.
        int iHashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
