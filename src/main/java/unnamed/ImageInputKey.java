/*
 * Key for an image load made of a loader, a request and an equality delegate. Requests are
 * compared and hashed through the delegate rather than through their own equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInputKey {
    public final lq7 imageLoader;
    public final dr7 request;
    public final zc0 modelEqualityDelegate;

    public ImageInputKey(lq7 imageLoader, dr7 imageRequest, zc0 modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInputKey)) {
            return false;
        }
        ImageInputKey imageInputKey = (ImageInputKey) other;
        // Equal only when the loader and delegate are equal and the delegate's a(...) returns true
        // for the two requests.
        return Intrinsics.areEqual(this.imageLoader, imageInputKey.imageLoader) && Intrinsics.areEqual(this.modelEqualityDelegate, imageInputKey.modelEqualityDelegate) && this.modelEqualityDelegate.a(this.request, imageInputKey.request);
    }

    @Override
    public final int hashCode() {
        // Equal keys get equal hashes only if the delegate's b gives the same value for requests
        // its a treats as equal.
        return this.modelEqualityDelegate.b(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
