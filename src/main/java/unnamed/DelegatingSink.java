/*
 * Sink around one PathBuilder: setCallback appends an element's segments to it. copy returns a new
 * sink over a fresh PathBuilder rather than sharing this buffer.
 */
package unnamed;

public final class DelegatingSink implements FormatListBuilder, BindableListener {
    public final PathBuilder buffer;

    public DelegatingSink(PathBuilder pathBuilder) {
        this.buffer = pathBuilder;
    }

    @Override
    public final void setCallback(PathElement pathElement) {
        this.buffer.addSegments(pathElement);
    }

    @Override
    public final PathBuilder getBuffer() {
        return this.buffer;
    }

    @Override
    public final FormatListBuilder copy() {
        return new DelegatingSink(new PathBuilder(1));
    }
}
