/*
 * Value holder for a source language code, with equality, hashing and text form based only on that
 * code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ProviderClass
public final class PickTargetLanguage {
    public static final SerializerAccess2 Companion = new SerializerAccess2();
    public final String sourceLangCode;

    public PickTargetLanguage(int seen, String sourceLangCode) {
        // Bit 0 of seen marks sourceLangCode as present. For example, seen = 2 goes to
        // throwMissingFields, while seen = 1 or 3 stores the code.
        if (1 != (seen & 1)) {
            AppUtils5.throwMissingFields(seen, 1, PickTargetLanguageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceLangCode = sourceLangCode;
    }

    /**
     * Direct constructor that requires a non-null code; the bitmask constructor stores whatever
     * code it receives.
     */
    public PickTargetLanguage(String sourceLangCode) {
        Intrinsics.checkNotNullParameter(sourceLangCode, "sourceLangCode");
        this.sourceLangCode = sourceLangCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickTargetLanguage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sourceLangCode, ((PickTargetLanguage) obj).sourceLangCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sourceLangCode.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.concatThree("PickTargetLanguage(sourceLangCode=", this.sourceLangCode, ")");
    }
}
