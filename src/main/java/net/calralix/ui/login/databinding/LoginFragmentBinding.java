/*
 * Holds typed references to the views of the login_fragment layout, whose root is a
 * NestedScrollView. inflate builds the tree and calls bind. bind resolves ten required ids in a
 * fixed order and constructs the binding only when every one is found, so all public fields are
 * non-null. Its rows mirror those in create_account_fragment, but here buttonEmail is a
 * LinearLayout, and createAccount and welcomeTitle replace agree and createAccountTitle.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class LoginFragmentBinding {

	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final LinearLayout buttonEmail;

	@NonNull
	public final LinearLayout buttonFacebook;

	@NonNull
	public final LinearLayout buttonGoogle;

	@NonNull
	public final LinearLayout buttonWechat;

	@NonNull
	public final LinearLayout buttonWeibo;

	@NonNull
	public final LinearLayout buttonsWrapper;

	@NonNull
	public final AppCompatTextView createAccount;

	@NonNull
	public final AppCompatTextView loginOptionsText;

	@NonNull
	public final AppCompatTextView welcomeTitle;

	@NonNull
	public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Gives a detached tree with no container layout params; the caller places getRoot()
		// itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.login_fragment, parent, false);
		if (attachToParent) {
			// If attachToParent is true, parent must be non-null or this throws a
			// NullPointerException.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public NestedScrollView getRootView() {
		return rootView;
	}

	private LoginFragmentBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView backButton,
			@NonNull LinearLayout buttonEmail, @NonNull LinearLayout buttonFacebook, @NonNull LinearLayout buttonGoogle,
			@NonNull LinearLayout buttonWechat, @NonNull LinearLayout buttonWeibo, @NonNull LinearLayout buttonsWrapper,
			@NonNull AppCompatTextView createAccount, @NonNull AppCompatTextView loginOptionsText,
			@NonNull AppCompatTextView welcomeTitle) {
		this.rootView = rootView;
		this.backButton = backButton;
		this.buttonEmail = buttonEmail;
		this.buttonFacebook = buttonFacebook;
		this.buttonGoogle = buttonGoogle;
		this.buttonWechat = buttonWechat;
		this.buttonWeibo = buttonWeibo;
		this.buttonsWrapper = buttonsWrapper;
		this.createAccount = createAccount;
		this.loginOptionsText = loginOptionsText;
		this.welcomeTitle = welcomeTitle;
	}

	@NonNull
	public static LoginFragmentBinding bind(@NonNull View rootView) {
		// The first missing view leaves the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.back_button;
			AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			id = R.id.button_email;
			// button_email must be a LinearLayout in this layout. The same id is an
			// AppCompatTextView in create_account_fragment, so a layout swap breaks the cast
			// rather than the null check.
			LinearLayout buttonEmail = ViewBindings.findChildViewById(rootView, id);
			if (buttonEmail == null) {
				break missingId;
			}

			id = R.id.button_facebook;
			LinearLayout buttonFacebook = ViewBindings.findChildViewById(rootView, id);
			if (buttonFacebook == null) {
				break missingId;
			}

			id = R.id.button_google;
			LinearLayout buttonGoogle = ViewBindings.findChildViewById(rootView, id);
			if (buttonGoogle == null) {
				break missingId;
			}

			id = R.id.button_wechat;
			LinearLayout buttonWechat = ViewBindings.findChildViewById(rootView, id);
			if (buttonWechat == null) {
				break missingId;
			}

			id = R.id.button_weibo;
			LinearLayout buttonWeibo = ViewBindings.findChildViewById(rootView, id);
			if (buttonWeibo == null) {
				break missingId;
			}

			id = R.id.buttons_wrapper;
			LinearLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
			if (buttonsWrapper == null) {
				break missingId;
			}

			id = R.id.create_account;
			// A view with this id of a class other than AppCompatTextView throws a
			// ClassCastException here.
			AppCompatTextView createAccount = ViewBindings.findChildViewById(rootView, id);
			if (createAccount == null) {
				break missingId;
			}

			id = R.id.login_options_text;
			AppCompatTextView loginOptionsText = ViewBindings.findChildViewById(rootView, id);
			if (loginOptionsText == null) {
				break missingId;
			}

			id = R.id.welcome_title;
			AppCompatTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
			if (welcomeTitle == null) {
				break missingId;
			}

			// Runs only when all ten views were found. The cast requires a NestedScrollView root.
			return new LoginFragmentBinding((NestedScrollView) rootView, backButton, buttonEmail, buttonFacebook,
					buttonGoogle, buttonWechat, buttonWeibo, buttonsWrapper, createAccount, loginOptionsText,
					welcomeTitle);
		}
		// Example: if only welcome_title is missing, nine lookups succeed first, then the block
		// exits and the message ends with id/welcome_title.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
