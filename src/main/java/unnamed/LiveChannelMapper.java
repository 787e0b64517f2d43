/*
 * Copies a topic's name, tags and pending flag into a new LiveChannel, field for field.
 */
package unnamed;

import net.calralix.kmp.backend.mqtt.models.Topic;
import net.calralix.kmp.sdk.core.entities.LiveChannel;

public final class LiveChannelMapper implements ChannelMapper {
    public static LiveChannel toLiveChannel(Topic topic) {
        return new LiveChannel(topic.getTopicName(), topic.getTags(), topic.isPending());
    }
}
