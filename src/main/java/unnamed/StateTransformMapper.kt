/*
 * Bundles many unrelated one-argument transforms into one function object, with the constructor's
 * kind choosing which runs. Each branch casts the input to the type it expects and returns a
 * derived value, so an input of the wrong type throws ClassCastException. Some kinds ignore the
 * input and return Unit, true, a constant string or empty preferences. Others copy entities with a
 * new status, format text, update language-screen state, start an ImageView animation or mark
 * semantics nodes. Any kind above 28 acts like kind 27.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

import net.calralix.home.core.states.MainScreenState
import net.calralix.kmp.backend.mqtt.local.entities.TopicEntity
import net.calralix.kmp.backend.mqtt.models.TopicToSubscribe
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.UploadStatusEntity
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesBottomSheets
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.reference.core.local.entities.MyReferenceEntity
import net.calralix.reference.core.local.entities.MyReferenceEntityType

class StateTransformMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> (o as MainScreenState).availableTabs
            // Kinds 2 to 4 return a copy with a new upload status passed as the first copy
            // argument; kinds 3 and 4 give the same result.
            2 -> (o as MediaRefEntity).copy(
                UploadStatusEntity.ERRORED
            )
            3 -> (o as MediaRefEntity).copy(
                UploadStatusEntity.UPLOADING
            )
            4 -> (o as MediaRefEntity).copy(
                UploadStatusEntity.UPLOADING
            )
            // Maps a list in order, turning only ERRORED rows into ENQUEUED copies; for example
            // [ERRORED, UPLOADING] becomes [ENQUEUED, UPLOADING], and an empty list gives an empty
            // list.
            5 -> {
                val src = o as List<MediaRefEntity>
                CollectionUtils2.collectionSizeOrDefault(src, 10).let { size ->
                    ArrayList<MediaRefEntity>(size).also { dest ->
                        for (row in src) {
                            var row = row
                            if (row.uploadStatus == UploadStatusEntity.ERRORED) {
                                row =
                                    row.copy(uploadStatus = UploadStatusEntity.ENQUEUED)
                            }
                            dest.add(row)
                        }
                    }
                }
            }
            6 -> Unit
            7 -> Unit
            // Returns a constant string literal and ignores the input.
            8 -> "Aug 28, 10:00 AM"
            9 -> {
                val builder = o as db8
                builder.d = true
                builder.c = true
                builder.b = false
                Unit
            }
            10 -> Unit
            11 -> {
                val view = (o as ImageView)
                // A null drawable or one that is not an AnimationDrawable does nothing.
                var animationDrawable = view.getDrawable()
                if (animationDrawable !is AnimationDrawable) {
                    animationDrawable = null
                }
                if (animationDrawable != null) {
                    val animationDrawable = animationDrawable as AnimationDrawable
                    // Starts the animation only when it is stopped, so calling this again does not
                    // restart it.
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                }

                Unit
            }
            12 -> Unit
            13 -> true
            14 -> {
                SemanticsKt.markNode(o as SemanticsScope)
                Unit
            }
            15 -> {
                val receiver: SemanticsScope = (o as SemanticsScope)
                receiver.set(mke.w, Unit)
                Unit
            }
            16 -> Unit
            17 -> (o as TopicEntity).topicName
            18 -> (o as TopicToSubscribe).topicName
            19 -> (o as TopicToSubscribe).topicName
            20 -> {
                val range = o as TextLayoutRange
                // Formats a half-open range; start 2 and end 5 give "[2, 5)".
                val sb = StringBuilder("[")
                sb.append(range.start)
                sb.append(", ")
                sb.append(range.end)
                sb.append(')')
                sb.toString()
            }
            21 -> {
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                // Byte-array values are joined with ", " through ByteArrayFormat.join, so their
                // contents print instead of an array identity; any other value uses toString.
                val text = if (value is ByteArray)
                    ByteArrayFormat.join(value, ", ", null, 56)
                else
                    entry.value.toString()
                // Builds an indented line such as "  volume = 3" for key volume with value 3.
                val sb2 = StringBuilder()
                sb2.append("  ")
                sb2.append((entry.key as PreferenceKey).name)
                sb2.append(" = ")
                sb2.append(text)
                sb2.toString()
            }
            22 -> {
                // Replaces the bottom sheet with the initial one holding only Done and resets
                // updateState to None.
                val success = o as MyLanguagesState.Success
                success.copy(
                    bottomSheet = MyLanguagesBottomSheets.initial().copy(
                        sheets = CollectionBuilders.of(MyLanguagesBottomSheetState.Done)
                    ),
                    updateState = MyLanguagesUpdateState.None
                )
            }
            23 -> {
                // Appends LanguageLevelInfo to the current sheets and keeps every other field.
                val success = o as MyLanguagesState.Success
                success.copy(
                    bottomSheet = success.bottomSheet.copy(
                        sheets = CollectionUtils.plus(
                            success.bottomSheet.sheets,
                            MyLanguagesBottomSheetState.LanguageLevelInfo
                        )
                    )
                )
            }
            24 -> PreferencesFactory.empty()
            25 -> {
                SemanticsMarkers.mark(o as SemanticsScope)
                Unit
            }
            // Kinds 25 and 26 do the same thing.
            26 -> {
                SemanticsMarkers.mark(o as SemanticsScope)
                Unit
            }
            // Kind 27 and every kind not matched above give UPDATING; only kind 28 gives
            // ERROR_WHILE_UPDATING.
            27 -> (o as MyReferenceEntity).copy(type = MyReferenceEntityType.UPDATING)
            28 -> (o as MyReferenceEntity).copy(type = MyReferenceEntityType.ERROR_WHILE_UPDATING)
            else -> (o as MyReferenceEntity).copy(type = MyReferenceEntityType.UPDATING)
        }
    }
}
