/*
 * A PageSizing decorator that copies width and height from a SizeSource at construction and
 * forwards values, reset and the navigation callback to the wrapped PageSizing. Because the two
 * ints are copied once, later changes to sizeSource.size are not seen.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SizedImageWrapper implements PageSizing {
    public final int height;
    public final int width;
    public final PageSizing delegate;

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public SizedImageWrapper(PageSizing pageSizing, SizeSource sizeSource) {
        this.delegate = pageSizing;
        ImageSize size = sizeSource.size;
        // sizeSource.size must be non-null at construction, or checkNotNull throws. Build the
        // wrapper only after the source has a size.
        Intrinsics.checkNotNull(size);
        this.width = size.width;
        ImageSize size2 = sizeSource.size;
        Intrinsics.checkNotNull(size2);
        this.height = size2.height;
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Function1 getNavigationCallback() {
        return this.delegate.getNavigationCallback();
    }
}
