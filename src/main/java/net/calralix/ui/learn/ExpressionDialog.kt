/*
 * Shows one learning expression in a dialog: its text in the learn language and in the user's
 * language, a category header and title, a collect button and a speak button. The expression id
 * comes from the fragment arguments. The `fragment` host supplies text-to-speech and starts the
 * category screen. Collected state and speech support are read on a background coroutine and
 * applied on the main thread. The binding kept in `binder` lets later callbacks reach the views.
 */
package net.calralix.ui.learn

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.databinding.LearnExpressionDialogBinding
import net.calralix.ui.core.BaseDialogFragment
import net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.setVisibilityVisibleOrGone

class ExpressionDialog : BaseDialogFragment() {

    /**
     * Assigned at the end of onCreateDialog. Until then it is null, so updateCollectUi and
     * ttsSpeak do nothing.
     */
    var binder: LearnExpressionDialogBinding? = null
    /**
     * Host that provides text-to-speech and starts the category activity. When it is null, speech
     * support reads as false and its calls are skipped.
     */
    var fragment: AbstractChatDetailFragment? = null
    @JvmField var exprId: Int = 0
    /**
     * Flips after every speak tap, so taps alternate between the normal rate (false) and the slow
     * rate (true).
     */
    var ttsIsSlow: Boolean = false

    /**
     * Disables the button once the expression is collected, so it can't be collected again, and
     * swaps the label to match.
     */
    fun updateCollectUi(collected: Boolean) {
        binder?.collect?.let {
            it.isEnabled = !collected
            it.setText(if (collected)  R.string.Learn_Collected_Button else R.string.Learn_Collect_Button)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        val dialog = Dialog(context)
        requestTransparentBackground(dialog)

        val view = LayoutInflater.from(activity).inflate(R.layout.learn_expression_dialog, null)

        // Missing arguments give 0, and the stored Long is narrowed to Int.
        exprId = arguments?.getLong("EXTRA_ID")?.toInt() ?: 0

        dialog.setContentView(view)

        val categoryId = LearnHelper.getCategoryForExpr(exprId)


        val binder = LearnExpressionDialogBinding.bind(view)
            binder.header.setImageResource(LearnHelper.getCategoryBackground(categoryId))

            binder.learnText.setText(LearnHelper.getExpressionText(exprId, LearnHelper.getLearnLanguage()))
            binder.myText.setText(LearnHelper.getExpressionText(exprId, LearnHelper.getMyLanguage()))
            binder.category.setText(LearnHelper.getCategoryTitleId(categoryId))

            binder.close.setOnClickListener {
                this.dismiss()
            }
            // An empty listener makes the content area clickable, so taps on it are consumed
            // there.
            binder.main.setOnClickListener { }
            binder.speak.setOnClickListener {
                ttsSpeak()
            }

            binder.category.setOnClickListener {
                val intent = Intent(fragment?.activity, CategoryActivity::class.java)
                val cat = LearnHelper.getCategoryForExpr(exprId)
                intent.putExtra("EXTRA_ID", cat)
                fragment?.startActivity(intent)
                LearnHelper.event("OpenCat_$cat")
            }

            // Saves the flag off the main thread and updates the button on Main. It then posts
            // ExpressionCollectedEvent for other listeners and logs the event.
            binder.collect.setOnClickListener {
                GlobalScope.launch(Dispatchers.Default) {
                    val pref = LearnPref()
                    pref.setCollected(exprId, true)
                    withContext(Dispatchers.Main) {
                        updateCollectUi(true)
                    }
                    BusUtil.post(ExpressionCollectedEvent(exprId))
                    LearnHelper.event("ExprPopCollect_$exprId")
                }
            }

            // Sets the initial state: the collected flag and speech support are read in the
            // background, and the speak button stays gone unless the learn language is supported.
            GlobalScope.launch(Dispatchers.Default) {
                val collected = LearnHelper.isCollected(exprId)
                val ttsSupported = fragment?.isTtsSupported(LearnHelper.getLearnLanguage()) ?: false
                withContext(Dispatchers.Main) {
                    updateCollectUi(collected)
                    setVisibilityVisibleOrGone(ttsSupported, binder.speak)
                }
            }

        // Speech may finish initializing after the check above, so this callback shows or hides
        // the speak button again.
        fragment?.setOnTtsInitializerCompleted { supported ->
                    setVisibilityVisibleOrGone(supported, binder.speak)
        }

        this.binder = binder

        return dialog
    }

    /**
     * Stops any speech still playing and logs the close for this expression.
     */
    override fun onDetach() {
        super.onDetach()
        fragment?.ttsStop()
        LearnHelper.event("ExprPopClose_$exprId")
    }

    private fun ttsSpeak() {
        val binder = binder ?: return
        // The rate comes from ttsIsSlow before the flip below. For example, the first tap uses
        // getSpeechRate(false) and the second uses getSpeechRate(true).
        fragment?.ttsSpeak(LearnHelper.getLearnLanguage(), binder.learnText.text.toString(), LearnHelper.getSpeechRate(ttsIsSlow), null,
                        { _, start, end, _ ->
                            this.binder?.learnText?.post {
                                // Each progress callback rebuilds the text from LearnHelper, so
                                // only the current start..end range is highlighted. A range
                                // outside the text is logged and skipped.
                                try {
                                    val spannable = Spannable.Factory.getInstance().newSpannable(LearnHelper.getExpressionText(exprId, LearnHelper.getLearnLanguage()))
                                    spannable.setSpan(BackgroundColorSpan(0xff2cc1d7.toInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    this.binder?.learnText?.text = spannable
                                } catch (exp: IndexOutOfBoundsException) {
                                    Logging.error(exp)
                                }
                            }
                        },
                        { _ ->
                            this.binder?.root?.post {
                                // When speech completes, the posted reset removes the highlight.
                                resetTts()
                            }
                        }
        )
        ttsIsSlow = !ttsIsSlow

        LearnHelper.event("ExprPopSpeak_$exprId")
    }

    /**
     * Restores the plain expression text, dropping any highlight span.
     */
    private fun resetTts() {
        val binder = binder ?: return
        binder.learnText.text = LearnHelper.getExpressionText(exprId, LearnHelper.getLearnLanguage())
    }
}
