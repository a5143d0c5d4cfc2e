// Stand-in for ArmorEquip's armor change event.
package lowbrain.armorequip;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record ArmorEquipEvent(Player getPlayer, ItemStack getOldArmorPiece, ItemStack getNewArmorPiece) {
}
