package net.calralix.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.calralix.R
import net.calralix.TandemApp
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.animation.fade.FadeInAnim
import net.calralix.util.animation.fade.FadeOutAnim

object ViewKt {

    @JvmStatic
    fun setOnClickListeners(onClickListener: View.OnClickListener?, vararg views: View) {
        // A null listener removes the previous listener from every view.
        views.forEach { it.setOnClickListener(onClickListener) }
    }

    @JvmStatic
    fun bindClearButton(editText: EditText, clearbtn: View) {
        editText.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChangedDelayed(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
            }
        })

        clearbtn.setOnClickListener {
            // This clears the existing Editable in place, so text watchers on editText are
            // notified.
            editText.text.clear()
        }
    }

    /**
     * Helper function to set [View.setEnabled] in a convenient, concise manner
     */
    @JvmStatic
    fun setEnabledAll(enable: Boolean, vararg views: View?) {
        views.forEach { view ->
            view?.isEnabled = enable
        }
    }

    /**
     * Helper function to set [View.setSelected] in a convenient, concise manner
     */
    @JvmStatic
    fun setSelectedAll(selected: Boolean, vararg views: View?) {
        views.forEach { view ->
            view?.isSelected = selected
        }
    }

    /**
     * Set current visibility to [View.GONE]
     */
    @JvmStatic
    fun setGone(vararg views: View) {
        val content = views.filterNot { v: View ->
            v.visibility == View.GONE
        }
        content.forEach { v: View? ->
            v?.visibility = View.GONE
        }
    }

    /**
     * Fade out the views that are not gone yet and set them to [View.GONE] at the end
     */
    @JvmStatic
    fun fadeOutGone(vararg views: View) {
        // Views already GONE are skipped so they are not animated.
        val content = views.filterNot { v: View ->
            v.visibility == View.GONE
        }

        content.forEach { v: View? ->
            FadeOutAnim()
                    .duration(750)
                    .target(v)
                    .onEnd {
                        // GONE is set in the end callback, so the view keeps its layout space
                        // while it fades. INVISIBLE views are faded too.
                        v?.visibility = View.GONE
                    }
                    .start(false)
        }

    }

    /**
     * Set current visibility to [View.INVISIBLE]
     */
    @JvmStatic
    fun setInvisible(vararg views: View) {
        val content = views.filter { v: View ->
            v.visibility != View.INVISIBLE
        }
        content.forEach { v ->
            v.visibility = View.INVISIBLE
        }
    }

    /**
     * Set current visibility to [View.VISIBLE]
     * @param views the view(s) whose visibility will be set
     */
    @JvmStatic
    fun setVisible(vararg views: View) {
        val content = views.filterNot { v: View ->
            v.visibility == View.VISIBLE
        }
        content.forEach { v ->
            v.visibility = View.VISIBLE
        }
    }

    /**
     * Set current visibility to [View.VISIBLE] if given value is true,
     * otherwise set gone.
     * @param views the view(s) whose visibility will be set
     */
    @JvmStatic
    fun setVisibleOrGone(visible: Boolean, vararg views: View) {
        if (visible)
            setVisible(*views)
        else
            setGone(*views)
    }

    /**
     * Set current visibility to [View.VISIBLE] if given value is true,
     * otherwise set invisible.
     * @param views the view(s) whose visibility will be set
     */
    @JvmStatic
    fun setVisibleOrInvisible(visible: Boolean, vararg views: View) {
        if (visible)
            setVisible(*views)
        else
            setInvisible(*views)
    }

    /**
     * Fade in the views that are not visible yet
     */
    @JvmStatic
    fun fadeInAll(vararg views: View) {
        // Views already VISIBLE are skipped, so repeated calls don't restart their fade.
        views
                .filterNot { it.visibility == View.VISIBLE }
                .forEach {
                    FadeInAnim()
                            .duration(750)
                            .target(it)
                            .start(false)
                }
    }

    /**
     * Helper method to decide if this state should show the loading view or the content views
     * @param visible whether to set visibility to [View.VISIBLE] or [View.GONE]
     * @param loadingView the loading view
     * @param content the content view(s)
     */
    @JvmStatic
    fun toggleLoading(visible: Boolean, loadingView: View, vararg content: View) {
        when {
            visible -> {
                setVisible(loadingView)
                // The loading view and the content are never visible together after this call.
                setGone(*content)
            }
            else -> {
                setGone(loadingView)
                setVisible(*content)
            }
        }
    }

    /**
     * Helper method to decide if this state should show the noContentView or the content views
     * @param isNoContent whether there is content or not
     * @param noContentView the no content view
     * @param content the content view(s)
     */
    @JvmStatic
    fun toggleNoContent(isNoContent: Boolean, noContentView: View, vararg content: View) {
        when {
            isNoContent -> {
                setVisible(noContentView)
                setGone(*content)
            }
            else -> {
                setGone(noContentView)
                setVisible(*content)
            }
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String?, gravity: Int? = null) {
        // This is launched on the main dispatcher so it can be called from any thread. The toast
        // appears after the current main-thread work.
        GlobalScope.launch(Dispatchers.Main) {
            val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
            gravity?.let { toast.setGravity(it, 0, 0) }
            toast.show()
        }
    }

    fun handleUrlSpanClick(builder: SpannableStringBuilder, span: URLSpan, callback: (String) -> Unit) {
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)

        // The TextView only passes clicks to a ClickableSpan when it has a movement method such as
        // LinkMovementMethod.
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = span.url
                callback(url)
            }
        }

        // Range and flags are read first because they are lost once the span is removed.
        builder.setSpan(clickable, start, end, flags)
        builder.removeSpan(span)
    }

    /**
     * Links from <a href> become URLSpans. Replacing them sends taps to onClickListener with the
     * href instead of opening it.
     */
    fun makeUrlsClickable(text: String, onClickListener: (String) -> Unit): SpannableStringBuilder {
        val input = TextUtil.toSpanned(text)
        val builder = SpannableStringBuilder(input)

        // getSpans returns an array, so replacing spans inside the loop doesn't disturb the
        // iteration.
        val spans: Array<URLSpan> = builder.getSpans(0, input.length, URLSpan::class.java)
        spans.forEach { handleUrlSpanClick(builder, it, onClickListener) }

        return builder
    }

    @JvmStatic
    fun setVisibilityVisible(vararg views: View?) {
        views.forEach { it?.visibility = View.VISIBLE }
    }

    @JvmStatic
    fun setVisibilityGone(vararg views: View?) {
        views.forEach { it?.visibility = View.GONE }
    }

    @JvmStatic
    fun setVisibilityInvisible(vararg views: View?) {
        views.forEach { it?.visibility = View.INVISIBLE }
    }

    /** VISIBLE when visible is true, otherwise GONE. */
    @JvmStatic
    fun setVisibilityVisibleOrGone(visible: Boolean, vararg views: View?) {
        if (visible) setVisibilityVisible(*views) else setVisibilityGone(*views)
    }

    /** Fades in the views that are not visible yet. */
    @JvmStatic
    fun setVisibilityVisibleSmoothLy(vararg views: View) {
        fadeInAll(*views)
    }

    /** Fades out the views that are not gone yet and sets them GONE at the end. */
    @JvmStatic
    fun setVisibilityGoneSmoothLy(vararg views: View) {
        fadeOutGone(*views)
    }

    @JvmStatic
    fun hide(vararg views: View?) {
        setVisibilityGone(*views)
    }

    @JvmStatic
    fun show(vararg views: View?) {
        setVisibilityVisible(*views)
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Sets the start, top, end and bottom compound drawables from resource ids, 0 meaning none. */
    @JvmStatic
    @JvmOverloads
    fun setDrawables(
        textView: TextView,
        @DrawableRes start: Int = 0,
        @DrawableRes top: Int = 0,
        @DrawableRes end: Int = 0,
        @DrawableRes bottom: Int = 0
    ) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    @JvmStatic
    fun setDrawables(textView: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    @JvmStatic
    @JvmName("setDrawablesOn")
    fun TextView.setDrawables(
        @DrawableRes start: Int = 0,
        @DrawableRes top: Int = 0,
        @DrawableRes end: Int = 0,
        @DrawableRes bottom: Int = 0
    ) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    @JvmStatic
    fun TextView.removeDrawables() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * With adjust true, the status bar height is added to the view's top margin, so it is laid out
     * below a see-through status bar.
     */
    @JvmStatic
    fun adjustStatusbarMarginLayout(view: View, adjust: Boolean) {
        if (!adjust) return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val resId = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resId > 0) view.resources.getDimensionPixelSize(resId) else 0
        params.topMargin = params.topMargin + statusBarHeight
        view.layoutParams = params
    }

    @JvmStatic
    @JvmName("adjustStatusbarMarginLayoutOf")
    fun View.adjustStatusbarMarginLayout(adjust: Boolean) {
        adjustStatusbarMarginLayout(this, adjust)
    }

    /** The small round indicator for a member's online status: busy, offline, or else online. */
    @JvmStatic
    @DrawableRes
    fun getOnlineStatusIcon(status: Enum<*>?): Int {
        return when (status?.name) {
            "OFFLINE" -> R.drawable.in_offline
            "ONLINE_BUSY", "ONLINEBUSY" -> R.drawable.in_online_busy
            else -> R.drawable.in_online
        }
    }

    /** The loading view shows while loading; the content views show when it is done. */
    @JvmStatic
    fun showLoading(loading: Boolean, loadingView: View, vararg content: View) {
        toggleLoading(loading, loadingView, *content)
    }

    @JvmStatic
    fun setOnClickListener(onClickListener: View.OnClickListener?, vararg views: View) {
        setOnClickListeners(onClickListener, *views)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(@StringRes messageRes: Int, gravity: Int? = null) {
        val context = TandemApp.get()
        showToast(context, context.getString(messageRes), gravity)
    }

    @JvmStatic
    fun showToast(message: String?) {
        showToast(TandemApp.get(), message, null)
    }

    /** Logs the error and tells the user that something went wrong. */
    @JvmStatic
    fun showError(e: Throwable?) {
        Logging.logStackTrace(e)
        showToast(R.string.api_error_generic)
    }

    /** The HTML text with its links sent to onClick instead of being opened. */
    @JvmStatic
    fun setSpan(text: String, onClick: (String) -> Unit): SpannableStringBuilder = makeUrlsClickable(text, onClick)

    @JvmStatic
    fun fromHtml(text: String, onClick: (String) -> Unit): SpannableStringBuilder = makeUrlsClickable(text, onClick)

    @JvmStatic
    fun linkify(text: CharSequence, onClick: (String) -> Unit): SpannableStringBuilder =
        makeUrlsClickable(text.toString(), onClick)

    @JvmStatic
    fun setProgressCircularColor(progressBar: ProgressBar, @ColorInt color: Int) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    /**
     * A multi-line EditText that still shows the given IME action (e.g. EditorInfo.IME_ACTION_DONE)
     * and grows up to maxLines.
     */
    @JvmStatic
    fun setActionWithMultilineEditText(editText: EditText, imeAction: Int, maxLines: Int) {
        editText.imeOptions = imeAction
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        editText.isSingleLine = false
        editText.maxLines = maxLines
    }

    /** Focuses the editor and opens the soft keyboard for it; a tap on the container does the same. */
    @JvmStatic
    fun requestFocusToShowKeyboard(editText: EditText, container: View?) {
        val focus = {
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        container?.setOnClickListener { focus() }
        editText.post { focus() }
    }

    @JvmStatic
    fun setUpClearInputText(editText: EditText, clearButton: View) {
        bindClearButton(editText, clearButton)
    }

}
