package net.calralix.util

import android.content.Context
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

}
