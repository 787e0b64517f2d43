/*
 * Maps each CertificateExamStatus ordinal to a case number from 1 to 4 for switch statements;
 * statuses not listed keep 0.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateExamStatus;

public abstract class CertificateExamStatusMappings {

   public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus;


   static {
      int[] mapping = new int[CertificateExamStatus.values().length];
      // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
      // slot at 0 and class initialization still succeeds.
      try {
         mapping[CertificateExamStatus.OPEN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CertificateExamStatus.STARTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CertificateExamStatus.PASSED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CertificateExamStatus.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus = mapping;
   }
}
