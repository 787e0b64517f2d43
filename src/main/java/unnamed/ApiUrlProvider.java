package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Holds a UrlHelper that must be non-null.
 */
public final class ApiUrlProvider {
   public final UrlHelper urlHelper;

   public ApiUrlProvider(UrlHelper urlHelper) {
      Intrinsics.checkNotNullParameter(urlHelper, "urlHelper");
      super();
      this.urlHelper = urlHelper;
   }
}
