/*
 * Runs Android TextClassifier requests and keeps the latest classification in resultState.
 * classifyText and classifySelection return early for empty text or a selection that twf.d
 * rejects. Otherwise they wrap their task in WithClassifierBlock and run it under
 * withContext(scope). classifyCached sends the request itself and publishes the result under
 * classifierMutex. Locales come from localeSettings, or from the default pool's first locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierWrapper(
    val scope: ContextProvider2,
    val context: Context,
    val settings: TextViewKind,
    val localeSettings: LocaleListWrapper?
) : ClassifierSource {
    val lock = Any()
    var classifier: TextClassifier? = null
    val classifierMutex = Mutex()
    val resultState: y3c<TextClassificationResult?> = s1h.D(null)

    suspend fun classifyText(text: CharSequence, selection: Long) {
        if (text.isEmpty() || twf.d(selection)) {
            return
        }
        val task = SuspendAction(this, text, selection, null, 8)
        withContext(scope, WithClassifierBlock(this, task, null))
    }

    suspend fun classifyCached(text: CharSequence, range: Long, classifier: TextClassifier) {
        // Skip classification when the stored result already covers this text and range
        classifierMutex.withLock {
            val cached = resultState.value
            if (cached != null && twf.c(range, cached.selection) && text == cached.text) {
                return
            }
        }
        TextClassificationRequests.prepare()
        val request = TextClassificationRequests.newBuilder(
            twf.g(range),
            twf.f(range),
            text
        ).setDefaultLocales(buildLocaleList()).build()
        // The request runs outside the mutex, so the lock is held only while reading and writing
        // resultState.
        val result = classifier.classifyText(request)

        classifierMutex.withLock {
            resultState.value = TextClassificationResult(text, range, result)
        }
    }

    suspend fun classifySelection(text: CharSequence, selection: Long): Any? {
        if (text.isEmpty() || twf.d(selection)) {
            // Empty input yields null without switching context.
            return null
        }
        val transform = ClassifySelectionLambda(text, selection, this, null)
        return withContext(scope, WithClassifierBlock(this, transform, null))
    }

    fun buildLocaleList(): LocaleList{
        // Without localeSettings, the list holds only the first locale of the default pool's
        // current locales. Otherwise every configured locale is kept in its original order.
        val settings = localeSettings ?: return LocaleList(DefaultPoolHolder.defaultPool.current().locales[0].locale)
        val localeArray = settings.map { it.locale }.toTypedArray()
        return LocaleList(*localeArray)
    }
}
