/*
 * Bukkit plugin that changes a player's SkinsRestorer skin when armor changes, choosing numbered
 * "skin.N" entries from the config by the custom model data of the newly worn piece. The equip
 * handler stores the texture under the configured name and assigns it to the player. A second
 * armor handler marks the player's name, and that player's next inventory close applies the
 * assigned skin and clears the mark. Entry "skin.0" doubles as the default restored when the slot
 * is emptied.
 */
package com.renvomex.helmetset;

import java.util.HashSet;
import java.util.Set;

import lowbrain.armorequip.ArmorEquipEvent;

import net.skinsrestorer.api.PlayerWrapper;
import net.skinsrestorer.api.SkinsRestorerAPI;
import net.skinsrestorer.api.exception.SkinRequestException;
import net.skinsrestorer.api.property.GenericProperty;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class HelmetSet extends JavaPlugin implements Listener {
    private SkinsRestorerAPI skinsRestorerAPI;
    /**
     * One mark per player: an armor change sets it; the next inventory close by that
     * player clears it.
     */
    Set<String> skinApply = new HashSet<>();
    /**
     * Taken once from getConfig() at construction, so every handler reads keys from this same
     * object on each event.
     */
    FileConfiguration config = getConfig();


    public void onEnable() {
        // Registers this instance as the listener for both ArmorEquipEvent handlers and the
        // inventory-close handler.
        Bukkit.getServer().getPluginManager().registerEvents(this, this); // регистрация события

        getLogger().info(config.getString("message")); // написать что вышло
        saveDefaultConfig();
        skinsRestorerAPI = SkinsRestorerAPI.getApi();
    }


    public void onDisable() {
        getLogger().info("Bye!!!");
    }


    @EventHandler
    public void equip(ArmorEquipEvent e) {
        Player p = e.getPlayer();

        // применение
        if (e.getNewArmorPiece() != null && e.getNewArmorPiece().getType() != Material.AIR)   // если на голове что-то надето
        {
            // Tries model numbers 0 to max_model minus one, so at most one entry can match. With
            // max_model 3 and custom model data 2, the skin.2 keys are used; data of -1 (none) or
            // 5 matches nothing.
            for (int model = 0; model <config.getInt("max_model"); model++)     // перечисление номеров моделей
            {
                if (modelData(e.getNewArmorPiece()) == model)   // если номер совпадает с исходниками
                {
                    p.sendMessage("сет номер: " + model);
                    Long timestamp = 0L;
                    try {
                        // Stores the configured texture value and signature under the entry's
                        // name, then points the player's skin at that name; showing it on the
                        // player is left to onInventoryClose.
                        skinsRestorerAPI.setSkinData(
                                config.getString("skin." + model + ".name"), // это имя с конфига ник бекет
                                new GenericProperty("textures",
                                        config.getString("skin." + model + ".set_value"),
                                        config.getString("skin." + model + ".set_signature")),
                                (Long) null);
                        skinsRestorerAPI.setSkin(p.getName(), config.getString("skin." + model + ".name"));
                    } catch (SkinRequestException ex) {
                        // A failed request is only printed, and the event carries on.
                        ex.printStackTrace();
                    }
                }
            }
        }


        // возврат к стандарту
        if (e.getOldArmorPiece() != null && e.getOldArmorPiece().getType() != Material.AIR && (e.getNewArmorPiece() == null || e.getNewArmorPiece().getType() != Material.PLAYER_HEAD))   // Если раньше было не пусто и новая вещь не голова игрока
        {
            // Reached only when a real piece was removed and nothing replaced it. Because the new
            // piece is null or AIR here, the outer PLAYER_HEAD test always holds. For example,
            // taking off a helmet assigns the skin.0 entry.
            if (e.getNewArmorPiece() == null || e.getNewArmorPiece().getType() == Material.AIR)   // Если слот пуст, вернуть стандартный скин
            {
                try {
                    skinsRestorerAPI.setSkinData(
                            config.getString("skin.0.name"), // это имя с конфига ник бекет
                            new GenericProperty("textures",
                                    config.getString("skin.0.set_value"),
                                    config.getString("skin.0.set_signature")),
                            (Long) null);
                    skinsRestorerAPI.setSkin(p.getName(), config.getString("skin.0.name"));
                } catch (SkinRequestException error) {
                    // Unlike the apply path, a failure here is rethrown unchecked.
                    throw new RuntimeException(error);
                }
            }
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e)
    {
        // remove returns true only for a marked player, so applySkin runs once per mark, and
        // closes with no armor change before them do nothing.
        if(skinApply.remove(e.getPlayer().getName())){
            try {
                skinsRestorerAPI.applySkin(new PlayerWrapper(e.getPlayer()));
            } catch (SkinRequestException ex) {
                throw new RuntimeException(ex);
            }
        }
    }
    @EventHandler
    public void Check(ArmorEquipEvent e)
    {
        // Marks the player when either piece is null or the item types differ. Two helmets of the
        // same type are marked only if their model data differs, for example 1 and 2.
        if (e.getOldArmorPiece() == null || e.getNewArmorPiece() == null || e.getOldArmorPiece().getType() != e.getNewArmorPiece().getType())
            skinApply.add(e.getPlayer().getName());
        else if (modelData(e.getNewArmorPiece()) != modelData(e.getOldArmorPiece()))
            skinApply.add(e.getPlayer().getName());
    }

    private int modelData(ItemStack item) {
        // Gives -1 when there is no custom model data, which no model number in the equip loop can
        // equal.
        return item.getItemMeta().hasCustomModelData() ? item.getItemMeta().getCustomModelData() : -1;
    }
}
