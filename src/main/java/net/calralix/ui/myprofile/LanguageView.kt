/*
 * A horizontal or vertical row of language flags, each with an optional label, built from XML
 * styling that is read once in init. It has two modes. setLanguage keeps a single child tagged
 * SINGLE_LANG_TAG and refills it each time. addLanguage appends a new child tagged with the
 * language code and slides it in. The languages list records what has been set or added, and clear
 * empties both the views and the list.
 */
package net.calralix.ui.myprofile

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.ArrayList
import net.calralix.R
import net.calralix.api.backend.model.Language
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.util.Logging
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible
import net.calralix.util.animation.slide.SlideInDownAnim
import net.calralix.util.animation.slide.SlideInLeftAnim

class LanguageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Only setLanguage synchronizes on this lock; addLanguage and clear do not.
     */
    private val lock: Any = Any()
    private val languages = ArrayList<LanguagePlus>()
    /**
     * One of ICON, ICON_AND_TEXT or ICON_EN_TEXT, read from languageDisplayType as an int.
     */
    private var displayType = ICON
    /**
     * Stays -1 when the attribute is absent, which leaves the layout's own text size; any other
     * value is in pixels.
     */
    private var textSize = -1f
    private var textColor = ContextCompat.getColor(context, R.color.grey_333)
    private var textFont: String? = null

    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.LanguageView, 0, 0)
            displayType = ta.getInt(R.styleable.LanguageView_languageDisplayType, ICON)
            textSize = ta.getDimension(R.styleable.LanguageView_langTextSize, -1f)
            textColor = ta.getColor(R.styleable.LanguageView_langTextColor, ContextCompat.getColor(context, R.color.grey_333))
            textFont = ta.getString(R.styleable.LanguageView_langTextFont)
            ta.recycle()
        }
    }

    fun setLanguage(language: Language?) {
        // The language must not be null; the !! throws on null.
        setLanguage(LanguagePlus(language!!))
    }
    
    fun setLanguage(language: LanguagePlus) {
        synchronized(lock) {
            // Reusing the tagged child means repeated calls replace the shown language instead of
            // adding more views.
            var viewLang = findViewWithTag<View>(SINGLE_LANG_TAG)
            if (viewLang == null) {
                viewLang = LayoutInflater.from(context).inflate(R.layout.view_language, this, false)
                viewLang.tag = SINGLE_LANG_TAG
                addView(viewLang)
            }
            setDataForTextView(language, viewLang)
            languages.clear()
            languages.add(language)
        }
    }

    /**
     * Fills one language child: flag, label style, then label text by displayType.
     */
    private fun setDataForTextView(language: LanguagePlus, viewLang: View?) {
        val textViewLang = viewLang!!.findViewById<TextView>(R.id.label)
        val imageViewLang = viewLang.findViewById<ImageView>(R.id.flag)
        // If the flag resource is missing, the error is logged and the size, color and font are
        // skipped, but the label text below is still set.
        try {
            val drawableResId = LanguageUtil.getFlagBigResFromCode(context, language.getCode())
            imageViewLang.setImageResource(drawableResId)
            if (textSize != -1f) {
                textViewLang.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            textViewLang.setTextColor(textColor)
            if (!textFont.isNullOrBlank()) {
                // textFont is used as a font family name.
                val typeface = Typeface.create(textFont, Typeface.NORMAL)
                textViewLang.typeface = typeface
            }
        } catch (e: Resources.NotFoundException) {
            Logging.error("Error get resource for code %s", language.getCode())
        }
        if (displayType == ICON_EN_TEXT) {
            textViewLang.text = language.getDisplayFullName(context)
            setVisibilityVisible(textViewLang)
        } else if (displayType == ICON_AND_TEXT) {
            textViewLang.text = language.name
            setVisibilityVisible(textViewLang)
        } else if (displayType == ICON) {
            textViewLang.text = ""
            setVisibilityGone(textViewLang)
        }
        // Because addLanguage adds the child before calling this method, the first added language
        // sees a childCount of 1 and gets no label margin, while the second sees 2 and gets one.
        if (childCount > 1) {
            if (orientation == VERTICAL) {
                val layoutParams = textViewLang.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_2x)
            } else if (orientation == HORIZONTAL) {
                val layoutParams = textViewLang.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_2x)
            }
        }
    }

    fun addLanguage(language: LanguagePlus) {
        // A language whose code is already used as a tag is logged and ignored, so each code
        // appears at most once.
        if (findViewWithTag<View>(language.getCode()) != null) {
            Logging.error("Can not add an exists language %s %s", language.name, language.getCode())
        } else {
            val viewLang = LayoutInflater.from(context).inflate(R.layout.view_language, this, false)
            // The child starts INVISIBLE, so it takes its layout space without being drawn, and
            // the slide animation is started right after.
            viewLang.visibility = View.INVISIBLE
            viewLang.tag = language.getCode()
            addView(viewLang)
            setDataForTextView(language, viewLang)
            // Vertical rows slide in downward; any other orientation slides in from the left.
            if (orientation == VERTICAL) {
                SlideInDownAnim()
                        .to(viewLang)
                        .start(false)
            } else {
                SlideInLeftAnim()
                        .to(viewLang)
                        .start(false)
            }
            languages.add(language)
        }
    }

    fun addLanguages(languages: List<LanguagePlus>) {
        if (languages.isNotEmpty()) {
            // Each item goes through addLanguage, so duplicate codes in the list are skipped one
            // at a time.
            for (language in languages) {
                addLanguage(language)
            }
        }
    }

    fun clear() {
        // This also removes the SINGLE_LANG_TAG child, so the next setLanguage inflates a new one.
        removeAllViews()
        languages.clear()
    }
    
    companion object {
        const val ICON = 0
        const val ICON_AND_TEXT = 1
        const val ICON_EN_TEXT = 2
        private const val SINGLE_LANG_TAG = "SINGLE_LANG_TAG"
    }

}
