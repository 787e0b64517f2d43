/*
 * Immutable pairing of a channel ProducerScope with a ScopedComponentContainer; both references
 * are set once at construction.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerScopePair {
   public final ProducerScope scope;
   public final ScopedComponentContainer source;

   public ProducerScopePair(ProducerScope scope, ScopedComponentContainer source) {
      this.scope = scope;
      this.source = source;
   }
}
