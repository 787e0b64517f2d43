/*
 * Modifier node that holds a prefetch state and is found by tree traversal under the fixed key
 * string returned by traverseKey.
 */
package unnamed;

public final class TraversablePrefetchNode extends LayoutModifierNode2 implements ValueProvider {
   public PrefetchStateHolder prefetchState;

   @Override
   public final Object traverseKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
