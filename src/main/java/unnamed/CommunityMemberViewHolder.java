/*
 * Binds one community member row. The holder wraps the root view of a layout binding and registers
 * itself as that view's view_holder tag, so code that has only the view can get the holder back.
 * It reads the corner radius dimension once, and sends taps on the whole row to onMemberSelected
 * through a click listener. The view models, the language helper and the adapter are kept for
 * later binding work.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

public final class CommunityMemberViewHolder extends AbstractViewHolder {
    public final ProfileAdsViewModel globalViewModel;
    public final LanguagesHelper languagesHelper;
    public final MemberListAdapter memberAdapter;
    public final LayoutBinding binding;
    public final int cornerRadius;

    public CommunityMemberViewHolder(ProfileAdsViewModel globalViewModel, LanguagesHelper languagesHelper, MemberListAdapter memberAdapter, LayoutBinding binding, LambdaDispatcher5 onMemberSelected) {
        // getRoot runs before the super call because the base class needs the row view. It throws
        // if the binding's root is null.
        super(CommunityMemberViewHolder.getRoot(binding));
        Intrinsics.checkNotNullParameter(globalViewModel, "globalViewModel");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        Intrinsics.checkNotNullParameter(onMemberSelected, "onMemberSelected");
        this.globalViewModel = globalViewModel;
        this.languagesHelper = languagesHelper;
        this.memberAdapter = memberAdapter;
        this.binding = binding;
        this.itemView.setTag(R.id.view_holder, this);
        this.cornerRadius = this.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.community_item_corner);
        this.itemView.setOnClickListener(new CardClickListener(5, this, onMemberSelected));
    }

    private static View getRoot(LayoutBinding binding) {
        View root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
