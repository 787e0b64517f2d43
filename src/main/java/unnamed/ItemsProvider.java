package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ItemsProvider extends ws9 {
    /**
     * Takes a slot id and a Function2 content function and returns a raw List.
     */
    List fetchItems(Object slotId, Function2 content);
}
