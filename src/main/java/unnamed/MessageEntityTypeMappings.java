package unnamed;

import net.calralix.kmp.local_storage.chats.entities.MessageEntityType;

/**
 * Maps each MessageEntityType ordinal to a case number from 1 to 10 for switch statements; for
 * example, TEXT maps to 1. Each entry is set in its own try, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization. Ordinals that are not listed also
 * stay 0.
 */
public abstract class MessageEntityTypeMappings {
   public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$MessageEntityType;

   static {
      // Sized from values(), so every ordinal has a slot.
      int[] mapping = new int[MessageEntityType.values().length];
      try {
         mapping[MessageEntityType.TEXT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.AUDIO.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.IMAGES.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.CORRECTION.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.REPLY.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.EVENT.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.MALFORMED.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.DELETED.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.NOT_SUPPORTED.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MessageEntityType.UNKNOWN.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$net$tandem$kmp$local_storage$chats$entities$MessageEntityType = mapping;
   }
}
