/*
 * A data record for one translation: tag, key, creation time, status, optional translated text and
 * target language code. The constructor rejects null for every field except translatedText.
 * copy$default builds a modified copy. equals, hashCode and toString use all six fields in
 * declaration order.
 */
package unnamed;

import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationEntity {
    public final String tag;
    public final String key;
    public final long createdAt;
    public final TranslationStatusEntity status;
    /**
     * The only field that may be null; equals and hashCode handle a null value explicitly.
     */
    public final String translatedText;
    public final String toLanguageCode;

    public TranslationEntity(final String tag, final String key, final long createdAt, final TranslationStatusEntity status, final String translatedText, final String toLanguageCode) {
        // checkNotNullParameter throws NullPointerException naming the parameter when a required
        // value is null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(toLanguageCode, "toLanguageCode");
        this.tag = tag;
        this.key = key;
        this.createdAt = createdAt;
        this.status = status;
        this.translatedText = translatedText;
        this.toLanguageCode = toLanguageCode;
    }

    // Copies the entity with a new status; the translated text is kept when bit 0x10 of the mask is set.
    public static TranslationEntity copy$default(final TranslationEntity translationEntity, final TranslationStatusEntity status, final String s3, final int n2) {
        // Tag, key, createdAt and toLanguageCode always come from the source, and status always
        // comes from the argument. With mask 0x10 the old text is kept and s3 is ignored; with
        // mask 0, s3 is used even when it is null.
        final String tag = translationEntity.tag;
        final String key = translationEntity.key;
        final long createdAt = translationEntity.createdAt;
        String translatedText = s3;
        if ((n2 & 0x10) != 0x0) {
            translatedText = translationEntity.translatedText;
        }
        final String s6 = translationEntity.toLanguageCode;
        // Of these checks, only the status check can fail, because the other values come from an
        // entity that already passed the constructor.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(s6, "toLanguageCode");
        return new TranslationEntity(tag, key, createdAt, status, translatedText, s6);
    }

    public final TranslationStatusEntity getStatus() {
        return this.status;
    }

    public final String getToLanguageCode() {
        return this.toLanguageCode;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationEntity)) {
            return false;
        }
        final TranslationEntity translationEntity = (TranslationEntity)o;
        // createdAt is compared as a long, and status is compared by reference with ==.
        return Intrinsics.areEqual(this.tag, translationEntity.tag) && Intrinsics.areEqual(this.key, translationEntity.key) && this.createdAt == translationEntity.createdAt && this.status == translationEntity.status && Intrinsics.areEqual(this.translatedText, translationEntity.translatedText) && Intrinsics.areEqual(this.toLanguageCode, translationEntity.toLanguageCode);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, in the same order that equals compares
        // them; a null translatedText contributes 0.
        final int hashLong = ResultStateFactory.combineHashLong(CanvasStateUtils.hashScaled(this.tag.hashCode() * 31, 31, this.key), 31, this.createdAt);
        final int statusHash = (this.status.hashCode() + hashLong) * 31;
        final int textHash = (statusHash + ((this.translatedText == null) ? 0 : this.translatedText.hashCode())) * 31;
        return this.toLanguageCode.hashCode() + textHash;
    }

    @Override
    public String toString() {
        final StringBuilder builderOfFive = CommonUtils.builderOfFive("TranslationEntity(tag=", this.tag, ", key=", this.key, ", createdAt=");
        builderOfFive.append(this.createdAt);
        builderOfFive.append(", status=");
        builderOfFive.append(this.status);
        CommonUtils.appendAll(builderOfFive, ", translatedText=", this.translatedText, ", toLanguageCode=", this.toLanguageCode);
        builderOfFive.append(")");
        return builderOfFive.toString();
    }
}
