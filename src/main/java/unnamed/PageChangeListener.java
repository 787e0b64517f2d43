/*
 * Callbacks for page selection, for scroll progress as an offset fraction and pixels, and for
 * changes of scroll state.
 */
package unnamed;

public interface PageChangeListener {
        void onPageSelected(int position);
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageScrollStateChanged(int state);
    }
