package unnamed;

public final class HelperBinder implements HelperBinding {
   public final TrackingHelper2 helper;

   public HelperBinder(TrackingHelper2 helper) {
      // The field is assigned only after the helper passes this check.
      Helpers.checkParameterNotNull(helper, "helper");
      this.helper = helper;
   }
}
