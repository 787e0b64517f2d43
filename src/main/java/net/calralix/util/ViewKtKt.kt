@file:JvmName("ViewKtKt")

package net.calralix.util

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R
import net.calralix.ui.view.RoundedLinearLayout

/**
 * Adds bottom margin based on size of nav bar if the parent is a linear, relative, frame, scroll or constraint layout
 */
fun View.addNavBarBottomMargin() {
    val navHeight = DeviceUtil.getNavigationBarHeight(context)
    Logging.log("Login: navHeight=%s", navHeight)

    val parent = this.parent
    when {
        parent is LinearLayout || parent is RoundedLinearLayout -> {
            val params = this.layoutParams as LinearLayout.LayoutParams
            // This adds to the existing margin, so each call adds again. 16 plus a nav height of
            // 48 gives 64, and a second call gives 112.
            params.bottomMargin = params.bottomMargin + navHeight
            // Assigning the params back requests a new layout so the margin takes effect.
            this.layoutParams = params
        }
        parent is RelativeLayout -> {
            val params = this.layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = params.bottomMargin + navHeight
            this.layoutParams = params
        }
        // ScrollView extends FrameLayout, so its children carry FrameLayout params. Parents of any
        // other type are left unchanged.
        parent is FrameLayout || parent is ScrollView -> {
            val params = this.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = params.bottomMargin + navHeight
            this.layoutParams = params
        }
        parent is ConstraintLayout -> {
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = params.bottomMargin + navHeight
            this.layoutParams = params
        }
    }
}

/**
 * Applies the dark or light look to the search icon, text field and close button
 */
fun SearchView.decorateSearchView(dark: Boolean) {
    Logging.log("decorateSearchView %s", dark)
    val searchIcon = findViewById<ImageView>(R.id.search_mag_icon)
    searchIcon?.setImageResource(when (dark) { true -> R.drawable.ic_search_dark; else -> R.drawable.ic_search_light })

    val searchEdit = findViewById<View>(R.id.search_src_text)
    if (searchEdit != null) {
        searchEdit.setBackgroundResource(when (dark) { true -> R.drawable.search_edit_bg_dark; else -> R.drawable.search_edit_bg_light })
        // This runs after setBackgroundResource, which can replace the padding with the drawable's
        // own. Only the left padding is forced to 0.
        searchEdit.setPadding(0, searchEdit.paddingTop, searchEdit.paddingRight, searchEdit.paddingBottom)

        when (searchEdit) {
            is TextView -> {
                // Colors are looked up without a theme.
                searchEdit.setTextColor(resources.getColor(when (dark) { true -> R.color.search_text_dark; else -> R.color.search_text_light }))
                searchEdit.setHintTextColor(resources.getColor(when (dark) { true -> R.color.search_hint_dark; else -> R.color.search_hint_light }))
            }
        }
    }

    val closeIcon = findViewById<ImageView>(R.id.search_close_btn)
    closeIcon?.setImageResource(when (dark) { true -> R.drawable.ic_close_dark; else -> R.drawable.ic_close_light })
}

/**
 * Sets the compound drawables from resource ids, 0 meaning none.
 * Errors while loading the drawables are caught and printed.
 */
fun TextView.setCompoundDrawableResources(
        @DrawableRes left: Int = 0,
        @DrawableRes top: Int = 0,
        @DrawableRes right: Int = 0,
        @DrawableRes bottom: Int = 0
) {
    try {
        // Every side is set, so 0 also clears a drawable set earlier on that side. Drawables keep
        // their intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(
                if (left == 0) null else AppCompatResources.getDrawable(this.context, left),
                if (top == 0) null else AppCompatResources.getDrawable(this.context, top),
                if (right == 0) null else AppCompatResources.getDrawable(this.context, right),
                if (bottom == 0) null else AppCompatResources.getDrawable(this.context, bottom)
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * Helper to hide the view when the string is null or empty, otherwise set ready to read
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    if (TextUtils.isEmpty(text)) {
        // The previous text stays in place while the view is hidden.
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        setText(text)
    }
}

/**
 * Receiver helper function
 */
fun TextView.strikeThrough() {
    // OR keeps the other paint flags, so repeating the call changes nothing.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Receiver helper function
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
