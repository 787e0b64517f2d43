/*
 * Immutable holder of a tag plus a source and a target language code, with value equality: two
 * instances are equal when all three strings are equal, and hashCode and toString draw on the same
 * three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AiDictionarySettingEntity {
    public final String sourceLanguageCode;
    public final String tag;
    public final String targetLanguageCode;

    /**
     * Each argument is checked before any field is set, so a null throws at once and every field
     * of a built instance is non-null.
     */
    public AiDictionarySettingEntity(String tag, String sourceLanguageCode, String targetLanguageCode) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(sourceLanguageCode, "sourceLanguageCode");
        Intrinsics.checkNotNullParameter(targetLanguageCode, "targetLanguageCode");
        this.tag = tag;
        this.sourceLanguageCode = sourceLanguageCode;
        this.targetLanguageCode = targetLanguageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDictionarySettingEntity)) {
            return false;
        }
        AiDictionarySettingEntity aiDictionarySettingEntity = (AiDictionarySettingEntity) obj;
        return Intrinsics.areEqual(this.tag, aiDictionarySettingEntity.tag) && Intrinsics.areEqual(this.sourceLanguageCode, aiDictionarySettingEntity.sourceLanguageCode) && Intrinsics.areEqual(this.targetLanguageCode, aiDictionarySettingEntity.targetLanguageCode);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the fields with no null guard, which holds because the constructor
        // rejects nulls; equal instances give equal hashes since the same three strings feed it.
        return this.targetLanguageCode.hashCode() + CanvasStateUtils.hashScaled(this.tag.hashCode() * 31, 31, this.sourceLanguageCode);
    }

    @Override
    public final String toString() {
        StringBuilder builderOfFive = CommonUtils.builderOfFive("AiDictionarySettingEntity(tag=", this.tag, ", sourceLanguageCode=", this.sourceLanguageCode, ", targetLanguageCode=");
        return CanvasStateUtils.appendTwoStrings(builderOfFive, this.targetLanguageCode, ")");
    }
}
