package net.calralix.ui.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.R
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.kmp.legacy.models.Languagelevel
import net.calralix.util.LanguageUtil
import javax.inject.Inject

/**
 * Vertical list of a member's languages: one user_profile_language row each, with flag, name,
 * level icon and, for certified languages, the certificate mark after the name.
 */
@AndroidEntryPoint
class UserProfileLanguages : Hilt_UserProfileLanguages {

    @Inject
    lateinit var deviceHelper: DeviceHelper

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
    }

    /**
     * Rebuilds the rows from list in its order. Rows after the first are spaced by margin_2x.
     * Without showProficiency no level icons are shown.
     */
    fun setData(list: List<LanguagePlus>, showProficiency: Boolean) {
        removeAllViews()
        visibility = View.VISIBLE
        val inflater = LayoutInflater.from(context)
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_2x)
        for ((i, lang) in list.withIndex()) {
            val row = inflater.inflate(R.layout.user_profile_language, this, false)
            val flag = row.findViewById<AppCompatImageView>(R.id.flag)!!
            val level = row.findViewById<AppCompatImageView>(R.id.lvl)!!
            val name = row.findViewById<AppCompatTextView>(R.id.name)!!

            flag.setImageResource(LanguageUtil.getFlagResFromCode(context, lang.code))
            flag.tag = lang.code
            name.text = lang.name
            // Certified languages get an end drawable; 0 clears it for the others.
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (lang.showCert) R.drawable.lit_7f0803e4 else 0, 0)

            // Native speakers (_250) and unknown levels show no level icon.
            val levelImage = if (!showProficiency) 0 else when (lang.level) {
                Languagelevel._10 -> R.drawable.lit_7f0803e6
                Languagelevel._50 -> R.drawable.lit_7f0803e7
                Languagelevel._100 -> R.drawable.lit_7f0803e5
                else -> 0
            }
            if (levelImage == 0) {
                level.visibility = View.GONE
            } else {
                level.visibility = View.VISIBLE
                level.setImageResource(levelImage)
            }
            level.tag = lang.code

            if (i > 0) {
                (row.layoutParams as ViewGroup.MarginLayoutParams).topMargin = spacing
            }
            addView(row)
        }
    }
}
