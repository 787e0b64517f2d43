/*
 * Value class holding a source and a target string, with equality, hash and text form built from
 * both. One constructor serves deserialization and checks presence bits; the other is for direct
 * use and rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ProviderClass
public final class PickTargetLanguage2 {
    public static final PickTargetLanguageCompanion Companion = new PickTargetLanguageCompanion();
    public final String source;
    public final String target;

    public PickTargetLanguage2(int seenFields, String source, String target) {
        // Both low bits of seenFields must be set. With seenFields 1, 1 & 3 is 1, so
        // throwMissingFields reports against mask 3 and the constructor never finishes with a
        // field missing.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, PickTargetLanguageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.target = target;
    }

    public PickTargetLanguage2(String source, String target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickTargetLanguage2)) {
            return false;
        }
        PickTargetLanguage2 pickTargetLanguage = (PickTargetLanguage2) obj;
        if (!Intrinsics.areEqual(this.source, pickTargetLanguage.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, pickTargetLanguage.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * source.hashCode() + target.hashCode(), consistent with equals comparing both
        // fields.
        return this.target.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return PrefixUtils.concat("PickTargetLanguage(source=", this.source, ", target=", this.target, ")");
    }
}
