// Part of the Firebase FirebaseApp stand-in (c.c.d.g): the app's components, looked up by class.
package c.c.d;

import java.util.HashMap;
import java.util.Map;

public final class Components {

    private final Map<Class<?>, Object> components = new HashMap<>();

    Components() {
    }

    <T> void add(Class<T> type, T component) {
        components.put(type, component);
    }

    /** The component of the given class. */
    public <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No component for " + type.getName());
        }
        return type.cast(component);
    }
}
