/*
 * Callbacks taking an sle descriptor: a selectability check, a select call, and dispatch of an
 * indexed value with its element serializer.
 */
package unnamed;

public interface ItemSelectionCallbacks {
    void dispatchEvent(sle descriptor, int index, nf8 elementSerializer, Object value);

    boolean isSelectable(sle descriptor);

    void select(sle descriptor);
}
