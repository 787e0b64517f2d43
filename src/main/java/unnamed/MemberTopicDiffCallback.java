/*
 * Compares MemberModel list items for a DiffItemCallback through one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.community.ui.map.models.MemberModel;

public final class MemberTopicDiffCallback extends DiffItemCallback {
    public static final MemberTopicDiffCallback INSTANCE = new MemberTopicDiffCallback();

    @Override // unnamed.DiffItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MemberModel memberModel = (MemberModel) oldItem;
        MemberModel memberModel2 = (MemberModel) newItem;
        Intrinsics.checkNotNullParameter(memberModel, "oldItem");
        Intrinsics.checkNotNullParameter(memberModel2, "newItem");
        return (memberModel instanceof MemberModel.TopicModel) && (memberModel2 instanceof MemberModel.TopicModel) && ((MemberModel.TopicModel) memberModel).getData().getId() == ((MemberModel.TopicModel) memberModel2).getData().getId();
    }

    @Override // unnamed.DiffItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MemberModel memberModel = (MemberModel) oldItem;
        MemberModel memberModel2 = (MemberModel) newItem;
        Intrinsics.checkNotNullParameter(memberModel, "oldItem");
        Intrinsics.checkNotNullParameter(memberModel2, "newItem");
        return memberModel.equals(memberModel2);
    }
}
