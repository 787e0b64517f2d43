/*
 * Mutable holder for one tab's text, position, owning TabLayout, vjf view and optional custom
 * view. Fields start as null or 0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {
    public CharSequence text;
    public int position;
    public TabLayout tabLayout;
    public vjf tabView;
    public View customView;
}
