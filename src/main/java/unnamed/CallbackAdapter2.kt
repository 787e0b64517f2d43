/*
 * Adapts one delegate object to many callback interfaces: each override casts delegate to the type
 * it expects, then forwards the call or acts on it. The kind number chosen at construction picks
 * the branch in handlePurchaseResult, onApplyWindowInsets and onSuccess. The other overrides
 * ignore kind and depend only on the delegate's type, so any override whose cast does not match
 * the delegate fails with ClassCastException. Nothing is kept beyond the two constructor values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import net.calralix.ext.analytics.Events
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.android.billingclient.api.Purchase
import com.applovin.impl.i5
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.community.ui.filters.activities.CitySelectionActivity
import net.calralix.core_new.states.ResultState
import net.calralix.ui.cert.CertActivity
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.myprofile.aboutme.AboutMeActivity

class CallbackAdapter2(
	val delegate: Any?,
	val kind: Int
) :
	xpb,
	ValueSink2,
	ConsentInformation.OnConsentInfoUpdateSuccessListener,
	ProviderListener,
	ValueApplier,
	OnSuccessListener<Any?>,
	ResultCallback10,
	sn1,
	CloseListener,
	ValueObserver,
	Releasable {

	/**
	 * The executor becomes the delegate with kind 3; config is not stored.
	 */
	constructor(executor: ExecutorService, config: h4g) : this(executor, 3)

	override fun accept3(provider: ValueProvider) {
		// A null value fails with NullPointerException, any other value with ClassCastException
		provider.get()!!
		throw ClassCastException()
	}

	/**
	 * Forwards the value unchanged to the delegate as a DispatchedFunction, the same call
	 * onSuccess makes for kind 6.
	 */
	override fun accept(value: Any?) {
		val function = (delegate as DispatchedFunction)
		function.invoke(value)
	}

	override fun apply(value: Any?): Any? {
		return AppLovinNativeAdImpl.c((delegate as q80), (value as i5))
	}

	/**
	 * Sets the repository's e_2 field while holding the lock on repository.a, so code synchronized
	 * on that object sees the write; the returned string is fixed and does not depend on the
	 * completer.
	 */
	override fun attachCompleter(completer: rn1): Any? {
		val repository = (delegate as ch3)
		synchronized(repository.a) {
			repository.e_2 = completer
			return "CameraRepository-deinit"
		}
	}

	/**
	 * For kind 8 the delegate holds a pending PurchaseRequest, and every other kind treats the
	 * delegate as a BillingViewModel; only result.a is examined, with 0 handled as success.
	 */
	fun handlePurchaseResult(result: q11, list: List<Purchase>?) {
		when (kind) {
			8 -> {
				val source = delegate as ChannelSource
				val request = source.pendingPurchase as PurchaseRequest?
				if (request != null) {
					val requestSource: ChannelSource = request.source
					val scope = request.scope
					val purchase = list?.firstOrNull()
					val code = result.a
					// Success needs code 0 and at least one purchase, and only the first purchase
					// is sent; code 0 with an empty or null list takes the error path with
					// toBillingException(0).
					if (code == 0 && purchase != null) {
						scope.trySend(ResultState.Success(purchase))
						scope.channel.close()
					} else {
						val error = requestSource.toBillingException(code)
						// When toBillingException gives null nothing is sent and the channel stays
						// open, but the pending request is still cleared below.
						if (error != null) {
							scope.trySend(ResultState.Error(error))
							scope.channel.close()
						}
					}
					// Cleared on the request's own source, so a repeated callback finds no request
					// and does nothing.
					requestSource.pendingPurchase = null
				}
			}

			else -> {
				val viewModel = delegate as BillingViewModel
				val status = 6
				val code = result.a
				// Example: code 1 logs IAP_PaymentAbandoned and then sets status 6, code 3 sets
				// status 6 without logging, and code 0 with a null list changes nothing.
				if (code != 0) {
					if (code != 1) {
						viewModel.purchaseStatus.k(status)
					} else {
						Events.e("IAP_PaymentAbandoned")
						viewModel.purchaseStatus.k(status)
					}
				} else {
					if (list != null) {
						viewModel.handlePurchases(list)
					}
				}
			}
		}
	}

	/**
	 * Sets the toolbar title from a string resource; this override returns false in every case.
	 */
	override fun applyCityLabel(): Boolean {
		val activity = (delegate as CitySelectionActivity)
		activity.setDarkToolbarTitle(activity.getString(R.string.Community_Filter_CityLabel))
		return false
	}

	/**
	 * Reads the lazy value, creating it on first access, and invokes it as a one-argument
	 * function.
	 */
	override fun accept4(value: Any?) {
		((delegate as Lazy<*>).value as (Any?) -> Unit).invoke(value)
	}

	/**
	 * Marks the collector as refreshing and empties its adapter before launching CommunityTabsTask
	 * on Dispatchers.IO in the scope that jj5.z gives for the view model.
	 */
	override fun release() {
		val collector = (delegate as PostCommentsCollector)
		collector.refreshing = true
		collector.adapter().clear()
		val viewModel = collector.viewModelLazy.value as CommunityTabsViewModel
		jj5.z(viewModel).launch(
			Dispatchers.IO,
			block = CommunityTabsTask(viewModel, null, 5) as suspend CoroutineScope.() -> Unit
		)
	}

	/**
	 * purchase.c() runs whether or not result.a is 0, so the response code does not change the
	 * outcome.
	 */
	override fun onComplete(result: q11) {
		val purchase = (delegate as Purchase)
		if (result.a == 0) {
			purchase.c()
		} else {
			purchase.c()
		}
	}

	/**
	 * Every branch reads insets.a.g(519), puts its b value into the top padding of a header or
	 * root view and returns ngh.b; kinds 0, 14 and 21 also put its d value into a bottom padding.
	 * Sides not named keep their current padding, so repeated calls set the same values instead of
	 * adding to them. Any kind not listed takes the else branch and needs a CertResultFragment2
	 * delegate.
	 */
	override fun onApplyWindowInsets(view: View, insets: ngh): ngh {
		when (kind) {
			0 -> {
				val activity = delegate as AboutMeActivity
				val systemInsets = insets.a.g(519)
				val appBar: View = activity.binding.toolbar.root as AppBarLayout
				appBar.setPadding(appBar.getPaddingLeft(), systemInsets.b, appBar.getPaddingRight(), appBar.getPaddingBottom())
				val content = activity.binding.content
				content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), systemInsets.d)
				return ngh.b
			}

			14 -> {
				val activity = delegate as CertActivity
				val systemInsets = insets.a.g(519)
				val root: View = activity.requireBinding().root as CoordinatorLayout
				root.setPadding(root.getPaddingLeft(), systemInsets.b, root.getPaddingRight(), systemInsets.d)
				return ngh.b
			}

			15 -> {
				val fragment = delegate as CertCheckinConfirmFragment
				val systemInsets = insets.a.g(519)
				val header: View = (fragment.requireBinding().toolbar as CertCardBinding).header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			16 -> {
				val fragment = delegate as CertCheckinNameFragment
				val systemInsets = insets.a.g(519)
				val header: View = (fragment.requireBinding().toolbar as CertCardBinding).header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			17 -> {
				val fragment = delegate as CertCheckinWelcomeFragment
				val systemInsets = insets.a.g(519)
				val binder: CertCheckinWelcomeBinding = fragment.binder
				val header: View = (binder.toolbar as CertCardBinding).header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			18 -> {
				val fragment = delegate as CertDetailFragment
				val systemInsets = insets.a.g(519)
				val header = fragment.requireBinding().header
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			19 -> {
				val fragment = delegate as ErrorReporter2
				val systemInsets = insets.a.g(519)
				val header: View = fragment.requireBinding().header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			20 -> {
				val fragment = delegate as ErrorReporterFlow
				val systemInsets = insets.a.g(519)
				val header: View = fragment.requireBinding().header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			21 -> {
				val activity = delegate as CertExamActivity
				val systemInsets = insets.a.g(519)
				val binder: CertExamBinding = activity.binder
				val header: View = (binder.toolbar as SessionFeaturedTypes).header as FrameLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				// For kind 21 the bottom padding goes on the separate bottom container, not on the
				// header.
				val bottomContainer: View = activity.binder.bottomContainer as FrameLayout
				bottomContainer.setPadding(
					bottomContainer.getPaddingLeft(),
					bottomContainer.getPaddingTop(),
					bottomContainer.getPaddingRight(),
					systemInsets.d
				)
				return ngh.b
			}

			23 -> {
				val binding = delegate as ChatBinding
				val systemInsets = insets.a.g(519)
				val header: View = binding.header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			24 -> {
				val fragment = delegate as CertResultFragment
				val systemInsets = insets.a.g(519)
				val header: View = fragment.requireBinding().toolbar.header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}

			else -> {
				val fragment = delegate as CertResultFragment2
				val systemInsets = insets.a.g(519)
				val header: View = (fragment.requireBinding().toolbar as ChatBinding).header as LinearLayout
				header.setPadding(header.getPaddingLeft(), systemInsets.b, header.getPaddingRight(), header.getPaddingBottom())
				return ngh.b
			}
		}
	}

	/**
	 * The manager's context must be an Activity or the cast throws; the UMP call shows the consent
	 * form only when one is required, and ConsentDismissListener is built with the manager.
	 */
	override fun onConsentInfoUpdateSuccess() {
		val manager = (delegate as NativeAdsManager)
		val context = manager.context
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(context as Activity, ConsentDismissListener(manager))
	}

	/**
	 * Kinds 5, 6 and 7 pass the result to three different function types, kind 27 stores it in a
	 * Compose MutableState so that readers of that state see the new value, and every other kind
	 * invokes a SwitchedFunction.
	 */
	override fun onSuccess(result: Any?) {
		when (kind) {
			5 -> {
				(delegate as BatchLambda).invoke(result)
			}

			6 -> {
				(delegate as DispatchedFunction).invoke(result)
			}

			7 -> {
				(delegate as LambdaSwitch).invoke(result)
			}

			27 -> {
				(delegate as MutableState<Any?>).value = result
			}

			else -> {
				(delegate as SwitchedFunction).invoke(result)
			}
		}
	}
}
