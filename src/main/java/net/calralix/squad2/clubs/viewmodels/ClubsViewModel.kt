/*
 * Drives the clubs screens. It loads the club list from a remote-config JSON string into uiState
 * and keeps each club's joined flag in step with the join entries in Squad2DataStore. It also
 * holds the state of the create-club and join-club forms. Form input arrives through the setters
 * and update methods, which copy a new editor into uiState with a freshly computed isValid flag.
 * Create, join and post actions turn the collected input into an ordered list of text cells and
 * send them as a GET request to a sheet script, into a Dev or Live table depending on the build
 * type. Methods that rewrite the editor in uiState do nothing until it holds parsed data.
 */
package net.calralix.squad2.clubs.viewmodels

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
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
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.models.NewClubEditor
import net.calralix.squad2.parties.models.LanguageInfo
import net.calralix.squad2.storage.Squad2DataStore
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Constructor dependencies: context resolves strings and flag resources, remoteConfigHelper
 * supplies the clubs JSON, dataStore holds join entries, and okhttpClient sends the sheet rows.
 */
class ClubsViewModel(
    private val context: Context,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val dataStore: Squad2DataStore,
    private val okhttpClient: OkHttpClient,
    internal val configHelper: ConfigHelper,
) : ViewModel() {

    companion object {
        // Sends the fields as query parameters c1..cN to the sheet script
        suspend fun postGoggleSheet(okhttpClient: OkHttpClient, table: String, fields: List<String>, sheetId: String) {
            // Each field is URL-encoded as UTF-8 and numbered from 1, so ["a b", "x"] becomes
            // c1=a+b&c2=x.
            val params = fields.mapIndexed { index, a ->
                "c${index+1}=${URLEncoder.encode(a, "utf-8")}"
            }.joinToString("&")
            // The script id fills the path, and the table name travels as the sheet parameter
            // after the numbered cells.
            val requestURL = String.format(
                "https://script.google.com/a/company.example/macros/s/%s/exec?%s&sheet=%s",
                sheetId,
                params,
                table
            )
            val request = Request.Builder().url(requestURL).build()
            try {
                // execute() blocks the calling thread until the response arrives, so every caller
                // here runs it on Dispatchers.IO; the body is read to a string and then dropped.
                val response = okhttpClient.newCall(request).execute()
                response.body?.let { body ->
                    body.string()
                }
            } catch (e: IOException) {
                // Network failures are printed and swallowed, so callers get no signal that the
                // row was not written.
                e.printStackTrace()
            }
        }
    }

    /**
     * Construction time in milliseconds; the create and join rows report the time elapsed since
     * then.
     */
    val startTime = System.currentTimeMillis()

    /**
     * Starts as Loading; init replaces it with Success or Error, and later updates emit fresh
     * Success copies.
     */
    private val _uiState = MutableStateFlow<ResultState<ClubsInfo>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<ClubsInfo>> = _uiState

    private val _keyboardOpenState = MutableStateFlow(false)
    val keyboardOpenState: StateFlow<Boolean> = _keyboardOpenState

    /**
     * Compose state for the join form: one answer per join question, plus the club's position and
     * featured flag.
     */
    private val _joinClubEditorState: MutableState<JoinClubEditorState> = mutableStateOf(JoinClubEditorState())
    val joinClubEditorState: State<JoinClubEditorState> = _joinClubEditorState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null model from the JSON conversion yields an Error state; parse(context) runs
                // before the Success emit, so the screen sees the parsed model.
                val model = JsonUtil.to(ClubsInfo::class.java, remoteConfigHelper.clubs2)
                model?.parse(context)
                model?.let {
                    _uiState.emit(ResultState.Success(it))
                } ?: _uiState.emit(ResultState.Error(RuntimeException("Invalid remote config!")))
                // Called only after Success is emitted, since observeJoinState skips updates while
                // uiState has no data; it keeps collecting, so this coroutine stays alive for the
                // view model's scope.
                observeJoinState()
            } catch (e: Throwable) {
                Logging.d("Clubs Remote config start")
                Logging.d("${remoteConfigHelper.clubs2}")
                Logging.d("Clubs Remote config end")
                Logging.d("Clubs: error ${e.message}")
                Logging.error(e)
                _uiState.emit(ResultState.Error(RuntimeException("Invalid remote config!")))
            }
        }
    }

    private suspend fun observeJoinState() {
        // collectLatest drops an in-progress update when a newer join list arrives. For each club,
        // the entry with the same list index and the same featured flag decides isJoined. For
        // example, an entry with position 2 and isFeatured true marks featuredClubs[2], and clubs
        // with no entry become false.
        dataStore.loadJoinClubState().collectLatest {
            val clubsState = _uiState.value.data ?: return@collectLatest

            _uiState.emit(
                ResultState.Success(
                    clubsState.copy(
                        featuredClubs = clubsState.featuredClubs.mapIndexed { index, item ->
                            val state = it.firstOrNull { o -> o.position == index && o.isFeatured }
                            // apply sets isJoined on the existing item objects before the new
                            // lists are copied into the state.
                            item.apply {
                                isJoined = state?.let { o ->
                                    o.isJoined
                                } ?: false
                            }
                        },
                        clubs = clubsState.clubs.mapIndexed { index, item ->
                            val state = it.firstOrNull { o -> o.position == index && !o.isFeatured }
                            item.apply {
                                isJoined = state?.let { o ->
                                    o.isJoined
                                } ?: false
                            }
                        }
                    )
                )
            )
        }
    }

    /**
     * Sends to the sheet id from the loaded clubs config, or a fixed default when no data is
     * loaded.
     */
    internal suspend fun postGoggleSheet(table: String, fields: List<String>) {
        val clubsState = _uiState.value.data
        postGoggleSheet(okhttpClient, table, fields, clubsState?.googleSheet ?: "YOUR_SHEET_SCRIPT_ID")
    }

    /// editor
    private var name = ""
    /**
     * name, desc and isPrivate hold the create form's text and privacy switch outside uiState.
     * setTheme, setDesc and setEditorPrivate write them, and validation and save read them.
     */
    private var desc = ""
    private var isPrivate = false
    /**
     * Valid needs a non-empty name and, when an editor is given, at least one language and a guest
     * count above zero; a null editor only checks the name.
     */
    fun isValidEditingParty(editor: NewClubEditor?): Boolean {
        if (name.isEmpty()) return false
        editor?.let {
            if (it.languages.isNullOrEmpty()) return false
            if (it.noGuest <= 0) return false
        }
        return true
    }

    /**
     * Records a confirmed join; the change reaches uiState through the flow observed in
     * observeJoinState.
     */
    fun joinClub(position: Int, isFeatured: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStore.saveJoinClubState(position, isFeatured, true)
        }
    }

    fun onPostMessage(parent: ClubsInfo, data: ClubInfo, position: Int, featured: Boolean, text: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // Blank text sends nothing. Otherwise the row is user id, featured flag, position and
            // the text, with user id 0 when the session has none.
            if (text.isBlank()) return@launch
            val table = if (configHelper.isDebugBuild()) "Post-Dev" else "Post-Live"
            val userId = TandemApp.get().sessionUseCase.state.userId ?: 0
            val args = mutableListOf(userId.toString(), featured.toString(), position.toString(), text)
            postGoggleSheet(table, args)
        }
    }

    fun onStartJoinClub(position: Int, isFeatured: Boolean, data: ClubInfo) {
        // Resets the join form with one empty answer per join question, so updateJoinQuestionText
        // can index into states.
        _joinClubEditorState.value = JoinClubEditorState(
            isValid = false,
            position = position,
            isFeatured = isFeatured,
            states = data.joinQuestions.map { "" }
        )
    }

    fun save(save: Boolean) {
        // check if data need to be sent
        val clubsState = _uiState.value.data
        // Nothing is sent when the form holds no input at all.
        if (!shouldSendData(clubsState?.editor)) return

        GlobalScope.launch(Dispatchers.IO) {
            val clubsState = _uiState.value.data
            val editor = clubsState?.editor ?: NewClubEditor()

            val table = if (configHelper.isDebugBuild()) "Create-Dev" else "Create-Live"
            val userId = TandemApp.get().sessionUseCase.state.userId ?: 0
            // Elapsed seconds since construction as clock text; for example, 125 seconds gives
            // 02:05.
            val duration = DateUtils.formatElapsedTime((System.currentTimeMillis() - startTime) / 1000)
            // Row order is user id, name, description, guest count, private flag, elapsed time and
            // save flag, then three cells per language. Two languages give 13 cells, c1 to c13.
            val languages = mutableListOf(
                userId.toString(),
                name,
                desc,
                "${editor.noGuest}",
                isPrivate.toString(),
                duration,
                save.toString(),
            )
            editor.languages?.let {
                it.forEach { item ->
                    languages.add(item.code)
                    languages.add(item.name)
                    // The level is sent as Beg, Int or Adv via toLevelStr.
                    languages.add(toLevelStr(item.level))
                }
            }
            postGoggleSheet(table, languages)
        }
    }

    fun saveJoinClub(position: Int, featured: Boolean, isConfirmed: Boolean, flag: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            val editorState = _joinClubEditorState.value
            // Sends only when at least one answer is non-empty. Position and featured come from
            // the editor state set by onStartJoinClub, and the answers follow the five fixed
            // cells.
            if (editorState.states.any { it.isNotEmpty() }) {
                val table = if (configHelper.isDebugBuild()) "Join-Dev" else "Join-Live"
                val userId = TandemApp.get().sessionUseCase.state.userId ?: 0
                val duration = DateUtils.formatElapsedTime((System.currentTimeMillis() - startTime) / 1000)
                val args = mutableListOf(
                    userId.toString(),
                    editorState.isFeatured.toString(),
                    editorState.position.toString(),
                    duration,
                    isConfirmed.toString()
                )
                args.addAll(editorState.states)
                postGoggleSheet(table, args)
            }
        }
    }

    fun setDesc(value: TextFieldValue) {
        desc = value.text
    }

    fun setEditorPrivate(isPrivate: Boolean) {
        this.isPrivate = isPrivate
    }

    /**
     * The value is set on Dispatchers.IO rather than on the caller's thread, so collectors may see
     * it after this call returns.
     */
    fun setKeyboardOpenState(open: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _keyboardOpenState.emit(open)
        }
    }

    fun setTheme(value: TextFieldValue) {
        // The name is stored at once. The validity update to uiState runs later on a background
        // coroutine and is skipped while no clubs data is loaded.
        name = value.text

        GlobalScope.launch(Dispatchers.IO) {
            // update retries the lambda if another writer changes uiState in between, so the copy
            // is built from the latest value.
            _uiState.update { current ->
                val clubsState = current.data ?: return@update current
                ResultState.Success(
                    clubsState.copy(
                        clubEditor = clubsState.editor.copy(
                            isValid = isValidEditingParty(clubsState.editor)
                        )
                    )
                )
            }
        }
    }

    fun shouldSendData(editor: NewClubEditor?): Boolean {
        // Returns true as soon as any field holds input; for example, a guest count of 3 alone
        // still counts.
        if (name.isNotEmpty() || desc.isNotEmpty()) return true
        if (editor?.languages?.isNotEmpty() == true) return true
        if (editor?.noGuest ?: 0 > 0) return true
        return false
    }

    fun toLevelStr(level: Languagelevel?): String {
        // _50 maps to Int, _100 to Adv, and null or any other level to Beg.
        return when (level) {
            Languagelevel._50 -> "Int"
            Languagelevel._100 -> "Adv"
            else -> "Beg"
        }
    }

    fun updateJoinQuestionText(index: Int, text: String) {
        val answers = _joinClubEditorState.value.states.toMutableList()
        // index must lie inside the answer list built by onStartJoinClub. The form is valid only
        // when every answer is non-empty.
        answers[index] = text
        _joinClubEditorState.value = _joinClubEditorState.value.copy(
            isValid = answers.all { it.isNotEmpty() },
            states = answers
        )
    }

    fun updateLanguageLevel(lang: Language) {
        viewModelScope.launch(Dispatchers.IO) {
            val clubsState = _uiState.value.data ?: return@launch
            val newLanguages = clubsState.editor.languages?.map {
                // Only the language with the matching code gets the new level, icon and text; the
                // others are kept as they are.
                if (it.code == lang.code) {
                    it.copy(
                        level = lang.level,
                        languageLevelIcon = getLevelIcon(lang.level),
                        languageLevelText = getLevelText(lang.level)
                    )
                } else {
                    it
                }
            }

            _uiState.emit(
                ResultState.Success(
                    _uiState.value.data!!.copy(
                        clubEditor = clubsState.editor.copy(languages = newLanguages)
                    )
                )
            )
        }
    }

    private fun getLevelIcon(level: Languagelevel?): Int {
        // Same level mapping as toLevelStr: _50 intermediate, _100 advanced, anything else
        // including null beginner.
        return when (level) {
            Languagelevel._50 -> R.drawable.ic_intermediate
            Languagelevel._100 -> R.drawable.ic_advanced
            else -> R.drawable.ic_beginner
        }
    }

    private fun getLevelText(level: Languagelevel?): String {
        return when (level) {
            Languagelevel._50 -> context.getString(R.string.Languages_Type_Intermediate)
            Languagelevel._100 -> context.getString(R.string.Languages_Type_Advanced)
            else -> context.getString(R.string.Languages_Type_Beginner)
        }
    }

    fun updateLanguages(languages: List<LanguagePlus>) {
        viewModelScope.launch(Dispatchers.IO) {
            val clubsState = _uiState.value.data ?: return@launch
            val editor = clubsState.editor
            // Each incoming language keeps the level already stored for the same code in the
            // editor, or _10 for a new one. The level crosses between the two Languagelevel enums
            // by constant name, so both enums need that name.
            languages.forEach { language ->
                language.level = (editor.languages?.find { it.code == language.code }?.level ?: Languagelevel._10).let { net.calralix.kmp.legacy.models.Languagelevel.valueOf(it.name) }
            }
            val newLanguages = languages.map {
                val languageName = LanguageWrapper.getLanguageName(it.code) ?: ""
                // level!! relies on the loop above having set every level.
                val level = Languagelevel.valueOf(it.level!!.name)
                // The resolved language name fills both name fields of LanguageInfo, and an
                // unknown code gives an empty name.
                LanguageInfo(
                    it.code,
                    languageName,
                    languageName,
                    LanguageUtil.getFlagBigResFromCode(context, it.code),
                    level,
                    getLevelIcon(level),
                    getLevelText(level)
                )
            }

            // Validity is recomputed from the new editor, so adding the first language can make
            // the form valid.
            val newEditor = editor.copy(languages = newLanguages)
            _uiState.emit(
                ResultState.Success(
                    _uiState.value.data!!.copy(
                        clubEditor = newEditor.copy(isValid = isValidEditingParty(newEditor))
                    )
                )
            )
        }
    }

    fun updateNoGuest(noGuest: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val clubsState = _uiState.value.data ?: return@launch
            // A guest count of zero or below makes isValidEditingParty return false.
            val editor = clubsState.editor.copy(
                noGuest = noGuest
            )

            _uiState.emit(
                ResultState.Success(
                    _uiState.value.data!!.copy(
                        clubEditor = editor.copy(isValid = isValidEditingParty(editor))
                    )
                )
            )
        }
    }
}
