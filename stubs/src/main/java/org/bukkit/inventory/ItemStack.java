// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType, ItemMeta getItemMeta) {
    public record ItemMeta(Integer modelData) {
        public boolean hasCustomModelData() {
            return modelData != null;
        }

        /**
         * Without custom model data, this unboxing throws NullPointerException, while Bukkit
         * throws IllegalStateException.
         */
        public int getCustomModelData() {
            return modelData;
        }
    }
}
