/*
 * Holds a UrlHelper for later use; the constructor throws when given null, through Kotlin's
 * parameter check.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.helpers.UrlHelper;
public final class ApiUrlProvider {
   public final UrlHelper urlHelper;

   public ApiUrlProvider(UrlHelper urlHelper) {
      super();
      Intrinsics.checkNotNullParameter(urlHelper, "urlHelper");
      this.urlHelper = urlHelper;
   }
}
