/*
 * Carries a certificate signature, its exam award and a share flag, plus optional weak references
 * to a submit button and a loading view. Code that holds this object can update those views later
 * without keeping them from being garbage-collected.
 */
package net.calralix.ui.cert

import android.view.View

import java.lang.ref.WeakReference

import net.calralix.api.backend.model.CertificateExamAward
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.ui.view.SubmitButton

class CertDownloadInfo(
    val sign: CertificateSignature,
    val item: CertificateExamAward,
    val willShare: Boolean,
    submitView: SubmitButton? = null,
    loadingView: View? = null) {

    /**
     * Null when no view was passed; a non-null reference can still return null from get() once the
     * view is collected.
     */
    val submitViewRef: WeakReference<SubmitButton>? = if (submitView != null) WeakReference(submitView) else null
    val loadingViewRef: WeakReference<View>? = if (loadingView != null) WeakReference(loadingView) else null
}
