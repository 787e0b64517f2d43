/*
 * Binds one tutor row: avatar, name and age, teaching and spoken languages, free-lesson badge,
 * hourly rate, text, star rating and location. Clicks on the row or its profile button go to the
 * fragment. bind stores the TutorItem as the tag of both views, and onClick reads the tutor back
 * from the clicked view's tag.
 */
package net.calralix.ui.teacher.list.viewholder

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import java.util.ArrayList

import net.calralix.R
import net.calralix.api.mucu.model.UserprofileFindchatsLanguage
import net.calralix.databinding.TeacherListItemBinding
import net.calralix.ui.teacher.list.TutorItem
import net.calralix.ui.teacher.list.TutorlistFragment
import net.calralix.ui.userprofile.UserProfileUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewUtil

class ItemHolder(fragment: TutorlistFragment, view: View) : ViewHolder(fragment, view), View.OnClickListener {
    private val binder: TeacherListItemBinding = TeacherListItemBinding.bind(view)
    private val nameView: TextView
    private val detailsView: TextView
    private val ratingBar: RatingBar
    private val locationView: TextView
    private val teachLanguages: TextView
    private val speakLanguages: TextView
    private val buttonViewProfile: View

    init {
        nameView = itemView.findViewById(R.id.text_name)
        detailsView = itemView.findViewById(R.id.text_details)
        ratingBar = itemView.findViewById(R.id.rating_bar)
        locationView = itemView.findViewById(R.id.text_location)
        teachLanguages = itemView.findViewById(R.id.teach_languages)
        speakLanguages = itemView.findViewById(R.id.speak_languages)
        buttonViewProfile = itemView.findViewById(R.id.button_view_profile)

        buttonViewProfile.setOnClickListener(this)
        view.setOnClickListener(this)
        // Stores the holder under R.id.holder, separate from the plain tag that bind sets to the
        // item.
        view.setTag(R.id.holder, this)
    }

    /**
     * Joins language names with a newline on 9-inch tablets and with a comma and space otherwise;
     * for example English and Spanish give "English, Spanish", and an empty list gives an empty
     * string. Each element is cast to UserprofileFindchatsLanguage, so any other type throws.
     */
    private fun getLanguageNames(languages: ArrayList<*>): String {
        val sb = StringBuilder()
        var isFirst = true
        for (language in languages) {
            if (isFirst) {
                isFirst = false
            } else {
                sb.append(if (DeviceUtil.isIs9InchTablet()) "\n" else ", ")
            }
            sb.append((language as UserprofileFindchatsLanguage).name)
        }
        return sb.toString()
    }

    override fun bind(item: TutorItem) {
        // Tags are set before the data check so onClick always finds the current item; an item
        // without data leaves the other views as they were.
        itemView.tag = item
        buttonViewProfile.tag = item

        val tutor = item.data ?: return

        val profile = tutor.userProfile
        // Tablets load the avatar at the fragment's teacher profile size, while phones load it
        // rounded with the fragment's corner settings.
        if (DeviceUtil.isTablet()) {
            GlideUtil.loadTeacherProfile(fragment.getContext(), binder.imgAvatar,
                    profile.pictureUrl, R.drawable.placeholder,
                    fragment.teacherProfileSize, fragment.cornerRadius)
        } else {
            GlideUtil.loadRound(fragment.getContext(), binder.imgAvatar,
                    profile.pictureUrl, R.drawable.placeholder,
                    fragment.cornerRadius, fragment.corners, false)
        }
        nameView.text = ViewUtil.formatNameAge(profile.firstName, profile.age)

        val tutorProfile = profile.tutorProfile
        // Without a tutor profile, the language texts are cleared.
        if (tutorProfile != null) {
            teachLanguages.text = getLanguageNames(tutorProfile.languagesTeaching)
            speakLanguages.text = getLanguageNames(tutorProfile.languagesSpeaking)
        } else {
            teachLanguages.text = ""
            speakLanguages.text = ""
        }

        binder.imgFreeBadge.visibility = if (UserProfileUtil.hasFreeLesson(profile.tutorProfile)) View.VISIBLE else View.INVISIBLE
        // The rate is shown with a dollar sign prepended to whatever getHourlyRate returns.
        val rate = "$" + UserProfileUtil.getHourlyRate(profile.tutorProfile)
        binder.textHourlyRate.text = rate
        detailsView.text = tutor.text

        val rating = tutor.userProfile.rating
        if (rating != null) {
            // The rating is stored at ten times the bar's scale; for example, 45 shows as 4.5, and
            // a missing rating shows as 0.
            ratingBar.rating = rating.toFloat() / 10
        } else {
            ratingBar.rating = 0F
        }

        ViewUtil.setLocationTextOrGone(locationView, tutor.userProfile.location)
    }

    /**
     * Rows whose item has no tutor data ignore clicks.
     */
    override fun onClick(v: View) {
        val tutor = (v.tag as TutorItem).data
        if (tutor != null) {
            fragment.onItemClicked(tutor)
        }
    }

}
