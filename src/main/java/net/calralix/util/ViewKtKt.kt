@file:JvmName("ViewKtKt")

package net.calralix.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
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

// ---- Visibility helpers. Each name comes as an extension on one view and as a function over many
// views; the view arguments may be null, and null views are skipped.

fun View.setVisibilityVisible() {
    visibility = View.VISIBLE
}

fun setVisibilityVisible(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun View.setVisibilityGone() {
    visibility = View.GONE
}

fun setVisibilityGone(vararg views: View?) = ViewKt.setVisibilityGone(*views)

fun View.setVisibilityInvisible() {
    visibility = View.INVISIBLE
}

fun setVisibilityInvisible(vararg views: View?) = ViewKt.setVisibilityInvisible(*views)

/** VISIBLE when visible is true, otherwise GONE. */
fun setVisibilityVisibleOrGone(visible: Boolean, vararg views: View?) = ViewKt.setVisibilityVisibleOrGone(visible, *views)

/** VISIBLE when visible is true, otherwise INVISIBLE. */
fun setVisibilityVisibleOrInvisible(visible: Boolean, vararg views: View?) {
    if (visible) ViewKt.setVisibilityVisible(*views) else ViewKt.setVisibilityInvisible(*views)
}

/** Fades the views in. */
fun setVisibilityVisibleSmoothLy(vararg views: View) = ViewKt.setVisibilityVisibleSmoothLy(*views)

/** Hides this view and the others (GONE). */
fun View.hide(vararg others: View?) {
    visibility = View.GONE
    ViewKt.setVisibilityGone(*others)
}

fun hide(vararg views: View?) = ViewKt.setVisibilityGone(*views)

/** Shows this view and the others. */
fun View.show(vararg others: View?) {
    visibility = View.VISIBLE
    ViewKt.setVisibilityVisible(*others)
}

fun show(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun setVisible(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

/** VISIBLE when visible is true, otherwise GONE. */
fun setVisible(visible: Boolean, vararg views: View?) = ViewKt.setVisibilityVisibleOrGone(visible, *views)

/** The views are VISIBLE when this flag is true, otherwise GONE. */
@JvmName("setVisibleByFlag")
fun Boolean.setVisible(vararg views: View?) = ViewKt.setVisibilityVisibleOrGone(this, *views)

fun View.setGone() {
    visibility = View.GONE
}

fun setGone(vararg views: View?) = ViewKt.setVisibilityGone(*views)

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun setInvisible(vararg views: View?) = ViewKt.setVisibilityInvisible(*views)

fun View.gone() {
    visibility = View.GONE
}

fun gone(vararg views: View?) = ViewKt.setVisibilityGone(*views)

fun View.visible() {
    visibility = View.VISIBLE
}

fun visible(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun invisible(vararg views: View?) = ViewKt.setVisibilityInvisible(*views)

fun makeVisible(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun makeInvisible(vararg views: View?) = ViewKt.setVisibilityInvisible(*views)

fun makeGone(vararg views: View?) = ViewKt.setVisibilityGone(*views)

fun View.hideView() {
    visibility = View.GONE
}

fun hideView(vararg views: View?) = ViewKt.setVisibilityGone(*views)

fun showView(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun showViews(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun hideViews(vararg views: View?) = ViewKt.setVisibilityGone(*views)

fun setAllVisible(vararg views: View?) = ViewKt.setVisibilityVisible(*views)

fun setAllGone(vararg views: View?) = ViewKt.setVisibilityGone(*views)

/** VISIBLE when visible is true, otherwise GONE. */
fun setViewsVisible(visible: Boolean, vararg views: View?) = ViewKt.setVisibilityVisibleOrGone(visible, *views)

/** VISIBLE when condition is true, otherwise GONE. */
fun setVisibleIf(condition: Boolean, vararg views: View?) = ViewKt.setVisibilityVisibleOrGone(condition, *views)

/** VISIBLE when condition is true, otherwise GONE. */
fun showIf(condition: Boolean, vararg views: View?) = ViewKt.setVisibilityVisibleOrGone(condition, *views)

/** VISIBLE when visible is true, otherwise GONE. */
fun setVisibleOrGone(visible: Boolean, vararg views: View) = ViewKt.setVisibleOrGone(visible, *views)

/** VISIBLE when visible is true, otherwise INVISIBLE. */
fun setVisibleOrInvisible(visible: Boolean, vararg views: View) = ViewKt.setVisibleOrInvisible(visible, *views)

/** The first view shows when visible is true and the others are GONE; otherwise the reverse. */
fun toggleVisibility(visible: Boolean, view: View, vararg others: View) = ViewKt.toggleLoading(visible, view, *others)

/** The loading view shows while loading and the content is GONE; otherwise the reverse. */
fun toggleLoading(loading: Boolean, loadingView: View, vararg content: View) = ViewKt.toggleLoading(loading, loadingView, *content)

/** The loading view shows while loading and the content is GONE; otherwise the reverse. */
fun showLoading(loading: Boolean, loadingView: View, vararg content: View) = ViewKt.toggleLoading(loading, loadingView, *content)

/** The empty view shows when isEmpty is true and the content is GONE; otherwise the reverse. */
fun showEmpty(isEmpty: Boolean, emptyView: View, vararg content: View) = ViewKt.toggleNoContent(isEmpty, emptyView, *content)

/** The mask covers the screen (VISIBLE) while loading, otherwise it is GONE. */
fun toggleLoadingMask(loading: Boolean, loadingMask: View) = ViewKt.setVisibilityVisibleOrGone(loading, loadingMask)

fun showLoadingMask(loadingMask: View) = ViewKt.setVisibilityVisible(loadingMask)

fun hideLoadingMask(loadingMask: View) = ViewKt.setVisibilityGone(loadingMask)

fun showProgress(progress: View) = ViewKt.setVisibilityVisible(progress)

fun hideProgress(progress: View) = ViewKt.setVisibilityGone(progress)

/** The retry button shows only when no automatic retry is coming. */
fun showRetryButton(autoRetry: Boolean, retryButton: View) = ViewKt.setVisibilityVisibleOrGone(!autoRetry, retryButton)

// ---- Click helpers

fun setOnClickListener(listener: View.OnClickListener?, vararg views: View) = ViewKt.setOnClickListeners(listener, *views)

fun setOnClickListeners(listener: View.OnClickListener?, vararg views: View) = ViewKt.setOnClickListeners(listener, *views)

/** This listener handles clicks on every view. */
@JvmName("setOnClickListenersOf")
fun View.OnClickListener.setOnClickListeners(vararg views: View) = ViewKt.setOnClickListeners(this, *views)

fun setClickListener(listener: View.OnClickListener?, vararg views: View) = ViewKt.setOnClickListeners(listener, *views)

/** The view dims while pressed. The touch is not consumed, so its click listener still runs. */
@SuppressLint("ClickableViewAccessibility")
fun View.addTouchFeedback() {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}

fun setSelected(view: View, selected: Boolean) = ViewKt.setSelected(view, selected)

// ---- Text and compound drawables (resource ids, 0 meaning none; start and end follow the layout
// direction)

fun TextView.setDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

@JvmName("setDrawablesOf")
fun setDrawables(
    textView: TextView,
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setCompoundDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setCompoundDrawablesRes(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setCompoundDrawableRes(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setCompoundDrawableIds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setCompoundDrawablesWithIcon(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

/** Sets the compound drawables (start, top, end, bottom), as HistoryHolder's callers pass them. */
fun TextView.setMargins(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setDrawableStart(@DrawableRes start: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)

@JvmName("setDrawableStartOf")
fun setDrawableStart(textView: TextView, @DrawableRes start: Int) =
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)

fun TextView.removeDrawables() = setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

/** GONE when the text is null or empty, otherwise the text is set and the view shown. */
fun TextView.setTextOrGone(text: CharSequence?) = setTextOrHide(text)

@JvmName("setTextOrGoneOf")
fun setTextOrGone(textView: TextView, text: CharSequence?) = textView.setTextOrHide(text)

/** Medium weight of the default sans-serif font. */
fun setMedium(textView: TextView) {
    textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
}

fun EditText.bindClearButton(clearButton: View) = ViewKt.bindClearButton(this, clearButton)

@JvmName("bindClearButtonOf")
fun bindClearButton(editText: EditText, clearButton: View) = ViewKt.bindClearButton(editText, clearButton)

fun setUpClearInputText(editText: EditText, clearButton: View) = ViewKt.bindClearButton(editText, clearButton)

// ---- Tabs

/** The TextView inside this tab's view, or null when the tab has no view or no TextView. */
fun TabLayout.Tab.findTextView(): TextView? {
    val tabView = view
    for (i in 0 until tabView.childCount) {
        val child = tabView.getChildAt(i)
        if (child is TextView) return child
    }
    return null
}

/** Sets the text style (e.g. Typeface.BOLD) of the tab at index. */
fun alterTabTextStyle(tabLayout: TabLayout, index: Int, style: Int) {
    tabLayout.getTabAt(index)?.findTextView()?.setTypeface(null, style)
}

/** The selected tab's text is bold and the others normal, now and on every change. */
fun TabLayout.applyTabStyle() {
    for (i in 0 until tabCount) {
        alterTabTextStyle(this, i, if (i == selectedTabPosition) Typeface.BOLD else Typeface.NORMAL)
    }
    boldSelectedTabs()
}

@JvmName("applyTabStyleOf")
fun applyTabStyle(tabLayout: TabLayout) = tabLayout.applyTabStyle()

// ---- Insets

/** The navigation bar's height is added to the bottom margin whenever insets are applied. */
fun View.applyNavigationBarInsetter() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val initialBottom = params.bottomMargin
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = initialBottom + navBar.bottom
            v.layoutParams = it
        }
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

// ---- Fragments, toasts

fun FragmentManager.replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    beginTransaction().replace(containerId, fragment).commit()
}

fun showToast(@StringRes messageRes: Int) = ViewKt.showToast(messageRes)

fun showToast(message: String?) = ViewKt.showToast(message)

fun showToast(context: Context, message: String?) = ViewKt.showToast(context, message)

@DrawableRes
fun getOnlineStatusIcon(status: Enum<*>?): Int = ViewKt.getOnlineStatusIcon(status)
