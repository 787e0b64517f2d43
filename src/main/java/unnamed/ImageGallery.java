/*
 * Serializable value holding an image URL and a thumbnail URL, compared and hashed by both
 * strings. The constructor that takes an int mask checks it against ImageGallerySerializer's
 * descriptor; the two-string constructor rejects a null URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@yle
public final class ImageGallery implements SerializableEditorState {
    public static final ImageGalleryCompanion Companion = new ImageGalleryCompanion();
    public final String imageUrl;
    public final String thumbUrl;

    public ImageGallery(int seen, String imageUrl, String thumbUrl) {
        // Only the two low bits of seen are tested, and both must be set. For example, seen=1 or
        // seen=2 fails and calls nu8.W, and throw null ends construction if that call returns;
        // seen=7 passes.
        if (3 != (seen & 3)) {
            nu8.W(seen, 3, ImageGallerySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
    }

    public ImageGallery(String imageUrl, String thumbUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGallery)) {
            return false;
        }
        ImageGallery imageGallery = (ImageGallery) obj;
        if (!Intrinsics.areEqual(this.imageUrl, imageGallery.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, imageGallery.thumbUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // imageUrl's hash is scaled by 31 before thumbUrl's is added, so swapping the two URLs
        // usually changes the hash.
        return this.thumbUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        return PrefixUtils.concatFields("ImageGallery(imageUrl=", this.imageUrl, ", thumbUrl=", this.thumbUrl, ")");
    }
}
