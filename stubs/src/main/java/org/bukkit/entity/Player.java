// Stand-in for Bukkit's player.
package org.bukkit.entity;

public record Player(String getName) {
    public void sendMessage(String message) {
        System.out.println(getName + ": " + message);
    }
}
