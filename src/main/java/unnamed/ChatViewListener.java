/*
 * Callbacks a chat view receives for counts, errors, items, position, refresh requests, selection,
 * closing and updates, on top of ChatViewBase.
 */
package unnamed;

public interface ChatViewListener extends ChatViewBase {

    void onCount(int count);

    void onError(ErrorInfo errorInfo);

    void onItems(TransportStatus items);

    void onPosition(int value);

    void onRefresh(RefreshRequest options);

    void onSelection(ParamList content);

    void onClose();

    void onUpdate(UpdateInfo updateInfo);
}
