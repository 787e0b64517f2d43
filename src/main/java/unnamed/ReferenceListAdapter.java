/*
 * RecyclerView adapter for a profile's list of references. refreshItems rebuilds the rows: the
 * user's own reference comes first, followed by the loaded references minus any from that same
 * referee, and then everything is redrawn. onCreateViewHolder inflates the row layout and looks up
 * each required child view. onBindViewHolder fills a row from its reference, its translation state
 * and its hidden-translation flag. Changes to references and referenceState show only after the
 * next refreshItems, while translationStates and hiddenTranslations are read again on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.calralix.R;
import net.calralix.kmp.legacy.models.Reference;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.reference.core.states.MyReferenceState;

public final class ReferenceListAdapter extends RecyclerView.Adapter {
    public final DateTimeHelper dateTimeHelper;
    public final ReferenceActionHandler avatarSizeLazy;
    public final LambdaDispatch styleSource;
    public final ReferenceActionHandler textSizeLazy;
    public final ClubPostActionsAdapter translationFormatter;
    public final FunctionReferenceAdapter navigator;
    /**
     * Translation states keyed by the ref_<refereeId>_<text hash> string built in
     * onBindViewHolder. A null map means no row finds a translation.
     */
    public PresenceMap translationStates;
    public final UserProfileTranslationMapper userProfileTranslationMapper;
    /**
     * Rows currently shown. refreshItems replaces the contents in place, so this list instance
     * never changes.
     */
    public final ArrayList items = new ArrayList();
    public List references;
    public MyReferenceState referenceState;
    /**
     * Referee id of the user's own reference, set by refreshItems when the state is a Reference
     * and kept otherwise. It is used both to drop duplicates and to mark a row as the user's own.
     */
    public Long currentRefereeId;
    // References whose translation the user has hidden.
    public final LinkedHashMap hiddenTranslations = new LinkedHashMap();
    /**
     * Upper bound for getItemCount; at Integer.MAX_VALUE it never trims the list.
     */
    public final int maxItemCount = Integer.MAX_VALUE;

    public ReferenceListAdapter(DateTimeHelper dateTimeHelper, ReferenceActionHandler referenceActionHandler, LambdaDispatch lambdaDispatch, ReferenceActionHandler referenceActionHandler2, ClubPostActionsAdapter clubPostActionsAdapter, FunctionReferenceAdapter functionReferenceAdapter, UserProfileTranslationMapper userProfileTranslationMapper) {
        super();
        this.dateTimeHelper = dateTimeHelper;
        this.avatarSizeLazy = referenceActionHandler;
        this.styleSource = lambdaDispatch;
        this.textSizeLazy = referenceActionHandler2;
        this.translationFormatter = clubPostActionsAdapter;
        this.navigator = functionReferenceAdapter;
        this.userProfileTranslationMapper = userProfileTranslationMapper;
    }


    /**
     * Builds the new rows in a local list and copies them into items only at the end.
     */
    public final void refreshItems() {
        ArrayList arrayList = new ArrayList();
        MyReferenceState myReferenceState = this.referenceState;
        // Only a Reference state adds a row. It is converted to a Reference whose posted date is
        // formatted as a UTC ISO string, and it is placed first.
        if (myReferenceState instanceof MyReferenceState.Reference) {
            MyReferenceState.Reference reference = (MyReferenceState.Reference) myReferenceState;
            arrayList.add(new Reference(((DateTimeHelperImpl) this.dateTimeHelper).formatAsUtcIso(reference.getPostedDate()), reference.getRefereeId(), reference.getRefereeName(), reference.getText(), reference.getRefereePic()));
            this.currentRefereeId = Long.valueOf(reference.getRefereeId());
        }
        List list = this.references;
        if (list != null) {
            Iterable iterable = list;
            Collection arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                Object obj2 = obj;
                Reference reference2 = (Reference) obj2;
                long refereeId = reference2.getRefereeId();
                Long l = this.currentRefereeId;
                // Skips loaded references from the user's own referee so that one does not show
                // twice. For example, own id 42 and loaded ids 7, 42, 9 give the rows own, 7, 9.
                // With no own id, every loaded reference is kept.
                if (l == null || refereeId != l.longValue()) {
                    arrayList2.add(obj2);
                }
            }
            arrayList.addAll(arrayList2);
        }
        this.items.clear();
        this.items.addAll(arrayList);
        // Redraws every row, since no per-item change set is computed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return Math.min(this.items.size(), this.maxItemCount);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReferenceViewHolder holder = (ReferenceViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Reference reference = (Reference) obj;
        UserProfileTranslationMapper userProfileTranslationMapper = this.userProfileTranslationMapper;
        // The key joins the referee id with a hash of the text, e.g. ref_42_<hash>. If the text
        // changes, the lookup finds a different translation state.
        String key = "ref_" + reference.getRefereeId() + "_" + ((TextHasher) userProfileTranslationMapper.hasher).hash(reference.getText());
        TranslationState translationState = null;
        Map states = this.translationStates;
        if (states != null) {
            translationState = (TranslationState) states.get(key);
        }

        Long l = this.currentRefereeId;
        // A row is the user's own only when its referee id equals currentRefereeId; a null id
        // marks no row as own.
        boolean isMine = l != null && reference.getRefereeId() == l.longValue();
        Boolean b = (Boolean) this.hiddenTranslations.get(reference);
        // A reference with no entry counts as not hidden.
        boolean translationHidden = b != null ? b.booleanValue() : false;

        // Loads the referee picture through Glide with the Avatar signature key and a corner
        // transformation sized by the holder's avatarSize value.
        GlideRequest request = ((GlideRequest) Glide.with(holder.itemView.getContext()).load(reference.getRefereePic()).i(R.drawable.lit_7f0801dc))
                .signature(new StringKey("Avatar")).apply(ImageOptions.withTransformation(new CornerTransformation(((Number) holder.avatarSize.getValue()).intValue(), 1)));
        ProfileReferenceItemBinding binding = holder.binding;
        AppCompatImageView avatar = (AppCompatImageView) binding.avatar;
        ConstraintLayout root = (ConstraintLayout) binding.root;
        AppCompatTextView update = (AppCompatTextView) binding.update;
        View divider = (View) binding.divider;
        AppCompatTextView translation = (AppCompatTextView) binding.translation;
        AppCompatTextView from = (AppCompatTextView) binding.from;
        AppCompatTextView translationToggle = (AppCompatTextView) binding.translationToggle;
        request.into(avatar);
        ViewUtils.setVisible(isMine, update);
        TextView time = (AppCompatTextView) binding.time;
        DateTimeHelperImpl holderDateTimeHelper = (DateTimeHelperImpl) holder.dateTimeHelper;
        String postedDate = reference.getPostedDate();
        // The stored date string is parsed and then reformatted for display on every bind.
        time.setText(holderDateTimeHelper.formatDate(holderDateTimeHelper.parseIosDateTime(postedDate)));
        ((AppCompatTextView) binding.text).setText(reference.getText());
        // Own rows hide all translation views and wire only the update action. Avatar, name and
        // long-press listeners are set to null because a recycled view may still carry the
        // handlers of another row.
        if (isMine) {
            from.setText(R.string.Notification_You);
            divider.setVisibility(View.GONE);
            translation.setVisibility(View.GONE);
            translationToggle.setVisibility(View.GONE);
            update.setOnClickListener(new ReferenceClickListener(holder, reference, 0));
            avatar.setOnClickListener(null);
            from.setOnClickListener(null);
            root.setOnLongClickListener(null);
        } else {
            // With a successful translation, translationHidden decides whether the divider and
            // translated text show and whether the toggle reads hide or show.
            if (translationState instanceof TranslationState.Success) {
                from.setText(reference.getRefereeName());
                divider.setVisibility(!translationHidden ? View.VISIBLE : View.GONE);
                translation.setText(((TranslationState.Success) translationState).getTranslatedText());
                translation.setVisibility(!translationHidden ? View.VISIBLE : View.GONE);
                translationToggle.setTextColor(translationToggle.getContext().getColor(R.color.text_secondary));
                translationToggle.setText(!translationHidden ? translationToggle.getContext().getString(R.string.UserProfile_Options_HideTranslation)
                        : translationToggle.getContext().getString(R.string.UserProfile_Options_ShowTranslation));
                translationToggle.setVisibility(View.VISIBLE);
                translationToggle.setOnClickListener(new TranslationToggleClickListener(holder, reference, i, translationHidden));
            } else {
                from.setText(reference.getRefereeName());
                divider.setVisibility(View.GONE);
                translation.setVisibility(View.GONE);
                translationToggle.setText(translationToggle.getContext().getString(R.string.UserProfile_Options_Translate));
                translationToggle.setVisibility(View.VISIBLE);
                translationToggle.setTextColor(translationToggle.getContext().getColor(R.color.onboarding_blue));
                translationToggle.setOnClickListener(new TranslateClickListener(holder, key, reference, 1));
            }
            ((AppCompatImageView) binding.avatar).setOnClickListener(new ReferenceClickListener(holder, reference, 1));
            from.setOnClickListener(new ReferenceClickListener(holder, reference, 2));
            root.setOnLongClickListener(new ReferenceLongClickListener(holder, key, reference, translationState));
        }
        // Every row, own or not, gets the row-click handler with index 3.
        root.setOnClickListener(new ReferenceClickListener(holder, reference, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profile_reference_item, viewGroup, false);
        // missingId always holds the id being looked up, so the error names the first child not
        // found. For example, if avatar and divider exist but from does not, the message names the
        // from id.
        int missingId = R.id.avatar;
        AppCompatImageView avatar = (AppCompatImageView) ViewFinder.findChildViewById(R.id.avatar, view);
        if (avatar != null) {
            // The root view itself is the ConstraintLayout and is passed to the binding twice.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.divider;
            View divider = ViewFinder.findChildViewById(R.id.divider, view);
            if (divider != null) {
                missingId = R.id.from;
                AppCompatTextView from = (AppCompatTextView) ViewFinder.findChildViewById(R.id.from, view);
                if (from != null) {
                    missingId = R.id.name;
                    // The name container is only checked for presence; it is not kept in the
                    // binding.
                    if ((LinearLayout) ViewFinder.findChildViewById(R.id.name, view) != null) {
                        missingId = R.id.text;
                        AppCompatTextView text = (AppCompatTextView) ViewFinder.findChildViewById(R.id.text, view);
                        if (text != null) {
                            missingId = R.id.time;
                            AppCompatTextView time = (AppCompatTextView) ViewFinder.findChildViewById(R.id.time, view);
                            if (time != null) {
                                missingId = R.id.translation;
                                AppCompatTextView translation = (AppCompatTextView) ViewFinder.findChildViewById(R.id.translation, view);
                                if (translation != null) {
                                    missingId = R.id.translation_toggle;
                                    AppCompatTextView translationToggle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.translation_toggle, view);
                                    if (translationToggle != null) {
                                        missingId = R.id.update;
                                        AppCompatTextView update = (AppCompatTextView) ViewFinder.findChildViewById(R.id.update, view);
                                        if (update != null) {
                                            ProfileReferenceItemBinding binding = new ProfileReferenceItemBinding(layout, avatar, layout, divider, from, text, time, translation,
                                                    translationToggle, update);
                                            DispatchLambda6 dispatchLambda6 = new DispatchLambda6(this, 6);
                                            ReferenceActionHandler referenceActionHandler = this.textSizeLazy;
                                            ReferenceActionHandler referenceActionHandler2 = this.avatarSizeLazy;
                                            LambdaDispatch lambdaDispatch = this.styleSource;
                                            ClubPostActionsAdapter clubPostActionsAdapter = this.translationFormatter;
                                            FunctionReferenceAdapter functionReferenceAdapter = this.navigator;
                                            DateTimeHelper dateTimeHelper = this.dateTimeHelper;
                                            // The holder receives the adapter's injected helpers
                                            // together with a DispatchLambda6 bound to this
                                            // adapter with index 6.
                                            return new ReferenceViewHolder(binding, dateTimeHelper, referenceActionHandler2, referenceActionHandler, lambdaDispatch, clubPostActionsAdapter, dispatchLambda6, functionReferenceAdapter);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; the resource name of missingId points to
        // the exact view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
