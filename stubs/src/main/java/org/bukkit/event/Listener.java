// Stand-in for Bukkit's Listener, not the real API: marks a class whose @EventHandler methods are
// registered.
package org.bukkit.event;

public interface Listener {
}
