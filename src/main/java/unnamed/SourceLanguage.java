/*
 * Holds a single serializable language value, with one constructor for the serialization plugin
 * and one for direct use; equality, hashing and the text form all depend on that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SourceLanguage implements SourceSetting {

    public static final SourceLanguageCompanion Companion = new SourceLanguageCompanion();

    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, and whichever value
     * is published first is kept.
     */
    public static final Lazy[] childSerializers = {LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider3(9))};

    public final SharedConstants language;

    public SourceLanguage(int i, SharedConstants sharedConstants) {
        // Bit 0 of the seen-fields mask marks the required "language" field.
        if (1 == (i & 1)) {
            this.language = sharedConstants;
        } else {
            // When bit 0 is clear, the missing-field report is raised with the seen mask, the
            // expected mask 1 and the serializer's descriptor.
            AppUtils5.throwMissingFields(i, 1, SourceLanguageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SourceLanguage(SharedConstants sharedConstants) {
        Intrinsics.checkNotNullParameter(sharedConstants, "language");
        this.language = sharedConstants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLanguage)) {
            return false;
        }
        SourceLanguage sourceLanguage = (SourceLanguage) obj;
        return !Intrinsics.areEqual(this.language, sourceLanguage.language) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only language.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceLanguage(language=" + this.language + ')';
    }
}
