/*
 * Runs one action per call, chosen by the integer kind given at construction, after casting target
 * and arg to the types that branch expects. The branches fall into a few groups. Some bind entity
 * fields into SQLite statements, some read query rows into push-notification or message records,
 * and one runs the search-history query. Others return a modified copy of a state object, and the
 * rest trigger view-model, fragment or activity side effects and return Unit. The dispatcher holds
 * no mutable state of its own, so one instance can be invoked many times. Pairing a kind with the
 * wrong target or arg type fails with ClassCastException at the first cast.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteStatement
import androidx.lifecycle.viewModelScope
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.local.models.AudioInfoEntity
import net.calralix.chat_core.local.models.AudioStateEntity
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.ui.activities.ClubActivity
import net.calralix.clubs.ui.models.ClubMembersBottomSheet
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.community.ui.filters.activities.CitySelectionActivity
import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.CorrectionRefEntity
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity
import net.calralix.kmp.local_storage.chats.entities.LocalMediaRefEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEventEntity
import net.calralix.kmp.sdk.chats.states.ChatListState
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.models.AuthRemoteConfigSetting
import net.calralix.login.core.models.AuthRemoteConfigValue
import net.calralix.login.core.states.SignUpState
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity

/**
 * One-argument callback whose behaviour is chosen by [kind]; [target] is the object the callback works on.
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind at 9, so every instance built from a ChatQueries maps cursor rows to
     * MessageRecord using that queries object's adapters.
     */
    constructor(queries: ChatQueries) : this(queries, 9)

    /**
     * The return type depends on the branch: a copied entity or state, a list of rows, a Boolean,
     * a new DisposeAction, a decoded record, a controller call result, or Unit. Callers must know
     * which kind they built before casting the result. Kinds 0 to 28 each have their own branch,
     * and any other value, negatives included, falls to the last one.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val error = target as Exception
                val current = arg as AudioInfoEntity
                // Copies the current audio info with ERROR state and the exception held in target.
                // The entity passed in arg is not modified; the caller receives the new copy.
                current.copy(state = AudioStateEntity.ERROR, error = error)
            }
            // Kinds 1 and 2 ignore arg and return a fresh DisposeAction wrapping the target. The
            // numeric second argument is passed through unchanged, and its meaning lies in
            // DisposeAction.
            1 -> DisposeAction(target as RegistrationViewModel, 8)
            2 -> DisposeAction(target as AudioRecorder, 9)
            3 -> {
                val viewModel = target as MessageViewModel
                val messageId = arg as String
                // Launches on the IO dispatcher inside the view model's scope, so the work ends
                // when that scope is cancelled. This branch returns Unit right away without
                // waiting for the launched block.
                viewModel.viewModelScope
                    .launch(Dispatchers.IO, block = EmojiPickerSender(viewModel, messageId, null))
                Unit
            }
            4 -> {
                val chat = target as ChatDetailEntity
                val message = arg as CompleteMessageEntity
                // Compares the message sender with the chat's userId. For example, senderId 42 and
                // userId 42 give true, and any other sender gives false.
                message.messageEntity.senderId == chat.userId
            }
            5 -> {
                val state = target as ChatListState
                val id = arg as Long
                // Only the Success, EndOfStream and ErrorWhileAppending subtypes receive the
                // delete call. Any other ChatListState is left alone, so the call does nothing for
                // it.
                if (state is ChatListState.Success) {
                    state.delete(id)
                } else if (state is ChatListState.EndOfStream) {
                    state.delete(id)
                } else if (state is ChatListState.ErrorWhileAppending) {
                    state.delete(id)
                }
                Unit
            }
            6 -> {
                val dataSource = target as SearchHistoryDataSource
                val database = dataSource.database()
                // Builds the query on the data source's driver and runs it at once with
                // executeAsList. The SQL has no WHERE or ORDER BY, so every history row comes back
                // in whatever order the database yields. Each row is mapped by RowMapper.
                QueryFactory.createQuery(
                    1512385968,
                    arrayOf("ChatListSearchHistoryRecordEntity"),
                    database.driver as DatabaseDriver,
                    "ChatsDatabase.sq",
                    "selectAllHistoryRecords",
                    "SELECT ChatListSearchHistoryRecordEntity.userId, ChatListSearchHistoryRecordEntity.userName, ChatListSearchHistoryRecordEntity.profilePicUrl, ChatListSearchHistoryRecordEntity.timestamp\nFROM ChatListSearchHistoryRecordEntity",
                    RowMapper(11)
                ).executeAsList()
            }
            7 -> {
                val connection = arg as DatabaseConnection
                // The indexes read in the loop below follow the order of the aliased columns in
                // this SELECT. Adding or reordering a column means shifting every getter index to
                // match. Rows arrive oldest sent_time first.
                val statement = connection.prepare("SELECT `ChatPushNotificationEntity`.`id` AS `id`, `ChatPushNotificationEntity`.`type` AS `type`, `ChatPushNotificationEntity`.`user_id` AS `user_id`, `ChatPushNotificationEntity`.`user_photo_url` AS `user_photo_url`, `ChatPushNotificationEntity`.`user_name` AS `user_name`, `ChatPushNotificationEntity`.`sent_time` AS `sent_time`, `ChatPushNotificationEntity`.`is_notified` AS `is_notified`, `ChatPushNotificationEntity`.`delivery_id` AS `delivery_id`, `ChatPushNotificationEntity`.`payload` AS `payload` FROM ChatPushNotificationEntity order by sent_time ASC")
                val list = ArrayList<ChatPushNotificationEntity>()
                try {
                    // Each step moves to the next row and returns false after the last one, so an
                    // empty table yields an empty list.
                    while (statement.step()) {
                        val id = statement.getLong(0)
                        // The type column is read without an isNull check, and its text goes
                        // straight to the DAO's string-to-type conversion.
                        val type = ChatPushNotificationDao.typeFromString(statement.getText(1))
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Kotlin null rather than 0 or empty text.
                        val userId = if (statement.isNull(2)) null else statement.getLong(2)
                        val userPhotoUrl = if (statement.isNull(3)) null else statement.getText(3)
                        val userName = if (statement.isNull(4)) null else statement.getText(4)
                        val sentTime = statement.getLong(5)
                        // The flag is stored as an integer, and any nonzero value reads as true.
                        // For example, 1 gives true and 0 gives false.
                        val isNotified = statement.getLong(6).toInt() != 0
                        val deliveryId = if (statement.isNull(7)) null else statement.getText(7)
                        val payload = if (statement.isNull(8)) null else statement.getText(8)
                        list.add(
                            ChatPushNotificationEntity(
                                id, type, userId, userPhotoUrl, userName, sentTime, isNotified, deliveryId, payload
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the prepared statement even when a row fails to
                    // convert and the exception propagates out of this branch.
                    statement.close()
                }
                list
            }
            8 -> {
                val frequency = target as ReactionFrequency
                val binder = arg as SupportSQLiteStatement
                // Binds the frequency's reaction type and count into the statement supplied by the
                // caller. Executing that statement is left to the caller.
                binder.bindString(0, frequency.reactionType)
                binder.bindLong(frequency.count, 1)
                Unit
            }
            9 -> {
                val queries = target as ChatQueries
                val cursor = arg as RowCursor
                // Columns 0 to 7 are required. Each is forced with !!, so a NULL in any of them
                // throws NullPointerException and no record is built for that row.
                val id = cursor.getString(0)!!
                val adapters = queries.adapters
                // Enum-like text columns are decoded by adapters taken from the ChatQueries passed
                // at construction, so changing a stored format means changing those adapters.
                val type = adapters.typeAdapter.decode(cursor.getString(1)!!)
                val longColumn2 = cursor.getLong(2)!!
                val deliveryStatus = adapters.deliveryStatusAdapter.decode(cursor.getString(3)!!)
                val longColumn4 = cursor.getLong(4)!!
                val status = adapters.statusAdapter.decode(cursor.getString(5)!!)
                val longColumn6 = cursor.getLong(6)!!
                val longColumn7 = cursor.getLong(7)!!
                // From column 8 onward every column may be NULL. A NULL maps to null without
                // calling any decoder, so decoders only ever see non-null text.
                val textColumn8 = cursor.getString(8)
                val audioRefText = cursor.getString(9)
                val audioRef = if (audioRefText != null) adapters.audioRefAdapter.decodeValue(audioRefText) else null
                val listText10 = cursor.getString(10)
                val listColumn10 = if (listText10 != null) adapters.listAdapter.decodeList(listText10) else null
                val localMediaText = cursor.getString(11)
                val localMedia = if (localMediaText != null) {
                    // JSON columns are decoded with the shared JsonFormat.DEFAULT. List-valued
                    // columns wrap the element serializer in ListSerializerAdapter, and single
                    // objects use the entity serializer directly.
                    JsonFormat.DEFAULT.decode(ListSerializerAdapter(LocalMediaRefEntity.serializer(), 0), localMediaText)
                } else {
                    null
                }
                val eventText = cursor.getString(12)
                val event = if (eventText != null) {
                    JsonFormat.DEFAULT.decode(MessageEventEntity.serializer(), eventText)
                } else {
                    null
                }
                val correctionsText = cursor.getString(13)
                val corrections = if (correctionsText != null) {
                    JsonFormat.DEFAULT.decode(ListSerializerAdapter(CorrectionRefEntity.serializer(), 0), correctionsText)
                } else {
                    null
                }
                val textColumn14 = cursor.getString(14)
                val originalTypeText = cursor.getString(15)
                val originalType = if (originalTypeText != null) adapters.originalTypeAdapter.decode(originalTypeText) else null
                val textColumn16 = cursor.getString(16)
                val imageRefText = cursor.getString(17)
                val imageRef = if (imageRefText != null) {
                    JsonFormat.DEFAULT.decode(ImageRefEntity.serializer(), imageRefText)
                } else {
                    null
                }
                val textColumn18 = cursor.getString(18)
                val audioText = cursor.getString(19)
                val audio = if (audioText != null) {
                    JsonFormat.DEFAULT.decode(AudioRefEntity.serializer(), audioText)
                } else {
                    null
                }
                val correctionRefText = cursor.getString(20)
                val correctionRef = if (correctionRefText != null) adapters.correctionRefAdapter.decodeValue(correctionRefText) else null
                val textColumn21 = cursor.getString(21)
                val listText22 = cursor.getString(22)
                val listColumn22 = if (listText22 != null) adapters.secondListAdapter.decodeList(listText22) else null
                val textColumn23 = cursor.getString(23)
                val textColumn24 = cursor.getString(24)
                val longColumn25 = cursor.getLong(25)
                val longColumn26 = cursor.getLong(26)
                // The constructor arguments follow column order 0 to 26. The query's column list
                // and this call must change together, or values land in the wrong fields.
                MessageRecord(
                    id, type, longColumn2, deliveryStatus, longColumn4, status, longColumn6, longColumn7, textColumn8,
                    audioRef, listColumn10, localMedia, event, corrections, textColumn14, originalType, textColumn16,
                    imageRef, textColumn18, audio, correctionRef, textColumn21, listColumn22, textColumn23,
                    textColumn24, longColumn25, longColumn26
                )
            }
            10 -> {
                val reaction = target as ReactionEntity
                val binder = arg as SupportSQLiteStatement
                // Binds the reaction's message id, reaction text, created time and updated time
                // into the caller's statement.
                binder.bindString(0, reaction.messageId)
                binder.bindString(1, reaction.reaction)
                binder.bindLong(reaction.createdAt, 2)
                binder.bindLong(reaction.updatedAt, 3)
                Unit
            }
            11 -> {
                val user = target as ChatUserEntity
                val binder = arg as SupportSQLiteStatement
                // Binds the user id, name, picture URL and the system-user and deleted-user values
                // into the caller's statement. Nothing is executed here.
                binder.bindLong(user.userId, 0)
                binder.bindString(1, user.userName)
                binder.bindString(2, user.pictureUrl)
                binder.bindLong(user.isSystemUser, 3)
                binder.bindLong(user.isDeletedUser, 4)
                Unit
            }
            12 -> {
                val mapping = target as MessageIdMapping
                val binder = arg as SupportSQLiteStatement
                // Binds the outgoing id, message id and chat id in that order.
                binder.bindString(0, mapping.outgoingId)
                binder.bindString(1, mapping.messageId)
                binder.bindString(2, mapping.chatId)
                Unit
            }
            13 -> {
                val query = target as EntityQuery
                val binder = arg as SupportSQLiteStatement
                // Binds only the query key. The statement supplied by the caller is expected to
                // have this as its single parameter.
                binder.bindString(0, query.key)
                Unit
            }
            14 -> {
                val activity = target as CitySelectionActivity
                val state = arg as ResultState
                // Rebuilds the options menu only when a Success result arrives. Any other
                // ResultState leaves the menu as it is.
                if (state is ResultState.Success) {
                    activity.invalidateOptionsMenu()
                }
                Unit
            }
            // Forwards the text from arg to the location search view model as its new query.
            15 -> {
                (target as LocationSearchViewModel).setQuery(arg as String)
                Unit
            }
            16 -> {
                val activity = target as ClubActivity
                val onPermGranted = arg as VoidAction
                // Hands the callback from arg to the activity's permission helper, together with a
                // permission string resource. When the callback runs is decided by the helper.
                PermHelper.requestPermission(
                    activity.permHelper, R.string.Permission_Camera_Messaging, onPermGranted, null, 20
                )
                Unit
            }
            17 -> {
                val viewModel = target as ClubMembersViewModel
                val member = arg as ClubMember
                val membersState = viewModel.membersState
                // Compare-and-set loop. It reads the current value, builds a copy with the tapped
                // member selected and the MINI_PROFILE sheet open, and retries if another writer
                // changed the state in between. This avoids losing a concurrent update.
                while (true) {
                    val value = membersState.value
                    if (membersState.compareAndSet(
                            value,
                            value.copy(selectedMember = member, bottomSheet = ClubMembersBottomSheet.MINI_PROFILE)
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            // Sets the report view model's flag to true. Arg is ignored.
            18 -> {
                (target as ClubReportViewModel).updateFlag(true)
                Unit
            }
            19 -> {
                val builder = target as StringBuilder
                val byte = arg as Byte
                // Percent-encodes one byte into the builder. A space (32) becomes "%20", an
                // unreserved or safe byte such as 'a' is appended as its character, and any other
                // byte goes through hexEscape.
                if (byte.toInt() == 32) {
                    builder.append("%20")
                } else if (!PercentEncoder.unreserved.contains(byte) && !PercentEncoder.safeSymbols.contains(byte)) {
                    builder.append(PercentEncoder.hexEscape(byte))
                } else {
                    builder.append(byte.toInt().toChar())
                }
                Unit
            }
            20 -> {
                val levels = target as MutableList<CommunityFiltersLanguageLevel>
                val level = arg as CommunityFiltersLanguageLevel
                // Toggles the level in the target list in place. For example, with [FLUENT],
                // toggling FLUENT leaves [] and toggling NATIVE leaves [FLUENT, NATIVE].
                if (levels.contains(level)) {
                    levels.remove(level)
                } else {
                    levels.add(level)
                }
                Unit
            }
            // Wraps the text from arg in a TriggerEvent and passes it to the post item's track
            // method.
            21 -> {
                (target as ClubPostItem).track(TriggerEvent(arg as String))
                Unit
            }
            22 -> {
                val manager = target as CommunityFiltersManager
                val success = arg as MyFiltersState.Success
                val filters = success.filters
                val profileStore = manager.globalUseCase as MyProfileStore
                // A missing profile or age counts as 18. For example, age 15 gives a 16 to 17
                // range, while age 30 or no profile gives 18 to 99.
                val age = profileStore.currentProfile()?.age ?: 18L
                val minAge = if (age < 18L) 16L else 18L
                val maxAge = if (age < 18L) 17L else 99L
                val languagesPracticing = profileStore.currentProfile()?.languagesPracticing ?: emptyList()
                // Every practiced language from the profile is preselected with FLUENT and NATIVE.
                // A profile with no practiced languages yields an empty language list.
                val languages = languagesPracticing.map { language ->
                    MyCommunityFiltersLanguage(
                        language,
                        ViewModelScopes.immutableListOf(
                            CommunityFiltersLanguageLevel.FLUENT,
                            CommunityFiltersLanguageLevel.NATIVE
                        )
                    )
                }
                val languageSettings = ViewModelScopes.toImmutableCollection(languages)
                // Returns a reset copy without emitting it. Gender, geo scope and users scope
                // become IGNORE, and lookingFor and interest types are emptied. The other fields
                // of the state and filters keep their values.
                success.copy(
                    filters = filters.copy(
                        minAge = minAge,
                        maxAge = maxAge,
                        gender = CommunityFiltersGender.IGNORE,
                        geoScope = CommunityFiltersGeoScope.IGNORE,
                        usersScope = CommunityFiltersUsersScope.IGNORE,
                        lookingFor = EmptyValues.emptyCollection,
                        languageSettings = ViewModelScopes.toImmutableCollection(languageSettings),
                        interestTypes = EmptyValues.emptyCollection
                    )
                )
            }
            23 -> {
                val language = target as MyCommunityFiltersLanguage
                val success = arg as MyFiltersState.Success
                // Replaces the levels only on the setting whose language id matches the target
                // language. Every other setting is kept as it was.
                val updated = success.filters.languageSettings.toMutableList().map { setting ->
                    if (setting.language.id == language.language.id) {
                        setting.copy(levels = language.levels)
                    } else {
                        setting
                    }
                }
                // At least one language must keep a level selected
                if (updated.any { it.levels.isNotEmpty() }) {
                    // For example, with two languages where the other still has [NATIVE], clearing
                    // this one's levels still leaves one non-empty entry, so the update is
                    // applied.
                    success.copy(
                        filters = success.filters.copy(
                            languageSettings = ViewModelScopes.toImmutableCollection(updated)
                        )
                    )
                } else {
                    // When every language would end with no levels, the filters stay unchanged and
                    // only the snack state is set. The previous selection therefore survives.
                    success.copy(snackState = CommunityFiltersSnackState.NeedAtLeast1Language)
                }
            }
            24 -> {
                val fragment = target as MessageDialogFragment
                val url = arg as String
                val privacyUrl = fragment.getString(R.string.privacy_url)
                // A URL containing the privacy URL resource opens the in-app privacy consent flow.
                // Every other URL is logged and handed to the browser helper.
                if (TextMatching.contains(url, privacyUrl, false)) {
                    fragment.navigationHelper.openPrivacyConsent(true)
                } else {
                    DebugLog.log("PS-1311: url $url")
                    fragment.browserHelper.openUrl(url)
                }
                Unit
            }
            25 -> {
                val viewModel = target as CorrectionStateViewModel
                val translatedText = arg as String
                // Launches on the view model's scope with its default context. This branch returns
                // without waiting for the comment update to finish.
                viewModel.viewModelScope
                    .launch(block = CorrectionCommentUpdater(viewModel, translatedText, null))
                Unit
            }
            26 -> {
                val fragment = target as SignUpFragment
                val state = arg as SignUpState
                // Only these four states refresh the provider buttons. Success states leave the
                // buttons as they were.
                if (state is SignUpState.Initial || state is SignUpState.Loading ||
                    state is SignUpState.Error || state is SignUpState.Undefined
                ) {
                    // Undefined carries no config, so it yields null and every provider button
                    // falls back to HIDDEN.
                    val config: AuthRemoteConfigSetting? = when (state) {
                        is SignUpState.Initial -> state.config
                        is SignUpState.Loading -> state.config
                        is SignUpState.Error -> state.config
                        else -> null
                    }
                    // Applies each provider's remote-config value to its button. A config missing
                    // a provider's value also falls back to HIDDEN.
                    SignUpFragment.applyConfig(
                        fragment.binder.facebookButton as LinearLayout,
                        config?.facebook ?: AuthRemoteConfigValue.HIDDEN
                    )
                    SignUpFragment.applyConfig(
                        fragment.binder.googleButton as LinearLayout,
                        config?.google ?: AuthRemoteConfigValue.HIDDEN
                    )
                    SignUpFragment.applyConfig(
                        fragment.binder.wechatButton as LinearLayout,
                        config?.wechat ?: AuthRemoteConfigValue.HIDDEN
                    )
                    SignUpFragment.applyConfig(
                        fragment.binder.weiboButton as LinearLayout,
                        config?.weibo ?: AuthRemoteConfigValue.HIDDEN
                    )
                    SignUpFragment.applyConfig(
                        fragment.binder.emailButton,
                        config?.firemail ?: AuthRemoteConfigValue.HIDDEN
                    )
                }
                // Exactly one branch of this chain runs. GoToHome logs the login, GoToOnboarding
                // schedules onboarding work, and Loading shows the loading card (0) for every
                // provider except the one the check excludes, which gets 8. Error and all
                // remaining states set the card to 8, which hides it.
                if (state is SignUpState.Success.GoToHome) {
                    // Reading the property fails when the analytics helper was never injected
                    fragment.analyticsHelper
                    AnalyticsEvents.logEvent("OnB_LoginSucess")
                    (fragment.coreAnalyticsHelper as CoreAnalyticsTracker).logLoginProvider(state.provider)
                } else if (state is SignUpState.Success.GoToOnboarding) {
                    // Scheduling goes through the context of the worker helper, which must be a
                    // WorkerHelperImpl.
                    WorkScheduler.scheduleOnboarding((fragment.workerHelper as WorkerHelperImpl).context)
                } else if (state is SignUpState.Loading) {
                    (fragment.binder.loadingCard as CardView).visibility =
                        if (state.provider != AuthProvider.FACEBOOK) 0 else 8
                } else if (state is SignUpState.Error) {
                    (fragment.binder.loadingCard as CardView).visibility = 8
                } else {
                    (fragment.binder.loadingCard as CardView).visibility = 8
                }
                Unit
            }
            27 -> {
                val viewModel = target as SuggestClubViewModel
                val city = arg as GeoCity?
                if (city != null) {
                    // A selected city starts an update on the Default dispatcher and switches to
                    // CreateClubScreen without waiting for it. A null city only switches the
                    // screen.
                    viewModel.viewModelScope
                        .launch(Dispatchers.Default, block = GeoCitySelectionUpdater(viewModel, city, null, 1))
                    viewModel.setScreen(CreateClubScreen)
                } else {
                    viewModel.setScreen(CreateClubScreen)
                }
                Unit
            }
            // Kind 28 passes the credential-creation exception to a static handler on the digital
            // credential controller. Any other unmatched kind sends it to the password
            // controller's handler.
            28 -> CreateDigitalCredentialController.`$r8$lambda$rga2cxlXeRWkItvs7cNWzi13zf4`(
                target as CreateDigitalCredentialController,
                arg as CreateCredentialException
            )
            else -> CreatePasswordCredentialController.`$r8$lambda$YDhFzjNy9NBWiLm0kln8k3TttYY`(
                target as CreatePasswordCredentialController,
                arg as CreateCredentialException
            )
        }
    }
}
