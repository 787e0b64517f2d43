/*
 * Supplies the onboarding pager with one fragment per step id. fragmentIds maps each pager
 * position to a step id, and getItem turns that id into a configured fragment. The init block
 * builds the base sequence. updateData and addUpdateProfileFragments then insert or drop the
 * optional steps: the attribution survey at the start or end, the learning-languages step and the
 * profile update block. They call notifyDataSetChanged so the pager asks again for the count and
 * items. Callers convert between positions and step ids with getPage and getStep.
 */
package net.calralix.ui.onb

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.util.Logging
import net.calralix.coreui_new.helpers.MediaHelper
import androidx.fragment.app.FragmentStatePagerAdapter
import java.lang.ref.WeakReference

internal class OnbPagerAdapter(fm: FragmentManager, page: Int, data: OnbData?, private val onbHost: OnbHost, private val mediaHelper: MediaHelper?) : FragmentStatePagerAdapter(fm) {

    /**
     * Keyed by step id, the value getItem reads from fragmentIds, not by pager position. The weak
     * references let a fragment be collected once nothing else holds it, after which lookups
     * return null.
     */
    private val fragmentMap: MutableMap<Int, WeakReference<OnbFragment>> = mutableMapOf()
    /**
     * The index in this list is the pager position, so every insert or remove shifts the positions
     * of all later steps.
     */
    private val fragmentIds: MutableList<Int> = mutableListOf()

    init {
        // Step 0 is included only when the survey position is FIRST; with null data or any other
        // position the list starts at step 1.
        val defaultStart = if (data?.attributionSurveyPosition == AttributionSurveyPosition.FIRST) 0 else 1
        for (i in defaultStart until 17) {
            fragmentIds.add(i)
        }
        // Step 18 is skipped here and can only be added by updateData, so a start with null data
        // gives 1..16, 17, 19, 20, which is 19 pages.
        fragmentIds.add(17)
        fragmentIds.add(19)
        fragmentIds.add(20)
        if (data?.attributionSurveyPosition == AttributionSurveyPosition.LAST) {
            fragmentIds.add(21)
        }
        if (data != null) {
            updateData(data)
        } else if (page == 22) {
            addUpdateProfileFragments(true, true)
            notifyDataSetChanged()
        }
        Logging.log("OnbActivity: fragmentIds: $fragmentIds")
    }

    // Inserts the profile update steps (22..25) right after the waiting step (15)
    private fun addUpdateProfileFragments(pic: Boolean, name: Boolean) {
        synchronized(fragmentIds) {
            // Step 15 is always in the list after init, because the loop covers up to 16. From the
            // 19-page start, 15 sits at index 14, so 22, 23, 24 and 25 fill indexes 15 to 18 and
            // step 16 moves to index 19.
            val index = fragmentIds.indexOf(15)
            // Dropping earlier copies first makes a repeated call replace the block rather than
            // duplicate it, so a later call with other flags can leave out 23 or 24.
            fragmentIds.remove(22)
            fragmentIds.remove(23)
            fragmentIds.remove(24)
            fragmentIds.remove(25)
            var pos = index + 1
            fragmentIds.add(pos, 22); pos++
            if (pic) {
                fragmentIds.add(pos, 23); pos++
            }
            if (name) {
                fragmentIds.add(pos, 24); pos++
            }
            fragmentIds.add(pos, 25)
        }
        notifyDataSetChanged()
    }

    fun getCachedItem(position: Int): OnbFragment? {
        // Returns null when nothing was stored under this key or the fragment has been collected;
        // the argument is matched against the step-id keys written by getItem.
        return fragmentMap[position]?.get()
    }

    override fun getCount(): Int {
        return fragmentIds.size
    }

    override fun getItem(position: Int): Fragment {
        val page = fragmentIds[position]
        val fragment = when (page) {
            1 -> Onb1InfoFragment()
            2 -> Onb1GenderFragment()
            // Steps 3 and 23 use the same avatar screen and differ only in the onboarding flag put
            // in its arguments.
            3 -> createOnb1AvatarFragment(true)
            4 -> createOnb1LanguageWelcomeFragment(false)
            // Steps 5 to 10 are intro and picker pairs that differ only by EXTRA_TYPE 0, 1 or 2.
            5 -> createOnb1LanguageNativeFragment(0, false)
            6 -> createOnb1LanguagesPickerFragment(0, false)
            7 -> createOnb1LanguageNativeFragment(1, false)
            8 -> createOnb1LanguagesPickerFragment(1, false)
            9 -> createOnb1LanguageNativeFragment(2, false)
            10 -> createOnb1LanguagesPickerFragment(2, false)
            11 -> createOnb1LanguagePickLvlFragment(false)
            12 -> Onb1LanguageFinishFragment()
            13 -> Onb1ThreeQuestionsFragment()
            14 -> Onb1EnableNotificationFragment()
            15 -> Onb1WaitingFragment()
            16 -> Onb2WelcomeFragment()
            17 -> Onb2LocationFragment()
            18 -> Onb2LearningLanguagesFragment()
            19 -> Onb2CommunityPrinciplesFragment().apply { arguments = bundleOf("extra_is_onboarding" to true) }
            20 -> Onb2CreateTopicFragment()
            0 -> Onb1AttributionSurveyFirstFragment()
            21 -> Onb1AttributionSurveyLastFragment()
            22 -> UpdateExplainationFragment()
            23 -> createOnb1AvatarFragment(false)
            24 -> UpdateNameFormFragment()
            25 -> UpdateWaitingFragment()
            else -> Onb1InfoFragment()
        }
        // Each call builds a new fragment and replaces the earlier entry for this step; unknown
        // ids fall back to the info fragment.
        fragmentMap[page] = WeakReference(fragment)
        fragment.setOnboardingHost(onbHost)
        return fragment
    }

    // POSITION_NONE, so pages are recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int = -2

    fun getPage(step: Int): Int {
        // Returns -1 when the step is not in the current sequence, for example 18 before
        // updateData adds it.
        return fragmentIds.indexOf(step)
    }

    fun getStep(page: Int): Int {
        // Returns -1 for a position outside the list instead of throwing.
        return fragmentIds.getOrNull(page) ?: -1
    }

    private fun createOnb1AvatarFragment(onboarding: Boolean): Onb1AvatarFragment {
        val fragment = Onb1AvatarFragment()
        fragment.arguments = bundleOf("extra_is_onboarding" to onboarding)
        fragment.setMediaHelper(mediaHelper)
        return fragment
    }

    private fun createOnb1LanguageNativeFragment(type: Int, onboarding: Boolean): Onb1LanguageIntroFragment {
        val fragment = Onb1LanguageIntroFragment()
        fragment.arguments = bundleOf(
                "EXTRA_TYPE" to type,
                "extra_is_onboarding" to onboarding
        )
        return fragment
    }

    private fun createOnb1LanguagesPickerFragment(type: Int, onboarding: Boolean): Onb1LanguagePickerFragment {
        val fragment = Onb1LanguagePickerFragment()
        fragment.arguments = bundleOf(
                "EXTRA_TYPE" to type,
                "extra_is_onboarding" to onboarding
        )
        return fragment
    }

    private fun createOnb1LanguagePickLvlFragment(onboarding: Boolean): Onb1LanguagePickLvlFragment {
        val fragment = Onb1LanguagePickLvlFragment()
        fragment.arguments = bundleOf("extra_is_onboarding" to onboarding)
        return fragment
    }

    private fun createOnb1LanguageWelcomeFragment(onboarding: Boolean): Onb1LanguageWelcomeFragment {
        val fragment = Onb1LanguageWelcomeFragment()
        fragment.arguments = bundleOf("extra_is_onboarding" to onboarding)
        return fragment
    }

    fun updateData(data: OnbData) {
        Logging.log("OnbActivity: adapter updateData ${data.myProfile}")
        var diff = false
        if (data.isUnsureDetailLoaded) {
            // This call already notifies the pager itself; diff is still set so the new list is
            // logged.
            addUpdateProfileFragments(data.isUnsurePicture, data.isUnsureName)
            diff = true
        }

        if (data.attributionSurveyPosition == AttributionSurveyPosition.LAST) {
            if (!fragmentIds.contains(21)) {
                fragmentIds.add(fragmentIds.indexOf(20) + 1, 21)
                diff = true
            }
        } else {
            // remove runs before diff is read, so the removal always happens; with diff on the
            // left, the || would skip it once diff is true.
            diff = fragmentIds.remove(21) || diff
        }
        // True only for a loaded profile that is not pro and practices more than one language. For
        // example, two languages with isPro false insert step 18 just before 19.
        val hasMultipleLearningLanguages = data.myProfile?.run { !isPro && (languagesPracticing?.size ?: 0) > 1 } == true
        if (hasMultipleLearningLanguages) {
            if (!fragmentIds.contains(18)) {
                fragmentIds.add(fragmentIds.indexOf(19), 18)
                diff = true
            }
        } else {
            diff = fragmentIds.remove(18) || diff
        }
        if (diff) {
            Logging.log("OnbActivity: updated fragmentIds: $fragmentIds")
            notifyDataSetChanged()
        }
    }
}
