/*
 * Group element named "clipPath" that carries a nullable enabled flag.
 */
package unnamed;

public final class ClipPathNode extends GroupElement implements DrawNode {
   public Boolean enabled;

   @Override
   public final String getNodeName() {
      return "clipPath";
   }
}
