/*
 * Bundles many small actions behind one function object: the integer chosen at construction picks
 * a branch, the value passed to invoke is cast to the type that branch needs, and the stored
 * string supplies its text. Semantics branches set properties on a SemanticsScope and return Unit,
 * binder branches bind the string at index 0, and two branches derive a CreatePostInfo through
 * copy. Connection branches prepare one SQL statement, bind the string to its single parameter,
 * read or execute it, and close it in a finally block. A value of the wrong type fails with
 * ClassCastException, and connection branches throw on a null string.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.expressions.core.entities.TagEntity
import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity
import net.calralix.util.TextUtil

/**
 * Runs the action selected by [opcode] on the invoke argument, with [arg] as its text:
 * semantics setters, post edits, statement bindings and database queries.
 */
class WorkDbAction(val arg: String?, val opcode: Int) : (Any?) -> Any? {

    /**
     * The branch is chosen on each call, but opcode never changes, so one instance always performs
     * the same action. Any value outside 0 to 28, negative ones included, falls through to the
     * final update branch.
     */
    override fun invoke(p: Any?): Any? = when (opcode) {
        // Sets role 1 and then tag arg on the same scope, returning Unit like every semantics
        // branch so invoke yields a value for each opcode.
        0 -> {
            val scope = p as SemanticsScope
            SemanticsKt.setRole(scope, 1)
            SemanticsKt.setTestTag(scope, arg)
            Unit
        }
        1 -> {
            // Only the content description changes here; branches 15 and 16 do the same.
            SemanticsKt.setContentDescription(p as SemanticsScope, arg)
            Unit
        }
        2 -> {
            // Binds arg at index 0 of the binder; branches 3 and 23 do exactly the same.
            val binder = p as StatementBinder
            binder.bindString(0, arg)
            Unit
        }
        3 -> {
            val binder = p as StatementBinder
            binder.bindString(0, arg)
            Unit
        }
        4 -> {
            val info = p as CreatePostInfo
            // A copy call with one positional argument replaces only the first constructor
            // property with arg and keeps the rest.
            info.copy(arg)
        }
        5 -> {
            val info = p as CreatePostInfo
            // Keeps the first and fifth components, sets the second and third to null, puts arg in
            // the fourth and false in the sixth.
            info.copy(info.component1(), null, null, arg, info.component5(), false)
        }
        6 -> {
            // Sets only the test tag, unlike branch 0, which also sets a role.
            SemanticsKt.setTestTag(p as SemanticsScope, arg)
            Unit
        }
        7 -> {
            val _connection = p as SQLiteConnection
            // COUNT(*) always yields exactly one row, so step is true and the result is whether
            // any dependency names arg as its prerequisite; two such rows give 1, which maps to
            // true.
            val _stmt = _connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
            try {
                // arg!! throws for a null arg before any row is read, but it sits inside try, so
                // the statement is still closed.
                _stmt.bindText(1, arg!!)
                _stmt.step() && _stmt.getLong(0).toInt() != 0
            } finally {
                _stmt.close()
            }
        }
        8 -> {
            val _connection = p as SQLiteConnection
            // Collects every work_spec_id that lists arg as a prerequisite, stepping until no rows
            // remain; no match gives an empty list, not null.
            val _stmt = _connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
            try {
                _stmt.bindText(1, arg!!)
                val _result = ArrayList<String>()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        9 -> {
            val _connection = p as SQLiteConnection
            // True when work spec arg has no prerequisite whose workspec row has a state other
            // than 2; having no dependency rows also gives true, and a prerequisite id absent from
            // workspec is not counted.
            val _stmt = _connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
            try {
                _stmt.bindText(1, arg!!)
                _stmt.step() && _stmt.getLong(0).toInt() != 0
            } finally {
                _stmt.close()
            }
        }
        10 -> {
            val scope = p as SemanticsScope
            // Sets the content description, then heading level 5; branch 11 is identical.
            SemanticsKt.setContentDescription(scope, arg)
            SemanticsKt.setHeadingLevel(scope, 5)
            Unit
        }
        11 -> {
            val scope = p as SemanticsScope
            SemanticsKt.setContentDescription(scope, arg)
            SemanticsKt.setHeadingLevel(scope, 5)
            Unit
        }
        12 -> {
            val scope = p as SemanticsScope
            // A null arg skips the call and leaves any editable text already on the scope as it
            // was; otherwise the string goes through StringConverter first.
            if (arg != null) {
                SemanticsKt.setEditableText(scope, StringConverter.convert(arg))
            }
            Unit
        }
        13 -> {
            val scope = p as SemanticsScope
            // Sets the test tag, then writes 0.0 under SemanticsProperties.floatKey through
            // applyTo.
            SemanticsKt.setTestTag(scope, arg)
            val key = SemanticsProperties.floatKey
            val property = SemanticsKt.properties[10]
            key.applyTo(scope, 0.0f)
            Unit
        }
        14 -> {
            val _connection = p as SQLiteConnection
            // Returns the key's long_value, or null when no row has that key or the column is
            // NULL; isNull is checked first so a NULL is never read as a number.
            val _stmt = _connection.prepare("SELECT long_value FROM Preference where `key`=?")
            try {
                _stmt.bindText(1, arg!!)
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
            } finally {
                _stmt.close()
            }
        }
        15 -> {
            SemanticsKt.setContentDescription(p as SemanticsScope, arg)
            Unit
        }
        16 -> {
            SemanticsKt.setContentDescription(p as SemanticsScope, arg)
            Unit
        }
        17 -> {
            // Here p is the current text and must be a String, unlike most branches.
            val text = p as String
            // A blank value keeps the longer of the two, otherwise it is appended
            if (text.isBlank()) {
                // With text "   " (length 3) and arg "ab" (length 2) the blank text is kept; with
                // arg "abcd" arg is returned. arg!! throws only on this blank path.
                if (text.length >= arg!!.length) text else arg
            } else {
                // Non-blank text goes to TextUtil.append with arg first and text second, and the
                // branch returns whatever that call returns.
                TextUtil.append(arg, text)
            }
        }
        18 -> {
            val _connection = p as SQLiteConnection
            // step runs the DELETE for work spec arg, and the branch returns Unit whether or not
            // any row matched.
            val _stmt = _connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
            try {
                _stmt.bindText(1, arg!!)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        19 -> {
            val _connection = p as SQLiteConnection
            val _stmt = _connection.prepare("SELECT * FROM TagEntity WHERE label = ?")
            try {
                _stmt.bindText(1, arg!!)
                // Column indexes are looked up by name, so the column order of SELECT * does not
                // matter; a missing column throws before any step.
                val _columnIndexOfTagId = getColumnIndexOrThrow(_stmt, "tagId")
                val _columnIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                val _columnIndexOfCreatedTime = getColumnIndexOrThrow(_stmt, "createdTime")
                val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updatedTime")
                // Only the first matching row is mapped; a NULL tagId becomes a null id, while
                // label and both times are read directly.
                if (_stmt.step()) {
                    val _tmpTagId: Long? = if (_stmt.isNull(_columnIndexOfTagId)) null else _stmt.getLong(_columnIndexOfTagId)
                    val _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                    val _tmpCreatedTime = _stmt.getLong(_columnIndexOfCreatedTime)
                    val _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
                    TagEntity(_tmpTagId, _tmpLabel, _tmpCreatedTime, _tmpUpdatedTime)
                } else {
                    // No tag with that label gives null rather than an exception.
                    null
                }
            } finally {
                _stmt.close()
            }
        }
        20 -> {
            val scope = p as SemanticsScope
            // Marks the scope first, sets the tag only when arg is non-null, then sets role 0 in
            // every case.
            SemanticsMarker.mark(scope)
            if (arg != null) {
                SemanticsKt.setTestTag(scope, arg)
            }
            SemanticsKt.setRole(scope, 0)
            Unit
        }
        21 -> {
            val scope = p as SemanticsScope
            val properties = SemanticsKt.properties
            // Stores arg directly under SemanticsProperties.textKey through set rather than
            // through a SemanticsKt helper.
            scope.set(SemanticsProperties.textKey, arg)
            Unit
        }
        22 -> {
            val _connection = p as SQLiteConnection
            val _stmt = _connection.prepare("SELECT * FROM TextToSpeechLanguageEntity WHERE tag = ?")
            try {
                _stmt.bindText(1, arg!!)
                val _columnIndexOfTag = getColumnIndexOrThrow(_stmt, "tag")
                val _columnIndexOfLanguageTag = getColumnIndexOrThrow(_stmt, "language_tag")
                if (_stmt.step()) {
                    val _tmpTag = _stmt.getText(_columnIndexOfTag)
                    // language_tag is nullable and checked with isNull, while tag is read as text
                    // directly; the first row maps to TextToSpeechLanguageEntity and no row gives
                    // null.
                    val _tmpLanguageTag = if (_stmt.isNull(_columnIndexOfLanguageTag)) null else _stmt.getText(_columnIndexOfLanguageTag)
                    TextToSpeechLanguageEntity(_tmpTag, _tmpLanguageTag)
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
        23 -> {
            val binder = p as StatementBinder
            binder.bindString(0, arg)
            Unit
        }
        24 -> {
            val _connection = p as SQLiteConnection
            // Lists every name attached to work spec arg in workname; an unknown id gives an empty
            // list.
            val _stmt = _connection.prepare("SELECT name FROM workname WHERE work_spec_id=?")
            try {
                _stmt.bindText(1, arg!!)
                val _result = ArrayList<String>()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        25 -> {
            val _connection = p as SQLiteConnection
            // Deletes the WorkProgress rows for work spec arg; like branch 18 it returns Unit, not
            // a row count.
            val _stmt = _connection.prepare("DELETE from WorkProgress where work_spec_id=?")
            try {
                _stmt.bindText(1, arg!!)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        26 -> {
            val _connection = p as SQLiteConnection
            val _stmt = _connection.prepare("SELECT * FROM workspec WHERE id=?")
            try {
                _stmt.bindText(1, arg!!)
                // All column indexes are resolved before step, so a schema lacking any of these
                // columns fails even when no row matches the id.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfWorkerClassName = getColumnIndexOrThrow(_stmt, "worker_class_name")
                val _columnIndexOfInputMergerClassName = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
                val _columnIndexOfInput = getColumnIndexOrThrow(_stmt, "input")
                val _columnIndexOfOutput = getColumnIndexOrThrow(_stmt, "output")
                val _columnIndexOfInitialDelay = getColumnIndexOrThrow(_stmt, "initial_delay")
                val _columnIndexOfIntervalDuration = getColumnIndexOrThrow(_stmt, "interval_duration")
                val _columnIndexOfFlexDuration = getColumnIndexOrThrow(_stmt, "flex_duration")
                val _columnIndexOfRunAttemptCount = getColumnIndexOrThrow(_stmt, "run_attempt_count")
                val _columnIndexOfBackoffPolicy = getColumnIndexOrThrow(_stmt, "backoff_policy")
                val _columnIndexOfBackoffDelayDuration = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
                val _columnIndexOfLastEnqueueTime = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
                val _columnIndexOfMinimumRetentionDuration = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
                val _columnIndexOfScheduleRequestedAt = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
                val _columnIndexOfRunInForeground = getColumnIndexOrThrow(_stmt, "run_in_foreground")
                val _columnIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
                val _columnIndexOfPeriodCount = getColumnIndexOrThrow(_stmt, "period_count")
                val _columnIndexOfGeneration = getColumnIndexOrThrow(_stmt, "generation")
                val _columnIndexOfNextScheduleTimeOverride = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
                val _columnIndexOfNextScheduleTimeOverrideGeneration = getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
                val _columnIndexOfStopReason = getColumnIndexOrThrow(_stmt, "stop_reason")
                val _columnIndexOfTraceTag = getColumnIndexOrThrow(_stmt, "trace_tag")
                val _columnIndexOfBackoffOnSystemInterruptions = getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
                val _columnIndexOfRequiredNetworkType = getColumnIndexOrThrow(_stmt, "required_network_type")
                val _columnIndexOfRequiredNetworkRequest = getColumnIndexOrThrow(_stmt, "required_network_request")
                val _columnIndexOfRequiresCharging = getColumnIndexOrThrow(_stmt, "requires_charging")
                val _columnIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(_stmt, "requires_device_idle")
                val _columnIndexOfRequiresBatteryNotLow = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
                val _columnIndexOfRequiresStorageNotLow = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
                val _columnIndexOfTriggerContentUpdateDelay = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
                val _columnIndexOfTriggerMaxContentDelay = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
                val _columnIndexOfContentUriTriggers = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
                if (_stmt.step()) {
                    val _tmpId = _stmt.getText(_columnIndexOfId)
                    // State, backoff policy, out-of-quota policy and network type are stored as
                    // integers and turned back into values by WorkTypeConverters.
                    val _tmpState = WorkTypeConverters.intToState(_stmt.getLong(_columnIndexOfState).toInt())
                    val _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                    val _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                    val _tmpInputBlob = _stmt.getBlob(_columnIndexOfInput)
                    // The input and output columns are blobs decoded by Data.fromByteArray.
                    val _tmpInput = Data.fromByteArray(_tmpInputBlob)
                    val _tmpOutput = Data.fromByteArray(_stmt.getBlob(_columnIndexOfOutput))
                    val _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                    val _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                    val _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                    val _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                    val _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
                    val _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                    val _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                    val _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                    val _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                    // Flag columns hold integers and any nonzero value reads as true, so 1 gives
                    // true and 0 gives false.
                    val _tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
                    val _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                    val _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                    val _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                    val _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                    val _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                    val _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                    // trace_tag is nullable text, and a NULL gives a null tag.
                    val _tmpTraceTag = if (_stmt.isNull(_columnIndexOfTraceTag)) null else _stmt.getText(_columnIndexOfTraceTag)
                    val _tmp: Int? = if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) null else _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                    // This column keeps three cases: NULL stays null, 0 becomes false and any
                    // other value becomes true.
                    val _tmpBackoffOnSystemInterruptions: Boolean? = if (_tmp != null) _tmp != 0 else null
                    val _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
                    val _tmpRequiredNetworkRequestCompat = WorkTypeConverters.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest))
                    val _tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                    val _tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                    val _tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                    val _tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                    val _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                    val _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                    val _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))
                    // The requirement and trigger columns are gathered into one Constraints, which
                    // WorkSpec then takes as a single argument; both constructors are called
                    // positionally, so the values must stay in this order.
                    val _tmpConstraints = Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers)
                    WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions)
                } else {
                    // No workspec row with id arg gives null.
                    null
                }
            } finally {
                _stmt.close()
            }
        }
        27 -> {
            val _connection = p as SQLiteConnection
            val _stmt = _connection.prepare("SELECT state FROM workspec WHERE id=?")
            try {
                _stmt.bindText(1, arg!!)
                // Stays null when no row matches or the state column is NULL; otherwise the
                // integer is converted by intToState.
                var _result: WorkInfo.State? = null
                if (_stmt.step()) {
                    val _tmp: Int? = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
                    if (_tmp != null) {
                        _result = WorkTypeConverters.intToState(_tmp)
                    }
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        28 -> {
            val _connection = p as SQLiteConnection
            // Ids of work specs linked to name arg in workname whose state is not 2, 3 or 5; an
            // unknown name, or matches only in those states, gives an empty list.
            val _stmt = _connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
            try {
                _stmt.bindText(1, arg!!)
                val _result = ArrayList<String>()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        else -> {
            val _connection = p as SQLiteConnection
            // SQLite evaluates every SET expression against the row's values from before the
            // update, so the CASE sees the old state: a row in state 1 gets stop_reason 1, any
            // other gets -256, and both end in state 5.
            val _stmt = _connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?")
            try {
                _stmt.bindText(1, arg!!)
                _stmt.step()
                // Read after step and before close, this returns the connection's changed-row
                // count, for example 1 when id arg matched a row and 0 when it did not.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }
}
