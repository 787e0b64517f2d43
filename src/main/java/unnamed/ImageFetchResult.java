/*
 * Result of an image fetch: the image, whether it was sampled, and its data source. equals and
 * hashCode use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFetchResult implements sa6 {
    public final vo7 image;
    public final boolean isSampled;
    public final dw4 dataSource;

    public ImageFetchResult(vo7 image, boolean isSampled, dw4 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final dw4 getDataSource() {
        return this.dataSource;
    }

    public final vo7 getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageFetchResult)) {
                return false;
            }
            ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
            if (!Intrinsics.areEqual(this.image, imageFetchResult.image)) {
                return false;
            }
            if (this.isSampled != imageFetchResult.isSampled) {
                return false;
            }
            // dataSource is compared by reference, while image is compared with
            // Intrinsics.areEqual.
            if (this.dataSource != imageFetchResult.dataSource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from image.hashCode() * 31 and is combined with isSampled through
        // HashOutlines.mixBoolean, then dataSource's hash is added. Both image and dataSource must
        // be non-null here, or hashCode throws NullPointerException.
        int hash = HashOutlines.mixBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
