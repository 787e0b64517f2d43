/*
 * Wraps one list row. The row binding's root ConstraintLayout goes to the superclass constructor,
 * and the fragment, certificate helper and click callback are kept in final fields.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CertificateListAdapter extends androidx.recyclerview.widget.g {
   public final ActivityLayoutBinding binding;
   public final CertificateHelper certHelper;
   public final LearningPrefBaseFragment fragment;
   public final Function1 onClick;

   public CertificateListAdapter(ActivityLayoutBinding binding, LearningPrefBaseFragment fragment, CertificateHelper certHelper, Function1 onClick) {
      super((ConstraintLayout) binding.root);
      // Only fragment and certHelper are null-checked here; binding is already dereferenced by the
      // super call above.
      Checks.checkNotNull(fragment, "fragment");
      Checks.checkNotNull(certHelper, "certHelper");
      this.binding = binding;
      this.fragment = fragment;
      this.certHelper = certHelper;
      this.onClick = onClick;
   }
}
