/*
 * Search field with a close button. Every text change reports the whole current query to an
 * optional listener, the close button is visible only while the field has focus, and focus is
 * requested shortly after the view is attached. All listener wiring happens in onFinishInflate.
 */
package net.calralix.ui.view;

import android.a.e_2;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.databinding.SearchBarBinding;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.KeyboardUtil;

public class SearchBar extends FrameLayout implements View.OnClickListener {

    private SearchBarListener searchBarListener;
    SearchBarBinding binder;
    public SearchBar(Context context) {
        this(context, null);
        // A view built in code is not inflated from XML, so onFinishInflate would not otherwise
        // run; calling it here wires the text, focus and click listeners.
        onFinishInflate();
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The search_bar layout binding is built here, so binder exists before onFinishInflate
        // uses it.
        binder = (SearchBarBinding) e_2.a(LayoutInflater.from(context), R.layout.search_bar, this, true);
    }

    public void clear() {
        binder.editSearch.getText().clear();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Focus is requested 200 ms after attach; gaining it also makes the close button visible
        // through the focus listener.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                binder.editSearch.requestFocus();
            }
        }, 200);
    }

    @Override
    public void onClick(View v) {
        // A tap while there is text only clears it; a tap on an empty field hides the keyboard and
        // notifies the listener.
        if(v == binder.closeSearchBtn) {
            if(binder.editSearch.getText().length() > 0) {
                binder.editSearch.getText().clear();
            } else {
                KeyboardUtil.hideKeyboard(getContext(), binder.editSearch);
                if(searchBarListener != null) {
                    searchBarListener.onHideKeyboard();
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binder.editSearch.addTextChangedListener(new LazyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(searchBarListener != null) {
                    // Sends the entire current text on each change; nothing is sent while no
                    // listener is set.
                    searchBarListener.onQueryTextChanged(binder.editSearch.getText().toString());
                }
            }
        });
        binder.editSearch.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binder.closeSearchBtn.setVisibility(hasFocus ? VISIBLE : INVISIBLE);
            }
        });
        // Hidden until the field first gains focus.
        binder.closeSearchBtn.setVisibility(INVISIBLE);
        binder.closeSearchBtn.setOnClickListener(this);
    }

    public void setSearchBarListener(SearchBarListener searchBarListener) {
        this.searchBarListener = searchBarListener;
    }

    public static interface SearchBarListener {
        void onQueryTextChanged(String query);

        void onHideKeyboard();
    }

    public void showBottomDivider(boolean flag) {
        binder.setShowBottomDivider(flag);
    }

    /**
     * No-op implementation, so callers can override only the callback they need.
     */
    public static class LazySearchBarListener implements SearchBarListener {

        @Override
        public void onQueryTextChanged(String query) {

        }

        @Override
        public void onHideKeyboard() {

        }
    }
}
