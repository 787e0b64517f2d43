/*
 * Fragment base that wraps its context in a u6h bound to this fragment and fills the dependencies
 * of UserProfileFragment. Either onAttach overload creates the wrapper once and then runs inject,
 * which pulls each field from the component graph and is guarded to run once. getContext and the
 * layout inflater both hand out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment4 extends LearningPrefBaseFragment {
	public u6h componentContext;
	public boolean hasContext = false;
	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Re-attaching is allowed only to the activity the wrapper was first built around; ou7.l
		// fails with this message if a different activity arrives.
		ou7.l(
				componentContext == null
						|| av6.b(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initContextWrapper();
		inject();
	}

	/**
	 * The wrapper is built once from the base context, and hasContext records jj5.C for that
	 * context; later calls leave both untouched.
	 */
	public final void initContextWrapper() {
		if (componentContext == null) {
			Context context = super.getContext();
			componentContext = new u6h(
					context,
					this);
			hasContext = jj5.C(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Before attach, with no base context and hasContext false, callers get null instead of a
		// wrapper around a missing context.
		if (super.getContext() == null && !hasContext) {
			return null;
		}
		initContextWrapper();
		return componentContext;
	}

	@Override
	public final void inject() {
		// Both onAttach overloads call inject, so this flag keeps fields from being replaced on a
		// second attach.
		if (!injected) {
			injected = true;
			UserProfileFragmentInjector injector = (UserProfileFragmentInjector) generatedComponent();
			// This cast requires the concrete fragment to be a UserProfileFragment; any other
			// subclass fails here with a ClassCastException.
			UserProfileFragment fragment = (UserProfileFragment) this;
			OnbFragmentComponent component = (OnbFragmentComponent) injector;
			ActivityComponent activityComponent = component.navigator;
			fragment.globalViewModel = component.appComponent.globalViewModelProvider.get();
			fragment.toastsHelper = activityComponent.toastsHelperProvider.get();
			fragment.iterableViewModel = component.appComponent.iterableViewModelProvider.get();
			fragment.eventsViewModel = component.appComponent.eventsViewModelProvider.get();
			SingletonComponent c = component.appComponent;
			fragment.apiClient = c.apiClientProvider.get();
			fragment.remoteConfigHelper = c.remoteConfigHelperProvider.get();
			fragment.navigationHelper = activityComponent.createNavigationHelper();
			fragment.configHelper = c.configHelperProvider.get();
			fragment.deviceHelper = c.deviceHelperProvider.get();
			fragment.languagesHelper = c.createSyncManager();
			fragment.firebaseAnalyticsHelper = c.firebaseAnalyticsHelperProvider.get();
			fragment.debugModeUseCase = c.debugModeUseCaseProvider.get();
			c.homeScreenHostProvider.get();
			fragment.settingsHelper = activityComponent.createSettingsHelper();
			fragment.snackbarsHelper = activityComponent.createSnackbarsHelper();
			fragment.liveViewModel = c.liveViewModelProvider.get();
			// userProfileHelper is built directly from the context held by the retained
			// component's context module, not from a provider.
			fragment.userProfileHelper = new AppInfoSource(component.retainedComponent.parentComponent.contextModule.context);
			component.repositoryProvider.get();
			fragment.certificateHelper = c.certificateHelperProvider.get();
			fragment.callServiceLauncher = c.servicesHelperProvider.get();
			fragment.callLimitChecker = activityComponent.callLimitCheckerProvider.get();
			fragment.chatListTheme = activityComponent.chatListThemeProvider.get();
			fragment.sessionHelper = activityComponent.createSessionHelper();
			fragment.dialogsHelper = activityComponent.createDialogsHelper();
			fragment.analyticsHelper = component.serviceProvider.get();
			fragment.shareHelper = activityComponent.createShareHelper();
			fragment.profileUseCase = c.sessionUseCaseProvider.get();
			fragment.billingHelper = c.billingHelperProvider.get();
			fragment.lazyScope = new dpf(new ApplicationScope(11));
			fragment.chatActionsAnalyticsHelper = activityComponent.chatActionsAnalyticsHelperProvider.get();
			fragment.retrofitService = SingletonComponent.createRetrofitService();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a new u6h so views inflated by this fragment see the
		// wrapped context.
		return inflater.cloneInContext(
				new u6h(
						inflater,
						this));
	}
}
