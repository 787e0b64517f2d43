package unnamed;

import android.graphics.Path;

/**
 * Immutable fill description: colour and opacity sources, a fill rule, and enabled and hidden
 * flags. createContent turns it into a FillRenderer, passing itself along with the drawable and
 * the layer.
 */
public final class ShapeFill2 implements ResourceFactory {
    public final String name;
    public final ListOperatorFactory color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final ListOperatorFactory opacity;
    public final boolean hidden;

    public ShapeFill2(String name, boolean fillEnabled, Path.FillType fillType, ListOperatorFactory color, ListOperatorFactory opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final String toString() {
        // The output reports only fillEnabled; the color part of the text stays empty.
        return StringBuilders.appendValue(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }

    @Override
    public final ListUpdateListener createContent(LottieDrawable drawable, DrawingComposition composition, BaseLayer layer) {
        return new FillRenderer(drawable, layer, this);
    }
}
