/*
 * Supplies text classification to a text context menu on Android P and later.
 * rememberTextClassifier builds a classifier source through classificationFactory, keyed on the
 * local classifier context, the Android context and the locales. addClassificationActions reads
 * the holder's cached classification under its mutex. If that cache matches the current text and
 * selection, its remote actions are added around the default items; otherwise only the defaults go
 * in. Process-text items follow on either path whenever text and selection are present.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange

/** Context handed to every text classifier created in a composition. */
val textClassifierLocal = staticCompositionLocalOf<TextClassifierContext?> { null }

/** Creates the classifier source for a classifier context, Android context, text kind and locales. */
val classificationFactory: (TextClassifierContext?, Context, TextViewKind, LocaleListWrapper) -> ClassifierSource =
    { classifierContext, context, kind, localeList ->
        TextClassifierHolder(classifierContext, context, kind, localeList)
    }

@Composable
fun rememberTextClassifier(kind: TextViewKind, localeList: LocaleListWrapper): ClassifierSource? {
    // Below API 28 no classifier is created, and callers get null.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null

    val context = LocalContext.current
    val classifierContext = textClassifierLocal.current
    // kind is not a remember key, so a change in kind alone keeps the earlier source.
    return remember(classifierContext, context, localeList) {
        classificationFactory(classifierContext, context, kind, localeList)
    }
}

fun addClassificationActions(
    request: AutofillRequest,
    context: Context,
    editable: Boolean,
    sequence: CharSequence?,
    selection: TextRange?,
    classifierSource: ClassifierSource?,
    addDefaultItems: Function1<AutofillRequest, Unit>
) {
    // Classification applies only to a TextClassifierHolder. Any other source falls through to the
    // defaults-only path below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && sequence != null && selection != null && classifierSource != null &&
        classifierSource is TextClassifierHolder
    ) {
        val holder = classifierSource
        val lock = holder.lock
        val classifierMutex = holder.classifierMutex
        var textClassification: TextClassification? = null
        // The cached classification is only used when it belongs to the current text and selection.
        if (classifierMutex.tryLock()) {
            val textClassificationSessionResult = holder.resultState.value
            textClassification =
                if (textClassificationSessionResult != null &&
                    textClassificationSessionResult.selection == selection &&
                    sequence == textClassificationSessionResult.text
                ) {
                    textClassificationSessionResult.textClassification
                } else null
            classifierMutex.unlock()
        }

        if (textClassification == null) {
            addDefaultItems(request)
        } else {
            val actions: List<RemoteAction> = textClassification.actions
            // With actions, action 0 goes in before the defaults. With no actions, a single item
            // with index -1 is added, but only if the classification has an icon or label and also
            // an intent or click listener.
            if (actions.isNotEmpty()) {
                val item = TextContextMenuRemoteActionItem(lock, textClassification, 0)
                val consumer = request.consumer
                consumer.accept(item)
            } else if ((textClassification.icon != null || !TextUtils.isEmpty(textClassification.label)) &&
                (textClassification.getIntent() != null || textClassification.onClickListener != null)
            ) {
                val item = TextContextMenuRemoteActionItem(lock, textClassification, -1)
                request.consumer.accept(item)
            }
            // Defaults always come after the primary item, if there is one.
            addDefaultItems(request)
            val allActions = textClassification.actions
            val size = allActions.size
            var i = 0
            // Adds the remaining actions after the defaults and skips index 0, which was added
            // earlier. For example, three actions add items 1 and 2 here.
            while (i < size) {
                val remoteAction = allActions[i]
                if (i > 0) {
                    val item = TextContextMenuRemoteActionItem(lock, textClassification, i)
                    request.consumer.accept(item)
                }
                i += 1
            }
        }
        ArrayCopy.addProcessTextItems(request, context, editable, sequence, selection)
        // Returns so the defaults are not added a second time below.
        return
    }
    addDefaultItems(request)
    if (sequence != null && selection != null) {
        ArrayCopy.addProcessTextItems(request, context, editable, sequence, selection)
    }
}
