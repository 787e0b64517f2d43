package net.calralix.ui.cert.exam

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import net.calralix.R
import unnamed.AnswerClickListener
import unnamed.AnswerKey
import unnamed.AnswersBinding
import unnamed.TextRowBinding
import unnamed.ViewVisibilityUtils

class AnswersView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binder: AnswersBinding

    var onAnswerSelected: ((String?, AnswerKey) -> Unit)? = null
    private var selectedAnswer: String? = null
    private var answers: List<String>? = null

    init {
        // The view is inflated without attaching and then added, so it becomes this view's only
        // child.
        val view = LayoutInflater.from(context).inflate(R.layout.cert_exam_answers_view, this, false)
        addView(view)
        // Rows a to d are all required. A missing one fails construction with
        // NullPointerException.
        val viewA = ViewBindings.findChildViewById<View>(view, R.id.a)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.a))
        val rowA = TextRowBinding.bind(viewA)
        val viewB = ViewBindings.findChildViewById<View>(view, R.id.b)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.b))
        val rowB = TextRowBinding.bind(viewB)
        val viewC = ViewBindings.findChildViewById<View>(view, R.id.c)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.c))
        val rowC = TextRowBinding.bind(viewC)
        val viewD = ViewBindings.findChildViewById<View>(view, R.id.d)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.d))
        val rowD = TextRowBinding.bind(viewD)
        binder = AnswersBinding(rowA, rowB, rowC, rowD)
    }

    fun setAnswers(selected: String?, answers: List<String?>?) {
        this.answers = answers as List<String>?
        this.selectedAnswer = selected

        // An empty selection clears every row. A non-empty one is highlighted in bindAnswer on the
        // row whose text matches it.
        if (selected.isNullOrEmpty()) {
            highlightSelection(null)
        }

        // Only the first four answers are shown. Missing positions are null, and their rows are
        // hidden.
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

    private fun bindAnswer(ly: TextRowBinding, key: AnswerKey, answer: String?) {
        val primaryText = ly.primaryText
        val parent = ly.root
        primaryText.text = key.name
        ly.secondaryText.apply {
            text = if (answer == null) null else {
                // Split markers display as ellipses, e.g. "go{SPLIT}home" becomes "go ... home".
                answer.replace("{SPLIT}", " ... ").trim()
            }
        }
        parent.setOnClickListener(AnswerClickListener(this, answer, ly, key, 0))
        // Matching is by answer text, not key. highlightSelection deselects the other rows, so if
        // texts repeat, the last matching row in A to D order stays selected.
        if (selectedAnswer?.let { answer == it } == true) {
            highlightSelection(ly)
        }
        ViewVisibilityUtils.showIf(!answer.isNullOrEmpty(), parent)
    }

    private fun highlightSelection(selectedRow: TextRowBinding?) {
        binder.apply {
            setRowSelected(a, selectedRow == a)
            setRowSelected(b, selectedRow == b)
            setRowSelected(c, selectedRow == c)
            setRowSelected(d, selectedRow == d)
        }
    }

    private fun setRowSelected(row: TextRowBinding, selected: Boolean) {
        row.root.apply {
            isSelected = selected
            row.primaryText.isSelected = selected
            row.secondaryText.isSelected = selected
            // Each row mirrors this view's own activated state.
            setActivated(this@AnswersView.isActivated)
        }
    }
}
