/*
 * Immutable record of one audio transcription: tag, key, creation time, status, optional text and
 * optional word list. The constructor rejects a null tag, key or status. copy$default builds an
 * updated instance from an existing one. equals, hashCode and toString each cover the same six
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionStatus;

public final class AudioTranscriptionEntity {
   public final long createdAt;
   public final String key;
   public final AudioTranscriptionStatus status;
   public final String tag;
   public final String transcriptionText;
   /**
    * May be null; a null list hashes as 0 and equals another null list.
    */
   public final List words;

   /**
    * Only transcriptionText and words may be null; checkNotNullParameter throws for a null tag,
    * key or status.
    */
   public AudioTranscriptionEntity(String tag, String key, long createdAt, AudioTranscriptionStatus status, String transcriptionText, List words) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(status, "status");
      this.tag = tag;
      this.key = key;
      this.createdAt = createdAt;
      this.status = status;
      this.transcriptionText = transcriptionText;
      this.words = words;
   }

   /**
    * Tag, key and createdAt always come from source, and status always comes from the argument.
    * Bit 16 of mask keeps the source text and bit 32 keeps the source words. For example, mask 16
    * takes the source text and the given words, mask 48 keeps both from source, and mask 0 takes
    * both arguments.
    */
   public static AudioTranscriptionEntity copy$default(AudioTranscriptionEntity source, AudioTranscriptionStatus status, String transcriptionText, ArrayList words, int mask) {
      String tag = source.tag;
      String key = source.key;
      long createdAt = source.createdAt;
      String text = transcriptionText;
      // When bit 16 is clear, the argument is used even if it is null, which clears the text.
      if ((mask & 16) != 0) {
         text = source.transcriptionText;
      }

      List wordList = words;
      if ((mask & 32) != 0) {
         wordList = source.words;
      }

      // The null check on status here is the one that can throw, because tag and key were read
      // from an existing, already-checked instance.
      source.getClass();
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(status, "status");
      return new AudioTranscriptionEntity(tag, key, createdAt, status, text, wordList);
   }

   public final AudioTranscriptionStatus getStatus() {
      return this.status;
   }

   public final String getTranscriptionText() {
      return this.transcriptionText;
   }

   public final List getWords() {
      return this.words;
   }

   /**
    * Status is compared by reference. The other five fields use null-aware equality, and createdAt
    * is compared as a number.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioTranscriptionEntity)) {
         return false;
      } else {
         AudioTranscriptionEntity that = (AudioTranscriptionEntity)other;
         if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.transcriptionText, that.transcriptionText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.words, that.words);
         }
      }
   }

   /**
    * Status cannot be null after construction, so its hashCode is called directly. Tag, key and
    * createdAt are folded first, status is added, then text and words are each folded in with a
    * multiplier of 31, with null counting as 0. With null text and words the result is (baseHash +
    * statusHash) * 31 * 31.
    */
   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode();
      int baseHash = ResultStateFactory.combineHashLong(CanvasStateUtils.hashScaled(this.tag.hashCode() * 31, 31, this.key), 31, this.createdAt);
      int textHash;
      if (this.transcriptionText == null) {
         textHash = 0;
      } else {
         textHash = this.transcriptionText.hashCode();
      }

      int partialHash = (baseHash + statusHash) * 31 + textHash;
      int wordsHash;
      if (this.words == null) {
         wordsHash = 0;
      } else {
         wordsHash = this.words.hashCode();
      }

      return partialHash * 31 + wordsHash;
   }

   /**
    * Null text or words are appended as the string "null" by StringBuilder.
    */
   @Override
   public final String toString() {
      StringBuilder builder = CommonUtils.builderOfFive("AudioTranscriptionEntity(tag=", this.tag, ", key=", this.key, ", createdAt=");
      builder.append(this.createdAt);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", transcriptionText=");
      builder.append(this.transcriptionText);
      builder.append(", words=");
      builder.append(this.words);
      builder.append(")");
      return builder.toString();
   }
}
