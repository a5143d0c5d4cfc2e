// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object root) {
    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        // Non-Integer numbers give 0 here, while Bukkit converts any number.
        return get(path) instanceof Integer i ? i : 0;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> m ? m.get(key.matches("\\d+") ? Integer.valueOf(key) : key) : null;
        return value;
    }
}
