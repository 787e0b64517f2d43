/*
 * Holds the state of the language-party screen. On creation it loads a PartiesInfo from remote
 * config JSON, attaches the user's stored party settings, and exposes the result as a StateFlow of
 * Loading, Success or Error. Editor actions (languages, levels, guest count, live flag, date and
 * time) each launch a coroutine that replaces the Success state with a copied editor, and most of
 * them recompute isValid through isValidEditingParty. Theme and description live in private fields
 * rather than in the state, so validation and the save payload read them directly. save flattens
 * the editor into a fixed list of fields and sends them as a GET request to a sheet script whose
 * id comes from the loaded config.
 */
package net.calralix.squad2.parties.viewmodels

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Request
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.ui.text.input.TextFieldValue
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Language
import net.calralix.api.mucu.model.Languagelevel
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.util.LanguageUtil
import net.calralix.squad2.R
import net.calralix.squad2.parties.models.LanguageInfo
import net.calralix.squad2.parties.models.NewPartyEditor
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.storage.Squad2DataStore
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class PartiesViewModel(
    private val context: Context,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val dataStore: Squad2DataStore,
    private val okhttpClient: OkHttpClient,
    private val configHelper: ConfigHelper): ViewModel() {
    /**
     * Captured at construction. save reports the time since this moment as an elapsed string, e.g.
     * 125 s gives 02:05.
     */
    val startTime = System.currentTimeMillis()

    /**
     * Starts as Loading until the init coroutine emits. The update methods leave the state
     * untouched while it carries no data.
     */
    private val _uiState = MutableStateFlow<ResultState<PartiesInfo>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<PartiesInfo>> = _uiState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // JsonUtil.to may return null, and parse runs only on a non-null result. A null
                // result and any thrown error both end in the same Error state.
                val partiesInfo = JsonUtil.to(PartiesInfo::class.java, remoteConfigHelper.languageParties)
                partiesInfo?.parse(context)
                if (partiesInfo == null) {
                    _uiState.emit(ResultState.Error(RuntimeException("Invalid remote config!")))
                } else {
                    // Stored settings are attached before Success is emitted, so saveDuration can
                    // read myPartySetting from the state.
                    partiesInfo.myPartySetting = dataStore.getMySettings()
                    _uiState.emit(ResultState.Success(partiesInfo))
                }
            } catch (t: Throwable) {
                // The raw remote config is logged between markers so the input that failed to
                // parse can be seen.
                Logging.d("LanguageParties Remote config start")
                Logging.d(remoteConfigHelper.languageParties.toString())
                Logging.d("LanguageParties Remote config end")
                Logging.d("Parties: error ${t.message}")
                _uiState.emit(ResultState.Error(RuntimeException("Invalid remote config!")))
            }
        }
    }

    /**
     * Maps _50 and _100 to their own icons. Null and every other level fall back to the beginner
     * icon, matching getLevelText and toLevelStr.
     */
    private fun getLevelIcon(level: Languagelevel?) : Int {
        return when (level) {
            Languagelevel._50 -> R.drawable.ic_intermediate
            Languagelevel._100 -> R.drawable.ic_advanced
            else -> R.drawable.ic_beginner
        }
    }

    private fun getLevelText(level: Languagelevel?) : String {
        return when (level) {
            Languagelevel._50 -> context.getString(R.string.Languages_Type_Intermediate)
            Languagelevel._100 -> context.getString(R.string.Languages_Type_Advanced)
            else -> context.getString(R.string.Languages_Type_Beginner)
        }
    }

    /**
     * A blank theme always fails, and after that a null editor counts as valid. An editor also
     * needs at least one language and a positive guest count, e.g. theme set, one language and
     * noGuest 0 gives false.
     */
    fun isValidEditingParty(editor: NewPartyEditor?) : Boolean {
        if (theme.isEmpty()) return false
        if (editor == null) return true
        if (editor.languages.isNullOrEmpty() || editor.noGuest <= 0) return false
        return true
    }

    // Sends the fields as c1..cN query parameters to the configured sheet script
    fun postGoggleSheet(table: String, fields: List<String>) {

        // Builds c1..cN in list order with URL-encoded values, e.g. ["a b", "x"] gives
        // c1=a+b&c2=x.
        val params = fields.mapIndexed { index, field -> "c" + (index + 1) + "=" + URLEncoder.encode(field, "utf-8")}.joinToString(separator = "&")
        // Without loaded data or a sheet id, no request is sent.
        val sheetId = _uiState.value.data?.googleSheet ?: return
        val request = Request.Builder().url(
                String.format(
                        "https://script.google.com/a/company.example/macros/s/%s/exec?%s&sheet=%s",
                        sheetId,
                        params,
                        table
                )
        ).build()
        try {
            // This is a blocking call, so callers run it on the IO dispatcher. The body is read
            // and discarded, and only IOException is caught.
            val response = okhttpClient.newCall(request).execute()
            response.body?.string()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Kept outside the UI state. isValidEditingParty and save read these fields directly.
     */
    private var theme = ""
    private var desc = ""
    fun setTheme(value: TextFieldValue){
        // Assigned before revalidation because isValidEditingParty reads theme.
        theme = value.text
        GlobalScope.launch(Dispatchers.IO) {
            _uiState.update { state ->
                val data = state.data ?: return@update state
                val newState = data.copy(partyEditor = data.editor.copy(isValid = isValidEditingParty(data.editor)))
                ResultState.Success(newState)
            }
        }
    }
    fun setDesc(value: TextFieldValue) {
        desc = value.text
    }
    fun shouldSendData(editor: NewPartyEditor?): Boolean {
        // True when anything was entered: a theme, at least one language, or a guest count above
        // zero. A description alone does not count.
        val hasSet = theme.isNotEmpty() || !editor?.languages.isNullOrEmpty() || (editor?.noGuest ?: 0) > 0
        return hasSet
    }
    fun save(save: Boolean) {
        val editor = _uiState.value.data?.partyEditor
        if (!shouldSendData(editor)) return

        GlobalScope.launch(Dispatchers.IO) {
            // Re-reads the state inside the coroutine, falling back to an empty NewPartyEditor
            // when there is no data.
            val currentEditor = _uiState.value.data?.partyEditor?: NewPartyEditor()

            val sheet = if (configHelper.isDebugBuild()) "Dev" else "Live"
            // Column order is fixed: user id (0 when absent), theme, desc, two language slots of
            // code, name and level, guest count, live flag, start date, time until start, time on
            // screen, and the save flag, 15 columns in all.
            val fields = mutableListOf<String>((TandemApp.get().sessionUseCase.state.userId ?: 0).toString()
                ,theme,desc)
            currentEditor.languages?.getOrNull(0)?.let {
                fields.add(it.code)
                fields.add(it.name)
                fields.add(toLevelStr(it.level))
            } ?: run{
                fields.addAll(listOf("","",""))
            }
            currentEditor.languages?.getOrNull(1)?.let {
                fields.add(it.code)
                fields.add(it.name)
                fields.add(toLevelStr(it.level))
            } ?: run{
                fields.addAll(listOf("","",""))
            }
            fields.add(currentEditor.noGuest.toString())
            fields.add(currentEditor.liveNow.toString())
            // A live party has no scheduled time, so both of its date columns are sent empty.
            if (currentEditor.liveNow) {
                fields.add("")
                fields.add("")
            } else {
                fields.add(SimpleDateFormat("MMM/dd HH:mm").format(currentEditor.datetime.time))
                // Seconds from now until the chosen start, formatted by DateUtils, e.g. 3600 s
                // ahead gives 1:00:00.
                fields.add(DateUtils.formatElapsedTime((currentEditor.datetime.time.time - System.currentTimeMillis()) / 1000))
            }
            fields.add(DateUtils.formatElapsedTime((System.currentTimeMillis() - startTime)/1000))
            fields.add(save.toString())
            postGoggleSheet(sheet, fields)
        }
    }

    /**
     * Short level codes for the sheet: _50 is Int, _100 is Adv, and null or any other level is
     * Beg.
     */
    fun toLevelStr(level: Languagelevel?) : String {
        return when (level) {
            Languagelevel._50 -> "Int"
            Languagelevel._100 -> "Adv"
            else -> "Beg"
        }
    }
    fun updateLanguageLevel(lang: Language) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.value.data?.let {editData->
                val editor = editData.editor
                // Only the language whose code matches gets the new level, icon and text. The
                // others pass through unchanged, and a null list stays null.
                val newList = editor.languages?.map {
                    if (it.code == lang.code) {
                        it.copy(level = lang.level,
                            languageLevelIcon = getLevelIcon(lang.level),
                            languageLevelText = getLevelText(lang.level)
                        )
                    } else {
                        it
                    }
                }
                val newState = _uiState.value.data!!.copy(partyEditor = editor.copy(languages = newList))
                _uiState.emit(ResultState.Success(newState))
            }
        }

    }
    fun updateLanguages(languages: List<LanguagePlus>) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { state ->
                val data = state.data ?: return@update state
                val editor = data.editor
                // First gives each incoming language the level it already has in the editor,
                // matched by code, or _10 if it is new. The level is written into the caller's
                // LanguagePlus objects.
                for (lp in languages) {
                    val current = editor.languages?.firstOrNull { it.code == lp.code }
                    val level = current?.level ?: Languagelevel._10
                    // Converts between the two Languagelevel enums by constant name, so both must
                    // declare the same names or valueOf throws.
                    lp.level = net.calralix.kmp.legacy.models.Languagelevel.valueOf(level.name)
                }

                // The new list replaces the old one entirely, in the order given, so languages
                // left out of the argument are dropped.
                val newList = languages.map {
                    val level = Languagelevel.valueOf(it.level!!.name)
                    LanguageInfo(code = it.code,
                        name = LanguageWrapper.getLanguageName(it.code)?:"",
                        longName = LanguageWrapper.getLanguageName(it.code)?:"",
                        icon = LanguageUtil.getFlagBigResFromCode(context, it.code),
                        level = level,
                        languageLevelIcon = getLevelIcon(level),
                        languageLevelText = getLevelText(level))
                }
                val newEditor = data.editor.copy(languages = newList)
                val newState = data.copy(partyEditor = newEditor.copy(isValid = isValidEditingParty(newEditor)))
                ResultState.Success(newState)
            }
        }
    }
    fun updateNoGuest(noGuest: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { state ->
                val data = state.data ?: return@update state
                // Any int is stored, and validity turns false for zero or negative counts.
                var newEditor = data.editor.copy(noGuest = noGuest)
                val newState = data.copy(partyEditor = newEditor.copy(isValid = isValidEditingParty(newEditor)))
                ResultState.Success(newState)
            }
        }
    }

    fun setLiveNow(live: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.value.data?.let {
                // isValid is left as it was, since the live flag does not enter
                // isValidEditingParty.
                val newState = _uiState.value.data!!.copy(partyEditor = it.editor.copy(liveNow = live))
                _uiState.emit(ResultState.Success(newState))
            }
        }

    }

    fun setNewPartyDate(year: Int, month: Int, day: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.value.data?.let {
                val calendar = it.editor.datetime
                // Calendar months are zero-based, so month 0 is January. The editor's Calendar is
                // changed in place, and the copy carries the same instance.
                calendar.set(year, month, day)
                val newState = _uiState.value.data!!.copy(partyEditor = it.editor.copy(datetime = calendar))

                _uiState.emit(ResultState.Success(newState))
            }

        }
    }

    fun setNewPartyTime(hourOfDay: Int, minute: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.value.data?.let {
                val calendar = it.editor.datetime
                // Keeps the current date and replaces the hour and minute. Seconds and
                // milliseconds stay as they were.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), hourOfDay, minute)
                val newState = _uiState.value.data!!.copy(partyEditor = it.editor.copy(datetime = calendar))
                _uiState.emit(ResultState.Success(newState))
            }
        }
    }
    fun saveDuration(position: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            val setting = _uiState.value.data?.myPartySetting ?: return@launch
            // Adds 30000 to position and passes the sum as the first constructor parameter of the
            // settings copy before it is persisted.
            val newTime = position + 30000
            val newSetting = setting.copy(newTime)
            dataStore.saveMySettings(newSetting)
        }
    }

}
