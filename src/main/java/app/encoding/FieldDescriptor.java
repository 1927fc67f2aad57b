/*
 * Names a field for the encoder contexts and carries a map of extra properties keyed by class.
 * Equality and hashing both use the name and the map.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;


    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Gives an empty property map, so the result equals any other descriptor with the same
        // name and an empty map.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        return this.name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 with the map hash, so two descriptors that are equal by
        // equals hash alike.
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{"
                + "name=" + name + ", properties=" + properties.values()
                + "}";
    }
}
