package net.calralix.ui.messaging.list;

import net.calralix.generated.v1.model.ChatOpponent;
import net.calralix.util.DataUtil;

public class Item {
    static final int TYPE_MESSAGE = 0;
    static final int TYPE_AD = 1;
    static final int TYPE_CHECKLIST = 2;
    static final int TYPE_XP = 3;

    int type = TYPE_MESSAGE;

    public ChatOpponent chatOpponent;

    public Item(int type) {
        this.type = type;
    }

    public Item(ChatOpponent chatOpponent) {
        this.type = TYPE_MESSAGE;
        this.chatOpponent = chatOpponent;
    }

    /**
     * Ad items are all equal to each other, so contains/indexOf/remove find the single ad row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Item item = (Item) o;
        if (type != item.type) return false;
        // Other rows match only by entity id and entity type; an item missing opponent, contact or
        // entity never equals anything but itself.
        if (type == Item.TYPE_AD || item.type == Item.TYPE_AD) return true;

        // So the checklist and experiment rows are found only by identity.
        return chatOpponent != null && chatOpponent.contact != null && chatOpponent.contact.entity != null
                && item.chatOpponent != null && item.chatOpponent.contact != null && item.chatOpponent.contact.entity != null
                && (DataUtil.equal(chatOpponent.contact.entity.entityId, item.chatOpponent.contact.entity.entityId)
                &  (chatOpponent.contact.entity.entityType == item.chatOpponent.contact.entity.entityType));
    }
}
