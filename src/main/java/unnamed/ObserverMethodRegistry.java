/*
 * Indexes observer methods by event and invokes them by reflection. The constructor keeps the
 * given map and builds eventToMethods by grouping every key under its value, in the map's
 * iteration order. dispatchEvent calls each method of one list on a target, from last to first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverMethodRegistry {

  public final HashMap<g09, List<m43>> eventToMethods;
  public final HashMap<m43, g09> observerToEvent;

  public ObserverMethodRegistry(HashMap<m43, g09> observerToEvent) {
    this.observerToEvent = observerToEvent;
    this.eventToMethods = new HashMap<>();
    Set set = observerToEvent.entrySet();
    Iterator<Map.Entry<m43, g09>> iterator = set.iterator();
    while (iterator.hasNext()) {
      Map.Entry<m43, g09> entry = iterator.next();
      g09 type = entry.getValue();
      // Keys sharing one g09 value end up in one list; the first key seen for a value creates that
      // list.
      List list = eventToMethods.get(type);
      if (list == null) {
        list = new ArrayList<m43>();
        eventToMethods.put(type, list);
      }
      list.add(entry.getKey());
    }
  }

  public static void dispatchEvent(List<m43> observers, u09 owner, g09 event, Object target) {
    if (observers != null) {
      // Iterating from the end means the methods added last are called first; a null list calls
      // nothing.
      for (int i = observers.size() - 1; i >= 0; i--) {
        m43 observerMethod = observers.get(i);
        Method method = observerMethod.b;
        try {
          // observerMethod.a selects the arguments: 0 passes none, 1 passes owner, 2 passes owner
          // and event, and any other value calls nothing.
          switch (observerMethod.a) {
            case 0:
              method.invoke(target);
              break;
            case 1:
              method.invoke(target, owner);
              break;
            case 2:
              method.invoke(target, owner, event);
              break;
          }
        } catch (InvocationTargetException e) {
          // An exception thrown inside the observer is rethrown with that exception as the cause,
          // instead of the reflective wrapper.
          throw new RuntimeException("Failed to call observer method", e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
  }

}
