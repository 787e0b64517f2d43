/*
 * Default methods for a format builder. append adds a constant text segment to the PathBuilder
 * from getBuilder, and build wraps that builder's nodes list in a FormatBundle.
 */
package unnamed;

import java.util.ArrayList;

public interface FormatListBuilder extends FormatSource {
    PathBuilder getBuilder();

    FormatListBuilder self();

    @Override
    default void append(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        getBuilder().addSegments(new ConstantFormatStructure(value));
    }

    default FormatBundle build() {
        ArrayList formats = getBuilder().nodes;
        NullChecks.checkNotNullParameter(formats, "formats");
        return new FormatBundle(formats);
    }
}
