/*
 * Binds the translate_settings_fragment layout: a LinearLayout root with a done_btn SubmitButton,
 * a select_lang FrameLayout and a select_lang_tv text view. The inflate overloads read the layout
 * and pass the root to bind. bind finds the three children in that order and throws a
 * NullPointerException naming the first that is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class TranslateSettingsFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubmitButton doneBtn;

    @NonNull
    public final FrameLayout selectLang;

    @NonNull
    public final AppCompatTextView selectLangTv;

    @NonNull
    public static TranslateSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TranslateSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does so when asked, and therefore needs
        // parent to be non-null.
        final View view = inflater.inflate(R.layout.translate_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TranslateSettingsFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull SubmitButton doneBtn, @NonNull FrameLayout selectLang,
            @NonNull AppCompatTextView selectLangTv) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.selectLang = selectLang;
        this.selectLangTv = selectLangTv;
    }

    @NonNull
    public static TranslateSettingsFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        // Example: if done_btn is found and select_lang is missing, id is left at
        // R.id.select_lang, so the exception reports select_lang even if select_lang_tv is missing
        // too.
        missingId: {
            id = R.id.done_btn;
            SubmitButton doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.select_lang;
            FrameLayout selectLang = ViewBindings.findChildViewById(rootView, id);
            if (selectLang == null) {
                break missingId;
            }

            // select_lang_tv is searched from the root, not inside select_lang, since
            // findChildViewById searches the whole tree below rootView.
            id = R.id.select_lang_tv;
            AppCompatTextView selectLangTv = ViewBindings.findChildViewById(rootView, id);
            if (selectLangTv == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout throws ClassCastException for any other root
            // type, after all lookups succeed.
            return new TranslateSettingsFragmentBinding((LinearLayout) rootView, doneBtn,
                    selectLang, selectLangTv);
        }
        // getResourceName gives the full name of the id, for example "net.calralix:id/done_btn",
        // which is what the exception message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
