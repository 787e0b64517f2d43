/*
 * Shows a list of text-to-speech languages and returns the one the user picks. On view creation it
 * asks the system to check TTS voice data, and onActivityResult either creates the TextToSpeech
 * engine or launches the data installer. When the engine reports success, a LangAdapter is built
 * from its available languages, sorted by display name, with a fixed fallback list if none are
 * reported. Each row shows a radio button and, at the first row of each initial letter, a letter
 * header. Tapping a different language returns its language tag through setResult and finishes,
 * while filterLanguages narrows the list through the adapter's WordFilter.
 */
package net.calralix.ui.messaging.chatdetails

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import net.calralix.ClientError
import net.calralix.ui.Constant
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import net.calralix.util.WordFilter
import com.turingtechnologies.materialscrollbar.AlphabetIndicator
import com.turingtechnologies.materialscrollbar.INameableAdapter
import net.calralix.R
import net.calralix.ui.chat.databinding.TranslateLangPickerItemBinding as TtsLanguageItemBinding
import net.calralix.databinding.TtsLanguagePickerBinding

class TtsLanguagePickerFragment : BaseFragment() {

    private lateinit var binding: TtsLanguagePickerBinding

    /**
     * Set in onCreate from the "EXTRA_LANGUAGE" argument; while null, no row is drawn as checked.
     */
    private var language: Locale? = null

    inner class LangHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.translate_lang_picker_item, parent, false)), View.OnClickListener {

        val binding = TtsLanguageItemBinding.bind(itemView)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Every Item is built with showAlphabet true, so the header is decided here by comparing
         * this row's first letter with the row above it in the filtered list. For example, a row
         * starting with "F" under one starting with "f" hides its header, because the comparison
         * ignores case.
         */
        fun bind(item: Item) {
            val context = binding.textTitle.context
            val lang = TtsDialog.languageName(context, item.locale)
            binding.textTitle.text = lang
            binding.rad.isChecked = language != null && language == item.locale

            // The alphabet header is only shown on the first item of each starting letter
            if (!item.showAlphabet) {
                binding.capital.visibility = View.INVISIBLE

            } else {
                val alphabet = lang.substring(0, 1)
                binding.capital.text = alphabet

                // This is the position in the filtered list, so headers follow whatever the
                // current filter leaves visible; the first row always gets one.
                val index = bindingAdapterPosition

                if (index == 0) {
                    binding.capital.visibility = View.VISIBLE

                } else {
                    val context = binding.textTitle.context
                    // The adapter is assigned in setupAdapter before it is attached to the
                    // RecyclerView, so it exists whenever a holder is bound.
                    val prev = adapter!!.getItem(index - 1)
                    val prevLang = TtsDialog.languageName(context, prev.locale)
                    // An empty name on the previous row counts as a letter change, so the header
                    // is shown.
                    if (prevLang.length < 1) {
                        binding.capital.visibility = View.VISIBLE

                    } else {
                        val prevAlphabet = prevLang.substring(0, 1)
                        if (prevAlphabet.equals(alphabet, ignoreCase = true)) {
                            binding.capital.visibility = View.INVISIBLE
                        } else {
                            binding.capital.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Remembers the checked radio so that onClick can uncheck it when another row is
            // chosen.
            if (binding.rad.isChecked) {
                selectedButton = binding.rad
            }
        }

        /**
         * Tapping the row that is already selected does nothing. Any other row moves the check
         * mark and returns its tag under "EXTRA_LANGUAGE", the same key onCreate reads.
         */
        override fun onClick(v: View) {
            val item = adapter!!.getItem(bindingAdapterPosition)
            if (item.locale != language) {
                selectedButton?.isChecked = false
                binding.rad.isChecked = true

                val intent = Intent()
                intent.putExtra("EXTRA_LANGUAGE", item.locale.toLanguageTag())
                item.locale.toLanguageTag()
                setResult(Activity.RESULT_OK, intent)

                finish()
            }
        }
    }


    /**
     * showAlphabet lets bind skip the header check when false, but every Item created here sets it
     * true.
     */
    inner class Item(val locale: Locale, val showAlphabet: Boolean)

    inner class LangAdapter(private val tts: TextToSpeech) : RecyclerView.Adapter<LangHolder>(), Filterable, INameableAdapter {

        /**
         * Full sorted language list; filtering never changes it.
         */
        private val allItems = ArrayList<Item>()

        /**
         * Rows currently displayed; getItem, getItemCount and the scrollbar all read from this
         * list, and publishResults replaces it.
         */
        private var filteredItems: ArrayList<Item>

        init {
            // An exception while reading the engine's languages is logged and leaves the list
            // empty, which then triggers the fallback list below.
            try {
                for (locale in tts.availableLanguages) {
                    allItems.add(Item(locale, true))
                }
            } catch (t: Throwable) {
                Logging.logStackTrace(t)
            }

            // Fallback list when the engine reports no languages
            if (allItems.size == 0) {
                allItems.add(Item(Locale.ENGLISH, true))
                allItems.add(Item(Locale.CANADA_FRENCH, true))
                allItems.add(Item(Locale.FRENCH, true))
                allItems.add(Item(Locale.GERMAN, true))
                allItems.add(Item(Locale.JAPANESE, true))
                allItems.add(Item(Locale.ITALIAN, true))
                allItems.add(Item(Locale.KOREAN, true))
                allItems.add(Item(Locale.SIMPLIFIED_CHINESE, true))
                allItems.add(Item(Locale.TRADITIONAL_CHINESE, true))
            }

            // Sorts by the locale's display name in the device's default locale, so the order can
            // differ between devices.
            allItems.sortBy { it.locale.displayName }

            // A separate copy, so adding or removing filtered rows cannot change allItems.
            filteredItems = ArrayList(allItems)
        }

        fun getItem(position: Int): Item {
            return filteredItems[position]
        }

        override fun getItemCount(): Int {
            return filteredItems.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangHolder {
            return LangHolder(parent)
        }

        override fun onBindViewHolder(holder: LangHolder, position: Int) {
            holder.bind(getItem(position))
        }

        /**
         * Supplies the letter for the drag scrollbar's AlphabetIndicator; a position outside the
         * filtered list gets a space.
         */
        override fun getCharacterForElement(pos: Int): Char {
            if (pos >= 0 && pos < itemCount) {
                return getItem(pos).locale.displayName[0]
            }
            return ' '
        }

        override fun getFilter(): Filter {
            return object : WordFilter() {
                /**
                 * After this result is published, filteredItems holds the allItems list itself
                 * rather than a copy.
                 */
                override fun getAllResults(): FilterResults {
                    val results = FilterResults()
                    results.values = allItems
                    results.count = allItems.size
                    return results
                }

                /**
                 * Keeps an item when the pattern matches anywhere in its language name after that
                 * name is lowercased with the default locale.
                 */
                override fun filterWithPattern(constraint: CharSequence, pattern: String, regex: Regex): FilterResults {
                    val results = FilterResults()
                    val newValues = ArrayList<Item>()
                    for (e in allItems) {
                        val language = TtsDialog.languageName(requireContext(), e.locale)
                        val match = language.lowercase(Locale.getDefault())
                        if (Regex(pattern).containsMatchIn(match)) {
                            newValues.add(e)
                        }
                    }

                    results.values = newValues
                    results.count = newValues.size

                    return results
                }

                @Suppress("UNCHECKED_CAST")
                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    // notifyDataSetChanged rebinds every row, so each letter header is recomputed
                    // against its new neighbour.
                    filteredItems = results.values as ArrayList<Item>
                    notifyDataSetChanged()
                }
            }
        }
    }

    private val initListener = TextToSpeech.OnInitListener { status ->
        handleTtsInit(status)
    }

    private var adapter: LangAdapter? = null

    private var selectedButton: RadioButton? = null

    private var tts: TextToSpeech? = null

    /**
     * The engine can report back after the fragment has been detached; the isAdded check keeps the
     * adapter from being built then. On failure, the dialog's OK button closes the picker.
     */
    private fun handleTtsInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            if (isAdded) {
                tts?.also {
                    setupAdapter(it)
                }
            }
        } else {
            Logging.log("tts: TextToSpeech engine is not available")
            ConfirmDialog.newInstance(R.string.ttsUnavailableTitle, R.string.ttsUnavailableMessage, android.R.string.ok, 0)
                .setPositiveAction { finish() }
                .attachFragment(this)
        }
    }

    /**
     * Until the engine is ready, adapter is null and queries are dropped.
     */
    fun filterLanguages(query: String?) {
        adapter?.filter?.filter(query)
    }

    private fun setupAdapter(tts: TextToSpeech) {
        adapter = LangAdapter(tts)
        binding.recyclerView.adapter = adapter
    }

    /**
     * When the voice data check fails, only the installer is started; no engine or adapter is
     * created on that path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQ_CHECK_TTS_DATA) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                tts = TextToSpeech(context, initListener)
            } else {
                val intent = Intent()
                intent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                startActivity(intent)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // The language tag passed in marks which row starts out checked.
            language = Locale.forLanguageTag(it.getString("EXTRA_LANGUAGE"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TtsLanguagePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the engine created in onActivityResult, if one was created.
     */
    override fun onDestroy() {
        tts?.shutdown()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = MyLinearLayoutManager(context)
        binding.dragScrollBar.setIndicator(AlphabetIndicator(requireContext()), true)

        // The result of the TTS data check arrives in onActivityResult
        try {
            val intent = Intent()
            intent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            startActivityForResult(intent, Constant.REQ_CHECK_TTS_DATA)

        } catch (e: ActivityNotFoundException) {
            // Shown when no activity can handle the check intent; the list then never fills.
            ErrorHandler.showError(context, ClientError.code(603))
        }
    }
}
