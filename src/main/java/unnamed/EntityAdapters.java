/*
 * Holds one shared MessageAdapters instance that is built once when the class loads, from thirteen
 * adapter objects. Four are Logger4 instances over the values of the message type, delivery
 * status, message status and original message type enums, and the rest are built from the integer
 * 14 or 15.
 */
package unnamed;

import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType;
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity;

public abstract class EntityAdapters {
    /**
     * The arguments are positional, so reordering them changes which adapter fills which slot of
     * MessageAdapters.
     */
    public static final MessageAdapters ENTITY_ADAPTERS = new MessageAdapters(new Logger4(MessageEntityType.values()), new Logger4(DeliveryStatusEntity.values()), new Logger4(MessageStatusEntity.values()), new PurchaseLogger(14), new SwitchableHandler(14), new MiscHelper(14), new TaggedSerializer(14), new ComposerEmptyTag(14), new Logger4(OriginalMessageTypeEntity.values()), new SwitchHandler(14), new TransportHandler(14), new PurchaseLogger(15), new SwitchableHandler(15));
}
