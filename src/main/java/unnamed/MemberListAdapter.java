/*
 * RecyclerView list adapter that shows MemberModel items as topic rows or as a footer, diffing
 * updates through MemberTopicDiffCallback. getItemViewType returns a layout resource ID, and
 * onCreateViewHolder treats that same ID as the view type when picking the layout and holder.
 * onBindViewHolder then fills whichever holder it receives. Topic rows read the viewer's
 * practicing and fluent languages from globalViewModel, load the avatar with Glide and show a
 * reference count; the footer only toggles its card by item count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.util.List;

import net.calralix.R;
import net.calralix.community.ui.map.models.MemberModel;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Streammatch;
import net.calralix.kmp.legacy.models.TopicFindchats;
import net.calralix.kmp.legacy.models.UserprofileFindchats;
import net.calralix.ui.view.TanImageView;

public final class MemberListAdapter extends ListAdapter2 {
    public final ClubDetailCallback clickHandler;
    public final ThunkDispatcher footerHandler;
    public final LanguageModifierA globalViewModel;
    public final LanguagesHelper languagesHelper;
    /**
     * Always 1 here; row holders read it back through their adapter reference as the second
     * argument to RoundedCornersTransform.
     */
    public final int spanCount;

    public MemberListAdapter(LanguageModifierA globalViewModel, ConfigHelper configHelper, LocaleProvider languagesHelper,
            DeviceHelper deviceHelper, ClubDetailCallback clickHandler, ThunkDispatcher footerHandler) {
        super(MemberTopicDiffCallback.INSTANCE);

        Intrinsics.checkNotNullParameter(globalViewModel, "globalViewModel");
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        Intrinsics.checkNotNullParameter(deviceHelper, "deviceHelper");

        this.globalViewModel = globalViewModel;
        this.languagesHelper = languagesHelper;
        this.clickHandler = clickHandler;
        this.footerHandler = footerHandler;
        this.spanCount = 1;
    }

    @Override
    public final int getItemViewType(int position) {
        MemberModel item = (MemberModel) getItem(position);
        if (item instanceof MemberModel.TopicModel) {
            return R.layout.community_list_item_v2;
        }
        if (item instanceof MemberModel.FooterModel) {
            return R.layout.community_map_memberlist_footer;
        }
        // Any other subtype, or a null item, yields -1; onCreateViewHolder then falls through to
        // the footer layout, because it only tests for the topic layout.
        return -1;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        MemberModel model = (MemberModel) getItem(position);

        // A null item binds nothing, so the views keep whatever they showed before.
        if (model != null) {
            if (holder instanceof CommunityMemberViewHolder) {
                CommunityMemberViewHolder memberHolder = (CommunityMemberViewHolder) holder;
                // The cast holds because CommunityMemberViewHolder is created only for the topic
                // layout, which getItemViewType returns only for TopicModel.
                TopicFindchats topicModel = ((MemberModel.TopicModel) model).getData();

                // The model is stored both as the default tag and under R.id.object, with the
                // position under R.id.position, so code holding only the row view can read them
                // back.
                memberHolder.itemView.setTag(topicModel);
                memberHolder.itemView.setTag(R.id.object, topicModel);
                memberHolder.itemView.setTag(R.id.position, position);

                AppCompatTextView detailTextView = (AppCompatTextView) memberHolder.binding.detailText;
                AppCompatImageView imageContainer = (AppCompatImageView) memberHolder.binding.imageContainer;
                AppCompatTextView languagesText = (AppCompatTextView) memberHolder.binding.languagesText;
                AppCompatTextView referenceText = (AppCompatTextView) memberHolder.binding.referenceText;
                detailTextView.setText(topicModel.getText());

                UserprofileFindchats userProfile = topicModel.getUserProfile();


                Context context = languagesText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                // These come from the holder, which received them from this adapter in
                // onCreateViewHolder.
                LanguagesHelper languagesHelper = memberHolder.languagesHelper;
                LanguageModifierA globalViewModel = memberHolder.globalViewModel;
                MyProfile myProfile = globalViewModel.getProfile();

                // No profile, or a null practicing list, falls back to the empty list; the fluent
                // list below is resolved the same way from a second getProfile call.
                List list = myProfile == null || (list = myProfile.getLanguagesPracticing()) == null
                        ? EmptyList2.INSTANCE
                        : list;

                MyProfile fluentProfile = globalViewModel.getProfile();
                List fluent;
                if (fluentProfile == null || (fluent = fluentProfile.getLanguagesFluent()) == null) {
                    fluent = EmptyList2.INSTANCE;
                }
                // The text is built for the width currently available in languagesText and then
                // handed to setSpannedTextAsync.
                EmbeddedMessageUi.setSpannedTextAsync(languagesText, ListUtils.buildLanguagesText(context, languagesHelper, list,
                        fluent, EmbeddedMessageUi.availableTextWidth(languagesText), userProfile, Streammatch.ADVANCED1));

                ((ImageRequestBuilder) com.bumptech.glide.a.e(memberHolder.itemView.getContext())
                        .l(userProfile.getPictureUrl())
                        .w(new TaggedRequestListener("Comm"))
                        .i(R.drawable.lit_7f080474))
                        .apply(ParsedMessage.parseFrom(new RoundedCornersTransform(memberHolder.cornerRadius, memberHolder.memberAdapter.spanCount)))
                        .into((TanImageView) memberHolder.binding.avatarImage);

                // Made visible on every bind, since the three cases below change only its text and
                // icon.
                referenceText.setVisibility(View.VISIBLE);

                // There are three cases: a null count shows one icon with empty text; a count
                // above zero, e.g. 3, shows another icon and the text "3"; zero or a negative
                // count clears the icon with resource 0 and empties the text.
                if (userProfile.getReferenceCnt() == null) {
                    imageContainer.setImageResource(R.drawable.lit_7f080426);
                    referenceText.setText("");
                } else {
                    Long referenceCount = userProfile.getReferenceCnt();
                    Intrinsics.checkNotNull(referenceCount);
                    if (referenceCount > 0L) {
                        imageContainer.setImageResource(R.drawable.lit_7f0801e6);
                        referenceText.setText(String.valueOf(userProfile.getReferenceCnt()));
                    } else {
                        imageContainer.setImageResource(0);
                        referenceText.setText("");
                    }
                }

                ((AppCompatTextView) memberHolder.binding.nameText).setText(userProfile.getFirstName());

                ((AppCompatImageView) memberHolder.binding.badgeIcon).setVisibility(
                        Intrinsics.areEqual(topicModel.isSuper(), true) ? View.VISIBLE : View.GONE
                );

            } else if (holder instanceof MemberFooterViewHolder) {
                MemberFooterViewHolder footerHolder = (MemberFooterViewHolder) holder;
                // The count includes the footer item itself; e.g. 11 items show the card and 12
                // hide it.
                boolean hasFewItems = footerHolder.adapter.getItemCount() <= 11;

                CardView card = (CardView) footerHolder.binding.child;
                if (hasFewItems) {
                    ViewVisibilityUtils.showViews(card);
                } else {
                    ViewVisibilityUtils.hideViews(card);
                }

                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                if (params != null) {
                    // Only BehaviorLayoutParams get behaviorSet = true; null or other layout
                    // params are left as they are.
                    if (!(params instanceof BehaviorLayoutParams)) {
                        params = null;
                    }

                    if (params != null) {
                        ((BehaviorLayoutParams) params).behaviorSet = true;
                    }
                }
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than the topic layout, -1 included, builds a footer holder.
        if (viewType == R.layout.community_list_item_v2) {
            LayoutBinding binding = LayoutBinding.inflateCommunityListItem(inflater, parent);

            LanguagesHelper languagesHelper = this.languagesHelper;
            LanguageModifierA globalViewModel = this.globalViewModel;

            return new CommunityMemberViewHolder(globalViewModel, languagesHelper, this, binding, this.clickHandler);
        }

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.community_map_memberlist_footer, parent, false);

        // id tracks the child being looked up, so the error below names whichever of card or text
        // was missing first; e.g. a found card with a missing text reports R.id.text's resource
        // name.
        int id = R.id.card;
        CardView cardView = (CardView) ViewFinder.findChildViewById(id, root);

        if (cardView != null) {
            id = R.id.text;
            if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                AddLocationBinding footerBinding = new AddLocationBinding(22, (FrameLayout) root, cardView);
                ThunkDispatcher footerHandler = this.footerHandler;

                return new MemberFooterViewHolder(footerHandler, this, footerBinding);
            }
        }
        String missingId = "Missing required view with ID: ";
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException(missingId.concat(missingName));
    }
}
