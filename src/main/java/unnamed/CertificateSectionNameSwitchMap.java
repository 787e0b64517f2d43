/*
 * Maps each CertificateSectionName ordinal to a case number: READING to 1, GRAMMAR to 2, LISTENING
 * to 3, and any other constant to 0. Each store sits in its own try, so a constant missing at run
 * time leaves its slot at 0 and the static initializer still completes.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateSectionName;

public abstract class CertificateSectionNameSwitchMap {
   public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateSectionName;

   public CertificateSectionNameSwitchMap() {
   }

   static {
      int[] mapping = new int[CertificateSectionName.values().length];
      try {
         mapping[CertificateSectionName.READING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CertificateSectionName.GRAMMAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CertificateSectionName.LISTENING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$net$tandem$kmp$legacy$models$CertificateSectionName = mapping;
   }
}
