/*
 * Immutable holder of a width and a height Dimension with a readable toString; it has no equals or
 * hashCode, so two instances compare by identity.
 */
package unnamed;

public final class ImageSize {

    public final Dimension width;

    public final Dimension height;

    public ImageSize(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public String toString() {
        return "ImageSize{width=" + this.width + ", height=" + this.height + "}";
    }
}
