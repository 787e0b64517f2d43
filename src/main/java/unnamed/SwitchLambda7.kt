/*
 * Implements one two-argument callback that chooses its body from the integer kind, with thirty
 * branches: 0 through 28 and a fallback for any other value. Most branches are Compose content
 * bodies that take a Composer as the first argument and change flags as the second, and they
 * either emit UI or skip their group. The other branches are plain callbacks: an analytics
 * property, a rectangle test, club navigation and loading, a date filter, certificate download
 * completion, an emoji key, completing a deferred, and a retry delay. The only state shared
 * between calls is target and kind, which are fixed at construction. The caller must pass
 * arguments of the exact types the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.lifecycle.viewModelScope

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.compose.ui.platform.LocalContext

import java.lang.ref.WeakReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.call.core.states.CheckoutState
import net.calralix.chat_ui.models.ChatDetailTopRefConfig
import net.calralix.checklist.ui.activites.ChecklistActivity
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.ui.activities.ClubActivity
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.core_new.models.ref.IconRef
import net.calralix.core_new.states.ThemeState
import net.calralix.emoji.core.models.Emoji
import net.calralix.emoji.core.models.EmojiGroup
import net.calralix.languages.core.models.AppLanguageInfo
import net.calralix.login.ui.activities.EmailAuthActivity
import net.calralix.myprofile_ui.activities.CommunityGuidelinesActivity
import net.calralix.onb.ui.activities.AttributionSurveyActivity
import net.calralix.pro_core.states.HiddenProTimerState
import net.calralix.coreui_new.helpers.ToastsHelperImpl

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the object it works on.
 */
class SwitchLambda7(@JvmField val target: Any?, @JvmField val kind: Int) : TwoArgFunction {

    /**
     * Discards its middle argument, so SwitchLambda7(x, 5, 3) behaves exactly like
     * SwitchLambda7(x, 3).
     */
    constructor(target: Any?, unused: Int, kind: Int) : this(target, kind)

    /**
     * Each branch casts target, first and second to the types it needs. It returns Unit except in
     * these branches: 1 returns a Boolean, 9 returns the date or null, 25 returns a String, 27
     * returns whatever FutureKt.c returns, and the fallback returns a Long delay.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Base modifier that branches 2, 11 and 17 chain their layout modifiers onto.
        val modifier = BaseModifier.INSTANCE
        val unitResult = Unit
        when (kind) {
            0 -> {
                val tracker = target as AnalyticsTracker
                val remoteValue = first as String
                val propKey = second as String
                // isBlank is also true for an empty string, so in effect only non-blank values are
                // stored. For example "abc" is stored as is, while "" and "   " both store "N"
                // under propKey.
                if (remoteValue.isNotEmpty() && !remoteValue.isBlank()) {
                    tracker.setProperty(propKey, remoteValue)
                } else {
                    tracker.setProperty(propKey, "N")
                }
                return unitResult
            }
            1 -> {
                // The first argument is tested against the second. With first (0,0,10,10), its
                // centre is (5,5), and second (4,4,6,6) contains that point, so the default test
                // returns true even though first is the larger rectangle.
                val predicate = target as RectPredicate
                val firstRect = RectConverters.toRect(first as RectF)
                val secondRect = RectConverters.toRect(second as RectF)
                // A predicate kind of 27 asks whether the rectangles overlap at all. Every other
                // kind asks whether the second rectangle contains the first one's centre.
                return when (predicate.kind) {
                    27 -> firstRect.overlaps(secondRect)
                    else -> secondRect.contains(firstRect.center())
                }
            }
            2 -> {
                val info = target as AppLanguageInfo
                val flags = second as Int
                val composer = first as Composer
                // Passes bit 0 of flags and whether the low two bits differ from 2. For example,
                // flags 2 gives (0, false) and flags 3 gives (1, true). When shouldRun returns
                // false, the group is skipped and nothing is emitted.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val iconResId = info.iconResId
                    val spacingKey = ThemeLocals.spacing
                    // The icon size is three spacing units, so a unit of 8 gives 24.
                    val sized = androidx.compose.foundation.layout.e.o(modifier, (composer.read(spacingKey) as Spacing).unit * 3)
                    // Shows the language's icon with corners derived from one spacing unit and
                    // 0.25f, tagged "icon", and passes the language name along with it.
                    ImageViews.image(
                        iconResId,
                        ShapeModifiers.roundedWithTag((composer.read(spacingKey) as Spacing).unit, 0.25f, sized, "icon"),
                        info.name,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            3 -> {
                val activity = target as AttributionSurveyActivity
                // Reads the static field, which initialises the activity class.
                AttributionSurveyActivity.classMarker
                // The second argument is ignored here. The screen content receives fresh changed
                // flags computed from 1 together with the composer.
                activity.screenContent(ComposeRuntimeHelpers.updateChangedFlags(1), first as Composer)
                return unitResult
            }
            4 -> {
                // Draws the overlay for target. Only the composer is used, and the second argument
                // is ignored.
                OverlayViews.overlay(target as OverlayModel, first as Composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return unitResult
            }
            5 -> {
                OverlayViews.dialog(target as DialogModel, first as Composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return unitResult
            }
            6 -> {
                BannerViews.banner(target as BannerModel, first as Composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return unitResult
            }
            7 -> {
                // Builds a centred column holding a spinner and a spacer, and starts an effect
                // that is tied to this activity and its context.
                val activity = target as BaseComposeActivity
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val context = composer.read(LocalContext) as Context
                    val stored = composer.nextSlot()
                    val empty = SlotMarkers.EMPTY
                    // On first composition the slot is empty, so a holder starting at 0 is
                    // created. Later compositions reuse the stored holder, which keeps its current
                    // value.
                    val offsetState = (if (stored === empty) IntHolders.create(0, composer) else stored) as IntHolder
                    // Converts the holder's integer value through the current density, giving the
                    // top offset that is used on Android 10 and lower.
                    val topOffset = (composer.read(UiLocals.density) as DensityScale).toDp((offsetState as IntHolderImpl).currentValue())
                    // The effect lambda is rebuilt only when the activity or the context instance
                    // has changed since the previous composition. Otherwise the cached lambda is
                    // reused, so it is not reallocated on every recomposition.
                    val changed = composer.hasChanged(activity) or composer.hasChanged(context)
                    var effect = composer.nextSlot()
                    if (changed || effect === empty) {
                        val created = ActivityEffectLambda(activity, context, offsetState, null, 1)
                        composer.storeSlot(created)
                        effect = created
                    }
                    // Starts the effect keyed on Unit.
                    EffectLauncher.start(composer, effect as TwoArgFunction, unitResult)
                    val sdkInt = Build.VERSION.SDK_INT
                    val base = BaseModifier.INSTANCE
                    // Up to Android 10 the top offset is applied as padding, later the status bar insets are used.
                    val columnModifier = (if (sdkInt <= 29) androidx.compose.foundation.layout.d.k(base, 0.0f, topOffset, 0.0f, 0.0f, 13)
                    else InsetsModifiers.statusBars(base)).then(androidx.compose.foundation.layout.e.a)
                    val alignment = Alignments.centerHorizontally
                    // Column measure policy with the default vertical arrangement and horizontally
                    // centred children.
                    val policy = ColumnPolicies.create(Arrangements.verticalDefault, alignment, composer, 48)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localsMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = LayoutNodeOps.factory
                    // Opens a layout node. A new node is created while inserting, and the existing
                    // one is reused on recomposition. endGroup(true) below must close it.
                    composer.startNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, LayoutNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, LayoutNodeOps.setLocals, locals)
                    val keyHashSetter = LayoutNodeOps.setKeyHash
                    // The key hash is written only for a new node or when the stored value
                    // differs, which avoids redundant updates.
                    if (composer.isInserting || composer.nextSlot() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    NodeUpdater.set(composer, LayoutNodeOps.setModifier, materialized)
                    val spacingKey = ThemeLocals.spacing
                    // The spinner's modifiers are derived from the spacing unit times 1.5 and
                    // times 4.5. With a unit of 8 those are 12 and 36.
                    ProgressViews.spinner(
                        androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.layout.e.x(
                                androidx.compose.foundation.layout.d.g(base, (composer.read(spacingKey) as Spacing).unit * 1.5f)
                            ),
                            (composer.read(spacingKey) as Spacing).unit * 4.5f
                        ),
                        null,
                        composer,
                        0
                    )
                    SpacerViews.spacer(base, null, null, null, composer, 6)
                    // Closes the node opened by startNode above. Without it, the group structure
                    // would be unbalanced.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            8 -> {
                val host = target as ThemedComposeHost
                val flags = second as Int
                val composer = first as Composer
                // Collects the theme state, and draws the themed content only once a non-null
                // ThemeState is available.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val viewModel = host.themeViewModel
                    val value = ComposeRuntimeHelpers.collectAsState(viewModel.themeState(), composer).value as ThemeState?
                    if (value == null) {
                        // A null theme opens an empty group under its own key, so the two outcomes
                        // occupy distinct groups and the endGroup below always has a group to
                        // close.
                        composer.startGroup(-1222883521)
                    } else {
                        composer.startGroup(-1222883520)
                        // The content lambda is remembered under a fixed key so it is not
                        // recreated on each recomposition.
                        AppThemeWrapper.wrap(value, LambdaFactory.remember(929492870, ContentLambda(host, 1), composer), composer, 48)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            9 -> {
                val rules = target as DateSelectionRules
                val date = second as Long
                // Filters a selectable date: it is returned unchanged if the rules allow it, and
                // null otherwise. The first argument is unused.
                return if (DateSelectionChecks.isAllowed(rules, date)) date else null
            }
            10 -> {
                val state = target as CheckoutState
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val painter = VectorPainters.remember(AppIcons.checkoutIcon(), composer)
                    val color: Long
                    // Assumes the checkout state is Success, and any other state throws here. A
                    // blocked checkout uses the muted colour, and an unblocked one uses the main
                    // colour.
                    if ((state as CheckoutState.Success).isBlocked) {
                        composer.startGroup(-149432939)
                        color = (composer.read(ThemeLocals.colors) as ColorPalette).mutedColor
                    } else {
                        composer.startGroup(-149431570)
                        color = (composer.read(ThemeLocals.colors) as ColorPalette).mainColor
                    }
                    // Closes whichever of the two colour groups was opened, before the icon is
                    // drawn outside both.
                    composer.endGroup(false)
                    IconViews.icon(painter, null, null, color, composer, 56, 4)
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            11 -> {
                val config = target as ChatDetailTopRefConfig
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // Draws the configured chat header icon. The flags combine IconRef's stability
                    // bits with 0x30.
                    IconRefViews.icon(
                        config.icon,
                        androidx.compose.foundation.layout.e.w(modifier, null, 3),
                        composer,
                        IconRef.`$stable` or 0x30,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            12 -> {
                val activity = target as ChecklistActivity
                // Reads the static field, which initialises the activity class.
                ChecklistActivity.classMarker
                activity.screenContent(ComposeRuntimeHelpers.updateChangedFlags(1), first as Composer)
                return unitResult
            }
            13 -> {
                val activity = target as ClubActivity
                // Reads the static field, which initialises the activity class.
                ClubActivity.classMarker
                activity.screenContent(ComposeRuntimeHelpers.updateChangedFlags(1), first as Composer)
                return unitResult
            }
            14 -> {
                val navigator = target as ClubMemberNavigator
                val profile = first as MiniUserProfile
                val club = second as Club
                // Opens the member's profile, passing the club id converted to a string.
                navigator.openMemberProfile(profile.id, profile.name, club.id.toString())
                return unitResult
            }
            15 -> {
                val viewModel = target as ClubsListViewModel
                val state = first as ClubsState.List
                val filters = second as ClubsListFilters
                // Loads the filtered club list on the IO dispatcher inside viewModelScope, so the
                // work is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FilteredClubsLoadTask(state, viewModel, filters, null))
                return unitResult
            }
            16 -> {
                val opener = target as ClubOpener
                val club = second as Club
                // Only the club's id is used; the first argument is ignored.
                opener.open(club.id)
                return unitResult
            }
            17 -> {
                val state = target as AgeRangeState
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val spacingKey = ThemeLocals.spacing
                    // The slider's padding values are spacing unit times 2, times 2.25, times 2
                    // and times 2. With a unit of 8 these are 16, 18, 16 and 16.
                    val top = (composer.read(spacingKey) as Spacing).unit * 2.25f
                    val start = (composer.read(spacingKey) as Spacing).unit
                    val factor = 2f
                    // Draws the age range slider with that padding plus a further layout modifier,
                    // tagged "ageRangeSlider".
                    AgeRangeSlider.draw(
                        state,
                        androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.j(
                                modifier,
                                start * factor,
                                top,
                                (composer.read(spacingKey) as Spacing).unit * factor,
                                (composer.read(spacingKey) as Spacing).unit * factor
                            ).then(androidx.compose.foundation.layout.e.a),
                            "ageRangeSlider"
                        ),
                        composer,
                        8
                    )
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            18 -> {
                val activity = target as CommunityGuidelinesActivity
                // Reads the static field, which initialises the activity class.
                CommunityGuidelinesActivity.classMarker
                activity.screenContent(ComposeRuntimeHelpers.updateChangedFlags(1), first as Composer)
                return unitResult
            }
            19 -> {
                val host = target as ThemedContentHost
                val flags = second as Int
                val composer = first as Composer
                // Follows the same pattern as branch 8, but renders this host's content lambda
                // under its own group and remember keys.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val viewModel = host.themeViewModel
                    val value = ComposeRuntimeHelpers.collectAsState(viewModel.themeState(), composer).value as ThemeState?
                    if (value == null) {
                        composer.startGroup(1613528358)
                    } else {
                        composer.startGroup(1613528359)
                        AppThemeWrapper.wrap(value, LambdaFactory.remember(725434662, ContentLambda(host, 14), composer), composer, 48)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            20 -> {
                PopupViews.popup(target as PopupModel, first as Composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return unitResult
            }
            21 -> {
                val flag = target as ObservableFlag
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val color: Long
                    // The flag's value must be a Boolean. True picks the active colour and false
                    // picks the inactive colour, and each branch closes its own group before the
                    // icon is drawn.
                    if (flag.value as Boolean) {
                        composer.startGroup(-1784830387)
                        color = (composer.read(ThemeLocals.colors) as ColorPalette).activeColor
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1784747245)
                        color = (composer.read(ThemeLocals.colors) as ColorPalette).inactiveColor
                        composer.endGroup(false)
                    }
                    DrawableIcons.icon(R.drawable.lit_7f0801ec, 0, 10, color, composer, null, null)
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            22 -> {
                val host = target as OverlayHost
                val flags = second as Int
                val composer = first as Composer
                // Emits a single box node that fills its parent, then emits the host's banner and
                // overlay inside it in that order.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val fill = androidx.compose.foundation.layout.e.c
                    val policy = BoxPolicies.create(Alignments.boxDefault, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localsMap()
                    val materialized = ModifierMaterializer.materialize(composer, fill)
                    val factory = LayoutNodeOps.factory
                    composer.startNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, LayoutNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, LayoutNodeOps.setLocals, locals)
                    val keyHashSetter = LayoutNodeOps.setKeyHash
                    // As in branch 7, the key hash is written only for a new node or when the
                    // stored value differs.
                    if (composer.isInserting || composer.nextSlot() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    NodeUpdater.set(composer, LayoutNodeOps.setModifier, materialized)
                    BannerViews.banner(host.bannerModel(), composer, 0)
                    OverlayViews.overlay(host.overlayModel(), composer, 0)
                    // Closes the box node opened by startNode.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return unitResult
            }
            23 -> {
                // Handles completion of a single file within a certificate batch. first is the
                // download id and second is the resulting uri, or null if the file failed.
                val downloader = target as CertificateDownloader
                val id = first as Long
                val uri = second as Uri?
                val activityRef = downloader.activityRef as WeakReference<*>
                val status = 2
                @Suppress("UNCHECKED_CAST")
                val batches = downloader.batches as LinkedHashMap<Any?, Any?>
                // The map entry pairs a batch with this file's index in it. An unknown id skips
                // everything and just returns Unit.
                val entry = batches[id] as ValuePair?
                if (entry != null) {
                    val batch = entry.first as CertificateBatch
                    val index = (entry.second as Number).toInt()
                    // Status per file: 0 pending, 2 downloaded, 3 failed.
                    if (uri != null) {
                        batch.statuses[index] = status
                        batch.uris[index] = uri
                    } else {
                        batch.statuses[index] = 3
                    }
                    // While any file in the batch is still 0, the method returns and waits for
                    // further callbacks. For example, with three files the statuses go [2,0,0],
                    // then [2,3,0], then [2,3,2], and only on that last call does the batch
                    // proceed.
                    if (batch.statuses.any { (it as Number).toInt() == 0 }) {
                        return unitResult
                    }
                    // The finished batch is removed, so a repeated callback for the same id finds
                    // no entry and does nothing.
                    batches.remove(id)
                    val onFinished = downloader.onFinished as StatusCallback?
                    onFinished?.invoke(status)
                    val activity = activityRef.get() as BaseComposeActivity?
                    if (activity != null) {
                        // Keeps only the uris of files that succeeded. If none succeeded, the
                        // method returns without any toast.
                        val files = ListOps.toArrayList(ListOps.withoutNulls(batch.uris))
                        if (files.isEmpty()) {
                            return unitResult
                        }
                        // A single file is opened with ACTION_VIEW and its data set directly.
                        // Several files are sent together with SEND_MULTIPLE.
                        val single = files.size == 1
                        var outcome: Any? = null
                        // The batch action selects what happens next: 0 shows a completed toast, 1
                        // opens the PDFs, 2 shares them, and any other action does nothing
                        // further.
                        when (batch.action) {
                            0 -> {
                                val current = activityRef.get() as BaseComposeActivity?
                                if (current != null) {
                                    val toastsHelper = current.toastsHelper
                                    if (toastsHelper != null) {
                                        (toastsHelper as ToastsHelperImpl).show(R.string.Cert_Download_Completed)
                                        // outcome stays null if the activity or its toasts helper
                                        // is missing, in which case the code falls through to the
                                        // toast attempt below.
                                        outcome = unitResult
                                    }
                                }
                            }
                            1 -> {
                                DebugLog.log(TextJoin.withFlag("Downloader: %s ", " application/pdf", single))
                                val intent = Intent()
                                if (single) {
                                    intent.setAction("android.intent.action.VIEW")
                                    intent.setDataAndType(files[0] as Uri, "application/pdf")
                                } else {
                                    intent.setAction("android.intent.action.SEND_MULTIPLE")
                                    @Suppress("UNCHECKED_CAST")
                                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(files as List<Uri>))
                                    intent.setType("application/pdf")
                                }
                                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                                // app read the content URIs.
                                intent.addFlags(1)
                                // Wraps the intent in a chooser titled with the open-certificate
                                // string, so the user picks the app that receives it.
                                activity.startActivity(Intent.createChooser(intent, activity.resources.getText(R.string.Cert_Open_Cert)))
                                // A non-null outcome makes the method return right after the
                                // intent is started.
                                outcome = intent
                            }
                            2 -> {
                                val intent = Intent()
                                if (single) {
                                    intent.setAction("android.intent.action.SEND")
                                    intent.putExtra("android.intent.extra.STREAM", files[0] as Parcelable)
                                } else {
                                    intent.setAction("android.intent.action.SEND_MULTIPLE")
                                    @Suppress("UNCHECKED_CAST")
                                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(files as List<Uri>))
                                }
                                // Action 2 requires shareText to be set; the !! throws a
                                // NullPointerException otherwise.
                                val shareText = batch.shareText!!
                                intent.putExtra("android.intent.extra.TEXT", shareText)
                                intent.setType("application/pdf")
                                intent.addFlags(1)
                                // Wraps the share intent in a chooser titled with the
                                // share-certificate string.
                                activity.startActivity(Intent.createChooser(intent, activity.resources.getText(R.string.Cert_Share_Cert)))
                                outcome = intent
                            }
                            else -> outcome = unitResult
                        }
                        if (outcome != null) {
                            return unitResult
                        }
                    }
                    // Reached when the activity was gone at the earlier check or action 0 could
                    // not show its toast. It tries once more to show the completed toast.
                    val current = activityRef.get() as BaseComposeActivity?
                    if (current != null) {
                        val toastsHelper = current.toastsHelper
                        if (toastsHelper != null) {
                            (toastsHelper as ToastsHelperImpl).show(R.string.Cert_Download_Completed)
                        }
                    }
                }
                return unitResult
            }
            24 -> {
                val activity = target as EmailAuthActivity
                // Reads the static field, which initialises the activity class.
                EmailAuthActivity.classMarker
                activity.screenContent(ComposeRuntimeHelpers.updateChangedFlags(1), first as Composer)
                return unitResult
            }
            25 -> {
                val group = target as EmojiGroup
                val emoji = second as Emoji
                // Builds a key from the emoji's text followed by the group's type, with no
                // separator between them.
                return "${emoji.text}${group.type}"
            }
            26 -> {
                ThemePreviewViews.content(target as ThemeState, first as Composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return unitResult
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                return FutureKt.c(target as CompletableDeferred<Any?>, first, second as Throwable?)
            }
            28 -> {
                HiddenProTimerViews.timer(target as HiddenProTimerState.Visible, first as Composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return unitResult
            }
            else -> {
                // Computes the retry delay as the larger of the policy's own delay and the
                // server's Retry-After header.
                val policy = target as RetryDelayPolicy
                val attempt = first as RetryAttempt
                val retryIndex = second as Int
                var retryAfterMillis: Long? = null
                val response = attempt.response
                if (response != null) {
                    val headers = response.headers()
                    if (headers != null) {
                        HeaderNames.all
                        // Only numeric Retry-After values count, read as seconds and converted to
                        // milliseconds. A date or any other text is ignored.
                        val retryAfter = headers.get("Retry-After")
                        if (retryAfter != null) {
                            val seconds = retryAfter.toLongOrNull()
                            if (seconds != null) {
                                retryAfterMillis = seconds * 1000
                            }
                        }
                    }
                }
                // For example, a policy delay of 500 with header "3" yields 3000, a header of
                // "abc" yields 500, and a missing response also yields 500.
                return maxOf((policy.invoke(attempt, retryIndex) as Number).toLong(), retryAfterMillis ?: 0L)
            }
        }
    }
}
