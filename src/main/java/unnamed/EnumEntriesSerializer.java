package unnamed;

import java.io.Serializable;

/**
 * Only the enum class is stored. The entries are rebuilt from its constants when deserialized.
 */
public final class EnumEntriesSerializer implements Serializable {
    public final Class enumClass;

    public EnumEntriesSerializer(Enum[] entries) {
        Helpers.checkParameterNotNull(entries, "entries");
        Class componentType = entries.getClass().getComponentType();
        Helpers.requireNonNull(componentType);
        enumClass = componentType;
    }

    private final Object readResolve() {
        // Replaces the deserialized object with entries built from the class's current constants.
        Object[] enumConstants = enumClass.getEnumConstants();
        Helpers.checkNotNullMustNot(enumConstants, "getEnumConstants(...)");
        return FlowBuilders.entriesOf((Enum[]) enumConstants);
    }
}
