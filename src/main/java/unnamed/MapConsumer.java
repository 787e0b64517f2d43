/*
 * Single-method interface that receives a Map through accept.
 */
package unnamed;

import java.util.Map;

public interface MapConsumer {
    void accept(Map map);
}
