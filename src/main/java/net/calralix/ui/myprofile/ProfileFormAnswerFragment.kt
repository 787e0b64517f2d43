package net.calralix.ui.myprofile

import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Formanswer
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import unnamed.ProfileFormAnswerBinding
import unnamed.R

class ProfileFormAnswerFragment : Hilt_ProfileFormAnswerFragment(), CompoundButton.OnCheckedChangeListener,
    TextView.OnEditorActionListener {
    private var savedData: SavedData? = null
    private var userEdited = false
    lateinit var sessionUseCase: SessionUseCase
    private lateinit var binding: ProfileFormAnswerBinding
    private var formAnswers: ArrayList<Formanswer>? = null
    override val titleRes: Int
        get() = R.string.profile_form_answers_title

    override val toolbarColorRes: Int
        get() = R.color.toolbar_color

    override val toolbarTextColorRes: Int
        get() = R.color.toolbar_text_color

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Label, hint and text are enabled or dimmed together to match their switch.
        val colorRes = if (isChecked) R.color.answer_enabled else R.color.answer_disabled
        val color: Int = ContextCompat.getColor(requireContext(), colorRes)
        when (buttonView.getId()) {
            R.id.answer1_switch -> {
                binding.answer1Text.setEnabled(isChecked)
                binding.answer1Label.setEnabled(isChecked)
                binding.answer1Hint.setEnabled(isChecked)
                binding.answer1Text.setTextColor(color)
                binding.answer1Label.setTextColor(color)
                binding.answer1Hint.setTextColor(color)
            }
            R.id.answer2_switch -> {
                binding.answer2Label.setEnabled(isChecked)
                binding.answer2Hint.setEnabled(isChecked)
                binding.answer2Text.setEnabled(isChecked)
                binding.answer2Text.setTextColor(color)
                binding.answer2Label.setTextColor(color)
                binding.answer2Hint.setTextColor(color)
            }
            R.id.answer4_switch -> {
                binding.answer4Label.setEnabled(isChecked)
                binding.answer4Hint.setEnabled(isChecked)
                binding.answer4Text.setEnabled(isChecked)
                binding.answer4Text.setTextColor(color)
                binding.answer4Label.setTextColor(color)
                binding.answer4Hint.setTextColor(color)
            }
        }
        // Only a pressed switch counts as a user edit. The setChecked calls in fillViews also
        // reach this listener, and without this check loading the answers would mark the form as
        // edited.
        if (buttonView.isPressed()) {
            userEdited = true
        }
    }

    override fun onClick(v: View) {
        if (v.getId() == R.id.submit_button) {
            KeyboardUtil.hideKeyboardFromView(getContext(), binding.getRoot())
            // With nothing edited, the form closes without a save request.
            if (userEdited) {
                saveFormAnswers()
            } else {
                onDone()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileFormAnswerBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.answer1Switch.setOnCheckedChangeListener(this)
        binding.answer2Switch.setOnCheckedChangeListener(this)
        binding.answer4Switch.setOnCheckedChangeListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.submitButton.setAutoSubmitOnClick(false)
        binding.answer1Text.setOnEditorActionListener(this)
        binding.answer2Text.setOnEditorActionListener(this)
        binding.answer4Text.setOnEditorActionListener(this)
        KeyboardUtil.hideKeyboardFromView(getContext(), getView())
        if (savedData == null) {
            loadFormAnswers()
        } else {
            // Restores the edited flag and the collected answers from saveData, so the form comes
            // back with the same content without another request.
            userEdited = savedData!!.userEdited
            bindFormAnswers(savedData!!.formAnswers)
        }
    }

    override fun saveData() {
        super.saveData()
        savedData = SavedData()
        savedData!!.userEdited = userEdited
        // Copies the current field text and switch states into formAnswers before they are kept,
        // so edits not yet sent survive the view being rebuilt.
        collectFormAnswers()
        savedData!!.formAnswers = formAnswers
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            when (v.getId()) {
                R.id.answer1_text -> binding.answer2Text.requestFocus()
                R.id.answer2_text -> binding.answer4Text.requestFocus()
                R.id.answer4_text -> {
                    // The Done action on the last field saves whether or not anything was edited.
                    saveFormAnswers()
                }
            }
        }
        // Returning false lets the default editor action still run after the focus change or save.
        return false
    }

    private fun fillViews() {
        if (formAnswers!!.isEmpty()) return
        val temp: Array<Formanswer?> = arrayOfNulls<Formanswer>(3)
        // Question ids 1, 2 and 4 are shown in the three answer fields
        for (answer in formAnswers!!) {
            if (answer.getQuestionId() == 1L) {
                temp[0] = answer
            } else if (answer.getQuestionId() == 2L) {
                temp[1] = answer
            } else if (answer.getQuestionId() == 4L) {
                temp[2] = answer
            }
        }
        if (temp[0] != null) {
            binding.answer1Text.setText(temp[0]!!.getText())
            binding.answer1Switch.setChecked(temp[0]!!.isVisible())
        }
        if (temp[1] != null) {
            binding.answer2Text.setText(temp[1]!!.getText())
            binding.answer2Switch.setChecked(temp[1]!!.isVisible())
        }
        if (temp[2] != null) {
            binding.answer4Text.setText(temp[2]!!.getText())
            binding.answer4Switch.setChecked(temp[2]!!.isVisible())
        }
    }

    private fun showContent() {
        binding.contentView.setVisibility(View.VISIBLE)
        binding.loadingView.setVisibility(View.INVISIBLE)
    }

    private fun showLoading() {
        binding.contentView.setVisibility(View.INVISIBLE)
        binding.loadingView.setVisibility(View.VISIBLE)
    }

    private fun loadFormAnswers() {
        showLoading()
        val userId: Long =
            sessionUseCase.state?.getUserId()?.toLong() ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val formAnswers: List<Formanswer> = apiClient.getFormAnswers(userId)
                launch(Dispatchers.Main) {
                    bindFormAnswers(formAnswers)
                    showContent()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { showContent() }
            }
        }
    }

    private fun bindFormAnswers(list: List<Formanswer>?) {
        // A fresh copy, so a null list becomes an empty one and later edits never touch the
        // caller's list. An empty list makes fillViews do nothing and saveFormAnswers send
        // nothing.
        formAnswers = ArrayList(list ?: emptyList())
        // Views are filled before the text watchers are attached, so the setText calls here do not
        // mark the form as edited.
        fillViews()
        binding.answer1Text.addTextChangedListener(textWatcher)
        binding.answer2Text.addTextChangedListener(textWatcher)
        binding.answer4Text.addTextChangedListener(textWatcher)
        binding.answer1Switch.setOnCheckedChangeListener(this)
        binding.answer2Switch.setOnCheckedChangeListener(this)
        binding.answer4Switch.setOnCheckedChangeListener(this)
    }

    private fun saveFormAnswers() {
        // Nothing is sent when no answers were loaded. The submit button is not put into its
        // submitting state.
        if (formAnswers.isNullOrEmpty()) {
            return
        }
        binding.submitButton.setSubmitting(true)
        // Field values are read here on the main thread, before the IO coroutine sends the same
        // list.
        collectFormAnswers()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.saveFormAnswers(formAnswers!!)
                launch(Dispatchers.Main) {
                    onDone()
                    binding.submitButton.setSubmitting(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    binding.submitButton.setSubmitting(false)
                    ErrorHandler.showFragmentException(this@ProfileFormAnswerFragment, e, null)
                }
            }
        }
    }

    private fun collectFormAnswers() {
        val answers = formAnswers ?: return
        for (answer in answers) {
            if (answer.getQuestionId() == 1L) {
                answer.setText(binding.answer1Text.getText().toString())
                answer.setVisible(binding.answer1Switch.isChecked())
            } else if (answer.getQuestionId() == 2L) {
                answer.setText(binding.answer2Text.getText().toString())
                answer.setVisible(binding.answer2Switch.isChecked())
            } else if (answer.getQuestionId() == 4L) {
                answer.setText(binding.answer4Text.getText().toString())
                answer.setVisible(binding.answer4Switch.isChecked())
            } else {
                Logging.logError("Unhandled questionId=" + answer.getQuestionId())
            }
        }
    }

    private val textWatcher: TextWatcher = object : LazyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            userEdited = true
        }
    }

    /**
     * Holds the state that saveData keeps for when the view is created again.
     */
    class SavedData {
        var formAnswers: ArrayList<Formanswer>? = null
        var userEdited = false
    }
}
