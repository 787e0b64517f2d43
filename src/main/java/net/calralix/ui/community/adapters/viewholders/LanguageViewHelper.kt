/*
 * Fills a member card's speak and learn rows with up to three flags each plus a "+N" counter,
 * fitted to the root view's measured width. bind matches the member's languages against the
 * signed-in user's profile and calls bindLanguage for the speak row, then the learn row. Both
 * calls draw down remainingWidth, so the learn row gets what the speak row leaves. A one-shot
 * layout listener rebinds the stored card once widths are measured.
 */
package net.calralix.ui.community.adapters.viewholders

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.min
import net.calralix.api.mucu.model.LanguagePractices
import net.calralix.api.mucu.model.LanguageSpeaks
import net.calralix.api.mucu.model.Myprofile
import net.calralix.api.mucu.model.Streammatch
import net.calralix.community.models.CommunityCard
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.community.R
import net.calralix.util.Settings
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class LanguageViewHelper(
    val root: View,
    private val globalViewModel: GlobalViewModel,
    private val configHelper: ConfigHelper
) {
    /**
     * Last card given to bind, kept for the layout listener's rebind.
     */
    private var profile: CommunityCard.Member? = null

    /**
     * Read once per helper, PERFECT1 when unset; NATIVE1 forces the native label and NONPERFECT1
     * changes the learn row's matching list.
     */
    private val streammatch = Settings.App.getStreamMatch(root.context) ?: Streammatch.PERFECT1
    private val langViewWidth = root.resources.getDimensionPixelSize(R.dimen.community_item_lang_width)
    /**
     * Reset in bind, then reduced by each shown flag and counter.
     */
    private var remainingWidth = 0
    private val context = root.context

    private val speakLabel = root.findViewById<TextView>(R.id.text_speak)
    private val speakMoreView = root.findViewById<TextView>(R.id.text_speak_more)
    private val speakViews = mutableListOf<ImageView>()

    private val learnLabel = root.findViewById<TextView>(R.id.text_learn)
    private val learnMoreView = root.findViewById<TextView>(R.id.text_practice_more)
    private val learnViews = mutableListOf<ImageView>()

    init {
        root.apply {
            speakViews.add(findViewById(R.id.speak0))
            speakViews.add(findViewById(R.id.speak1))
            speakViews.add(findViewById(R.id.speak2))
            learnViews.add(findViewById(R.id.learn0))
            learnViews.add(findViewById(R.id.learn1))
            learnViews.add(findViewById(R.id.learn2))

            // Before the first layout all measured widths are zero, so remainingWidth is 0 and at
            // most one flag per row shows; this rebind uses the real widths.
            viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    profile?.let {
                        bind(it)
                    }
                }
            })
        }
    }

    /**
     * Flags are ordered by the user's languages; the counter shows total minus flags shown, and
     * reserve removes that many flag slots from the budget.
     */
    private fun bindLanguage(languages: ArrayList<LanguagePlus>, languageCodes: List<String>, reserve: Int, moreView: TextView, views: List<ImageView>, total: Int) {
        val max = remainingWidth/langViewWidth - reserve
        var count = 0

        val intersections = mutableListOf<String>()
        languages.forEach {
            isIn(it, languageCodes)?.let { match ->
                intersections.add(match)
            }
        }
        if (intersections.isEmpty()) {
            languages.forEach {
                isIn(it, languageCodes)?.let { match ->
                    intersections.add(match)
                }
            }
        }
        // With no overlap, the member's first code is used; empty codes give count 0 and hide
        // every flag.
        if (intersections.isEmpty() && languageCodes.isNotEmpty()) {
            intersections.add(languageCodes[0])
        }
        val intSize = intersections.size

        // Example with langViewWidth 100: remainingWidth 500 and reserve 2 give max 3, so four
        // matches show 2 flags; max 2 with three matches shows 1.
        count = when {
            max <= 1  -> min(1, intSize)
            max == 2  -> if (intSize <= max) min(2, intSize) else min(1, intSize)
            intSize <= 3 -> min(3, intSize)
            else -> min(2, intSize)
        }
        views.forEachIndexed { index, view ->
            if (index < count) {
                setVisibilityVisible(view)
                view.setImageResource(LanguageUtil.getFlagResFromCode(context, intersections[index], configHelper.isChinaBuild()))
                remainingWidth -= langViewWidth
            } else {
                setVisibilityGone(view)
            }
            // Handled once, at the third view after its flag is set, then the loop ends.
            if (index > 1) {
                val left = total - count
                if (left == 0) {
                    setVisibilityGone(moreView)
                } else {
                    setVisibilityVisible(moreView)
                    moreView.text = "+$left"
                    // Zero specs mean unspecified, giving the counter's wrapped width before
                    // layout.
                    moreView.measure(0,0)
                    remainingWidth -= moreView.measuredWidth
                }
                return
            }
        }
    }

    /**
     * Returns the member's code equal to the language's code, or null.
     */
    private fun isIn(language: LanguagePlus, languageCodes: List<String>) : String? {
        languageCodes.forEach {
            if (it == language.code) {
                return it
            }
        }
        return null
    }

    /**
     * True for NATIVE1, or when any of the member's native codes is one the user practices.
     */
    private fun isNativeShown(myprofile: Myprofile, streammatch: Streammatch): Boolean {
        if (Streammatch.NATIVE1 == streammatch) {
            return true
        }
        profile?.let {
            it.native?.forEach {
                if (isIn(it, myprofile.languagesPracticing)) {
                    return true
                }
            }
        }
        return false
    }

    fun bind(profile: CommunityCard.Member) {
        this.profile = profile
        // The card is stored first, so the layout rebind can use it even if this returns without a
        // profile.
        val myProfile = globalViewModel.myProfile ?: return
        // Flags share the width left after both row labels.
        remainingWidth = root.measuredWidth - learnLabel.measuredWidth - speakLabel.measuredWidth

        val fluentSize = profile.fluent.size
        // In either branch the counter's total is the member's fluent count.
        if (isNativeShown(myProfile, streammatch)) {
            speakLabel.setText(R.string.findchatslanguagenative)
            bindLanguage(
                languages = LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing),
                languageCodes = profile.native,
                reserve = 2,
                moreView = speakMoreView,
                views = speakViews,
                total = fluentSize)
        } else {
            speakLabel.setText(R.string.findchatslanguagespeaks)
            bindLanguage(
                languages = LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing),
                languageCodes = profile.fluent,
                reserve = 2,
                moreView = speakMoreView,
                views = speakViews,
                total = fluentSize)
        }
        // Invisible rather than gone, so the label keeps its space.
        if (fluentSize == 0) {
            setVisibilityInvisible(speakLabel)
        } else {
            setVisibilityVisible(speakLabel)
        }

        val myList =
            if (Streammatch.NONPERFECT1 == streammatch)
                LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing)
            else
                LanguageUtil.arraysFromLanguageSpeaks(myProfile.languagesFluent)

        val practicingSize = profile.practicing.size
        // reserve 0: the learn row may fill whatever width the speak row left.
        bindLanguage(
            languages = myList,
            languageCodes = profile.practicing,
            reserve = 0,
            moreView = learnMoreView,
            views = learnViews,
            total = practicingSize)
        if (practicingSize == 0) {
            setVisibilityInvisible(learnLabel)
        } else {
            setVisibilityVisible(learnLabel)
        }

        // Visibilities and counter text changed, so the rows need a new layout pass.
        root.requestLayout()
    }

    private fun isIn(languageCode: String, myProfile: List<LanguagePractices>): Boolean {
        val filtered = myProfile.filter { it.code == languageCode }
        return filtered.size > 0
    }
}
