/*
 * Live backend configuration: gives its endpoint and builds a user agent from the app version, a
 * large-UI marker and the default agent.
 */
package net.calralix.api;

import android.content.Context;

import net.calralix.R;

public class BackendServiceLive extends BackendService {

	public BackendServiceLive(Context context) {
		super(context);

		final boolean isLargeUi = context.getResources().getBoolean(R.bool.is_large);

		userAgent = String.format("Tandem/%s %s %s",
				getAppVersion(context), isLargeUi ? " UI/L" : "", getDefaultUserAgent(context));
	}

	@Override
	protected String getEndpoint() {
		return "api.service.example";
	}

}
