/*
 * Enables the plug-in the way the host stub does and routes chat messages through the stub
 * server's dispatch for a player with chosen permission nodes, checking the rewritten message.
 * Records logged under Emoticon's logger name are captured. Each test runs on a new instance, with
 * a fresh server, list and plug-in.
 */
package com.wellalix.fr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.Host;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loads the plug-in as the host does and chats through the server's dispatch. */
class EmoticonTest {

    private final Server server = new Server();
    private final List<String> logged = new ArrayList<>();
    /**
     * Stores just the message of each record, so logging order can be compared as strings.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            logged.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private final Logger logger = Logger.getLogger(Emoticon.class.getName());
    private JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        logger.addHandler(handler);
        // Attaching the handler before enabling lets the enable message be captured.
        plugin = Host.enable(server);
    }

    @AfterEach
    void removeHandler() {
        // The logger outlives the test instance, so detaching stops an old handler from collecting
        // later records.
        logger.removeHandler(handler);
    }

    /**
     * With no nodes the player holds no permissions, and the text should come back unchanged.
     */
    private String chat(String message, String... nodes) throws Exception {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(nodes), message);
        server.getPluginManager().callEvent(event);
        return event.getMessage();
    }

    @Test
    void enablingRegistersTheListenerAndDisablingLogs() throws Exception {
        assertEquals(List.of("Enabled"), logged);
        assertEquals("\u263A", chat(":)", "emoticon.smiley"));
        plugin.onDisable();
        assertEquals(List.of("Enabled", "Disabled"), logged);
    }

    @Test
    void swapsOnlyTheTokensWhoseNodesThePlayerHolds() throws Exception {
        assertEquals("hi \u263A \u2600 (star)", chat("hi :) (sun) (star)", "emoticon.smiley", "emoticon.sun"));
    }

    @Test
    void earlierSwapsWin() throws Exception {
        // ":(" is swapped before "(sun)" can match, leaving "sun)". In "<->", "<-" wins and no
        // "->" is left.
        assertEquals("\u2639sun)", chat(":(sun)", "emoticon.sad", "emoticon.sun"));
        assertEquals("\u2190>", chat("<->", "emoticon.arrowleft", "emoticon.arrowright"));
    }

    @Test
    void matchesWholeTokensEverywhereAndCaseSensitively() throws Exception {
        assertEquals("\u00A9 (cloud) (coffee) \u00A9 (Sun)",
                chat("(c) (cloud) (coffee) (c) (Sun)", "emoticon.c", "emoticon.sun"));
    }

    @Test
    void nodeNamesDifferFromTokens() throws Exception {
        // Here "unsurdeux" and "onefour" swap both fractions, while "1/2" and "1/4" swap neither.
        assertEquals("\u00BD \u00BC", chat("(1/2) (1/4)", "emoticon.unsurdeux", "emoticon.onefour"));
        assertEquals("(1/2) (1/4)", chat("(1/2) (1/4)", "emoticon.1/2", "emoticon.1/4"));
    }

    @Test
    void playerWithoutNodesGetsTheTextBack() throws Exception {
        assertEquals("hi :) (sun) <3 (tm)", chat("hi :) (sun) <3 (tm)"));
    }

    @Test
    void reassignedSymbolAppliesToTheNextMessage() throws Exception {
        // The finally block puts the symbol back for other tests. The result shows the new value
        // takes effect on the next message.
        String sun = Smiley.sun;
        Smiley.sun = "*";
        try {
            assertEquals("*", chat("(sun)", "emoticon.sun"));
        } finally {
            Smiley.sun = sun;
        }
    }

    @Test
    void literalSymbolsAreReadAsUtf8() throws Exception {
        assertEquals("\u2122", chat("(tm)", "emoticon.tm"));
    }
}
