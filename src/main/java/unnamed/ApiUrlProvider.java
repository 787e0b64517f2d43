package unnamed;

/**
 * Holds a UrlHelper that must be non-null.
 */
public final class ApiUrlProvider {
   public final UrlHelper urlHelper;

   public ApiUrlProvider(UrlHelper urlHelper) {
      Helpers.checkParameterNotNull(urlHelper, "urlHelper");
      super();
      this.urlHelper = urlHelper;
   }
}
