/*
 * Pairs the given ConnectionService with a new LruCache2 built with the argument 9.
 */
package unnamed;

public final class ClientHolder {
   public final ConnectionService client;
   public final LruCache2 cache;

   public ClientHolder(ConnectionService client) {
      this.client = client;
      this.cache = new LruCache2(9);
   }
}
