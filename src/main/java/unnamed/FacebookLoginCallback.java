/*
 * Immutable holder that pairs an AuthProvider with a coroutine ProducerScope; it has no behavior
 * of its own.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import net.calralix.login.core.models.AuthProvider;

public final class FacebookLoginCallback {

  public final AuthProvider provider;
  public final ProducerScope producerScope;

  public FacebookLoginCallback(AuthProvider provider, ProducerScope producerScope) {
    this.provider = provider;
    this.producerScope = producerScope;
  }

}
