/*
 * Lets the user edit the text and visibility of profile answers for question ids 1, 2 and 4, each
 * shown as an answer field, title, text and switch. On view creation, answers are fetched from the
 * API on an IO coroutine, or restored from savedData if present. bindFormAnswers then fills the
 * views and only afterwards attaches the edit listeners. Before sending, collectFormAnswers copies
 * the on-screen values back into the same Formanswer objects, and saveFormAnswers PUTs that list.
 * The userEdited flag decides whether the save button sends anything or just calls onDone.
 */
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
import net.calralix.databinding.ProfileFormAnswerFragmentBinding
import unnamed.R

class ProfileFormAnswerFragment : Hilt_ProfileFormAnswerFragment(), CompoundButton.OnCheckedChangeListener,
    TextView.OnEditorActionListener {
    /**
     * Set by saveData and read in onViewCreated; when non-null, the view is rebuilt from it
     * instead of reloading from the API.
     */
    private var savedData: SavedData? = null
    /**
     * Becomes true only on a user-pressed switch or a text change after binding; restored from
     * savedData so a recreated view remembers pending edits.
     */
    private var userEdited = false
    lateinit var sessionUseCase: SessionUseCase
    private lateinit var binding: ProfileFormAnswerFragmentBinding
    /**
     * Stays null until bindFormAnswers runs; collectFormAnswers later overwrites its elements in
     * place, and this same list is what gets sent and what saveData keeps.
     */
    private var formAnswers: ArrayList<Formanswer>? = null
    override val titleRes: Int
        get() = R.string.profile_form_answers_title

    override val toolbarColorRes: Int
        get() = R.color.toolbar_color

    override val toolbarTextColorRes: Int
        get() = R.color.toolbar_text_color

    /**
     * Enables or disables and recolours the answer, title and text of the row whose switch
     * changed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val colorRes = if (isChecked) R.color.answer_enabled else R.color.answer_disabled
        val color: Int = ContextCompat.getColor(requireContext(), colorRes)
        when (buttonView.getId()) {
            R.id.switch1 -> {
                binding.answer1.setEnabled(isChecked)
                binding.title1.setEnabled(isChecked)
                binding.txt1.setEnabled(isChecked)
                binding.answer1.setTextColor(color)
                binding.title1.setTextColor(color)
                binding.txt1.setTextColor(color)
            }
            R.id.switch2 -> {
                binding.title2.setEnabled(isChecked)
                binding.txt2.setEnabled(isChecked)
                binding.answer2.setEnabled(isChecked)
                binding.answer2.setTextColor(color)
                binding.title2.setTextColor(color)
                binding.txt2.setTextColor(color)
            }
            R.id.switch4 -> {
                binding.title4.setEnabled(isChecked)
                binding.txt4.setEnabled(isChecked)
                binding.answer4.setEnabled(isChecked)
                binding.answer4.setTextColor(color)
                binding.title4.setTextColor(color)
                binding.txt4.setTextColor(color)
            }
        }
        // Calls caused by setChecked in fillViews are not pressed, so loading values never counts
        // as an edit.
        if (buttonView.isPressed()) {
            userEdited = true
        }
    }

    /**
     * An untouched form skips the network call and finishes straight away through onDone.
     */
    override fun onClick(v: View) {
        if (v.getId() == R.id.save_form) {
            KeyboardUtil.hideKeyboardFromView(getContext(), binding.root)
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
        binding = ProfileFormAnswerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switch1.setOnCheckedChangeListener(this)
        binding.switch2.setOnCheckedChangeListener(this)
        binding.switch4.setOnCheckedChangeListener(this)
        binding.saveForm.setOnClickListener(this)
        // saveFormAnswers sets and clears the submitting state itself.
        binding.saveForm.setAutoSubmitOnClick(false)
        binding.answer1.setOnEditorActionListener(this)
        binding.answer2.setOnEditorActionListener(this)
        binding.answer4.setOnEditorActionListener(this)
        KeyboardUtil.hideKeyboardFromView(getContext(), getView())
        // A null savedData means a first creation, so data is loaded; otherwise the snapshot is
        // rebound without a request.
        if (savedData == null) {
            loadFormAnswers()
        } else {
            userEdited = savedData!!.userEdited
            bindFormAnswers(savedData!!.formAnswers)
        }
    }

    /**
     * collectFormAnswers runs first so the snapshot holds what is on screen, not what was loaded.
     */
    override fun saveData() {
        super.saveData()
        savedData = SavedData()
        savedData!!.userEdited = userEdited
        collectFormAnswers()
        savedData!!.formAnswers = formAnswers
    }

    /**
     * Done moves focus answer_1 to answer_2 to answer_4, and on answer_4 saves even if userEdited
     * is false; returning false leaves the IME's own handling in place.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            when (v.getId()) {
                R.id.answer_1 -> binding.answer2.requestFocus()
                R.id.answer_2 -> binding.answer4.requestFocus()
                R.id.answer_4 -> {
                    saveFormAnswers()
                }
            }
        }
        return false
    }

    private fun fillViews() {
        // An empty list leaves every field at its layout default.
        if (formAnswers!!.isEmpty()) return
        // Slots 0, 1 and 2 map to question ids 1, 2 and 4. For duplicate ids the last one wins,
        // and other ids are not shown.
        val shownAnswers: Array<Formanswer?> = arrayOfNulls<Formanswer>(3)
        // Question ids 1, 2 and 4 are shown in the three answer fields
        for (answer in formAnswers!!) {
            if (answer.questionId == 1L) {
                shownAnswers[0] = answer
            } else if (answer.questionId == 2L) {
                shownAnswers[1] = answer
            } else if (answer.questionId == 4L) {
                shownAnswers[2] = answer
            }
        }
        if (shownAnswers[0] != null) {
            binding.answer1.setText(shownAnswers[0]!!.text)
            binding.switch1.setChecked(shownAnswers[0]!!.isVisible)
        }
        if (shownAnswers[1] != null) {
            binding.answer2.setText(shownAnswers[1]!!.text)
            binding.switch2.setChecked(shownAnswers[1]!!.isVisible)
        }
        if (shownAnswers[2] != null) {
            binding.answer4.setText(shownAnswers[2]!!.text)
            binding.switch4.setChecked(shownAnswers[2]!!.isVisible)
        }
    }

    private fun showContent() {
        binding.content.setVisibility(View.VISIBLE)
        binding.loader.setVisibility(View.INVISIBLE)
    }

    private fun showLoading() {
        binding.content.setVisibility(View.INVISIBLE)
        binding.loader.setVisibility(View.VISIBLE)
    }

    private fun loadFormAnswers() {
        showLoading()
        // Without a session user, no request is made; formAnswers stays null, so a later save
        // returns at once.
        val userId: Long =
            sessionUseCase.state?.userId ?: run { showContent(); return }
        // The request runs on IO, and each outcome hops to Main before touching views.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val formAnswers: List<Formanswer> = apiClient.usersGetOnboardingAnswers(userId)
                launch(Dispatchers.Main) {
                    bindFormAnswers(formAnswers)
                    showContent()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    showContent()
                    ErrorHandler.showFragmentException(this@ProfileFormAnswerFragment, e, null)
                }
            }
        }
    }

    /**
     * The list is copied into a new ArrayList, so null becomes empty. The watchers are added after
     * fillViews so its setText calls do not set userEdited.
     */
    private fun bindFormAnswers(list: List<Formanswer>?) {
        formAnswers = ArrayList(list ?: emptyList())
        fillViews()
        binding.answer1.addTextChangedListener(textWatcher)
        binding.answer2.addTextChangedListener(textWatcher)
        binding.answer4.addTextChangedListener(textWatcher)
        binding.switch1.setOnCheckedChangeListener(this)
        binding.switch2.setOnCheckedChangeListener(this)
        binding.switch4.setOnCheckedChangeListener(this)
    }

    private fun saveFormAnswers() {
        // With nothing loaded there is nothing to PUT, and the button is not put into the
        // submitting state.
        if (formAnswers.isNullOrEmpty()) {
            return
        }
        binding.saveForm.setSubmitting(true)
        // View values are read here on the main thread, so the IO coroutine only sends the already
        // updated list.
        collectFormAnswers()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersPutOnboardingAnswers(formAnswers!!)
                launch(Dispatchers.Main) {
                    // On success the screen is finished before the submitting state is cleared. On
                    // failure only the state is cleared and the error is shown, so the user can
                    // retry.
                    onDone()
                    binding.saveForm.setSubmitting(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    binding.saveForm.setSubmitting(false)
                    ErrorHandler.showFragmentException(this@ProfileFormAnswerFragment, e, null)
                }
            }
        }
    }

    /**
     * Answers whose id has no field are logged and sent back unchanged.
     */
    private fun collectFormAnswers() {
        val answers = formAnswers ?: return
        for (answer in answers) {
            if (answer.questionId == 1L) {
                answer.text = binding.answer1.getText().toString()
                answer.isVisible = binding.switch1.isChecked()
            } else if (answer.questionId == 2L) {
                answer.text = binding.answer2.getText().toString()
                answer.isVisible = binding.switch2.isChecked()
            } else if (answer.questionId == 4L) {
                answer.text = binding.answer4.getText().toString()
                answer.isVisible = binding.switch4.isChecked()
            } else {
                Logging.logError("Unhandled questionId=" + answer.questionId)
            }
        }
    }

    /**
     * Any text change in the three answer fields marks the form as edited.
     */
    private val textWatcher: TextWatcher = object : LazyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            userEdited = true
        }
    }

    /**
     * Holds state across view recreation: the collected answers and the edit flag.
     */
    class SavedData {
        var formAnswers: ArrayList<Formanswer>? = null
        var userEdited = false
    }
}
