// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Object root) {
    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        return get(path) instanceof Integer i ? i : 0;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            Map<?, ?> map = value instanceof Map<?, ?> m ? m : Map.of();
            value = null;
            for (Map.Entry<?, ?> e : map.entrySet())
                if (key.equals(e.getKey().toString()))
                    value = e.getValue();
        }
        return value;
    }
}
