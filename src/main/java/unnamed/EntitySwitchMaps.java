/*
 * Builds six int tables indexed by enum ordinal. Each gives every listed constant of the chat
 * storage and legacy model enums a case number from 1, in the order written. A switch reads
 * table[value.ordinal()] and branches on that number, so the number holds even if an enum's
 * declaration order changes. Each table is sized to its enum's value count, so any unlisted
 * constant reads 0. Every write sits in a try that ignores NoSuchFieldError, so a listed constant
 * absent at run time leaves 0 instead of stopping class loading.
 */
package unnamed;

import net.calralix.kmp.legacy.models.Deliverystatus;
import net.calralix.kmp.legacy.models.Messagingflow;
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType;
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity;

// Ordinal lookup tables used by switches over the chat enums.
public abstract class EntitySwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$OriginalMessageTypeEntity;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$MessageEntityType;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Messagingflow;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$MessageStatusEntity;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Deliverystatus;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$DeliveryStatusEntity;

    static {
        // Numbers are TEXT 1, IMAGE 2, AUDIO 3 and CORRECTION 4, so originalTypes[IMAGE.ordinal()]
        // is 2 whatever IMAGE's ordinal is.
        int[] originalTypes = new int[OriginalMessageTypeEntity.values().length];
        try {
            originalTypes[OriginalMessageTypeEntity.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            originalTypes[OriginalMessageTypeEntity.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            originalTypes[OriginalMessageTypeEntity.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            originalTypes[OriginalMessageTypeEntity.CORRECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The static field is set only after all writes to its table are done.
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$OriginalMessageTypeEntity = originalTypes;
        // MessageEntityType gets ten numbers, TEXT 1 through UNKNOWN 10. A constant not named
        // below reads 0, which matches none of them.
        int[] messageTypes = new int[MessageEntityType.values().length];
        try {
            messageTypes[MessageEntityType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.IMAGES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.CORRECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.REPLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.EVENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.MALFORMED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.DELETED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.NOT_SUPPORTED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageEntityType.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$MessageEntityType = messageTypes;
        // Messagingflow numbering is IN 1, OUT 2, UNKNOWN 3.
        int[] flows = new int[Messagingflow.values().length];
        try {
            flows[Messagingflow.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flows[Messagingflow.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flows[Messagingflow.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$Messagingflow = flows;
        // Only INCOMING (1) and OUTGOING (2) are numbered here.
        int[] messageStatuses = new int[MessageStatusEntity.values().length];
        try {
            messageStatuses[MessageStatusEntity.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatusEntity.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$MessageStatusEntity = messageStatuses;
        // Deliverystatus is numbered SEND 1, DELIVERED 2, OPEN 3, ARCHIVE 4. These numbers are
        // separate from the DeliveryStatusEntity table below, where DELIVERED is 4.
        int[] deliveryStatuses = new int[Deliverystatus.values().length];
        try {
            deliveryStatuses[Deliverystatus.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatuses[Deliverystatus.DELIVERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatuses[Deliverystatus.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatuses[Deliverystatus.ARCHIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$Deliverystatus = deliveryStatuses;
        // DeliveryStatusEntity is numbered SENDING 1, SENT 2, ERROR_WHILE_SENDING 3, DELIVERED 4,
        // SEEN 5, ARCHIVED 6.
        int[] deliveryStatusEntities = new int[DeliveryStatusEntity.values().length];
        try {
            deliveryStatusEntities[DeliveryStatusEntity.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusEntities[DeliveryStatusEntity.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusEntities[DeliveryStatusEntity.ERROR_WHILE_SENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusEntities[DeliveryStatusEntity.DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusEntities[DeliveryStatusEntity.SEEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusEntities[DeliveryStatusEntity.ARCHIVED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$DeliveryStatusEntity = deliveryStatusEntities;
    }
}
