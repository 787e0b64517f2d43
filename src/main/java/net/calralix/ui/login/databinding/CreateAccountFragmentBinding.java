/*
 * Holds typed references to the views of the create_account_fragment layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * ten required child ids in a fixed order and calls the private constructor only when every one is
 * found, so each public field is set once and is non-null for the life of the binding. Callers
 * read fields such as agree or buttonsWrapper directly and display getRoot(). bind also accepts a
 * view inflated elsewhere, as long as its root is a NestedScrollView that holds all ten ids.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class CreateAccountFragmentBinding {

	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final CheckBox agree;

	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final AppCompatTextView buttonEmail;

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
	public final AppCompatTextView createAccountTitle;

	@NonNull
	public final AppCompatTextView loginOptionsText;

	@NonNull
	public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and false, so the root gets no layout params from a container and comes
		// back detached. The caller must add getRoot() to a view tree itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.create_account_fragment, parent, false);
		if (attachToParent) {
			// Precondition: parent must be non-null when attachToParent is true, or this call
			// throws a NullPointerException.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public NestedScrollView getRootView() {
		return rootView;
	}

	private CreateAccountFragmentBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox agree,
			@NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonEmail,
			@NonNull LinearLayout buttonFacebook, @NonNull LinearLayout buttonGoogle,
			@NonNull LinearLayout buttonWechat, @NonNull LinearLayout buttonWeibo,
			@NonNull LinearLayout buttonsWrapper, @NonNull AppCompatTextView createAccountTitle,
			@NonNull AppCompatTextView loginOptionsText) {
		this.rootView = rootView;
		this.agree = agree;
		this.backButton = backButton;
		this.buttonEmail = buttonEmail;
		this.buttonFacebook = buttonFacebook;
		this.buttonGoogle = buttonGoogle;
		this.buttonWechat = buttonWechat;
		this.buttonWeibo = buttonWeibo;
		this.buttonsWrapper = buttonsWrapper;
		this.createAccountTitle = createAccountTitle;
		this.loginOptionsText = loginOptionsText;
	}

	@NonNull
	public static CreateAccountFragmentBinding bind(@NonNull View rootView) {
		// The first missing view leaves the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.agree;
			// findChildViewById is generic, so its result is cast to the local's type on
			// assignment. A view with this id but of another class throws a ClassCastException
			// instead of breaking out of the block.
			CheckBox agree = ViewBindings.findChildViewById(rootView, id);
			if (agree == null) {
				break missingId;
			}

			id = R.id.back_button;
			AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			id = R.id.button_email;
			// In this layout button_email must be an AppCompatTextView, unlike the LinearLayout
			// rows that follow it.
			AppCompatTextView buttonEmail = ViewBindings.findChildViewById(rootView, id);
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

			id = R.id.create_account_title;
			AppCompatTextView createAccountTitle = ViewBindings.findChildViewById(rootView, id);
			if (createAccountTitle == null) {
				break missingId;
			}

			id = R.id.login_options_text;
			AppCompatTextView loginOptionsText = ViewBindings.findChildViewById(rootView, id);
			if (loginOptionsText == null) {
				break missingId;
			}

			// Reached only after all ten lookups succeed. The cast requires the root to be a
			// NestedScrollView; any other root type throws a ClassCastException here.
			return new CreateAccountFragmentBinding((NestedScrollView) rootView, agree, backButton, buttonEmail,
					buttonFacebook, buttonGoogle, buttonWechat, buttonWeibo, buttonsWrapper, createAccountTitle,
					loginOptionsText);
		}
		// Example: agree is found, but back_button and button_email are both absent. id still
		// holds back_button, so the message ends with id/back_button. getResourceName turns the
		// numeric id into its package:type/entry name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
