// Stand-in for the Bukkit server: starts the plugin and fires events read from stdin.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import lowbrain.armorequip.ArmorEquipEvent;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Server getServer() {
        // The plugin argument is ignored and handlers are only appended, unlike Bukkit, which
        // tracks them per plugin.
        return () -> (listener, plugin) -> listeners.add(listener);
    }

    public interface Server {
        PluginManager getPluginManager();
    }

    public interface PluginManager {
        void registerEvents(Listener listener, JavaPlugin plugin);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] a = in.nextLine().split(" +");
            Player p = new Player(a[1]);
            if (a[0].equals("equip"))
                call(new ArmorEquipEvent(p, item(a[2], a[3]), item(a[4], a[5])));
            else if (a[0].equals("close"))
                call(new InventoryCloseEvent(p));
        }
        plugin.onDisable();
    }

    private static ItemStack item(String material, String model) {
        return material.equals("-") ? null
                : new ItemStack(Material.valueOf(material), new ItemStack.ItemMeta(model.equals("-") ? null : Integer.valueOf(model)));
    }

    private static void call(Object event) {
        // Handlers run in registration order, with no priorities, unlike Bukkit.
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    try {
                        m.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        e.getCause().printStackTrace(System.out);
                    }
    }
}
