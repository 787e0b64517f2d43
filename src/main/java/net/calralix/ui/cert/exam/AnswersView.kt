/*
 * Shows up to four answer rows labelled A to D, keeps one highlighted and reports taps to
 * onAnswerSelected. setAnswers stores the list and the selected text, then binds each row. Binding
 * fills the row, wires its click and highlights it if its text equals the selection. Selection is
 * tracked by text, not by key, and highlightSelection clears every row except the one it is given.
 */
package net.calralix.ui.cert.exam

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import net.calralix.R
import unnamed.AnswerKey
import net.calralix.databinding.CertExamAnswersViewBinding
import net.calralix.databinding.CertExamAnswerViewBinding

class AnswersView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binder: CertExamAnswersViewBinding

    var onAnswerSelected: ((AnswerKey, String) -> Unit)? = null
    private var selectedAnswer: String? = null
    private var answers: List<String>? = null

    init {
        // Inflated without attaching, then added by hand; each of the four rows must exist, or
        // construction fails naming the missing ID.
        val view = LayoutInflater.from(context).inflate(R.layout.cert_exam_answers_view, this, false)
        addView(view)
        val viewA = ViewBindings.findChildViewById<View>(view, R.id.a)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.a))
        val rowA = CertExamAnswerViewBinding.bind(viewA)
        val viewB = ViewBindings.findChildViewById<View>(view, R.id.b)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.b))
        val rowB = CertExamAnswerViewBinding.bind(viewB)
        val viewC = ViewBindings.findChildViewById<View>(view, R.id.c)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.c))
        val rowC = CertExamAnswerViewBinding.bind(viewC)
        val viewD = ViewBindings.findChildViewById<View>(view, R.id.d)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.d))
        val rowD = CertExamAnswerViewBinding.bind(viewD)
        binder = CertExamAnswersViewBinding.bind(view)
    }

    /**
     * Renamed for the JVM because the onAnswerSelected property already generates a setter with
     * this name and signature.
     */
    @JvmName("setAnswerSelectedListener")
    fun setOnAnswerSelected(listener: (AnswerKey, String) -> Unit) {
        onAnswerSelected = listener
    }

    fun setAnswers(answers: List<String?>?, selected: String?) {
        this.answers = answers as List<String>?
        this.selectedAnswer = selected

        // An empty or null selection clears all highlights up front, since no row will match it
        // below.
        if (selected.isNullOrEmpty()) {
            highlightSelection(null)
        }

        // Lists shorter than four leave the later rows null, and those rows are hidden; entries
        // past the fourth are ignored.
        val a0 = answers?.getOrNull(0)
        val a1 = answers?.getOrNull(1)
        val a2 = answers?.getOrNull(2)
        val a3 = answers?.getOrNull(3)

        binder.apply {
            bindAnswer(a, AnswerKey.A, a0)
            bindAnswer(b, AnswerKey.B, a1)
            bindAnswer(c, AnswerKey.C, a2)
            bindAnswer(d, AnswerKey.D, a3)
        }
    }

    private fun bindAnswer(ly: CertExamAnswerViewBinding, key: AnswerKey, answer: String?) {
        val primaryText = ly.option
        val parent = ly.root
        primaryText.text = key.name
        ly.text.apply {
            text = if (answer == null) null else {
                // For example "go{SPLIT}home" shows as "go ... home".
                answer.replace("{SPLIT}", " ... ").trim()
            }
        }
        parent.setOnClickListener {
            // Picking a row selects it and reports its text; empty rows report nothing.
            if (answer != null) {
                selectedAnswer = answer
                highlightSelection(ly)
                onAnswerSelected?.invoke(key, answer)
            }
        }
        // If two rows hold the same text, each match re-highlights in turn and the later row keeps
        // it, because highlightSelection clears the others.
        if (selectedAnswer?.let { answer == it } == true) {
            highlightSelection(ly)
        }
        // An empty string hides the row just as null does.
        parent.visibility = if (!answer.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun highlightSelection(selectedRow: CertExamAnswerViewBinding?) {
        binder.apply {
            // Rows are matched against the binding passed in, so null leaves all four unselected.
            setRowSelected(a, selectedRow == a)
            setRowSelected(b, selectedRow == b)
            setRowSelected(c, selectedRow == c)
            setRowSelected(d, selectedRow == d)
        }
    }

    private fun setRowSelected(row: CertExamAnswerViewBinding, selected: Boolean) {
        row.root.apply {
            isSelected = selected
            row.option.isSelected = selected
            row.text.isSelected = selected
            // Each row root mirrors this view's own activated state.
            setActivated(this@AnswersView.isActivated)
        }
    }
}
