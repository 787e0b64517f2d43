/*
 * Interface that joins CoroutineScope and SendChannel and adds no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelScope extends CoroutineScope, SendChannel {
}
