/*
 * Maps observer methods to event types, and at construction builds the inverse index from each
 * event type to its methods. invokeObservers then calls a list of such methods on one observer by
 * reflection. Each method gets zero, one or two arguments, chosen by its arity.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {

    /**
     * This is the caller's own map, not a copy, and eventMethods is built from it only once, so
     * later changes to it never reach eventMethods.
     */
    public final HashMap<ObserverMethod, EventType> methodEvents;
    public final HashMap<EventType, List<ObserverMethod>> eventMethods;

    public ObserverRegistry(HashMap<ObserverMethod, EventType> map) {
        this.methodEvents = map;
        HashMap<EventType, List<ObserverMethod>> eventToMethods = new HashMap<>();

        // Groups keys by their event value; within a list the order follows the HashMap's
        // iteration order, which is unspecified.
        for (Map.Entry<ObserverMethod, EventType> entry : map.entrySet()) {
            EventType event = entry.getValue();
            List<ObserverMethod> list = eventToMethods.get(event);

            if (list == null) {
                list = new ArrayList<>();
                eventToMethods.put(event, list);
            }

            list.add(entry.getKey());
        }

        eventMethods = eventToMethods;
    }

    /**
     * The list may be null, as when an event type has no entry in eventMethods, and then nothing
     * is called.
     */
    public static void invokeObservers(List<ObserverMethod> list, CorrectionTarget parameters,
            EventType observable, ObserverTarget observer) {
        if (list == null) {
            return;
        }

        // Walks from the end, so the method added to the list last runs first.
        for (int i = list.size() - 1; i >= 0; i--) {
            ObserverMethod observerMethod = list.get(i);
            Method method = observerMethod.method;

            try {
                // The arity picks how many of parameters and observable are passed; a null
                // argument array to invoke means no arguments, and any other arity falls through
                // the switch without a call.
                switch (observerMethod.arity) {
                    case 0 -> method.invoke(observer, null);
                    case 1 -> method.invoke(observer, parameters);
                    case 2 -> method.invoke(observer, parameters, observable);
                }
            } catch (InvocationTargetException ex) {
                Logger.error("Failed to call observer method", ex.getCause());
                continue;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
