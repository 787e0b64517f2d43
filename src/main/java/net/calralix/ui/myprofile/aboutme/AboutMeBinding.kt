/*
 * Wraps an inflated R.layout.about_me_fragment and looks up every view AboutMeFragment uses once,
 * when the binding is built. The private constructor means the companion's inflate is the only way
 * to get one, and it casts the inflated view to FrameLayout. All views are fetched eagerly, so the
 * fragment reads plain fields afterwards instead of calling findViewById again.
 */
package net.calralix.ui.myprofile.aboutme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import unnamed.R

/**
 * Holds the views of R.layout.about_me_fragment that AboutMeFragment uses. The gender prompt is the
 * update_gender text with the divider under it.
 */
class AboutMeBinding private constructor(val root: FrameLayout) {
    /**
     * Each !! turns a missing id into a NullPointerException while the binding is built, so a
     * layout lacking one of these views fails at inflation instead of on first use.
     */
    val answer1: TextView = root.findViewById<TextView>(R.id.answer_1)!!
    val answer2: TextView = root.findViewById<TextView>(R.id.answer_2)!!
    val answer4: TextView = root.findViewById<TextView>(R.id.answer_4)!!
    val question1: TextView = root.findViewById<TextView>(R.id.question_1)!!
    val question2: TextView = root.findViewById<TextView>(R.id.question_2)!!
    val question4: TextView = root.findViewById<TextView>(R.id.question_4)!!
    val answersLayout: View = root.findViewById<View>(R.id.three_questions)!!
    val editAnswersButton: View = root.findViewById<View>(R.id.edit_btn)!!
    val birthDateLayout: View = root.findViewById<View>(R.id.dob_edit_btn)!!
    val birthDateText: TextView = root.findViewById<TextView>(R.id.dob_tv)!!
    val firstNameLayout: View = root.findViewById<View>(R.id.edit_name)!!
    val firstNameText: TextView = root.findViewById<TextView>(R.id.name_text)!!
    val genderButton: View = root.findViewById<View>(R.id.gender_button)!!
    /**
     * Unlike the other fields this one and genderDescription are nullable, so the layout may leave
     * them out and callers must check for null before using them.
     */
    val genderTitle: View? = root.findViewById<View>(R.id.update_gender)
    val genderDescription: View? = root.findViewById<View>(R.id.gender_divider)
    val locationButton: View = root.findViewById<View>(R.id.location_update)!!
    val locationText: TextView = root.findViewById<TextView>(R.id.location_tv)!!
    /**
     * The typed lookup requires the layout to declare PhotoRecyclerView for R.id.photos, so the
     * grid measures all its rows inside the scroll view.
     */
    val photosList: PhotoRecyclerView = root.findViewById<PhotoRecyclerView>(R.id.photos)!!
    val profilePicture: ImageView = root.findViewById<ImageView>(R.id.profile_picture)!!
    val profilePictureLayout: View = root.findViewById<View>(R.id.pick_profile_picture)!!
    val profilePictureProgress: ProgressBar = root.findViewById<ProgressBar>(R.id.profile_picture_loader)!!
    val tandemIdLayout: View = root.findViewById<View>(R.id.tandem_id)!!
    val tandemIdProBadge: View = root.findViewById<View>(R.id.tandem_id_unlock)!!
    val tandemIdText: TextView = root.findViewById<TextView>(R.id.tandem_id_text)!!

    companion object {
        /**
         * attachToParent is passed straight to the inflater; the result is cast to FrameLayout,
         * which the constructor takes as root.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AboutMeBinding =
            AboutMeBinding(inflater.inflate(R.layout.about_me_fragment, parent, attachToParent) as FrameLayout)
    }
}
