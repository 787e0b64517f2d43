/*
 * Routes clicks from many places through one listener. The integer kind picks a branch, and that
 * branch casts owner and item to the types it expects, so a mismatched pair throws
 * ClassCastException on click. Kinds 0 and 6 hand off to another class's static click handler.
 * Kinds 1, 5 and 8 fire stored callbacks or helpers. Kinds 3 and 4 keep a single highlighted
 * option row per fragment by remembering the last row in the fragment's optionBinding. Kind 7
 * toggles an expanded reading card. Kind 2 and the final branch pass certificate details on with a
 * fixed tag.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.core_new.models.ref.ButtonExperiment
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.legacy.models.TopicFindchats
import net.calralix.ui.onb.Onb1LanguagePickerFragment
import net.calralix.ui.xp.ExperimentButtonLayout

class CardClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val item: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any kind other than 0 to 8, including negative values, falls to the final branch.
        when (kind) {
            0 -> ExperimentButtonLayout.onExperimentClick(owner as ButtonExperiment, item as ExperimentHost, view)
            1 -> {
                val buttonAction = owner as ButtonAction
                @Suppress("UNCHECKED_CAST")
                val onClicked = item as () -> Any?
                buttonAction.callback.invoke()
                onClicked.invoke()
            }
            2 -> {
                val certGetCertFragment = owner as CertGetCertFragment
                val certResources = item as CertResources
                // Passes the fixed tag and an explicit language code; the final branch passes a
                // different tag and leaves that argument at its default.
                MetadataResult.open(
                    certGetCertFragment.activity,
                    "GetCer",
                    "en",
                    certResources.certificateType,
                    certGetCertFragment.arguments
                )
            }
            3 -> {
                val marketFitSurveyFragment = owner as MarketFitSurveyFragment
                val textRowBinding = item as TextRowBinding
                val appCompatTextView = textRowBinding.secondaryText
                val selectedBinding = marketFitSurveyFragment.optionBinding
                // Clears the earlier row first so only one row stays highlighted; clicking the
                // same row twice clears it and then reselects it, and onSelected fires again with
                // the same text.
                if (selectedBinding != null) {
                    selectedBinding.root.isSelected = false
                    selectedBinding.primaryText.isSelected = false
                    selectedBinding.secondaryText.isSelected = false
                }
                textRowBinding.root.isSelected = true
                textRowBinding.primaryText.isSelected = true
                appCompatTextView.isSelected = true
                // The listener gets the row's secondary text, not its primary text, and runs
                // before optionBinding is updated, so during the call optionBinding still holds
                // the previous row.
                marketFitSurveyFragment.onSelected?.invoke(appCompatTextView.text.toString(), true)
                marketFitSurveyFragment.optionBinding = textRowBinding
            }
            4 -> {
                val mhsMatchingFragment = owner as MhsMatchingFragment
                val textRowBinding2 = item as TextRowBinding
                val appCompatTextView2 = textRowBinding2.secondaryText
                val constraintLayout = textRowBinding2.root
                val selectedBinding2 = mhsMatchingFragment.optionBinding
                if (selectedBinding2 != null) {
                    selectedBinding2.root.isSelected = false
                    selectedBinding2.primaryText.isSelected = false
                    selectedBinding2.secondaryText.isSelected = false
                }
                constraintLayout.isSelected = true
                val appCompatTextView3 = textRowBinding2.primaryText
                appCompatTextView3.isSelected = true
                appCompatTextView2.isSelected = true
                mhsMatchingFragment.onSelected?.invoke(appCompatTextView2.text.toString(), true)
                mhsMatchingFragment.optionBinding = textRowBinding2
            }
            5 -> {
                val communityMemberViewHolder = owner as CommunityMemberViewHolder
                @Suppress("UNCHECKED_CAST")
                val onMemberClick = item as (TopicFindchats, Int) -> Unit
                val view2 = communityMemberViewHolder.itemView
                // Both tags must have been set on the item view when it was bound; a missing or
                // mistyped tag makes the cast throw.
                val findchats = view2.getTag(R.id.`object`) as TopicFindchats
                val position = view2.getTag(R.id.position) as Int
                onMemberClick.invoke(findchats, position)
            }
            6 -> Onb1LanguagePickerFragment.onAddClick(owner as EditorBarBinding, item as Onb1LanguagePickerFragment, view)
            7 -> {
                val readingConversationHolder = owner as ReadingConversationHolder
                val examReadingAdapter = item as ExamReadingAdapter
                val binding = readingConversationHolder.binding as ItemExamQuestionFillBlankBinding
                val cardData = (binding.root as LinearLayout).getTag(R.id.data) as ReadingConversationCardData
                val index = (binding.root as LinearLayout).getTag(R.id.index) as Int
                // Cards whose question lacks answers or correct answers ignore the click.
                if (MiscHelpers.hasAnswersAndCorrectAnswers(cardData.question)) {
                    // The adapter's state holds the single open card. Example: A is open and B is
                    // clicked, so A is closed and refreshed, B opens and becomes state; clicking B
                    // again flips it closed and state becomes null.
                    if (cardData == examReadingAdapter.state) {
                        cardData.flag = !cardData.flag
                        examReadingAdapter.refreshItem(cardData)
                    } else {
                        // Collapse the previously flagged card before toggling this one
                        val previous = examReadingAdapter.state as ReadingConversationCardData?
                        if (previous != null && previous.flag) {
                            previous.flag = false
                            examReadingAdapter.refreshItem(previous)
                        }
                        cardData.flag = !cardData.flag
                        examReadingAdapter.refreshItem(cardData)
                    }
                    examReadingAdapter.state = if (cardData.flag) cardData else null
                    val fragment = examReadingAdapter.host as ReadingConversationFragment
                    // Only a card that ended up open, with an index inside the adapter's current
                    // item count, posts IndexedRunnable(fragment, index, 7) on the recycler view
                    // with a 2 ms delay.
                    if (cardData.flag && index >= 0 && index < fragment.adapter.itemCount) {
                        (fragment.binding.recyclerView as RecyclerView).postDelayed(IndexedRunnable(fragment, index, 7), 2L)
                    }
                }
            }
            8 -> {
                val userProfileFragment = owner as UserProfileFragment
                val certificateLevel = item as CertificateLevel
                // navigationHelper must be a NavigationHelperImpl, or the cast below throws.
                val navigationHelper = userProfileFragment.navigationHelper
                // Accessing the lateinit helpers fails fast if they are not initialized yet
                userProfileFragment.certHelper
                (navigationHelper as NavigationHelperImpl).openCertificate("MemberPrf", certificateLevel)
                userProfileFragment.analyticsHelper
                // Logged only after openCertificate returns, so a throwing openCertificate skips
                // the event.
                Events.e("Cer_PrfWantCert")
            }
            else -> {
                val certWhichTestFragment = owner as CertWhichTestFragment
                val certResources2 = item as CertResources
                MetadataResult.open(
                    certWhichTestFragment.activity,
                    "Which",
                    certificateType = certResources2.certificateType,
                    arguments = certWhichTestFragment.arguments
                )
            }
        }
    }
}
