package unnamed

import net.calralix.composables.snackbar.SnackbarState

import net.calralix.chat_core.models.TextWrapper
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope

import net.calralix.R
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.states.ClubReportUiState
import net.calralix.core_new.models.AdBannerSize
import net.calralix.core_new.states.BannerAdState
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion
import net.calralix.kmp.legacy.models.CertificateExamResult
import net.calralix.kmp.legacy.models.CertificateExamStatus
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.legacy.models.CertificateRecord
import net.calralix.kmp.legacy.models.CertificateSignature

/**
 * Subclasses only supply reading and writing of a Float size on a SizedItem; everything else lives
 * in the companion and needs no instance.
 */
abstract class MiscHelpers : ItemSizeProperty {

    abstract fun getItemSize(target: SizedItem): Float

    abstract fun setItemSize(target: SizedItem, value: Float)

    companion object {
        // Null until getBackgroundExecutor first runs; that method fills it under the class lock
        // and hands out the same single-thread executor afterwards.
        @JvmField
        var backgroundExecutor: ExecutorService? = null

        @JvmField
        var defaultTextStyle: VectorIcon? = null

        @JvmField
        var cachedTextStyle: VectorIcon? = null

        @JvmField
        val cachedPrimary = ComposableLambdaHolder(SharedContentLambda(2), false, -1813560167)

        @JvmField
        val cachedSecondary = ComposableLambdaHolder(SharedContentLambda(19), false, 1441107453)

        @JvmField
        val cachedTertiary = ComposableLambdaHolder(CachedContentLambda(2), false, 2087084542)

        @JvmField
        val cachedQuaternary = ComposableLambdaHolder(StaticContentLambda(2, 0.toByte()), false, -85334394)

        // parseAc4SyncInfo indexes this with a 4-bit field, but only index 13 on the 44100 path
        // and indexes below 14 on the 48000 path reach it, so the 14 entries cover every index
        // that is read.
        @JvmField
        val SAMPLING_FREQUENCY_TABLE = intArrayOf(
            2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
        )

        // Entry i holds ten to the power i for i from 0 to 9; the next power would not fit in an
        // Int.
        @JvmField
        val POWERS_OF_TEN = intArrayOf(
            1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
        )

        @JvmField
        val VALID_INDEXES: IntArray = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

        @JvmField
        val SKIP_INDEXES: IntArray = intArrayOf(3, 6)

        @JvmField
        val BIT_INDEXES: IntArray = intArrayOf(1, 2, 4, 5, 7, 8)

        @JvmField
        val DEFAULT_SPANS = SpanSet()

        @JvmField
        val DEFAULT_MODIFIER = LayoutDefaults()

        // Each getTimeout getter reads its TimeoutValues field at call time and adds nothing of
        // its own.
        @JvmStatic
        fun getTimeoutA(): Long = TimeoutValues.timeoutA

        // Peels any number of NullableDescriptor wrappers by recursion; for example a nullable
        // wrapped around a nullable wrapped around a ContextualDescriptor yields that contextual
        // descriptor's kClass, while any other node at the bottom yields null.
        @JvmStatic
        fun unwrapDescriptorId(descriptor: DescriptorNode): ClassReference? = when (descriptor) {
            is ContextualDescriptor -> descriptor.kClass
            is NullableDescriptor -> unwrapDescriptorId(descriptor.original)
            else -> null
        }

        // Returns null both when the descriptor is not contextual under its nullable wrappers and
        // when the module has no contextual entry for that class.
        @JvmStatic
        fun findDescriptor(module: SerializerModule, descriptor: DescriptorNode): DescriptorNode? {
            val descriptorId = unwrapDescriptorId(descriptor)
            if (descriptorId != null) {
                // The lookup passes an empty type-argument list, so only a contextual entry for
                // the bare class is asked for.
                val descriptorWithData = module.getContextual(descriptorId, EmptyTypeArguments.INSTANCE)
                if (descriptorWithData != null) {
                    return descriptorWithData.descriptor
                }
            }
            return null
        }

        @JvmStatic
        fun getTimeoutD(): Long = TimeoutValues.timeoutD

        @JvmStatic
        fun getTimeoutE(): Long = TimeoutValues.timeoutE

        @JvmStatic
        fun getTimeoutF(): Long = TimeoutValues.timeoutF

        @JvmStatic
        fun getTimeoutG(): Long = TimeoutValues.timeoutG

        @JvmStatic
        fun getTimeoutH(): Long = TimeoutValues.timeoutH

        // Reads a future that must already be finished, without letting thread interruption abort
        // the read; an ExecutionException from the future passes through to the caller.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: ObservableFuture): Any? {
            // Precondition: an unfinished future fails this check instead of making the loop below
            // block.
            Checks.checkState(future.isDone(), "Future was expected to be done: %s", future)
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        // The interrupt is only noted and the read retried; since the future is
                        // done, the retry returns at once.
                        interrupted = true
                    }
                }
            } finally {
                // Raising the flag again in finally leaves the thread interrupted on every exit
                // path, including when get throws, so code further up still sees the interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun getTimeoutJ(): Long = TimeoutValues.timeoutJ

        @JvmStatic
        fun getTimeoutK(): Long = TimeoutValues.timeoutK

        // Builds the shared PageSegmentIterator on the first call and returns the stored instance
        // on later calls.
        @JvmStatic
        fun getPageIterator(): PageSegmentIterator {
            if (PageSegmentIterator.instance == null) {
                val iterator = PageSegmentIterator()
                Rect()
                PageSegmentIterator.instance = iterator
            }
            return PageSegmentIterator.instance!!
        }

        @JvmStatic
        fun getTimeoutM(): Long {
            return TimeoutValues.timeoutM
        }

        @JvmStatic
        fun getTimeoutN(): Long {
            return TimeoutValues.timeoutN
        }

        @JvmStatic
        fun getTimeoutO(): Long {
            return TimeoutValues.timeoutO
        }

        @JvmStatic
        fun getTimeoutP(): Long {
            return TimeoutValues.timeoutP
        }

        @JvmStatic
        fun getTimeoutQ(): Long {
            return TimeoutValues.timeoutQ
        }

        @JvmStatic
        fun getTimeoutR(): Long {
            return TimeoutValues.timeoutR
        }

        @JvmStatic
        fun getTimeoutS(): Long {
            return TimeoutValues.timeoutS
        }

        // Trims the given answer and each correct answer with StringUtils.trim, then compares
        // exactly, so case still matters: " Paris " matches "Paris" but "paris" does not. A null
        // or empty correctAnswers list gives false.
        @JvmStatic
        fun isCorrectAnswer(question: CertificateExamContentCardQuestion, answer: String): Boolean {
            val answerText = StringUtils.trim(answer).toString()
            return question.correctAnswers?.any { correctAnswer -> StringUtils.trim(correctAnswer).toString() == answerText }
                ?: false
        }

        // An exam is closed once its purchase expiry has passed, or when it failed and has no
        // retry time.
        @JvmStatic
        fun isExamClosed(exam: CertificateExam): Boolean {
            // A null or unparseable expiry parses to 0, which is before the current time, so such
            // an exam counts as closed.
            val purchaseExpired =
                parseTimeMillis(exam.timePurchaseExpires) < System.currentTimeMillis()
            val failedWithoutRetry =
                exam.status == CertificateExamStatus.FAILED && exam.timeRetry == null

            return purchaseExpired || failedWithoutRetry
        }

        // Unlike isExamClosed, an expired purchase closes a result only when its status is not
        // OPEN; an OPEN result also cannot be FAILED, so this method never reports an OPEN result
        // as closed.
        @JvmStatic
        fun isResultClosed(result: CertificateExamResult): Boolean {
            val purchaseExpired =
                parseTimeMillis(result.timePurchaseExpires) < System.currentTimeMillis() && result.status != CertificateExamStatus.OPEN
            val failedWithoutRetry =
                result.status == CertificateExamStatus.FAILED && result.timeRetry == null
            return purchaseExpired || failedWithoutRetry
        }

        // A null result gives false; STARTED and OPEN give true and every other status gives
        // false.
        @JvmStatic
        fun isResultInProgress(result: CertificateExamResult?): Boolean {
            return result != null &&
                    when (result.status) {
                        CertificateExamStatus.STARTED -> true
                        CertificateExamStatus.OPEN -> true
                        else -> false
                    }
        }

        // True only when both answers and correctAnswers hold at least one element; a null or
        // empty list on either side gives false.
        @JvmStatic
        fun hasAnswersAndCorrectAnswers(question: CertificateExamContentCardQuestion): Boolean {
            return question.answers != null &&
                    !question.answers.isNullOrEmpty() &&
                    question.correctAnswers != null &&
                    !question.correctAnswers.isNullOrEmpty()
        }

        // Reads a sync frame header field by field and returns the coded sample rate, the total
        // frame size and a third value taken from SAMPLING_FREQUENCY_TABLE, raised by one in some
        // cases or 0 when the rate and index pair is not handled. Every read advances the reader,
        // so the order of reads below must match the header layout exactly.
        @JvmStatic
        fun parseAc4SyncInfo(reader: BitReader): SyncFrameInfo {
            var internalSampleRate: Int
            val syncWord: Int = reader.readBits(16)
            var frameSize = reader.readBits(16)
            // A 16-bit size of 65535 means the real size follows in the next 24 bits.
            if (frameSize == 65535) {
                frameSize = reader.readBits(24)
                internalSampleRate = 7
            } else {
                internalSampleRate = 4
            }
            // internalSampleRate here holds the amount added to the size: 7 after an extended
            // 24-bit size, 4 otherwise, so a 16-bit size of 1000 gives 1004 before the sync-word
            // step.
            frameSize += internalSampleRate
            // With sync word 44097 two more are added, so the same 16-bit size of 1000 gives 1006.
            if (syncWord == 44097) {
                frameSize += 2
            }
            // When this 2-bit field equals 3, a variable-length extension follows: each step reads
            // and discards 2 bits, then one flag bit decides whether another step follows.
            if (reader.readBits(2) == 3) {
                do {
                    reader.readBits(2)
                } while (reader.readBit())
            }
            // frameRateIndex is only used modulo 5 below, to choose whether the table entry is
            // raised by one.
            val frameRateIndex = reader.readBits(10)
            // The && short-circuits, so the 3 bits are read only after a set flag, and the 2-bit
            // skip happens only when those 3 bits are non-zero; reading them unconditionally would
            // shift every later field.
            if (reader.readBit() && reader.readBits(3) > 0) {
                reader.skipBits(2)
            }
            // One bit picks the coded rate: 48000 when set, 44100 otherwise.
            val codedSampleRate = if (reader.readBit()) 48000 else 44100
            val samplingFrequencyIndex = reader.readBits(4)
            // Only the pair 44100 with index 13 bypasses this block and reaches the final return.
            if (codedSampleRate != 44100 || samplingFrequencyIndex != 13) {
                // With 44100 any index other than 13 lands on the first branch, and with 48000
                // indexes 14 and 15 do; both return 0 as the third value.
                return if (codedSampleRate != 48000 || samplingFrequencyIndex >= 14) {
                    // Unsupported sampling frequency index.
                    SyncFrameInfo(codedSampleRate, frameSize, 0)
                } else {
                    val internalSampleRate2 =
                        SAMPLING_FREQUENCY_TABLE[samplingFrequencyIndex]
                    // The remainder decides the extra one: remainders 1 and 3 add it for indexes 3
                    // and 8, remainder 2 for indexes 8 and 11, remainder 4 for indexes 3, 8 and
                    // 11, and remainder 0 never adds it. For example frameRateIndex 7 gives
                    // remainder 2, so index 11 yields its table entry plus one while index 3
                    // yields the entry unchanged.
                    val expectedFrameRateIndex = frameRateIndex % 5
                    if (expectedFrameRateIndex == 1) {
                        SyncFrameInfo(
                            codedSampleRate,
                            frameSize,
                            if (samplingFrequencyIndex == 3 || samplingFrequencyIndex == 8) internalSampleRate2 + 1 else internalSampleRate2
                        )
                    } else if (expectedFrameRateIndex == 2) {
                        SyncFrameInfo(
                            codedSampleRate,
                            frameSize,
                            if (samplingFrequencyIndex == 8 || samplingFrequencyIndex == 11) internalSampleRate2 + 1 else internalSampleRate2
                        )
                    } else if (expectedFrameRateIndex == 3) {
                        SyncFrameInfo(
                            codedSampleRate,
                            frameSize,
                            if (samplingFrequencyIndex == 3 || samplingFrequencyIndex == 8) internalSampleRate2 + 1 else internalSampleRate2
                        )
                    } else if (expectedFrameRateIndex == 4 && (samplingFrequencyIndex == 3 || samplingFrequencyIndex == 8 || samplingFrequencyIndex == 11)) {
                        SyncFrameInfo(
                            codedSampleRate,
                            frameSize,
                            internalSampleRate2 + 1
                        )
                    } else {
                        SyncFrameInfo(
                            codedSampleRate,
                            frameSize,
                            internalSampleRate2
                        )
                    }
                }
            }
            // Reached only for 44100 with index 13, which lies inside the table.
            return SyncFrameInfo(44100, frameSize, SAMPLING_FREQUENCY_TABLE[samplingFrequencyIndex])
        }

        // Draws a list row: a headline built from title, an optional subtitle, leading and
        // trailing slots, a clickable container handling click and long click, and an optional
        // indented divider. Bits 4, 0x20, 0x40, 0x200 and 0x800 of defaults mark titleColor,
        // trailingText, trailingHighlighted, textConfig and onLongClick as left to their defaults.
        @JvmStatic
        fun listItem(
            title: StyledText,
            modifier: UiModifier,
            titleColor: Long,
            subtitle: StyledText?,
            leadingContent: Callback2?,
            trailingText: StyledText?,
            trailingHighlighted: Boolean,
            trailingContent: Callback2?,
            showDivider: Boolean,
            textConfig: TextConfig?,
            onClick: Callback0,
            onLongClick: Callback0?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Mutable copies let the defaults step replace these values, and the restart block at
            // the end captures the replaced ones.
            var color = titleColor
            var trailing = trailingText
            var highlighted = trailingHighlighted
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1032902420)
            // Each parameter owns a 3-bit group in dirty, starting at bit 1 for title; a group the
            // caller already filled in changed is kept, otherwise the composer compares the
            // argument and writes 4 when it differs or 2 when it is the same, shifted into that
            // group. For example a changed modifier writes 32 and an unchanged one 16.
            var dirty = if ((changed and 6) == 0) (if (comp.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When titleColor is defaulted, the comparison is skipped and the group gets only
                // its unchanged bit.
                dirty = dirty or (if ((defaults and 4) == 0 && comp.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(subtitle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(leadingContent)) 16384 else 8192)
            }
            val trailingTextDefault = defaults and 0x20
            if (trailingTextDefault != 0) {
                // A defaulted parameter gets both low bits of its group set without a comparison,
                // which includes the unchanged bit the skip test looks at.
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (comp.changed(trailingText)) 131072 else 65536)
            }
            val highlightedDefault = defaults and 0x40
            if (highlightedDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.changedBoolean(highlighted)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (comp.changedInstance(trailingContent)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (comp.changedBoolean(showDivider)) 67108864 else 33554432)
            }
            val textConfigDefault = defaults and 0x200
            if (textConfigDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (comp.changed(textConfig)) 536870912 else 268435456)
            }
            // dirty1 holds the groups for onClick and onLongClick, which no longer fit in dirty.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (comp.changedInstance(onClick)) 4 else 2) else changed1
            val longClickDefault = defaults and 0x800
            if (longClickDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (comp.changedInstance(onLongClick)) 32 else 16)
            }
            // The body below runs unless each of the ten groups in dirty and the two in dirty1 has
            // its unchanged bit set and bit 0 is clear in both masks; 0x12492492 and 18 are
            // exactly those unchanged bits.
            val longClick: Callback0?
            val config: TextConfig?
            if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
                comp.startDefaults()
                // When bit 0 of changed is set and the composer still holds valid defaults, the
                // defaults group is skipped and the arguments are used as passed.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    // 0x380 is the titleColor group; clearing it drops the change bits of a
                    // defaulted color from dirty.
                    dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
                    config = textConfig
                    longClick = onLongClick
                } else {
                    // A defaulted title color comes from the content color of the theme's COLORS
                    // local.
                    if ((defaults and 4) != 0) {
                        color = (comp.consume(ThemeLocals.COLORS) as ThemeColors).content
                        dirty = dirty and 0x380.inv()
                    }
                    // Defaulted trailing text becomes null and defaulted highlighting false, while
                    // textConfig and onLongClick fall back to TextConfigs.defaultConfig() and null
                    // just below.
                    if (trailingTextDefault != 0) {
                        trailing = null
                    }
                    if (highlightedDefault != 0) {
                        highlighted = false
                    }
                    config = if (textConfigDefault != 0) TextConfigs.defaultConfig() else textConfig
                    longClick = if (longClickDefault != 0) null else onLongClick
                }
                comp.endDefaults()
                // The trailing slot gets a lambda only when trailing text or trailing content
                // exists; the two branches use different replace-group keys so the composer can
                // tell which one ran last time.
                val trailingLambda: ComposableLambdaHolder?
                if (trailing == null && trailingContent == null) {
                    comp.startReplaceGroup(-2048741254)
                    comp.end(false)
                    trailingLambda = null
                } else {
                    comp.startReplaceGroup(-2049557236)
                    trailingLambda = ComposableLambdas.rememberLambda(
                        168206607, TrailingContentLambda(trailing, trailingContent, highlighted, 0), comp
                    )
                    comp.end(false)
                }
                val arrangement: VerticalArrangement = Arrangements.CENTER
                // Shifting by 3 moves each group down one slot, so leadingContent's group at bits
                // 13 to 15 lands on 0x1c00, the fourth slot, which is leading's position in
                // listItemLayout.
                val shiftedDirty = dirty shr 3
                val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.START, comp, 6)
                val hashCode = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocals()
                val materialized = ComposeUtils.materializeModifier(comp, modifier)
                val factory = UiNodeOps.NODE_FACTORY
                // The row's column node is created on first insertion and reused afterwards;
                // measure policy, locals and modifier go through NodeUpdater.set, and the key hash
                // is written only when inserting or when the remembered hash differs.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
                NodeUpdater.set(comp, UiNodeOps.SET_LOCALS, locals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (comp.inserting || comp.rememberedValue() != hashCode) {
                    ComposeHelpers.setKeyHash(hashCode, comp, hashCode, setKeyHash)
                }
                NodeUpdater.set(comp, UiNodeOps.SET_MODIFIER, materialized)
                val containerModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3),
                    "listItemContainer"
                )
                val indication = comp.consume(androidx.compose.foundation.e.a) as ClickIndication
                // The interaction source is created while the slot still holds the EMPTY marker
                // and otherwise taken from the slot.
                val rememberedSource = comp.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                val interactions = (if (rememberedSource == empty) ComposeHelpers.newInteractionSource(comp) else rememberedSource) as InteractionTracker
                // A value of 32 means onLongClick was reported as different, so the wrapper is
                // rebuilt only then or on the first pass; otherwise the remembered wrapper object
                // is reused.
                val longClickChanged = (dirty1 and 0x70) == 32
                var longClickAction = comp.rememberedValue()
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = CallbackWrapper(8, longClick)
                    comp.updateRememberedValue(longClickAction)
                }
                val onLongClickAction = longClickAction as Callback0
                // Likewise, 4 in the low group of dirty1 means onClick differs.
                val clickChanged = (dirty1 and 0xe) == 4
                var clickAction = comp.rememberedValue()
                if (clickChanged || clickAction == empty) {
                    clickAction = CallbackWrapper(9, onClick)
                    comp.updateRememberedValue(clickAction)
                }
                val clickableModifier = androidx.compose.foundation.a.f(
                    containerModifier, interactions, indication, onLongClickAction, clickAction as Callback0, 444
                )
                val subtitleLambda: ComposableLambdaHolder?
                if (subtitle == null) {
                    comp.startReplaceGroup(-1068271215)
                    comp.end(false)
                    subtitleLambda = null
                } else {
                    comp.startReplaceGroup(-1068271214)
                    subtitleLambda = ComposableLambdas.rememberLambda(-544216867, SubtitleLambda(subtitle, 0), comp)
                    comp.end(false)
                }
                // The headline lambda also captures onClick and longClick; the flag value carries
                // leadingContent's change bits through shiftedDirty and sets 6 in the headline
                // group.
                listItemLayout(
                    ComposableLambdas.rememberLambda(-1666724429, TitleLambda(title, color, config, onClick, longClick), comp),
                    clickableModifier,
                    subtitleLambda,
                    leadingContent,
                    trailingLambda,
                    comp,
                    (shiftedDirty and 0x1c00) or 6
                )
                if (showDivider) {
                    comp.startReplaceGroup(-1067746725)
                    // Divider is indented further when a leading content is shown
                    val indent = if (leadingContent == null) 2 else 7
                    // The divider's start padding is the spacing unit times 2, or times 7 when
                    // leadingContent is present; with a unit of 4 that is 8 or 28.
                    val start = (comp.consume(ThemeLocals.SPACING) as Spacing).unit * indent
                    Dividers.horizontal(
                        0, 2, 0L, comp,
                        androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, start, 0.0f, 0.0f, 0.0f, 14)
                    )
                } else {
                    // Both branches open a replace group with distinct keys, and the shared end
                    // below closes whichever one ran.
                    comp.startReplaceGroup(-1073137408)
                }
                comp.end(false)
                // Closes the column node opened by startReusableNode above.
                comp.end(true)
            } else {
                // On a skip, the passed textConfig and onLongClick are kept so the restart block
                // below has values for them.
                comp.skipToGroupEnd()
                config = textConfig
                longClick = onLongClick
            }
            // When a restart scope exists, its block captures the values resolved in this pass
            // together with the original changed and defaults masks, so listItem can be called
            // again on its own.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListItemRestart(
                    title, modifier, color, subtitle, leadingContent, trailing, highlighted, trailingContent,
                    showDivider, config, onClick, longClick, changed, changed1, defaults
                )
            }
        }

        // Reads one presentation record and stores its version as presentationLevel the first time
        // a qualifying record is seen; the other fields are read only to move the reader past
        // them.
        @JvmStatic
        @Throws(ParserException::class)
        fun parseAc4PresentationInfo(reader: BitReader, info: PresentationInfo) {
            val presentationVersion: Int = reader.readBits(5)
            reader.skipBits(2)
            if (reader.readBit()) {
                reader.skipBits(5)
            }
            // Versions 7 through 10 align the reader to the next byte boundary before the next
            // flag.
            if (presentationVersion >= 7 && presentationVersion <= 10) {
                reader.byteAlign()
            }
            if (reader.readBit()) {
                val presentationChannelMode: Int = reader.readBits(3)
                // presentationLevel is written only while still -1, so the first match wins; the
                // version must be at most 15 and the 3-bit channel mode 0 or 1. A 5-bit version
                // can reach 31, so the range check rejects 16 to 31.
                if (info.presentationLevel == -1 && presentationVersion >= 0 && presentationVersion <= 15 && (presentationChannelMode == 0 || presentationChannelMode == 1)) {
                    info.presentationLevel = presentationVersion
                }
                if (reader.readBit()) {
                    // A present language tag is skipped, and a bad tag length throws
                    // ParserException from here.
                    skipLanguageTag(reader)
                }
            }
        }

        // Shows a BANNER-size ad with a padding of twice the spacing unit and forwards onCloseAd
        // to AdBanners.banner.
        @JvmStatic
        fun bannerAd(ad: BannerAdState, onCloseAd: Callback0, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1635615593)
            // ad's group is at bits 1 to 3 and onCloseAd's at bits 4 to 6; the body is skipped
            // only when both carry the unchanged bit and bit 0 is clear.
            val dirty = (if (comp.changed(ad)) 4 else 2) or changed or (if (comp.changedInstance(onCloseAd)) 32 else 16)
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val bannerModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.e.a,
                        (comp.consume(ThemeLocals.SPACING) as Spacing).unit * 2
                    ),
                    "adBanner"
                )
                // The flag value passes ad's and onCloseAd's groups through unchanged and adds
                // 0x6180 for the remaining arguments.
                AdBanners.banner(
                    ad, onCloseAd, AdBannerSize.BANNER, bannerModifier, true, comp,
                    (dirty and 0xe) or 0x6180 or (dirty and 0x70), 0
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerAdRestart(ad, onCloseAd, changed, 2)
            }
        }

        // Walks the substream list and the trailing optional fields, keeping only a language-tag
        // byte count; the flag read at the start decides the layout of every entry.
        @JvmStatic
        @Throws(ParserException::class)
        fun parseAc4Substreams(reader: BitReader, info: PresentationInfo) {
            reader.skipBits(2)
            val isSubstream = reader.readBit()
            // The 8-bit count allows 0 to 255 entries; with 0 the loop body never runs.
            val nSubstreams: Int = reader.readBits(8)
            for (i in 0 until nSubstreams) {
                reader.skipBits(2)
                if (reader.readBit()) {
                    reader.skipBits(5)
                }
                // With the flag set each entry carries 24 bits that are skipped; without it an
                // entry may carry a 6-bit length field and always ends with 4 skipped bits.
                if (isSubstream) {
                    reader.skipBits(24)
                } else {
                    if (reader.readBit()) {
                        if (!reader.readBit()) {
                            reader.skipBits(4)
                        }
                        // The stored value is the 6-bit field plus one, so 5 gives 6; a later
                        // entry overwrites an earlier one, leaving the last entry's value.
                        info.languageTagBytes =
                            reader.readBits(6) + 1
                    }
                    reader.skipBits(4)
                }
            }
            // A trailing flag guards 3 skipped bits and an optional language tag, which
            // skipLanguageTag moves past or rejects with ParserException.
            if (reader.readBit()) {
                reader.skipBits(3)
                if (reader.readBit()) {
                    skipLanguageTag(reader)
                }
            }
        }

        // Builds a CertificateExam from an optional result; with a null result it gets canRetry
        // false, id 0, status FAILED and no retry time, so isExamClosed reports it as closed.
        @JvmStatic
        fun createExam(
            result: CertificateExamResult?,
            signature: CertificateSignature?,
            type: CertificateExamType
        ) = CertificateExam(
            result?.canRetry ?: false,
            result?.id ?: 0L,
            0L,
            signature,
            result?.status ?: CertificateExamStatus.FAILED,
            "",
            "",
            type,
            timeExpires = result?.timeExpires,
            timeRetry = result?.timeRetry,
        )

        // Tests the character at position with predicate and returns null on success or a
        // ParseFailure naming description, the character and its position. position must lie
        // inside str, since the character is read before the test.
        @JvmStatic
        fun expectChar(
            str: CharSequence,
            description: String,
            position: Int,
            predicate: Callback1
        ): ParseFailure? {
            val ch = str[position]
            // The predicate result is cast to Boolean, so predicate must return a Boolean.
            return if (predicate.invoke(ch) as Boolean) null else parseError(
                str,
                "Expected $description, but got '$ch' at position $position"
            )
        }

        @JvmStatic
        fun createCertificateSignature(
            languageCode: String,
            level: CertificateLevel
        ): CertificateSignature {
            return CertificateSignature(
                languageCode = languageCode,
                level = level,
            )
        }

        // The input is shortened to 64 characters before it goes into the message; a 70-character
        // input shows its first 64 characters followed by "...".
        @JvmStatic
        fun parseError(str: CharSequence, message: String): ParseFailure {
            return ParseFailure(str, "$message when parsing an Instant from \"${truncateWithEllipsis(64, str)}\"")
        }

        // Shows the chat error screen and wires a retry action; state defaults to a remembered
        // error state when the defaults group runs.
        @JvmStatic
        fun chatDetailError(
            onTryAgain: Callback0,
            modifier: UiModifier,
            state: ErrorScreenState?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(991408884)
            // 0x80 marks the state group as unchanged without a comparison, so the skip test
            // depends only on onTryAgain, modifier and bit 0.
            val dirty = changed or (if (comp.changedInstance(onTryAgain)) 4 else 2) or (if (comp.changed(modifier)) 32 else 16) or 0x80
            val errorState: ErrorScreenState?
            if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                comp.startDefaults()
                val dirtyAfterDefaults: Int
                // With bit 0 of changed set and valid defaults the passed state is used; otherwise
                // Components.rememberErrorState supplies it. Either way the state group 0x380 is
                // cleared.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    errorState = state
                } else {
                    errorState = Components.rememberErrorState(comp)
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                comp.endDefaults()
                // The effect and the retry lambda are both rebuilt when the error state or the NOW
                // clock value changes, so each new time value gives them fresh captures.
                val now = (comp.consume(ClockLocals.NOW) as Number).toLong()
                val effectChanged = comp.changedInstance(errorState) or comp.changedLong(now)
                var effect = comp.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (effectChanged || effect == empty) {
                    val created = ErrorEffectLambda(errorState, now, null, 0)
                    comp.updateRememberedValue(created)
                    effect = created
                }
                Effects.launched(comp, effect as Callback2, UnitKey.INSTANCE)
                // 4 in the low group means onTryAgain was reported as different, which also forces
                // a new retry lambda.
                val onTryAgainChanged = (dirtyAfterDefaults and 0xe) == 4
                val tryAgainChanged = comp.changedInstance(errorState) or onTryAgainChanged or comp.changedLong(now)
                var tryAgain = comp.rememberedValue()
                if (tryAgainChanged || tryAgain == empty) {
                    val created = TryAgainLambda(onTryAgain, errorState, now, 0)
                    comp.updateRememberedValue(created)
                    tryAgain = created
                }
                // Only modifier's group, 0x70, is passed on and defaults is 0, so
                // chatDetailErrorContent uses modifier as given rather than its own default.
                chatDetailErrorContent(dirtyAfterDefaults and 0x70, 0, comp, tryAgain as Callback0, modifier)
            } else {
                comp.skipToGroupEnd()
                errorState = state
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(onTryAgain, modifier, errorState, changed, 11)
            }
        }

        // Turns the two ASCII digits at position and position + 1 into a number, for example "07"
        // into 7 and "42" into 4 × 10 + 2 = 42. Characters are not checked, so a non-digit yields
        // a value outside 0 to 99, and position + 1 must lie inside str.
        @JvmStatic
        fun getTimeoutExamTwoDigits(position: Int, str: CharSequence): Int {
            return (str[position] - '0') * 10 + (str[position + 1] - '0')
        }

        // Lays out a centered box holding a column with the error body text and a small primary
        // try-again button; bit 2 of defaults means modifier was left out and EmptyModifier is
        // used.
        @JvmStatic
        fun chatDetailErrorContent(
            changed: Int,
            defaults: Int,
            composer: UiComposer,
            onTryAgain: Callback0,
            modifier: UiModifier?
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1301228088)
            // changed comes first in the parameter list, but its groups keep the usual layout:
            // onTryAgain at bits 1 to 3, modifier at bits 4 to 6.
            var dirty = if ((changed and 6) == 0) changed or (if (comp.changedInstance(onTryAgain)) 4 else 2) else changed
            val modifierDefault = defaults and 2
            var contentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
            }
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val empty = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    contentModifier = empty
                }
                // A null modifier is only accepted when bit 2 of defaults is set; otherwise the
                // non-null assertion throws.
                val boxModifier = androidx.compose.ui.platform.a.a(
                    contentModifier!!.then(androidx.compose.foundation.layout.e.c),
                    "chatDetailStateError"
                )
                val center: BoxAlignment = Alignments.CENTER
                val boxPolicy = BoxLayout.measurePolicy(center, false)
                val hashCode = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocals()
                val materialized = ComposeUtils.materializeModifier(comp, boxModifier)
                val factory = UiNodeOps.NODE_FACTORY
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                NodeUpdater.set(comp, setMeasurePolicy, boxPolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                NodeUpdater.set(comp, setLocals, locals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (comp.inserting || comp.rememberedValue() != hashCode) {
                    ComposeHelpers.setKeyHash(hashCode, comp, hashCode, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeUpdater.set(comp, setModifier, materialized)
                val columnModifier = androidx.compose.foundation.layout.b.a.a(
                    androidx.compose.foundation.layout.e.w(empty, null, 3), center
                )
                val horizontal: HorizontalAlignment = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontal, comp, 48)
                val columnHashCode = comp.compoundKeyHash.hashCode()
                val columnLocals = comp.currentLocals()
                val columnMaterialized = ComposeUtils.materializeModifier(comp, columnModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(comp, setLocals, columnLocals)
                if (comp.inserting || comp.rememberedValue() != columnHashCode) {
                    ComposeHelpers.setKeyHash(columnHashCode, comp, columnHashCode, setKeyHash)
                }
                NodeUpdater.set(comp, setModifier, columnMaterialized)
                val body = StringResources.get(R.string.ChatDetail_ErrorBody, comp)
                val bodyModifier = androidx.compose.foundation.layout.e.w(empty, null, 3)
                val topSpacing = Theme.spacing(comp).unit
                val three = 3f
                val startSpacing = Theme.spacing(comp).unit
                val four = 4f
                Widgets.text(
                    body,
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.k(
                            bodyModifier, startSpacing * four, topSpacing * three,
                            Theme.spacing(comp).unit * four, 0.0f, 8
                        ),
                        "chatDetailStateErrorBody"
                    ),
                    0L, TextAlignment(3), 0, 0, 0, comp, 0, 116
                )
                val tryAgainText = StringResources.get(R.string.ChatDetail_ErrorTryAgain, comp)
                val size = ButtonSize.SMALL
                val containerColor = Theme.colors(comp).buttonContainer
                val contentColor = Theme.colors(comp).buttonContent
                val verticalSpacing = Theme.spacing(comp).unit
                val two = 2f
                val buttonModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.j(
                        empty, Theme.spacing(comp).unit * two, verticalSpacing * two,
                        Theme.spacing(comp).unit * two, Theme.spacing(comp).unit * three
                    ),
                    "chatDetailStateErrorTryAgainButton"
                )
                // The click wrapper is rebuilt only when onTryAgain differs or on the first pass,
                // so the same object is kept across other recompositions.
                val onTryAgainChanged = (dirty and 0xe) == 4
                var click = comp.rememberedValue()
                if (onTryAgainChanged || click == ComposerMarkers.EMPTY) {
                    click = ClickLambda(16, onTryAgain)
                    comp.updateRememberedValue(click)
                }
                UiElements.button(
                    tryAgainText, click as Callback0, Components.PRIMARY_BUTTON_STYLE, buttonModifier,
                    containerColor, contentColor, size, false, comp, 1573248, 128
                )
                // The two ends close the column node and then the box node, in reverse order of
                // creation.
                comp.end(true)
                comp.end(true)
            } else {
                comp.skipToGroupEnd()
            }
            // The block captures contentModifier after defaulting, so when the body ran with
            // modifier defaulted, a restart passes EmptyModifier instead of null.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorContentRestart(changed, defaults, 1, onTryAgain, contentModifier)
            }
        }

        // Wraps builder's call in a new WrappedCall on the same client, attaching a request
        // wrapper and a response wrapper that receives contentProvider and the headers read at the
        // start. Both wrappers point back at the new call, which is complete only after both
        // assignments.
        @JvmStatic
        fun createHttpRequestBuilder(
            builder: ClientCall,
            contentProvider: Callback1
        ): WrappedCall {
            val headers = builder.response().headers()
            val client = builder.client
            val call = WrappedCall(client)
            val request = builder.request()
            call.request = WrappedRequest(call, request, 0)
            val response = builder.response()
            call.response = WrappedResponse(call, response, contentProvider, headers)
            return call
        }

        // Draws a background column with a top bar whose click callback captures dismissOnReport,
        // viewModel and the router; router defaults to Routers.current when the defaults group
        // runs.
        @JvmStatic
        fun clubReportHeader(
            dismissOnReport: Callback0,
            viewModel: ClubReportViewModel,
            router: AppRouter?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(704337767)
            // 0x80 marks router as unchanged without a comparison, so only dismissOnReport,
            // viewModel and bit 0 decide whether the body runs.
            val dirty = changed or (if (comp.changedInstance(dismissOnReport)) 4 else 2) or (if (comp.changedInstance(viewModel)) 32 else 16) or 0x80
            val currentRouter: AppRouter?
            if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                comp.startDefaults()
                val dirtyAfterDefaults: Int
                // With valid defaults the passed router is used; otherwise Routers.current
                // resolves one, and either way the router group 0x380 is cleared.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    currentRouter = router
                } else {
                    currentRouter = Routers.current(comp)
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                comp.endDefaults()
                val fill: FillElement = androidx.compose.foundation.layout.e.a
                val colorsLocal: ThemeLocal = ThemeLocals.COLORS
                val backgroundModifier = androidx.compose.foundation.a.b(
                    fill, (comp.consume(colorsLocal) as ThemeColors).background, UiDefaults.RECTANGLE_SHAPE
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, comp, 0)
                val hashCode = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocals()
                val materialized = ComposeUtils.materializeModifier(comp, backgroundModifier)
                val factory = UiNodeOps.NODE_FACTORY
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
                NodeUpdater.set(comp, UiNodeOps.SET_LOCALS, locals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (comp.inserting || comp.rememberedValue() != hashCode) {
                    ComposeHelpers.setKeyHash(hashCode, comp, hashCode, setKeyHash)
                }
                NodeUpdater.set(comp, UiNodeOps.SET_MODIFIER, materialized)
                // Both the title and the icon use the surface color of the theme's COLORS local.
                val titleColor = (comp.consume(colorsLocal) as ThemeColors).surface
                val icon = IconProvider.navigationIcon()
                val iconColor = (comp.consume(colorsLocal) as ThemeColors).surface
                val dismissChanged = (dirtyAfterDefaults and 0xe) == 4
                // The click lambda is rebuilt when viewModel, dismissOnReport or the resolved
                // router changes, or on the first pass.
                val clickChanged = comp.changedInstance(viewModel) or dismissChanged or comp.changedInstance(currentRouter)
                var click = comp.rememberedValue()
                if (clickChanged || click == ComposerMarkers.EMPTY) {
                    click = ReportClickLambda(dismissOnReport, viewModel, currentRouter, 16)
                    comp.updateRememberedValue(click)
                }
                TopBars.bar(
                    R.string.Clubs_Report_Club, null, titleColor, null, icon, null, null, iconColor, 0L, false,
                    click as Callback0, comp, 0, 0, 1770
                )
                comp.end(true)
            } else {
                comp.skipToGroupEnd()
                currentRouter = router
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(dismissOnReport, viewModel, currentRouter, changed, 17)
            }
        }

        // Stores arr on the EditorInfo field as is; a null array is written as null.
        @JvmStatic
        fun setContentMimeTypes(info: EditorInfo, arr: Array<String>?) {
            info.contentMimeTypes = arr
        }

        // Registers a back handler and shows a screen scaffold for a FeatureViewModel resolved
        // from the current ViewModelStoreOwner; scrollPosition, viewModel, controller and modifier
        // are replaced with remembered or resolved values whenever the defaults group runs.
        @JvmStatic
        fun backHandledScreen(
            changed: Int,
            scrollPosition: ScrollPosition?,
            viewModel: FeatureViewModel?,
            composer: UiComposer,
            onBack: Callback0,
            controller: ScreenController?,
            modifier: UiModifier?
        ) {
            var position = scrollPosition
            var model = viewModel
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1664433638)
            // 0x24b0 marks every parameter other than onBack as unchanged without a comparison, so
            // the skip test depends only on onBack's group and bit 0.
            val dirty = (if (comp.changedInstance(onBack)) 4 else 2) or changed or 0x24b0
            val screenModifier: UiModifier?
            val currentController: ScreenController?
            if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                comp.startDefaults()
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    // 0xff80 clears the groups from bit 7 to bit 15.
                    dirtyAfterDefaults = dirty and 0xff80.inv()
                    currentController = controller
                    screenModifier = modifier
                } else {
                    // Without a ViewModelStoreOwner in the composition the model cannot be
                    // resolved, and this throws IllegalStateException.
                    val owner = ViewModelOwners.current(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ViewModelFactories.create(owner, comp)
                    // Owners that supply default creation extras pass them on; other owners get
                    // the empty extras.
                    val extras: ExtrasBundle =
                        if (owner is DefaultExtrasProvider) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    model = ViewModelResolver.get(
                        ReflectionAccess.FACTORY.getOrCreateKotlinClass(FeatureViewModel::class.java),
                        owner, factory, extras, comp
                    ) as FeatureViewModel
                    position = UiDefaults.rememberScrollPosition(comp)
                    currentController = Widgets.rememberController(comp)
                    dirtyAfterDefaults = dirty and 0xff80.inv()
                    screenModifier = EmptyModifier.INSTANCE
                }
                comp.endDefaults()
                // 4 in the low group means onBack differs; only then, or on the first pass, is the
                // back wrapper rebuilt.
                val onBackChanged = (dirtyAfterDefaults and 0xe) == 4
                var back = comp.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (onBackChanged || back == empty) {
                    back = BackLambda(21, onBack)
                    comp.updateRememberedValue(back)
                }
                Widgets.backHandler(false, back as Callback0, comp, 0, 1)
                // The content lambda depends only on position and the action lambda only on model
                // and controller, each rebuilt when its inputs change.
                val positionChanged = comp.changedInstance(position)
                var content = comp.rememberedValue()
                if (positionChanged || content == empty) {
                    content = ContentLambda(position, 0)
                    comp.updateRememberedValue(content)
                }
                val contentLambda = content as Callback1
                val actionChanged = comp.changedInstance(model) or comp.changedInstance(currentController)
                var action = comp.rememberedValue()
                if (actionChanged || action == empty) {
                    action = ActionLambda(12, model, currentController)
                    comp.updateRememberedValue(action)
                }
                // Shifting dirty left by 12 moves onBack's group from bits 1 to 3 into the 0xe000
                // slot, and 0xc30 adds fixed bits for the other arguments.
                Scaffolds.screen(
                    contentLambda, false, action as Callback0, screenModifier, onBack, null, comp,
                    0xc30 or ((dirtyAfterDefaults shl 12) and 0xe000), 32
                )
            } else {
                // On a skip the passed controller and modifier go to the restart block, together
                // with position and model as passed.
                comp.skipToGroupEnd()
                currentController = controller
                screenModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(onBack, screenModifier, model, position, currentController, changed)
            }
        }

        // Shows one correction sentence: a saved view state built from isEditing and item is
        // handed, with a transition lambda and a remembered content lambda, to the call below.
        @JvmStatic
        fun correctionSentenceItem(
            index: Int,
            isEditing: Boolean,
            item: CorrectionSentence,
            onUpdateEditing: Callback1,
            onCorrectedChange: Callback2,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-21383712)
            var dirty = if ((changed and 6) == 0) (if (comp.changedInt(index)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedBoolean(isEditing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(item)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(onUpdateEditing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(onCorrectedChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 131072 else 65536)
            }
            // Six groups are tested: the body is skipped only when index, isEditing, item,
            // onUpdateEditing, onCorrectedChange and modifier all carry their unchanged bit and
            // bit 0 is clear.
            if (comp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // These keys go to rememberSaveable together with an initializer built from the
                // same two values.
                val keys = arrayOf<Any?>(isEditing, item)
                // 32 in the isEditing group or 256 in the item group means that argument differs,
                // which rebuilds the initializer.
                val initChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var init = comp.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (initChanged || init == empty) {
                    init = InitialStateLambda(isEditing, item, 4)
                    comp.updateRememberedValue(init)
                }
                val value = (ComposeUtils.rememberSaveable(keys, init as Callback0, comp, 0) as StateHolder).value as SentenceViewState
                // The transition lambda has no inputs, so it is built on the first pass and reused
                // afterwards.
                var transition = comp.rememberedValue()
                if (transition == empty) {
                    transition = TransitionLambda(10)
                    comp.updateRememberedValue(transition)
                }
                androidx.compose.animation.a.b(
                    value, null, transition as Callback1, null, null, null,
                    ComposableLambdas.rememberLambda(
                        -1334239012,
                        SentenceContentLambda(index, item, onUpdateEditing, onCorrectedChange, modifier),
                        comp
                    ),
                    comp, 1573248, 58
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SentenceItemRestart(index, isEditing, item, onUpdateEditing, onCorrectedChange, modifier, changed)
            }
        }

        // Shows the report, report-confirmation and already-reported dialogs that the view model's
        // UI state asks for, and launches an effect keyed on showReportError that receives the
        // snackbar host, context and coroutine scope.
        @JvmStatic
        fun clubReportDialogs(
            club: Club,
            viewModel: ClubReportViewModel,
            snackbarHostState: SnackbarState,
            router: AppRouter?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(755530443)
            var dirty = if ((changed and 6) == 0) (if (comp.changed(club)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(snackbarHostState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // router's group is marked unchanged without a comparison, so only club,
                // viewModel, snackbarHostState and bit 0 decide the skip.
                dirty = dirty or 0x400
            }
            val currentRouter: AppRouter?
            if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                comp.startDefaults()
                val dirtyAfterDefaults: Int
                // Both branches clear 0x1c00, router's group; the passed router is kept only when
                // defaults are still valid.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                    currentRouter = router
                } else {
                    currentRouter = Routers.current(comp)
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                }
                comp.endDefaults()
                val value = StateCollectors.collect(viewModel.uiState, comp).value as ClubReportUiState
                // The coroutine scope is created on the first pass and then reused from the slot.
                var rememberedScope = comp.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (rememberedScope == empty) {
                    rememberedScope = Effects.createScope(comp)
                    comp.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CoroutineScope
                val context = comp.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Each shown dialog sits in its own replace group with its own key, while every
                // hidden branch opens key -1916971465; each branch is closed by the end(false)
                // right after it.
                if (value.showReportDialog) {
                    comp.startReplaceGroup(-1915780662)
                    // The report action captures viewModel and club and is rebuilt when either
                    // differs; 4 in the low group means club differs.
                    val reportChanged = comp.changedInstance(viewModel) or ((dirtyAfterDefaults and 0xe) == 4)
                    var report = comp.rememberedValue()
                    if (reportChanged || report == empty) {
                        report = ClubActionLambda(21, viewModel, club)
                        comp.updateRememberedValue(report)
                    }
                    val onReport = report as Callback0
                    val viewModelChanged = comp.changedInstance(viewModel)
                    var dismiss = comp.rememberedValue()
                    if (viewModelChanged || dismiss == empty) {
                        dismiss = ViewModelActionLambda(viewModel, 0)
                        comp.updateRememberedValue(dismiss)
                    }
                    // Shifting by 6 moves club's change bits from bits 1 to 3 into the 0x380 slot
                    // of ReportDialog.show's mask.
                    ReportDialog.show((dirtyAfterDefaults shl 6) and 0x380, null, comp, onReport, dismiss as Callback0, club)
                } else {
                    comp.startReplaceGroup(-1916971465)
                }
                comp.end(false)
                if (value.showReportConfirmation) {
                    comp.startReplaceGroup(-1915508048)
                    val viewModelChanged = comp.changedInstance(viewModel)
                    var hide = comp.rememberedValue()
                    if (viewModelChanged || hide == empty) {
                        hide = ViewModelActionLambda(viewModel, 1)
                        comp.updateRememberedValue(hide)
                    }
                    ReportConfirmationDialog.show(hide as Callback0, comp, 0)
                } else {
                    comp.startReplaceGroup(-1916971465)
                }
                comp.end(false)
                if (value.showReportAlready) {
                    comp.startReplaceGroup(-1915356334)
                    val viewModelChanged = comp.changedInstance(viewModel)
                    var hideReference = comp.rememberedValue()
                    if (viewModelChanged || hideReference == empty) {
                        // The dismiss action of the already-reported dialog is a function
                        // reference to viewModel.hideReportConfirmation, remembered until
                        // viewModel changes.
                        hideReference = FunctionReferenceLambda(
                            0, viewModel, ClubReportViewModel::class.java,
                            "hideReportConfirmation", "hideReportConfirmation()V", 0, 29
                        )
                        comp.updateRememberedValue(hideReference)
                    }
                    val reference = hideReference as FunctionRef
                    // The open action captures the router and club and is rebuilt when either
                    // differs.
                    val openChanged = comp.changedInstance(currentRouter) or ((dirtyAfterDefaults and 0xe) == 4)
                    var open = comp.rememberedValue()
                    if (openChanged || open == empty) {
                        open = ClubActionLambda(22, currentRouter, club)
                        comp.updateRememberedValue(open)
                    }
                    val onOpen = open as Callback0
                    val onDismiss = reference as Callback0
                    Components.reportAlreadyDialog(onOpen, onDismiss, comp, 0)
                } else {
                    comp.startReplaceGroup(-1916971465)
                }
                comp.end(false)
                val showReportError = value.showReportError
                // 256 in the 0x380 group means snackbarHostState differs; the effect is also
                // rebuilt when the state value, scope, context or viewModel changes.
                val effectChanged = ((dirtyAfterDefaults and 0x380) == 256) or comp.changed(value) or
                        comp.changedInstance(scope) or comp.changedInstance(context) or comp.changedInstance(viewModel)
                var effect = comp.rememberedValue()
                if (effectChanged || effect == empty) {
                    val created = ReportErrorEffect(value, scope, viewModel, snackbarHostState, context, null, 4)
                    comp.updateRememberedValue(created)
                    effect = created
                }
                Effects.launched(comp, effect as Callback2, showReportError)
            } else {
                comp.skipToGroupEnd()
                currentRouter = router
            }
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ClubReportRestart(changed, 24, club, viewModel, snackbarHostState, currentRouter)
            }
        }

        @JvmStatic
        fun createTextWrapper(text: String, params: TextParams): TextWrapper {
            return TextWrapper(text, TextWrapperStyle(params))
        }

        // For PAID exams a pending retry requires a failure; for other types any status qualifies.
        // In both cases the retry time must lie in the future and the exam must not be closed, and
        // a null retry time parses to 0, which gives false.
        @JvmStatic
        fun isRetryWaiting(exam: CertificateExam): Boolean {
            return if (exam.type == CertificateExamType.PAID) {
                exam.status == CertificateExamStatus.FAILED && parseTimeMillis(exam.timeRetry) > System.currentTimeMillis() && !isExamClosed(
                    exam
                )
            } else {
                parseTimeMillis(exam.timeRetry) > System.currentTimeMillis() && !isExamClosed(exam)
            }
        }

        // Converts a time string to epoch milliseconds through InstantParser, returning 0 for null
        // input and for anything the parse throws. Because 0 lies before the current time, callers
        // comparing with System.currentTimeMillis treat missing or bad times as already past.
        @JvmStatic
        fun parseTimeMillis(str: String?): Long {
            if (str != null) {
                // runCatching catches every Throwable from parsing or conversion, not only parse
                // failures.
                return runCatching { InstantParser.parse(str).toEpochMillis() }
                    .getOrElse { 0L }
            }
            return 0L
        }

        // Resolves list colors from the current palette and forwards the slots to
        // ListItems.layout; the default colors are built from palette tokens at most once per
        // palette object.
        @JvmStatic
        fun listItemLayout(
            headline: ComposableLambdaHolder,
            modifier: UiModifier,
            supporting: Callback2?,
            leading: Callback2?,
            trailing: Callback2?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(279364755)
            var dirty = if ((changed and 6) == 0) (if (comp.changedInstance(headline)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInstance(supporting)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(leading)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(trailing)) 16384 else 8192)
            }
            // Five groups are tested here, one each for headline, modifier, supporting, leading
            // and trailing.
            if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val elevation = ListItemTokens.ELEVATION
                val containerColor = ColorUtils.CONTAINER_COLOR
                val contentColor = ColorUtils.CONTENT_COLOR
                val palette = comp.consume(Palettes.LOCAL) as ColorPalette
                var defaultColors = palette.cachedListColors
                if (defaultColors == null) {
                    // Resolved once per palette and cached on it
                    defaultColors = ListColors(
                        Palettes.resolve(palette, ListColorTokens.CONTAINER),
                        Palettes.resolve(palette, ListColorTokens.HEADLINE),
                        Palettes.resolve(palette, ListColorTokens.LEADING_ICON),
                        Palettes.resolve(palette, ListColorTokens.OVERLINE),
                        Palettes.resolve(palette, ListColorTokens.SUPPORTING),
                        Palettes.resolve(palette, ListColorTokens.TRAILING_ICON),
                        ColorUtils.withAlpha(Palettes.resolve(palette, ListColorTokens.DISABLED_HEADLINE), ListColorTokens.DISABLED_HEADLINE_ALPHA),
                        ColorUtils.withAlpha(Palettes.resolve(palette, ListColorTokens.DISABLED_LEADING_ICON), ListColorTokens.DISABLED_LEADING_ICON_ALPHA),
                        ColorUtils.withAlpha(Palettes.resolve(palette, ListColorTokens.DISABLED_TRAILING_ICON), ListColorTokens.DISABLED_TRAILING_ICON_ALPHA)
                    )
                    palette.cachedListColors = defaultColors
                }
                // 16L marks an unspecified color, which falls back to the palette default
                val container = if (containerColor == 16L) defaultColors.containerColor else containerColor
                // With a specified contentColor every text and icon color, including the disabled
                // ones, takes that single color.
                val headlineColor = if (contentColor != 16L) contentColor else defaultColors.headlineColor
                val leadingIconColor = if (contentColor != 16L) contentColor else defaultColors.leadingIconColor
                val overlineColor = if (contentColor != 16L) contentColor else defaultColors.overlineColor
                val supportingColor = if (contentColor != 16L) contentColor else defaultColors.supportingColor
                val trailingIconColor = if (contentColor != 16L) contentColor else defaultColors.trailingIconColor
                val disabledHeadlineColor = if (contentColor != 16L) contentColor else defaultColors.disabledHeadlineColor
                val disabledLeadingIconColor = if (contentColor != 16L) contentColor else defaultColors.disabledLeadingIconColor
                val disabledTrailingIconColor = if (contentColor == 16L) defaultColors.disabledTrailingIconColor else contentColor
                val colors = ListColors(
                    container, headlineColor, leadingIconColor, overlineColor, supportingColor,
                    trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor
                )
                // (dirty and 0x7e) keeps the headline and modifier groups in place, while the
                // shift by 3 moves supporting to 0x1c00, leading to 0xe000 and trailing to
                // 0x70000, leaving the 0x380 slot unset.
                val shifted = dirty shl 3
                ListItems.layout(
                    headline, modifier, supporting, leading, trailing, colors, 0.0f, 0.0f, comp,
                    (dirty and 0x7e) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListLayoutRestart(headline, modifier, supporting, leading, trailing, changed, 0)
            }
        }

        // Beyond isRetryScheduled, this also requires FAILED status, a parsed retry time above 0
        // and a result that is not closed; for a FAILED result with a retry time, isResultClosed
        // reports closed only when the purchase expiry has passed.
        @JvmStatic
        fun isResultRetryWaiting(result: CertificateExamResult): Boolean {
            return result.status == CertificateExamStatus.FAILED &&
                    result.timeRetry != null &&
                    parseTimeMillis(result.timeRetry).let { it > 0 && it > System.currentTimeMillis() } &&
                    !isResultClosed(result)
        }

        // Reads a 6-bit byte count and skips that many bytes; counts below 2 or above 42 throw
        // ParserException before anything is skipped. For example 5 skips 40 bits.
        @JvmStatic
        @Throws(ParserException::class)
        fun skipLanguageTag(reader: BitReader) {
            val nTagBytes: Int = reader.readBits(6)
            if (nTagBytes < 2 || nTagBytes > 42) {
                // Invalid language tag bytes number.
                throw ParserException.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", nTagBytes))
            } else {
                reader.skipBits(nTagBytes * 8)
            }
        }

        // A null retry time gives false, and one that fails to parse becomes 0 and also gives
        // false.
        @JvmStatic
        fun isRetryScheduled(result: CertificateExamResult): Boolean {
            return result.timeRetry != null &&
                    parseTimeMillis(result.timeRetry) > System.currentTimeMillis()
        }

        // Matches the extra_exam_type string against each entry's value; a null bundle, a missing
        // key or an unknown value all give PAID.
        @JvmStatic
        fun getExamTypeFromBundle(extras: Bundle?): CertificateExamType {
            return extras?.getString("extra_exam_type")
                ?.let { type -> CertificateExamType.entries.firstOrNull { it.value == type } }
                ?: CertificateExamType.PAID
        }

        // PAID exams rely on the canRetry flag; other types allow a retry once the retry time is
        // reached, and a null or unparseable retry time parses to 0, which counts as reached.
        // Either way a closed exam cannot be retried.
        @JvmStatic
        fun canRetryExam(exam: CertificateExam): Boolean {
            return if (exam.type == CertificateExamType.PAID) {
                exam.canRetry && !isExamClosed(exam)
            } else {
                parseTimeMillis(exam.timeRetry) <= System.currentTimeMillis() &&
                        !isExamClosed(exam)
            }
        }

        // Only the result's own canRetry flag and its closed state count; the retry time is not
        // consulted.
        @JvmStatic
        fun canRetryResult(result: CertificateExamResult): Boolean {
            return result.canRetry && !isResultClosed(result)
        }

        // Unlike canRetryExam, a null retry time gives false here.
        @JvmStatic
        fun isRetryTimeReached(result: CertificateExamResult): Boolean {
            return result.timeRetry != null &&
                    parseTimeMillis(result.timeRetry) <= System.currentTimeMillis()
        }

        // Picks a result by status priority: the first STARTED result that is not closed, then the
        // first OPEN one, then the first FAILED one that is not closed, then the first PASSED one
        // whether closed or not. An empty list, or one with none of these, gives null.
        @JvmStatic
        fun findCurrentExamResult(certificate: CertificateRecord): CertificateExamResult? {
            return certificate.examResults.firstOrNull {
                it.status == CertificateExamStatus.STARTED && !isResultClosed(it)
            }
                ?: certificate.examResults.firstOrNull {
                    it.status == CertificateExamStatus.OPEN && !isResultClosed(it)
                }
                ?: certificate.examResults.firstOrNull {
                    it.status == CertificateExamStatus.FAILED && !isResultClosed(it)
                }
                ?: certificate.examResults.firstOrNull {
                    it.status == CertificateExamStatus.PASSED
                }
        }

        // Values below 10 get a zero written to builder, while the number itself goes to buf; when
        // both are the same builder, 7 becomes "07" and 42 stays "42".
        @JvmStatic
        fun appendTwoDigits(builder: StringBuilder, buf: StringBuilder, int: Int) {
            if (int < 10) {
                (builder as Appendable).append('0')
            }
            buf.append(int)
        }

        // Parses htmlString into styled text with links underlined in the theme's content color,
        // then maps its annotations with a SpanMapper built from spUnits(3) and spUnits(12). Bit 2
        // of defaults means linkListener was left out, and links then get no listener.
        @JvmStatic
        fun styledHtmlText(
            htmlString: String,
            linkListener: LinkListener?,
            composer: UiComposer,
            defaults: Int
        ): StyledText {
            val listener = if ((defaults and 2) != 0) null else linkListener
            val smallSize = UiElements.spUnits(3)
            val largeSize = UiElements.spUnits(12)
            val colorsLocal: ThemeLocal = ThemeLocals.COLORS
            val comp = composer as UiComposerImpl
            val linkColor = (comp.consume(colorsLocal) as ThemeColors).content
            val decoration = TextLineDecoration.UNDERLINE
            val linkSpan = SpanStyleSpec(
                linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438
            )
            val linkStyles = LinkStyles(linkSpan, null, null, null)
            // fromHtml runs on every call; only the mapper is kept in the slot, rebuilt when
            // either size value changes.
            val parsed = HtmlParser.fromHtml(htmlString, linkStyles, listener)
            val sizesChanged = comp.changedLong(smallSize) or comp.changedLong(largeSize)
            var mapper = comp.rememberedValue()
            if (sizesChanged || mapper == ComposerMarkers.EMPTY) {
                val created = SpanMapper(smallSize, largeSize, 0)
                comp.updateRememberedValue(created)
                mapper = created
            }
            val builder = StyledTextBuilder(parsed)
            builder.mapAnnotations(mapper as Callback1)
            return builder.build()
        }

        // Lets callers append through the Appendable interface without handling IOException; such
        // an exception is rethrown wrapped in a RuntimeException.
        @JvmStatic
        fun appendChar(arg1: Appendable, arg2: Char) {
            try {
                arg1.append(arg2)
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }

        // Returns the first cause in th's chain that is not a
        // java.util.concurrent.CancellationException. For example a CancellationException caused
        // by an IOException yields the IOException, and a CancellationException with no cause
        // yields th itself.
        @JvmStatic
        fun unwrapCancellation(th: Throwable): Throwable {
            var cause: Throwable? = th
            while (cause is CancellationException) {
                // A cancellation that is its own cause would loop forever
                if (cause == cause.cause) {
                    return th
                }
                cause = cause.cause
            }
            // The loop ends on a non-cancellation cause or on null, and null falls back to th.
            return cause ?: th
        }

        // Strings no longer than maxLength come back whole; longer ones keep their first maxLength
        // characters plus "...", so the result can be three characters longer than maxLength.
        @JvmStatic
        fun truncateWithEllipsis(maxLength: Int, str: CharSequence): String {
            return if (str.length <= maxLength) str.toString() else str.subSequence(
                0,
                maxLength
            ).toString() + "..."
        }

        // Registers a CallbackRunnable holding future and callback as a listener to run on
        // executor.
        @JvmStatic
        fun addFutureListener(future: ObservableFuture, callback: ResultCallback, executor: Executor) {
            future.addListener(CallbackRunnable(24, future, callback), executor)
        }

        // @Synchronized on the companion makes concurrent first calls share one executor: the
        // first call creates a single-thread executor with a named thread factory and later calls
        // return it.
        @Synchronized
        @JvmStatic
        fun getBackgroundExecutor(): Executor {
            if (backgroundExecutor == null) {
                backgroundExecutor =
                    Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor"))
            }
            return backgroundExecutor!!
        }

        // Fills buffer with a 7-byte header: four fixed bytes followed by size as a 24-bit
        // big-endian number. Bytes 2 and 3 are both 0xFF, which parseAc4SyncInfo reads as the
        // 16-bit value 65535 that makes it read a 24-bit size and add 7.
        @JvmStatic
        fun writeAc4SyncHeader(size: Int, buffer: ParsableBytes) {
            buffer.reset(7)
            val data = buffer.data
            data[0] = (-84).toByte()
            data[1] = 64.toByte()
            data[2] = (-1).toByte()
            data[3] = (-1).toByte()
            // Only the low 24 bits of size are kept; for example 0x012345 becomes 0x01, 0x23,
            // 0x45, and 0x1000000 writes three zero bytes.
            data[4] = (size shr 16 and 0xff).toByte()
            data[5] = (size shr 8 and 0xff).toByte()
            data[6] = (size and 0xff).toByte()
        }

        // Stores surrounding text and selection bounds in the EditorInfo extras under the
        // EditorInfoCompat keys, creating the Bundle when absent. The text is copied into a
        // SpannableStringBuilder, and a null text stores null under the text key.
        @JvmStatic
        fun setSurroundingTextInfo(info: EditorInfo, text: CharSequence?, selStart: Int, selEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val sb: SpannableStringBuilder? = text?.let { SpannableStringBuilder(it) }
            info.extras!!.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", sb)
            info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
            info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
        }

        // On API 35 and later the platform setting is written too; the extras flag is written on
        // every version.
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, onoff: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                EditorInfoApi35.setStylusHandwritingEnabled(info, onoff)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras!!.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", onoff)
        }

        // Gives the input method the text around the cursor. From API 30 the platform call takes
        // over and nothing below runs; older versions go through the extras, clearing the text for
        // invalid selections and password input types and trimming text longer than 2048
        // characters to a window around the selection.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                EditorInfoApi30.setInitialSurroundingText(info, text)
                return
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                EditorInfoApi30.setInitialSurroundingText(info, text)
                return
            }
            // The selection may be reversed, so start and end are reordered; for example 10 and 4
            // become 4 and 10.
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val textLength = text.length

            // Safe check for invalid selection
            if (selStart < 0 || selEnd > textLength) {
                // A null text with selection 0 to 0 is stored in this case.
                setSurroundingTextInfo(info, null, 0, 0)
                return
            }

            // Skip password inputs (text, web and number passwords).
            when (info.inputType and 0xfff) {
                129, 225, 18 -> {
                    setSurroundingTextInfo(info, null, 0, 0)
                    return
                }
            }
            val MAX_SURROUNDING_TEXT_SIZE = 2048
            if (textLength <= MAX_SURROUNDING_TEXT_SIZE) { // Safe to send anything
                setSurroundingTextInfo(info, text, selStart, selEnd)
            } else {
                // Worked example: length 5000, selection 3000 to 3010. additionalSpace is 2038,
                // the 80 percent cap is 1630, endOffset is min(1990, 408) = 408, startOffset is
                // min(3000, 1630) = 1630, the window starts at 1370, newSelEnd is 1640 and the
                // total length is 2048.
                val selectionLength = selEnd - selStart
                // If the selection is too large, keep no selected text
                val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
                // additionalSpace is what remains of the 2048 budget after the kept selection.
                val additionalSpace = MAX_SURROUNDING_TEXT_SIZE - keptSelectionLength
                // Text before the selection may claim at most 80 percent of the remaining space,
                // and the end side gets what is left after that, capped by the characters after
                // the selection.
                var endOffset =
                    Math.min(text.length - selEnd, additionalSpace - Math.min(selStart, (additionalSpace * 0.8).toInt()))
                // Fill up the rest of the space with text from before the selection
                var startOffset = Math.min(selStart, additionalSpace - endOffset)
                // startOffset then takes back any space the end side left unused, capped by the
                // characters before the selection.
                var surroundingTextStartIndex = selStart - startOffset
                // Check that it doesn't start with a surrogate pair.
                if (Character.isLowSurrogate(text[surroundingTextStartIndex])) {
                    // startOffset shrinks together with the start index so the selection offsets
                    // still line up with the window.
                    surroundingTextStartIndex++
                    startOffset--
                }
                // Check that it doesn't end with a surrogate pair.
                if (Character.isHighSurrogate(text[selEnd + endOffset - 1])) {
                    // Dropping the final high surrogate shortens only the tail, leaving the
                    // selection offsets as they were.
                    endOffset--
                }
                // Selection offsets are relative to the window: the selection starts at
                // startOffset and ends keptSelectionLength later.
                val newSelEnd = startOffset + keptSelectionLength
                val surroundingTextLength = newSelEnd + endOffset
                // Connect substrings of original string instead of using SpannableStringBuilder to
                // reduce memory usage.
                val surroundingText: CharSequence = if (keptSelectionLength != selectionLength) {
                    // When the selection was dropped, the selected characters are left out and the
                    // text before and after is joined, so the selection collapses to a cursor at
                    // startOffset.
                    TextUtils.concat(
                        text.subSequence(surroundingTextStartIndex, surroundingTextStartIndex + startOffset),
                        text.subSequence(selEnd, endOffset + selEnd)
                    )
                } else {
                    // Otherwise one contiguous slice covers the text before, the selection and the
                    // text after.
                    text.subSequence(surroundingTextStartIndex, surroundingTextLength + surroundingTextStartIndex)
                }
                // The stored bounds are the window-relative startOffset and newSelEnd, not the
                // original selection positions.
                setSurroundingTextInfo(info, surroundingText, startOffset, newSelEnd)
            }
        }
    }

}
