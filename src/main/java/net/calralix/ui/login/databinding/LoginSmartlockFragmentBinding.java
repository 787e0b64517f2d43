/*
 * Binds the login_smartlock_fragment layout, a FrameLayout root holding one required ProgressBar,
 * and exposes that bar as progress. inflate produces the views and passes them to bind. With a
 * single id to check, bind needs no labeled block and throws inline.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class LoginSmartlockFragmentBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ProgressBar progress;

	@NonNull
	public static LoginSmartlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Returns the tree detached and without container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static LoginSmartlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.login_smartlock_fragment, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public FrameLayout getRootView() {
		return rootView;
	}

	private LoginSmartlockFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress) {
		this.rootView = rootView;
		this.progress = progress;
	}

	@NonNull
	public static LoginSmartlockFragmentBinding bind(@NonNull View rootView) {
		// With one required view, the missing-id path is inline: the id is resolved to its
		// resource name and thrown at once.
		int id = R.id.progress;
		ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
		if (progress == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root must be a FrameLayout or this cast throws a ClassCastException.
		return new LoginSmartlockFragmentBinding((FrameLayout) rootView, progress);
	}
}
