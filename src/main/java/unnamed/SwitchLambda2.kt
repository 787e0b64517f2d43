/*
 * Runs one callback body chosen by kind, casting first, second and the argument p1 to the types
 * that case expects, so a wrong pairing fails with ClassCastException. The cases cover navigation
 * with analytics events, DAO insert adapters, SQL binding and reads, Compose drawing, layout and
 * semantics, and coroutine launches. Some cases build another instance as an inner callback: 8
 * creates a 9 drawing block, 21 binds through 22 and 25 through 26, so each pair must agree on
 * what sits in first and second. Cases 3, 5, 8, 10 and 17 return a value, and every other case
 * returns Unit.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import net.calralix.R
import net.calralix.chat_core.local.models.TextInputEntity
import net.calralix.coreui_new.states.UserProfileInterstitialAdState
import net.calralix.expressions.core.entities.TagEntity
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.MyTranslationsLanguageListState
import net.calralix.translation.core.states.TranslationEditorLanguagesState
import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single-argument callbacks shared by several screens and data sources;
 * [kind] selects the behaviour and [first] / [second] hold the captured values.
 */
class SwitchLambda2 : Function1<Any?, Any?> {
    /**
     * Always builds kind 20. The parameter order puts second before first, matching case 20, which
     * reads first as the player state and second as the navigation callback.
     */
    constructor(second: (Any?) -> Any?, first: AudioPlayerState) {
        this.kind = 20
        this.second = second
        this.first = first
    }

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls into the else branch.
     */
    val kind: Int
    /**
     * Both captured values are stored untyped, and each case casts them, so a caller must pass
     * exactly the types its kind expects.
     */
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The first argument is ignored, and kind comes last here, unlike the three-argument
     * constructor.
     */
    constructor(unused: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val onNavigate = second as (Any?) -> Any?
                val destination = p1 as SettingsDestination
                // Only the data-request and blocked-list destinations send an event, but every
                // destination is then passed on to onNavigate after any event.
                if (destination is DataRequestDestination) {
                    AnalyticsTracker.trackScreen("Open_DataRequest")
                } else if (destination is BlockedListDestination) {
                    Events.sendCategoryAction("Block", "Open_BlockedList")
                }
                onNavigate.invoke(destination)
                return Unit
            }

            1 -> {
                val opener = second as UrlOpener
                val nav = p1 as AboutNavigation
                // Two passes over the same value: the first sends a screen event, with none for
                // subscription management, and the second opens the matching page.
                when (nav) {
                    AboutUsNavigation -> AnalyticsTracker.trackScreen("AboutUs")
                    ImprintNavigation -> AnalyticsTracker.trackScreen("Imprint")
                    JobsNavigation -> AnalyticsTracker.trackScreen("Jobs")
                    PrivacyNavigation -> AnalyticsTracker.trackScreen("Privacy")
                    TermsNavigation -> AnalyticsTracker.trackScreen("TermsOfService")
                    ManageSubscriptionNavigation -> Unit
                }
                when (nav) {
                    AboutUsNavigation -> (opener as UrlOpenerImpl).openUrl(R.string.about_url)
                    ImprintNavigation -> (opener as UrlOpenerImpl).openUrl(R.string.imprint_url)
                    JobsNavigation -> (opener as UrlOpenerImpl).openUrl(R.string.jobs_url)
                    PrivacyNavigation -> (opener as UrlOpenerImpl).openUrl(R.string.privacy_url)
                    TermsNavigation -> (opener as UrlOpenerImpl).openUrl(R.string.terms_url)
                    // Unlike the other entries, this one builds a VIEW intent itself and starts it
                    // through the opener's context instead of calling openUrl.
                    ManageSubscriptionNavigation -> {
                        val impl = opener as UrlOpenerImpl
                        val uri = Uri.parse("http://play.google.com/store/account/subscriptions?package=com.example.app")
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.addFlags(268435456)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        impl.context.startActivity(intent)
                    }
                }
                return Unit
            }

            2 -> {
                val slider = first as ComposeRangeSlider
                val flag = second as BoolFlag
                // The packed offset carries x in the high 32 bits as float bits, so shifting right
                // by 32 and calling fromBits yields only the horizontal offset.
                val offsetX = Float.fromBits(
                    (ComposeUiUtils.getOffsetOrZero(p1 as LayoutPosition, false) shr 32).toInt()
                )
                val flagValue = flag.value
                // A reversed slider receives the negated offset, so a drag of 12.5 is reported as
                // -12.5.
                slider.onPositionChanged(if (slider.isReversed.value) -offsetX else offsetX, flagValue)
                return Unit
            }

            3 -> {
                // The value read from the parcel is returned, so the caller gets the deserialized
                // object instead of Unit.
                val parcel = first as Parcel
                val classLoader = second as ClassLoader?
                return parcel.readValue(classLoader)
            }

            4 -> {
                val dao = first as CachedItemDaoImpl
                val entity = second as CachedItemEntity
                dao.insertAdapter.insertItem(p1 as DbConnection, entity)
                return Unit
            }

            5 -> {
                val dao = first as TagDaoImpl
                val entity = second as TagEntity
                // This returns the id produced by insertAndGetId, unlike the other insert cases,
                // which return Unit.
                return dao.insertAdapter.insertAndGetId(p1 as DbConnection, entity)
            }

            6 -> {
                val item = first as LabeledItemState
                val fallback = second as String
                val receiver = p1 as SemanticsReceiver
                // A null label falls back to the captured string, so a null label with the
                // fallback "Close" sets the text to "Close".
                val label = item.label
                SemanticsSetters.setText(receiver, TextValueFactory.create(label ?: fallback))
                return Unit
            }

            7 -> {
                val scale = first as AnimatedFloat
                val target = second as MutableValueHolder
                val size = p1 as PackedSize
                // Both packed dimensions are scaled by the animated factor, so 100 by 40 with a
                // factor of 0.5 becomes 50 by 20.
                val factor = (scale.value as Number).toFloat()
                val width = Float.fromBits((size.packedValue shr 32).toInt()) * factor
                val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * factor
                // The target is written only when the width or height differs, which avoids
                // reassigning it with an equal size on every call.
                if (Float.fromBits(((target.value as PackedSize).packedValue shr 32).toInt()) != width
                    || Float.fromBits(((target.value as PackedSize).packedValue and 0xffffffffL).toInt()) != height
                ) {
                    // Width is repacked into the high 32 bits and height into the low 32, the same
                    // layout that was read above.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    target.value = PackedSize(packed)
                }
                return Unit
            }

            8 -> {
                val shape = first as OutlineShape
                val brush = second as OutlineBrush
                val scope = p1 as DrawCacheScope
                // The outline is built here from the current size and layout direction, then
                // captured in the kind 9 block that draws it.
                val outline = shape.buildOutline(scope.params.size(), scope.params.layoutDirection, scope)
                val drawBlock = SwitchLambda2(9, outline, brush)
                return scope.onDraw(DrawBlockWrapper(drawBlock, 7))
            }

            9 -> {
                val outline = first as Analytics
                val brush = second as OutlineBrush
                // The brush is fetched through brush() at each draw, while the outline is the one
                // captured when the block was built.
                OutlineDrawing.drawOutline(p1 as DrawingScope, outline, brush.brush())
                return Unit
            }

            10 -> {
                val holder = first as MutableValueHolder
                val listener = second as RegisteredListener
                // Nothing runs now; the returned cleanup object holds the holder and the listener.
                return EffectCleanup(17, holder, listener)
            }

            11 -> {
                val dao = first as TextInputDaoImpl
                val entity = second as TextInputEntity
                dao.insertAdapter.insert(p1 as DbConnection, entity)
                return Unit
            }

            12 -> {
                val range = first as AnnotatedRange
                val flags = (second as LinkStateHolder).interactionState
                val scope = p1 as AnnotationScope
                val link = range.item as LinkAnnotationItem
                // Interaction flags: 1 = focused, 2 = hovered, 4 = pressed.
                val style = link.styles()?.style
                // Styles layer as base, then focused, hovered and pressed, each merged over the
                // one before, and a state's style is used only when its flag bit is set. With
                // flags 5, for example, hovered stays null, so the chain is base merged with
                // focused and then with pressed.
                var focusedStyle: TextSpanStyle? =
                    if ((flags.flags() and 1) != 0) link.styles()?.focusedStyle else null
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle)
                }
                var hoveredStyle: TextSpanStyle? =
                    if ((flags.flags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: TextSpanStyle? = null
                if ((flags.flags() and 4) != 0) {
                    val styles = link.styles()
                    if (styles != null) {
                        pressedStyle = styles.pressedStyle
                    }
                }
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val flag = BoolFlag()
                val text = scope.text
                // The merged style goes to the annotation lambda together with the range and a
                // fresh flag created for this call.
                val styleLambda = AnnotationStyleLambda(flag, range, mergedStyle, 4)
                val builder = StyledTextBuilder(text)
                builder.transformAnnotations(styleLambda)
                // The rebuilt text replaces scope.result, while scope.text is only read.
                scope.result = builder.build()
                return Unit
            }

            13 -> {
                val helper = first as LinkLayoutHelper
                val range = second as AnnotatedRange
                val layerScope = p1 as LayerScope
                val text = helper.text
                val layoutState = helper.layoutResultState
                val layout = layoutState.value as TextLayoutInfo?
                var clipShape: PathClipShape? = null
                var path: OutlinePath? = null
                // The path is built only when the current layout came from the helper's present
                // text; a layout for other text leaves the clip unset.
                if (text == layout?.layoutInput?.text) {
                    val current = layoutState.value as TextLayoutInfo?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val bounds = LinkLayoutHelper.rangeInLayout(range, current)
                        if (bounds != null) {
                            val end = bounds.end
                            val start = bounds.start
                            val rangePath = current.pathForRange(start, end)
                            val firstBox = paragraphs.boundingBox(start)
                            // Because end is exclusive, the last character is at end - 1, so the
                            // range 3 to 7 measures the boxes for indexes 3 and 6.
                            val lastIndex = end - 1
                            val lastBox = paragraphs.boundingBox(lastIndex)
                            // When the range starts and ends on one line, the left edge is the
                            // smaller of the two box lefts. Across lines it is 0, so the path is
                            // only shifted up by the first box's top.
                            val left = if (paragraphs.lineIndexOf(start) == paragraphs.lineIndexOf(lastIndex)) {
                                Math.min(lastBox.left, firstBox.left)
                            } else {
                                0.0f
                            }
                            val top = firstBox.top
                            val packedLeft = left.toRawBits().toLong()
                            // Flipping both sign bits negates the packed offset, moving the path to the origin.
                            rangePath.translate(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (packedLeft shl 32))
                                    xor 0x8000000080000000uL.toLong()
                            )
                            path = rangePath
                        }
                    }
                }
                if (path != null) {
                    clipShape = PathClipShape(path)
                }
                // Shape and clip are set only when a path exists; otherwise the layer scope is
                // left untouched.
                if (clipShape != null) {
                    layerScope.setShape(clipShape)
                    layerScope.setClip(true)
                }
                return Unit
            }

            14 -> {
                val dao = first as TextToSpeechLanguageDaoImpl
                val entities = second as Array<TextToSpeechLanguageEntity>
                // Inserts the whole captured array in one adapter call on the given connection.
                dao.insertAdapter.insertAll(p1 as DbConnection, entities)
                return Unit
            }

            15 -> {
                val scope = first as CoroutineScope
                val state = second as TranslationEditorLanguagesState.Success
                val language = p1 as String
                // The task is launched without being awaited, so invoke returns before the
                // selection runs.
                scope.launch(block = EditorLanguageSelectTask(state, language, null))
                return Unit
            }

            16 -> {
                val dao = first as TranslationEditorMetaDataDaoImpl
                val entity = second as TranslationEditorMetaDataEntity
                dao.insertAdapter.insert(p1 as DbConnection, entity)
                return Unit
            }

            17 -> {
                val tag = first as String
                val connection = p1 as DbConnection
                // Looks up a single metadata row by tag; when no row matches, step() returns false
                // and null is returned.
                val statement = connection.prepare("SELECT * FROM TranslationEditorMetaDataEntity WHERE tag =?")
                var result: TranslationEditorMetaDataEntity? = null
                try {
                    statement.bindText(1, tag)
                    // All three column indexes are resolved before the first step, so a missing
                    // column fails even when no row matches.
                    val tagIndex = ComposeUiUtils.requireColumnIndex(statement, "tag")
                    val sourceIndex = ComposeUiUtils.requireColumnIndex(statement, "source_language")
                    val targetIndex = ComposeUiUtils.requireColumnIndex(statement, "target_language")
                    if (statement.step()) {
                        val tagValue = statement.getText(tagIndex)
                        // A null language column stays null, and a non-null name is mapped through
                        // languageFromName.
                        val sourceLanguage: TranslationLanguage? = if (statement.isNull(sourceIndex)) {
                            null
                        } else {
                            TranslationEditorMetaDataDaoImpl.languageFromName(statement.getText(sourceIndex))
                        }
                        val targetLanguage: TranslationLanguage? = if (statement.isNull(targetIndex)) {
                            null
                        } else {
                            TranslationEditorMetaDataDaoImpl.languageFromName(statement.getText(targetIndex))
                        }
                        result = TranslationEditorMetaDataEntity(tagValue, sourceLanguage, targetLanguage)
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // mapping throws.
                    statement.close()
                }
                return result
            }

            18 -> {
                val viewModel = first as ViewStateHolder
                val onSelected = second as () -> Any?
                val info = p1 as TranslateLanguageInfo
                // The task runs on IO in the view model scope, while the event and onSelected run
                // right away on the calling thread, so onSelected can run before the task
                // finishes.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ViewModelTaskLambda(viewModel, info, null, 19)
                )
                Events.sendEvent("Lang_TranslationLanguage_Select")
                onSelected.invoke()
                return Unit
            }

            19 -> {
                val scope = first as CoroutineScope
                val state = second as MyTranslationsLanguageListState
                val language = p1 as String
                scope.launch(block = MyTranslationsLanguageSelectTask(state, language, null))
                return Unit
            }

            20 -> {
                val onNavigate = second as (Any?) -> Any?
                val playerState = first as AudioPlayerState
                val navGraph = p1 as NavGraphScope
                // Registers two composable destinations on the graph, main first and then picker,
                // each wrapped in a ComposableBlock; both share the player state.
                val mainContent = ComposableBlock(MainDestinationContent(onNavigate, playerState), true, -65944737)
                NavDestinations.addComposable(
                    navGraph,
                    MainScreen::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    null,
                    mainContent
                )
                val pickerContent = ComposableBlock(DestinationContentLambda(playerState, 11), true, -1623042730)
                NavDestinations.addComposable(
                    navGraph,
                    PickerTier::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    null,
                    pickerContent
                )
                return Unit
            }

            21 -> {
                val repository = first as TranslationResultRepository
                val entity = second as TranslationEntity
                // The insert binds its values through kind 22, and notifyTables then reuses the
                // same identifier as the execute call.
                val database: TransacterBase = repository.dao.value as TranslationDatabaseHolder
                (database.driver as SqlExecutor).execute(
                    897636022,
                    "INSERT OR REPLACE INTO TranslationEntity (tag, key, createdAt, status, translatedText, toLanguageCode)\nVALUES (?, ?, ?, ?, ?, ?)",
                    SwitchLambda2(22, entity, database)
                )
                database.notifyTables(897636022, SwitchLambda10(27))
                return Unit
            }

            22 -> {
                val entity = first as TranslationEntity
                val database = second as TranslationDatabaseHolder
                val statement = p1 as ExecuteScope
                // Binds parameters 0 to 5 in the column order of kind 21's insert; putLong takes
                // the value first and the index second, unlike putString.
                statement.putString(0, entity.tag)
                statement.putString(1, entity.key)
                statement.putLong(entity.createdAt, 2)
                // The status is written as the value the adapter converts it to, not as the status
                // object itself.
                statement.putString(3, database.translationEntityAdapter.statusAdapter.toDatabaseValue(entity.status))
                statement.putString(4, entity.translatedText)
                statement.putString(5, entity.toLanguageCode)
                return Unit
            }

            23 -> {
                val query = first as TranslationLookupQuery
                val database = second as TranslationDatabaseHolder
                val statement = p1 as ExecuteScope
                // Binds key, language code and converted status to parameters 0 to 2 of the lookup
                // query.
                statement.putString(0, query.key)
                statement.putString(1, query.languageCode)
                statement.putString(2, database.translationEntityAdapter.statusAdapter.toDatabaseValue(query.status))
                return Unit
            }

            24 -> {
                val store = first as TranslationStore
                val tag = second as String
                // Deletes every row for the tag, binding it through the captured-value lambda, and
                // then notifies with the same identifier.
                val database = store.database()
                (database.driver as SqlExecutor).execute(
                    -128075702,
                    "DELETE FROM TranslationEntity WHERE tag = ?",
                    CapturedValueLambda(tag, 23)
                )
                database.notifyTables(-128075702, SwitchLambda10(26))
                return Unit
            }

            25 -> {
                val repository = first as TransliterationRepository
                val entity = second as TransliterationEntity
                // Follows the same pattern as kind 21 for transliterations, with kind 26 binding
                // five columns instead of six.
                val database: TransacterBase = repository.dao.value as TransliterationDatabaseHolder
                (database.driver as SqlExecutor).execute(
                    1437591174,
                    "INSERT OR REPLACE INTO TransliterationEntity (tag, key, createdAt, status, transliteratedText)\nVALUES (?, ?, ?, ?, ?)",
                    SwitchLambda2(26, entity, database)
                )
                database.notifyTables(1437591174, TransliterationTablesLambda(0))
                return Unit
            }

            26 -> {
                val entity = first as TransliterationEntity
                val database = second as TransliterationDatabaseHolder
                val statement = p1 as ExecuteScope
                statement.putString(0, entity.tag)
                statement.putString(1, entity.key)
                // As in kind 22, putLong takes the value before the index.
                statement.putLong(entity.createdAt, 2)
                statement.putString(
                    3,
                    database.transliterationEntityAdapter.statusAdapter.toDatabaseValue(entity.status)
                )
                statement.putString(4, entity.transliteratedText)
                return Unit
            }

            27 -> {
                val accumulator = first as ScrollDeltaAccumulator
                val onDelta = second as (Any?) -> Any?
                val delta = accumulator.pendingDelta
                accumulator.pendingDelta = 0.0f
                onDelta.invoke(delta)
                return Unit
            }

            28 -> {
                val zone = first as CopyZoneClicked
                val fragment = second as UserProfileFragment
                val text = p1 as String
                // Each zone sends its own event before the text is copied, and the when covers all
                // four enum values.
                when (zone) {
                    CopyZoneClicked.INTERESTS -> Events.sendEvent("Prf_Interests_Copy")
                    CopyZoneClicked.PARTNER_ZONE -> Events.sendEvent("Prf_Partner_Copy")
                    CopyZoneClicked.GOAL -> Events.sendEvent("Prf_Goal_Copy")
                    CopyZoneClicked.REFERENCE -> Events.sendEvent("Prf_Reference_Copy")
                }
                fragment.clipboardHelper.copy(text, text)
                return Unit
            }

            else -> {
                // Every kind not handled above lands here: only an Open state calls onOpen,
                // passing its input, and any other state does nothing.
                val state = first as UserProfileInterstitialAdState
                val onOpen = second as (Any?) -> Any?
                if (state is UserProfileInterstitialAdState.Open) {
                    onOpen.invoke(state.input)
                }
                return Unit
            }
        }
    }
}
