/*
 * Abstract base for an action bar facade. Subclasses must implement the abstract operations, such
 * as showing the bar, setting titles, options and navigation mode, and dismissing popups. The
 * remaining operations have defaults: they return false, return null, or do nothing. A subclass
 * that leaves them alone reports that it did not handle the request.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarFacade {
    /**
     * Returns false unless a subclass overrides it, so callers treat the title as fully shown.
     */
    public boolean isTitleTruncated() {
        return false;
    }

    public abstract boolean collapseActionView();

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public boolean hasExpandedActionView() {
        return false;
    }

    public abstract void invalidateMenu();

    public void dispose() {
    }

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean openMenu() {
        return false;
    }

    public abstract void setCustomViewVisible(boolean visible);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void dismissPopupMenus();

    public abstract void setNavigationMode(int mode);

    public abstract void show();

    public abstract void setBackgroundVisible(boolean visible);

    public abstract void setWindowTitle(CharSequence title);

    /**
     * Returns null by default, so callers get no action mode handle unless a subclass overrides
     * this.
     */
    public ActionModeHandle startActionMode(LocalBroadcaster callback) {
        return null;
    }
}
