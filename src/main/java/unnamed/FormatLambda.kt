/*
 * Builds many small single-argument behaviours in one class, picking the body by caseIndex: cases
 * 0 to 28 plus a fallback for any other index. Several cases apply scrollable tab row semantics to
 * a SemanticsScope. Others format a value as a string, clear a database table, restore editor
 * state or mark a post's correction as complete. Cases 16 to 28 and the fallback extend a
 * ParsingContext and nest further FormatLambda instances as branches. Case 21 builds an ISO-style
 * date-time, and case 22 builds an RFC 1123-style date-time, with optional parts passed to
 * optional and alternativeParsing.
 */
package unnamed

import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.correction.core.models.CorrectionToken
import net.calralix.correction.ui.states.CorrectionEditorUIState
import net.calralix.correction.ui.states.CorrectionEditorUIValue

/** Several single-argument lambda bodies sharing one class; [caseIndex] selects the body. */
class FormatLambda(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Each case casts value to the type it expects, so passing the wrong type throws
     * ClassCastException. Cases that only act on their argument return Unit.
     */
    override fun invoke(value: Any?): Any? {
        val self = Unit
        val obj = value
        when (caseIndex) {
            0 -> {
                obj as SemanticsScope
                TabSemantics.scrollableTabRowSemantics(obj)
                return self
            }
            1 -> {
                obj as SemanticsScope
                TabSemantics.scrollableTabRowSemantics(obj)
                return self
            }
            // Case 2 returns the held value's string form.
            2 -> { obj as ValueHolder
                return obj.value.toString()
            }
            // Cases 3 and 15 ignore their argument.
            3 -> return Output.body()
            4 -> return (obj as Int).toString()
            5 -> {
                obj as SemanticsScope
                TabSemantics.scrollableTabRowSemantics(obj)
                return self
            }
            6 -> {
                obj as SemanticsScope
                TabSemantics.scrollableTabRowSemantics(obj)
                return self
            }
            7 -> {
                obj as DatabaseConnection
                // Removes every row of CorrectYourselfEntity. The finally block closes the
                // statement even when step throws.
                val _stmt = obj.prepare("DELETE FROM CorrectYourselfEntity")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return self
            }
            8 -> {
                obj as SemanticsScope
                TabSemantics.scrollableTabRowSemantics(obj)
                return self
            }
            9 -> {
                obj as SemanticsScope
                TabSemantics.scrollableTabRowSemantics(obj)
                return self
            }
            10 -> {
                // Case 10 ignores its argument.
                return androidx.compose.animation.a.d(
                    androidx.compose.animation.c.f(null, 3),
                    androidx.compose.animation.c.g(null, 3)
                )
            }
            11 -> {
                obj as CorrectionEditorUIValue
                return CorrectionEditorUIState.restoreEditorUIState(obj)
            }
            12 -> {
                obj as CorrectionToken
                // Example: a token with text "helo", type T, start 3 and end 7 gives "'helo' (T
                // [3-7])".
                return "'${obj.text}' (${obj.type} [${obj.startIndex}-${obj.endIndex}])"
            }
            13 -> {
                obj as CreatePostInfo
                // Only isCorrectionCompleted changes, and all other fields are carried into the
                // copy.
                return obj.copy(isCorrectionCompleted = true)
            }
            14 -> {
                // Map keys must be Strings. An Array value is printed by content, so key "ids"
                // with arrayOf(1, 2) gives "ids : [1, 2]". A null value appends "null".
                obj as Map.Entry<*, *>
                val key = obj.key as String
                val value = obj.value
                return buildString {
                    append(key)
                    append(" : ")
                    if (value is Array<*>) {
                        append(value.contentToString())
                    } else {
                        append(value)
                    }
                }
            }
            15 -> return Output.body()
            16 -> { obj as ParsingContext
                // Case 16 appends the compact offset structure and is the body case 20 wraps after
                // "GMT".
                val format = OffsetFormats.compact.value
                obj.builder.add(format.structure)
                return self
            }
            17 -> {
                obj as ParsingContext
                // Case 17 is the optional ":ss" seconds part used by case 22.
                obj.char(':')
                obj.second()
                return self
            }
            18 -> {
                obj as ParsingContext
                obj.literal("UT")
                return self
            }
            19 -> {
                obj as ParsingContext
                obj.literal("Z")
                return self
            }
            20 -> { obj as ParsingContext
                // Case 20 wraps the case-16 offset in an optional section that takes "GMT" as its
                // first argument.
                obj.optional("GMT", FormatLambda(16))
                return self
            }
            21 -> {
                obj as ParsingContext
                // The ISO date is appended only when the format is a StructuredFormat, otherwise
                // the date part is skipped.
                val dateTimeFormat = DateFormats.isoDate.value
                if (dateTimeFormat is StructuredFormat) {
                    obj.append(dateTimeFormat.structure)
                }
                // Case 23 ('t') is passed as the alternative and case 24 ('T') as the separate
                // branch, so either letter separates date and time.
                obj.alternativeParsing(
                    arrayOf<Function1<Any?, Any?>>(FormatLambda(23)),
                    FormatLambda(24)
                )
                obj.hour()
                obj.char(':')
                obj.minute()
                obj.char(':')
                obj.second()
                // Case 25 appends the fractional seconds after a '.', inside an optional section
                // whose first argument is empty.
                obj.optional("", FormatLambda(25))
                // The offset takes either the ISO offset (case 26) as the alternative or the
                // standard offset structure (case 27).
                obj.alternativeParsing(arrayOf<Function1<Any?, Any?>>(FormatLambda(26)), FormatLambda(27))
                return self
            }
            22 -> { obj as ParsingContext
                // The weekday prefix: case 28 adds nothing and the fallback adds an abbreviated
                // day name and ", ".
                obj.alternativeParsing(arrayOf<Function1<Any?, Any?>>(FormatLambda(28)), FormatLambda(29))
                // PaddingMode.NONE gives single-digit days with no leading zero.
                obj.dayOfMonth(PaddingMode.NONE)
                obj.char(' ')
                obj.append(BasicDirective(MonthNameDirective(MonthNames.abbreviated)))
                obj.char(' ')
                obj.year()
                obj.char(' ')
                obj.hour()
                obj.char(':')
                obj.minute()
                obj.optional("", FormatLambda(17))
                obj.literal(" ")
                // The zone is "UT" (case 18) or "Z" (case 19) as alternatives, or the "GMT"
                // section from case 20.
                obj.alternativeParsing(arrayOf<Function1<Any?, Any?>>(FormatLambda(18), FormatLambda(19)), FormatLambda(20))
                return self
            }
            23 -> { obj as ParsingContext
                obj.char('t')
                return self
            }
            24 -> { obj as ParsingContext
                obj.char('T')
                return self
            }
            25 -> {
                obj as ParsingContext
                obj.char('.')
                obj.appendTimeDirective(BasicDirective(FractionDirective()))
                return self
            }
            26 -> {
                obj as ParsingContext
                obj.isoOffset()
                return self
            }
            27 -> {
                obj as ParsingContext
                val format = OffsetFormats.standard.value
                obj.builder.add(format.structure)
                return self
            }
            28 -> { obj as ParsingContext
                // Case 28 appends nothing. It is the empty branch that lets case 22's weekday be
                // absent.
                return self
            }
            else -> {
                obj as ParsingContext
                // Reached for index 29, which case 22 creates, and for any other index not listed
                // above.
                obj.appendDirective(BasicDirective(DayOfWeekDirective(DayOfWeekNames.abbreviated)))
                obj.literal(", ")
                return self
            }
        }
    }
}
