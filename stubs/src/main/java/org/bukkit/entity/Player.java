// Stand-in for Bukkit's Player, not the real API: a player holding the permission nodes that it
// was given.
package org.bukkit.entity;

import java.util.List;

public class Player {

    private final List<String> nodes;

    public Player(String... nodes) {
        this.nodes = List.of(nodes);
    }

    public boolean hasPermission(String node) {
        return nodes.contains(node);
    }
}
