/*
 * Builds the next stored chat list state from the current one, or from null, after a page is
 * loaded. Kinds 0 and 1 update a search entity and behave identically; any other kind updates a
 * plain chat list entity. Each branch picks END_OF_STREAM or SUCCESS from the end flag and takes
 * the page settings from the props. It adds the page offset to the stored offset and merges user
 * ids through plus and distinct, or starts a fresh entity when nothing is stored.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import net.calralix.kmp.local_storage.chats.entities.ChatListEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatListSearchEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;

public final class ChatListEntityUpdater implements Function1 {
    /**
     * Selects the branch in invoke and so decides which entity and props types are cast; a
     * mismatched object throws ClassCastException.
     */
    public final int kind;
    public final boolean $endOfStream;
    public final Object $props;
    /**
     * Added to the stored offset, or used unchanged as the offset of a fresh entity.
     */
    public final long $offset;
    public final ArrayList $userIds;

    public ChatListEntityUpdater(boolean endOfStream, Object props, Object extra, long offset, ArrayList userIds, int kind) {
        this.kind = kind;
        this.$endOfStream = endOfStream;
        this.$props = props;
        this.$offset = offset;
        this.$userIds = userIds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatListSearchEntity entity = (ChatListSearchEntity) obj;
                ChatListSearchProps props = (ChatListSearchProps) this.$props;
                boolean status = this.$endOfStream;
                long offset = this.$offset;
                ArrayList userIds = this.$userIds;
                if (entity != null) {
                    // Example: stored offset 20 and a new offset 20 give 40; stored ids [a, b] and
                    // new ids [c, a] combine into one list with a kept only once.
                    ChatListSearchEntity it = entity.copy(status ? ChatListStatusEntity.END_OF_STREAM : ChatListStatusEntity.SUCCESS, props.getQuery(), props.getItemsPerPage(), ChatListSearchRepository.mapFilter(props.getFilter()), entity.getOffset() + offset, CollectionUtils.distinct(CollectionUtils.plus(userIds, entity.getUserIds())), null);
                    // A null copy result falls through to building a fresh entity below.
                    if (it != null) {
                        return it;
                    }
                }
                // No stored entity, so offset and user ids are taken as given, with no merging.
                ChatListSearchEntity chatListSearchEntity = new ChatListSearchEntity(status ? ChatListStatusEntity.END_OF_STREAM : ChatListStatusEntity.SUCCESS, props.getQuery(), props.getItemsPerPage(), ChatListSearchRepository.mapFilter(props.getFilter()), offset, userIds, null);
                return chatListSearchEntity;
            }
            case 1: {
                ChatListSearchEntity entity2 = (ChatListSearchEntity) obj;
                ChatListSearchProps props2 = (ChatListSearchProps) this.$props;
                boolean status2 = this.$endOfStream;
                long offset2 = this.$offset;
                ArrayList userIds2 = this.$userIds;
                if (entity2 != null) {
                    ChatListSearchEntity it2 = entity2.copy(status2 ? ChatListStatusEntity.END_OF_STREAM : ChatListStatusEntity.SUCCESS, props2.getQuery(), props2.getItemsPerPage(), ChatListSearchRepository.mapFilter(props2.getFilter()), entity2.getOffset() + offset2, CollectionUtils.distinct(CollectionUtils.plus(userIds2, entity2.getUserIds())), null);
                    if (it2 != null) {
                        return it2;
                    }
                }
                ChatListSearchEntity chatListSearchEntity2 = new ChatListSearchEntity(status2 ? ChatListStatusEntity.END_OF_STREAM : ChatListStatusEntity.SUCCESS, props2.getQuery(), props2.getItemsPerPage(), ChatListSearchRepository.mapFilter(props2.getFilter()), offset2, userIds2, null);
                return chatListSearchEntity2;
            }
            default: {
                ChatListEntity entity3 = (ChatListEntity) obj;
                ChatListProps props3 = (ChatListProps) this.$props;
                boolean status3 = this.$endOfStream;
                long offset3 = this.$offset;
                ArrayList userIds3 = this.$userIds;
                if (entity3 != null) {
                    // Same merge as the search branches, but the props supply the pro flag and a
                    // filter converted by toFilterEntity, and there is no query.
                    ChatListEntity it3 = entity3.copy(status3 ? ChatListStatusEntity.END_OF_STREAM : ChatListStatusEntity.SUCCESS, props3.getItemsPerPage(), props3.isUserPro(), ChatListRepositoryImpl.toFilterEntity(props3.getFilter()), entity3.getOffset() + offset3, CollectionUtils.distinct(CollectionUtils.plus(userIds3, entity3.getUserIds())), null);
                    if (it3 != null) {
                        return it3;
                    }
                }
                ChatListEntity chatListEntity = new ChatListEntity(status3 ? ChatListStatusEntity.END_OF_STREAM : ChatListStatusEntity.SUCCESS, props3.getItemsPerPage(), props3.isUserPro(), ChatListRepositoryImpl.toFilterEntity(props3.getFilter()), offset3, userIds3, null);
                return chatListEntity;
            }
        }
    }
}
