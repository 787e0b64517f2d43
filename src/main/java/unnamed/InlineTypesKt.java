/*
 * Tests whether an ElementSource is inline and is one of four descriptors held in a set, or is
 * inline and equals UnsignedMarker.descriptor.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypesKt {
    public static final Set INLINE_CLASSES = ArrayExtensions.toSet(new ElementSource[]{UIntSerializerHolder.descriptor, ULongSerializerHolder.descriptor, UByteSerializerHolder.descriptor, UShortSerializerHolder.descriptor});

    public static final boolean isBuiltinInlineType(ElementSource elementSource) {
        NullChecks.checkNotNullParameter(elementSource, "<this>");
        // Both conditions are required, so an inline descriptor outside the set gives false.
        return elementSource.isInline() && INLINE_CLASSES.contains(elementSource);
    }

    public static final boolean isUnsignedInlineType(ElementSource elementSource) {
        NullChecks.checkNotNullParameter(elementSource, "<this>");
        return elementSource.isInline() && elementSource.equals(UnsignedMarker.descriptor);
    }
}
