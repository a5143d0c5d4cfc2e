// Stand-in for SkinsRestorer's player wrapper.
package net.skinsrestorer.api;

import org.bukkit.entity.Player;

public record PlayerWrapper(Player player) {
}
