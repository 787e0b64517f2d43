/*
 * One RecyclerView adapter serves four unrelated lists, chosen by the constructor through the kind
 * field: 0 bottom sheet items, 1 city search results owned by a city selection fragment, 2 option
 * rows that run a callback on click, and 3 certificate exams owned by a certificate list fragment.
 * The fields data and extra change meaning with kind, and every adapter method switches on kind
 * and casts them to match. For kinds 1 and 3, the view type from getItemViewType decides which
 * holder onCreateViewHolder builds, and onBindViewHolder casts the holder it gets back to that
 * type.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.community.ui.filters.models.CitySelectionItem;
import net.calralix.kmp.legacy.models.CertificateExam;
import net.calralix.kmp.legacy.models.CertificateExamStatus;

public final class MixedItemAdapter extends RecyclerView.Adapter {
    /**
     * Kinds 0 and 2: the item list; kind 1: the city selection fragment; kind 3: the certificate
     * list fragment.
     */
    public final Object data;
    /**
     * Kind 1: the current city search result; kind 2: the click callback; kind 3: the list of
     * certificate exam refs. Kind 0 leaves it null and never reads it.
     */
    public Object extra;
    /**
     * Any value other than 0, 1 or 2 falls into every default branch and is handled as the
     * certificate list.
     */
    public final int kind;

    public MixedItemAdapter(CertificateListFragment certificateListFragment) {
        this.kind = 3;
        this.data = certificateListFragment;
        // Starts empty, so the item count is 0 until refs are put in this list.
        this.extra = new ArrayList();
    }

    public MixedItemAdapter(CitySelectionFragment citySelectionFragment) {
        this.kind = 1;
        this.data = citySelectionFragment;
        // Starts with an empty result, so the item count is 0 until a search result replaces
        // extra.
        this.extra = new CitySearchResult(EmptyList2.INSTANCE, null);
    }

    public MixedItemAdapter(List list) {
        this.kind = 0;
        this.data = list;
    }

    public MixedItemAdapter(List list, CaseRunnable caseRunnable) {
        this.kind = 2;
        this.data = list;
        this.extra = caseRunnable;
    }

    @Override
    public final int getItemCount() {
        // Kinds 0 and 2 count the list in data; kind 1 counts the search result's items, and kind
        // 3 the ref list in extra.
        switch (this.kind) {
            case 0:
                return ((List) this.data).size();
            case 1:
                return ((CitySearchResult) this.extra).items.size();
            case 2:
                return ((List) this.data).size();
            default:
                return ((ArrayList) this.extra).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.kind) {
            case 1:
                // A null item falls back to view type 1, which onCreateViewHolder inflates as the
                // header.
                CitySelectionItem citySelectionItem = (CitySelectionItem) CollectionUtils.getOrNull(i, ((CitySearchResult) this.extra).items);
                return citySelectionItem != null ? citySelectionItem.getType() : 1;
            case 3:
                CertificateExamRef certificateExamRef = (CertificateExamRef) ((ArrayList) this.extra).get(i);
                // The ref's examId becomes the view type, and onCreateViewHolder builds a full
                // exam card only for type 1; any other value gets the compact label row. Unlike
                // kind 1, an index beyond the list throws here.
                return certificateExamRef.examId;
            default:
                // Kinds 0 and 2 use a single view type.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0: {
                BottomSheetItemViewHolder bottomSheetItemViewHolder = (BottomSheetItemViewHolder) viewHolder;
                BottomSheetItem bottomSheetItem = (BottomSheetItem) ((List) this.data).get(i);
                ImageView imageView = (ImageView) bottomSheetItemViewHolder.iconView.getValue();
                imageView.setImageResource(bottomSheetItem.iconRes);
                TextView labelView = (TextView) bottomSheetItemViewHolder.labelView.getValue();
                labelView.setText(bottomSheetItem.label);
                return;
            }
            case 1: {
                CityItemViewHolder cityItemViewHolder = (CityItemViewHolder) viewHolder;
                CitySelectionItem citySelectionItem = (CitySelectionItem) CollectionUtils.getOrNull(i, ((CitySearchResult) this.extra).items);
                // A position with no item leaves the recycled row as it was.
                if (citySelectionItem != null) {
                    cityItemViewHolder.bind(citySelectionItem);
                }
                return;
            }
            case 2: {
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
                ErrorInfo errorInfo = (ErrorInfo) ((List) this.data).get(i);
                CaseRunnable caseRunnable = (CaseRunnable) this.extra;
                CertCardBinding certCardBinding = constraintViewHolder.binding;
                // The icon is made visible on every bind and loaded from the item's code through
                // ResourceUtils. A click hands this item and the shared callback to
                // CardClickListener with mode 1.
                Integer code = errorInfo.code;
                ((AppCompatImageView) certCardBinding.icon).setVisibility(View.VISIBLE);
                AppCompatImageView appCompatImageView = (AppCompatImageView) certCardBinding.icon;
                appCompatImageView.setImageDrawable(ResourceUtils.getDrawable(appCompatImageView.getContext(), code));
                ((AppCompatTextView) certCardBinding.title).setText(errorInfo.message);
                ((ConstraintLayout) certCardBinding.card).setOnClickListener(new CardClickListener(1, errorInfo, caseRunnable));
                return;
            }
            default: {
                CertificateViewHolder certificateViewHolder = (CertificateViewHolder) viewHolder;
                CertificateExamRef certificateExamRef = (CertificateExamRef) ((ArrayList) this.extra).get(i);
                // The mode is fixed when the holder is created from the view type: mode 0 rows
                // only show the ref label, and any other mode binds the full exam card.
                switch (certificateViewHolder.mode) {
                    case 0:
                        ((AppCompatTextView) ((FailureListener) certificateViewHolder.binding).textView).setText(certificateExamRef.label);
                        break;
                    default: {
                        CertificateListFragment owner = certificateViewHolder.owner;
                        CreateAccountBinding binding = (CreateAccountBinding) certificateViewHolder.binding;
                        CertificateExam exam = certificateExamRef.exam;
                        // A ref without an exam binds nothing, so a recycled card keeps the
                        // previous row's text and tags.
                        if (exam != null) {
                            // The title, level badge color and text, and language flag come from
                            // the cert helper's info for the exam signature. colorHex must be a
                            // string Color.parseColor accepts, or it throws.
                            CertItemInfo info = owner.getCertHelper().getCertItemInfo(exam.getSignature());
                            TextView titleView = (AppCompatTextView) binding.titleView;
                            TextView secondaryActionView = binding.secondaryActionView;
                            TextView infoView = binding.infoView;
                            AppCompatTextView levelView = (AppCompatTextView) binding.levelView;
                            View divider = binding.divider;
                            TextView statusView = (AppCompatTextView) binding.statusView;
                            AppCompatTextView actionButton = binding.actionButton;
                            View secondaryActionLayout = (LinearLayout) binding.secondaryActionLayout;
                            titleView.setText(info.getTitle());
                            levelView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(info.colorHex)));
                            levelView.setText(info.label.getValue());
                            ((AppCompatImageView) binding.flagView).setImageResource(owner.getLanguagesHelper().getFlagResource(info.languageCode));
                            CertificateExamStatus status = exam.getStatus();
                            // Each branch sets the status line, the main action and the secondary
                            // row. Rows are recycled, so PASSED and FAILED explicitly show the
                            // secondary row that OPEN and STARTED hide.
                            switch (status) {
                                // Purchased but not begun: the action starts the exam and is
                                // disabled once the exam is closed.
                                case OPEN:
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(statusView, R.drawable.icon_info_yellow, 14);
                                    statusView.setText(R.string.Cert_Purchased);
                                    Assertions.setTextColorRes(statusView, R.color.cert_purchased);
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(actionButton, R.drawable.icon_arrow_right_dark, 14);
                                    actionButton.setText(R.string.Cert_Start);
                                    ViewVisibilityUtils.hideViews(secondaryActionLayout, divider);
                                    actionButton.setEnabled(!BannerAd.isExamClosed(exam));
                                    break;
                                // Same as OPEN, except that the action continues the test with its
                                // own icon.
                                case STARTED:
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(statusView, R.drawable.icon_info_yellow, 14);
                                    statusView.setText(R.string.Cert_Purchased);
                                    Assertions.setTextColorRes(statusView, R.color.cert_purchased);
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(actionButton, R.drawable.certification_icon_continue, 14);
                                    actionButton.setText(R.string.Cert_Continue_Test);
                                    ViewVisibilityUtils.hideViews(secondaryActionLayout, divider);
                                    actionButton.setEnabled(!BannerAd.isExamClosed(exam));
                                    break;
                                // Results are always enabled; the secondary row offers the
                                // certificate download with the info line hidden.
                                case PASSED:
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(statusView, R.drawable.icon_checkmark_green, 14);
                                    statusView.setText(R.string.Cert_Passed);
                                    Assertions.setTextColorRes(statusView, R.color.cert_passed);
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(actionButton, 0, 11);
                                    actionButton.setText(R.string.Cert_Results);
                                    actionButton.setEnabled(true);
                                    ViewVisibilityUtils.showViews(secondaryActionLayout, divider);
                                    ViewVisibilityUtils.hideViews(infoView);
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(secondaryActionView, R.drawable.certification_download, 14);
                                    secondaryActionView.setText(R.string.Cert_Download_Cert);
                                    break;
                                // Three outcomes for the secondary row, checked in order: retake
                                // now, retake later with the retry date in the info line, or buy
                                // again.
                                case FAILED:
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(statusView, R.drawable.icon_cross_red, 14);
                                    statusView.setText(R.string.Cert_DidntPass);
                                    Assertions.setTextColorRes(statusView, R.color.cert_failed);
                                    ViewDrawableUtils.setCompoundDrawableIdsDefault(actionButton, 0, 11);
                                    actionButton.setText(R.string.Cert_Results);
                                    actionButton.setEnabled(true);
                                    // Shown first so that a recycled row is visible again before
                                    // the buy-again branch may hide it.
                                    ViewVisibilityUtils.showViews(secondaryActionLayout, divider);
                                    if (BannerAd.canRetryExam(exam)) {
                                        ViewVisibilityUtils.hideViews(infoView);
                                        ViewDrawableUtils.setCompoundDrawableIdsDefault(secondaryActionView, R.drawable.certification_retake, 14);
                                        secondaryActionView.setText(R.string.Cert_Retake);
                                    } else if (BannerAd.isRetryWaiting(exam)) {
                                        ViewVisibilityUtils.showViews(infoView);
                                        ViewDrawableUtils.setCompoundDrawableIdsDefault(secondaryActionView, R.drawable.certification_retake, 14);
                                        secondaryActionView.setText(R.string.Cert_Retake);
                                        Context context = ((CardView) binding.card).getContext();
                                        owner.getCertHelper();
                                        infoView.setText(context.getString(R.string.Cert_Info_Retake_On,
                                                CertAnalytics.formatDate(exam.getTimeRetry())));
                                    } else {
                                        ViewVisibilityUtils.hideViews(infoView);
                                        ViewDrawableUtils.setCompoundDrawableIdsDefault(secondaryActionView, R.drawable.certification_bcart, 14);
                                        secondaryActionView.setText(R.string.Cert_Buy_Again);
                                        RemoteConfig remoteConfig = ((RemoteConfigHolder) owner.getRemoteConfigHelper()).remoteConfig;
                                        // A missing remote config counts as 0. Flow-blocking
                                        // values 1 and 2 hide the buy-again row (8 is GONE), and
                                        // any other value shows it (0 is VISIBLE).
                                        int flowBlocking = (int) (remoteConfig != null ? remoteConfig.getFlowBlocking("certificate_flow") : 0L);
                                        secondaryActionLayout.setVisibility(flowBlocking == 1 || flowBlocking == 2 ? 8 : 0);
                                    }
                                    break;
                                default:
                                    // Any status outside the four handled values throws.
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Both views carry the exam as their tag, which replaces any tag left
                            // from a recycled row.
                            actionButton.setTag(exam);
                            secondaryActionLayout.setTag(exam);
                        }
                        break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bottom_sheet_item, viewGroup, false);
                return new BottomSheetItemViewHolder(this, inflate);
            case 1:
                CitySelectionFragment citySelectionFragment = (CitySelectionFragment) this.data;
                CityItemViewHolder cityItemViewHolder;
                // View type 1 is the header. It needs both the upgrade title and the upgrade
                // button, and a click on the button goes to CitySelectionClickListener with mode
                // 1.
                if (i == 1) {
                    View headerView = citySelectionFragment.getLayoutInflater().inflate(R.layout.community_city_selection_header, viewGroup, false);
                    cityItemViewHolder = new CityHeaderViewHolder(headerView);
                    int missingHeaderId = R.id.loc_city_upgrade_title;
                    // missingHeaderId tracks the lookup in progress, so the exception below names
                    // the first required view that was not found.
                    if ((AppCompatTextView) BindingUtils.findChildViewById(R.id.loc_city_upgrade_title, headerView) != null) {
                        missingHeaderId = R.id.upgrade_button;
                        View upgradeButton = (AppCompatTextView) BindingUtils.findChildViewById(R.id.upgrade_button, headerView);
                        if (upgradeButton != null) {
                            LinearLayout headerLayout = (LinearLayout) headerView;
                            upgradeButton.setOnClickListener(new CitySelectionClickListener(citySelectionFragment, 1));
                            return cityItemViewHolder;
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingHeaderId)));
                }
                View itemView = citySelectionFragment.getLayoutInflater().inflate(R.layout.community_city_selection_item, viewGroup, false);
                // Every other view type is a city row, filled later through bind.
                cityItemViewHolder = new CityRowViewHolder(citySelectionFragment, itemView);
                return cityItemViewHolder;
            case 2:
                View optionView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_generic_option, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) optionView;
                // The option icon and text are both required; missingId names whichever lookup
                // failed first in the thrown exception.
                int missingId = R.id.option_drawable;
                AppCompatImageView appCompatImageView = (AppCompatImageView) BindingUtils.findChildViewById(R.id.option_drawable, optionView);
                if (appCompatImageView != null) {
                    missingId = R.id.option_text;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) BindingUtils.findChildViewById(R.id.option_text, optionView);
                    if (appCompatTextView != null) {
                        // The root layout is passed both as the root and as the card, which is the
                        // view that onBindViewHolder makes clickable.
                        return new ConstraintViewHolder(new CertCardBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatTextView, 20));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(optionView.getResources().getResourceName(missingId)));
            default:
                CertificateListFragment certificateListFragment = (CertificateListFragment) this.data;
                // Type 1, taken from examId, gets a mode 1 full exam card; every other type gets a
                // mode 0 label row.
                if (i == 1) {
                    return new CertificateViewHolder(certificateListFragment, viewGroup, 1);
                }
                return new CertificateViewHolder(certificateListFragment, viewGroup, 0);
        }
    }
}
