/*
 * Route singleton for the profile/followers path, whose equality ignores the path it was built
 * with.
 */
package unnamed;

public final class FollowersRoute extends NamedItem {
   public static final FollowersRoute followers = new FollowersRoute("profile/followers");

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FollowersRoute) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, since all instances are equal.
      return 1613640938;
   }

   @Override
   public final String toString() {
      return "FollowersRoute";
   }

   public FollowersRoute(String path) {
      super(path);
   }
}
