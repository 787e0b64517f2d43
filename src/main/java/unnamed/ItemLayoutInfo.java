/*
 * Read-only accessors for item count, index, progress, scale and layout details, plus an item
 * lookup that takes an int and a coroutine.
 */
package unnamed;

public interface ItemLayoutInfo {
    Object getItem(int i, SideEffectCoroutine sideEffectCoroutine);

    int getCount();

    float getProgress();

    ItemLayoutDetails getLayoutInfo();

    int getIndex();

    float getScale();
}
