// Stand-in for the Minecraft server that loads a plug-in, not the real host: it enables the plug-in
// that plugin.yml names, hands it each line of standard input as one player's chat message, prints
// the message that comes back, and disables the plug-in at the end of input.
package org.bukkit.plugin.java;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public final class Host {

    /** Reads plugin.yml from the class path, creates the class that its main: names, hands it the server and enables it. */
    public static JavaPlugin enable(Server server) throws Exception {
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(
                Host.class.getClassLoader().getResourceAsStream("plugin.yml"), UTF_8))) {
            String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().orElseThrow();
            JavaPlugin plugin = (JavaPlugin) Class.forName(main.substring("main:".length()).trim())
                    .getDeclaredConstructor().newInstance();
            plugin.server = server;
            plugin.onEnable();
            return plugin;
        }
    }

    /** The arguments are the permission nodes that the one player holds. */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = enable(server);
        Player player = new Player(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        PrintStream out = new PrintStream(System.out, true, UTF_8);
        for (String line; (line = in.readLine()) != null; ) {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
            server.getPluginManager().callEvent(event);
            out.println(event.getMessage());
        }
        plugin.onDisable();
    }
}
