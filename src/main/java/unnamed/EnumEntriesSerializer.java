/*
 * Serializable form of an enum's entries list. It keeps only the enum class; on deserialization it
 * rebuilds the entries from that class's constants through FlowBuilders.entriesOf.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class EnumEntriesSerializer implements Serializable {
    public final Class enumClass;

    public EnumEntriesSerializer(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The array's component type yields the enum class even when the entries array is empty.
        Class componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return FlowBuilders.entriesOf((Enum[]) enumConstants);
    }
}
