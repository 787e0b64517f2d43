/*
 * Pairs two conversions between a ChatgroupsMessage and a String, both delegated to JsonUtil,
 * which decides how null or malformed input behaves.
 */
package net.calralix.ui.chat.group.db;

import net.calralix.api.backend.model.ChatgroupsMessage;
import net.calralix.util.JsonUtil;

public class GroupRoomConverters {
    public String chatgroupsMessageToString(ChatgroupsMessage chatgroupsMessage) {
        return JsonUtil.from(chatgroupsMessage);
    }

    public ChatgroupsMessage stringToChatgroupsMessage(String chatgroupsMessage) {
        return JsonUtil.to(ChatgroupsMessage.class, chatgroupsMessage);
    }
}
