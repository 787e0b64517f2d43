/*
 * Keeps a row of ip8 tiles with their spans and derives the row's height. layoutItems then places
 * every tile in order at running slot offsets. sizes must hold one entry per tile, read by index
 * in step with the tile array.
 */
package unnamed;

import java.util.List;

/**
 * One line of items; each item is positioned at the slot offset given by the spans
 * of the items before it.
 */
public final class LayoutSpec {
    public final ip8[] tiles;
    public final int count;
    public final int maxHeight;
    public final int totalHeight;
    public final lp8 layout;
    public final List sizes;
    public final int spacing;

    public LayoutSpec(int memberCount, ip8[] tiles, lp8 composition, List sizes, int padding) {
        this.count = memberCount;
        this.tiles = tiles;
        this.layout = composition;
        this.sizes = sizes;
        this.spacing = padding;
        // maxHeight is the largest tile n, or 0 for an empty array. Adding spacing and clamping
        // gives totalHeight: heights 10 and 24 with spacing 4 give 28, while spacing -30 gives -6,
        // clamped to 0.
        int tallest = 0;
        for (ip8 tile : tiles) {
            tallest = Math.max(tallest, tile.n);
        }
        this.maxHeight = tallest;
        int layoutHeight = this.maxHeight + this.spacing;
        this.totalHeight = layoutHeight >= 0 ? layoutHeight : 0;
    }

    public final ip8[] layoutItems(int i, int i2, int i3) {
        ip8[] tiles = this.tiles;
        int n = 0;
        int offset = 0;
        for (ip8 tile : tiles) {
            // The span is the entry's a field cast to int. With spans 1, 2, 1 the tiles get
            // offsets 0, 1 and 3, and each offset also indexes layout.b.
            int packedValue = (int) ((l57) this.sizes.get(n)).a;
            tile.l(i, this.layout.b[offset], i2, i3, this.count, offset);
            offset += packedValue;
            n++;
        }
        // Returns the same array it just positioned.
        return tiles;
    }
}
