/*
 * Immutable record of one transliteration: tag, key, creation time, status and optional
 * transliterated text. The constructor rejects a null tag, key or status. copy$default builds an
 * updated instance, and equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TransliterationEntity {
   public final long createdAt;
   public final String key;
   public final TransliterationStatusEntity status;
   public final String tag;
   /**
    * The only nullable field; null counts as 0 in hashCode.
    */
   public final String transliteratedText;

   /**
    * checkNotNullParameter throws for a null tag, key or status before any field is set.
    */
   public TransliterationEntity(String tag, String key, long createdAt, TransliterationStatusEntity status, String transliteratedText) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(status, "status");
      this.tag = tag;
      this.key = key;
      this.createdAt = createdAt;
      this.status = status;
      this.transliteratedText = transliteratedText;
   }

   /**
    * Tag, key and createdAt always come from source, and status always comes from the argument.
    * Only bit 16 of mask is read: when set, the source text is kept. For example, mask 16 keeps
    * the old text, while mask 0 uses the argument, even a null one.
    */
   public static TransliterationEntity copy$default(TransliterationEntity source, TransliterationStatusEntity status, String transliteratedText, int mask) {
      String tag = source.tag;
      String key = source.key;
      long createdAt = source.createdAt;
      String text = transliteratedText;
      if ((mask & 16) != 0) {
         text = source.transliteratedText;
      }

      source.getClass();
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(key, "key");
      // Only this check can fail, because tag and key come from an already-checked instance.
      Intrinsics.checkNotNullParameter(status, "status");
      return new TransliterationEntity(tag, key, createdAt, status, text);
   }

   public final TransliterationStatusEntity getStatus() {
      return this.status;
   }

   public final String getTransliteratedText() {
      return this.transliteratedText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransliterationEntity)) {
         return false;
      } else {
         TransliterationEntity that = (TransliterationEntity)other;
         if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transliteratedText, that.transliteratedText);
         }
      }
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode();
      int baseHash = ResultStateFactory.combineHashLong(CanvasStateUtils.hashScaled(this.tag.hashCode() * 31, 31, this.key), 31, this.createdAt);
      int textHash;
      if (this.transliteratedText == null) {
         textHash = 0;
      } else {
         textHash = this.transliteratedText.hashCode();
      }

      return (baseHash + statusHash) * 31 + textHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonUtils.builderOfFive("TransliterationEntity(tag=", this.tag, ", key=", this.key, ", createdAt=");
      builder.append(this.createdAt);
      builder.append(", status=");
      builder.append(this.status);
      return CanvasStateUtils.appendThreeStrings(builder, ", transliteratedText=", this.transliteratedText, ")");
   }
}
