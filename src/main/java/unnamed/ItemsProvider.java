package unnamed;

import java.util.List;

public interface ItemsProvider extends ws9 {
    /**
     * Takes a slot id and a fy6 content function and returns a raw List.
     */
    List fetchItems(Object slotId, fy6 content);
}
