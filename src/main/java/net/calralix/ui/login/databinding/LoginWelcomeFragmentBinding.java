/*
 * Binds the login_welcome_fragment layout, a RelativeLayout root, to four required
 * AppCompatTextView children: createAccountBtn, loginBtn, message and title. inflate creates the
 * tree, optionally adds it to a parent and calls bind. bind checks the ids in that order and
 * builds the binding only when all four exist, so every field is non-null.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class LoginWelcomeFragmentBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatTextView createAccountBtn;

	@NonNull
	public final AppCompatTextView loginBtn;

	@NonNull
	public final AppCompatTextView message;

	@NonNull
	public final AppCompatTextView title;

	@NonNull
	public static LoginWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is detached and has no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static LoginWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.login_welcome_fragment, parent, false);
		if (attachToParent) {
			// Throws a NullPointerException if attachToParent is true and parent is null.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public RelativeLayout getRootView() {
		return rootView;
	}

	private LoginWelcomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView createAccountBtn,
			@NonNull AppCompatTextView loginBtn, @NonNull AppCompatTextView message,
			@NonNull AppCompatTextView title) {
		this.rootView = rootView;
		this.createAccountBtn = createAccountBtn;
		this.loginBtn = loginBtn;
		this.message = message;
		this.title = title;
	}

	@NonNull
	public static LoginWelcomeFragmentBinding bind(@NonNull View rootView) {
		// The first missing view leaves the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.create_account_btn;
			// Each lookup expects an AppCompatTextView. A different view class under the id throws
			// a ClassCastException on assignment.
			AppCompatTextView createAccountBtn = ViewBindings.findChildViewById(rootView, id);
			if (createAccountBtn == null) {
				break missingId;
			}

			id = R.id.login_btn;
			AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
			if (loginBtn == null) {
				break missingId;
			}

			id = R.id.message;
			AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
			if (message == null) {
				break missingId;
			}

			id = R.id.title;
			AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			// Reached only after all four lookups succeed. The cast requires a RelativeLayout
			// root.
			return new LoginWelcomeFragmentBinding((RelativeLayout) rootView, createAccountBtn, loginBtn, message,
					title);
		}
		// Example: if create_account_btn is present but login_btn and title are missing, id holds
		// R.id.login_btn and the message ends with id/login_btn.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
