/*
 * Hosts a WebviewFragment in the fragment container and hands it the launching intent's extras,
 * where intent() stored the URL. Key presses are offered to the fragment's page history first.
 */
package net.calralix.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import net.calralix.R;
import net.calralix.ui.core.BaseActivity;
import net.calralix.util.FragmentUtil;

public class WebviewActivity extends BaseActivity {
    private WebviewFragment webviewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_fragment_container);
        setToolbar();
        setCustomHomeAsUp();
        setHomeAsUpIndicator(R.drawable.ic_action_close);
        this.webviewFragment = new WebviewFragment();
        this.webviewFragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.fragment, this.webviewFragment);
        setTitle("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        WebviewFragment webviewFragment;
        // Key code 4 is consumed only when the fragment exists and its web view has history to go
        // back to. Otherwise, including before the fragment is attached, the key goes to the
        // superclass.
        if (keyCode == 4 && (webviewFragment = this.webviewFragment) != null && webviewFragment.canGoBack()) {
            this.webviewFragment.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public static Intent intent(Context context, String url) {
        Intent intent = new Intent(context, (Class<?>) WebviewActivity.class);
        intent.putExtra("EXTRA_URL", url);
        return intent;
    }
}
