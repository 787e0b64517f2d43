/*
 * Abstract presenter base that passes null to DescriptorBinder and exposes zero default flags.
 */
package unnamed;

public abstract class AbstractPresenter extends DescriptorBinder implements PresenterContract {

   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractPresenter() {
      super(null);
   }
}
