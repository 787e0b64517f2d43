/*
 * Fills a profile card's two language rows, spoken or native and practiced, with up to three flag
 * icons each plus a "+n" count that fit the measured width. setProfile stores the profile and
 * calls bind, and a one-shot layout listener calls bind again once the root has a measured width.
 * bind draws only when both the shown profile and the viewer's profile from GlobalViewModel exist.
 * The rows share remainingWidth: the speak row is laid out first and subtracts what it uses, so
 * the learn row gets only what is left.
 */
package net.calralix.ui.comunity.map

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import net.calralix.api.backend.model.Streammatch
import net.calralix.api.backend.model.UserprofileFindchats
import net.calralix.api.backend.model.UserprofileFindchatsLanguage
import net.calralix.api.mucu.model.Myprofile
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.community.R
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.Settings
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class LanguageViewHelper(private val globalViewModel: GlobalViewModel, private val configHelper: ConfigHelper, private val root: View) {

    private val context: Context = root.context
    private val langViewWidth = context.resources.getDimensionPixelSize(R.dimen.community_item_lang_width)

    /**
     * Starts from the saved stream-match setting, matched by name, and falls back to PERFECT1 when
     * no enum constant matches.
     */
    var streammatch: Streammatch = Streammatch.values().firstOrNull { it.name == Settings.App.getStreamMatch(context).name } ?: Streammatch.PERFECT1
        private set

    private var profile: UserprofileFindchats? = null
    private var blurred: Boolean = false

    private var speakLabel: TextView? = root.findViewById(R.id.text_speak)
    private val speakViews: List<ImageView> = listOf(root.findViewById<ImageView>(R.id.speak0), root.findViewById<ImageView>(R.id.speak1), root.findViewById<ImageView>(R.id.speak2))
    private var speakMoreView: TextView? = root.findViewById(R.id.text_speak_more)
    private var learnLabel: TextView? = root.findViewById(R.id.text_learn)
    private val learnViews: List<ImageView> = listOf(root.findViewById<ImageView>(R.id.learn0), root.findViewById<ImageView>(R.id.learn1), root.findViewById<ImageView>(R.id.learn2))
    private var learnMoreView: TextView? = root.findViewById(R.id.text_practice_more)

    /**
     * Free width in pixels left in the current bind, which bind resets and each flag and "+n"
     * label then reduces.
     */
    private var remainingWidth = 0

    init {
        // wait for the view
        root.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // The listener is removed on its first call, so bind runs once after layout, when
                // measuredWidth is known.
                root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bind(streammatch)
            }
        })
    }

    private fun bind(streammatch: Streammatch) {
        val myProfile = globalViewModel.myProfile
        val profile = profile
        // Before setProfile, or while the viewer's profile is not loaded, nothing is drawn.
        if (profile == null || myProfile == null) {
            Logging.d("Community.bind: width=%s %s %s", root.measuredWidth, profile, myProfile)
            return
        }

        // The number of fluent languages is the total for the speak row's "+n" label in both
        // branches below.
        val size = DataUtil.size(profile.languagesFluent)
        remainingWidth = root.measuredWidth - learnLabel!!.measuredWidth - speakLabel!!.measuredWidth

        // The speak row shows native languages when isNativeShown holds and fluent ones otherwise,
        // ordered by the viewer's practiced languages and keeping two slots back.
        if (isNativeShown(myProfile, streammatch)) {
            speakLabel!!.setText(R.string.findchatslanguagenative)
            bindLanguage(LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing),
                    profile!!.languagesNative, 2,
                    speakMoreView, speakViews, size)
        } else {
            speakLabel!!.setText(R.string.findchatslanguagespeaks)
            bindLanguage(LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing),
                    profile!!.languagesFluent, 2,
                    speakMoreView, speakViews, size)
        }

        if (size == 0) {
            setVisibilityInvisible(speakLabel)
        } else {
            setVisibilityVisible(speakLabel)
        }

        val list: ArrayList<LanguagePlus>
        // With NONPERFECT1 the learn row is ordered by the viewer's practiced languages, otherwise
        // by the viewer's fluent ones.
        if (Streammatch.NONPERFECT1 == streammatch) {
            list = LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing)
        } else {
            list = LanguageUtil.arraysFromLanguageSpeaks(myProfile.languagesFluent)
        }

        val size1 = DataUtil.size(profile!!.languagesPracticing)
        bindLanguage(list,
                profile!!.languagesPracticing, 0,
                learnMoreView, learnViews, size1)
        if (size1 == 0) {
            setVisibilityInvisible(learnLabel)
        } else {
            setVisibilityVisible(learnLabel)
        }

        root.requestLayout()
    }

    private fun bindLanguage(languages: ArrayList<LanguagePlus>, profileLanguages: List<UserprofileFindchatsLanguage>,
                             reserved: Int,
                             moreView: TextView?, imageViews: List<ImageView>, total: Int) {
        // Counts the slots for flags: remainingWidth 520 with langViewWidth 100 gives 5, and minus
        // 2 reserved leaves 3.
        val totalSpace = remainingWidth / langViewWidth - reserved

        var newLanguages = ArrayList<UserprofileFindchatsLanguage>()
        // Keeps the viewee's languages whose codes the viewer also lists, in the viewer's order.
        for (value in languages) {
            val l:UserprofileFindchatsLanguage? = profileLanguages.firstOrNull { it.code == value.code }
            if (l != null) newLanguages.add(l)
        }
        if (DataUtil.isEmpty(newLanguages)) {
            for (language in languages) {
                val l: UserprofileFindchatsLanguage? = profileLanguages.find { it.code == language.code }
                if (l != null) {
                    newLanguages.add(l)
                }
            }
        }

        // If no preferences of viewer in common with viewee, use the first language (if available)
        if (DataUtil.isEmpty(newLanguages) && !DataUtil.isEmpty(profileLanguages)) {
            newLanguages.add(profileLanguages[0])
        }

        val noLang = newLanguages.size
        // With many languages one slot is left for the "+n" label: 3 slots with 4 languages show 2
        // flags, while 3 slots with 3 languages show 3.
        var imageCount = if (totalSpace <= 1) {
            Math.min(1, noLang)
        } else if(totalSpace == 2) {
            if (noLang <= 2) {
                Math.min(2, noLang)
            } else {
                Math.min(1, noLang)
            }
        } else {
            if (noLang <= 3) {
                Math.min(3, noLang)
            } else {
                Math.min(2, noLang)
            }
        }

        // Handles at most the first three image views, and each shown flag uses up one slot of
        // remainingWidth.
        for (i in imageViews.indices) {
            val view = imageViews[i]
            if (i < imageCount) {
                setVisibilityVisible(view)
                view.setImageResource(LanguageUtil.getFlagResFromCode(context, newLanguages.getOrNull(i)?.code ?: "", configHelper.isChinaBuild()))
                remainingWidth -= langViewWidth
            } else {
                setVisibilityGone(view)
            }
            if (i+1 > 2) {
                break;
            }
        }

        // Counts the languages not shown as flags: 5 in total with 2 flags gives "+3".
        val count = total - imageCount
        if (count == 0) {
            setVisibilityGone(moreView)
        } else {
            setVisibilityVisible(moreView)
            moreView!!.text = "+" + count
            // Measuring with an unspecified spec gives the label's natural width before layout,
            // which is then taken off the free width.
            moreView.measure(0, 0)
            remainingWidth -= moreView.measuredWidth
        }
    }

    /**
     * True for NATIVE1, otherwise only when the viewer practices at least one of the viewee's
     * native languages; it relies on bind having checked that profile is set.
     */
    private fun isNativeShown(myprofile: Myprofile, streammatch: Streammatch): Boolean {
        if (Streammatch.NATIVE1 == streammatch) {
            return true
        }

        // Native languages are shown when the viewer practices one of them
        for (fl in profile!!.languagesNative) {
            var hasCommon = false

            for (lp in myprofile.languagesPracticing) {
                if (fl.code == lp.code) {
                    hasCommon = true
                    break
                }
            }

            if (hasCommon) {
                return true
            }

        }

        return false
    }

    /**
     * Replaces the shown profile and redraws at once; before the first layout the measured widths
     * are 0, so the layout callback draws again with real sizes.
     */
    fun setProfile(profile: UserprofileFindchats?, streammatch: Streammatch, blurred:Boolean) {
        this.profile = profile
        this.blurred = blurred
        this.streammatch = streammatch
        bind(streammatch)
    }
}
