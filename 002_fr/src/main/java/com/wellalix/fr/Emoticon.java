/*
 * Rewrites each chat message by swapping typed shortcuts such as ":)" or "(sun)" for the symbol
 * strings held in Smiley, one shortcut at a time and only when the sender holds the matching
 * emoticon permission. The plugin registers itself as its own listener when enabled, so the server
 * then calls onChatMessage for each chat event. Nothing is kept between messages, and the Smiley
 * fields are read afresh on every event.
 */
package com.wellalix.fr;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Being both the plugin and the listener lets onEnable pass the same instance as both arguments of
 * registerEvents.
 */
public class Emoticon extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		// Without this registration the @EventHandler method below is never invoked, so no message
		// would be rewritten.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Enabled");
	}
	@Override
	public void onDisable() {
		getLogger().info("Disabled");
	}
	
	/**
	 * Works on a local copy of the text and applies the checks in a fixed order, each feeding its
	 * output to the next, so text inserted by an earlier swap is also scanned by every later
	 * check. String.replace swaps every literal occurrence without regex, so the parentheses and
	 * slashes in keys like "(1/2)" match exactly as typed. An empty message passes through
	 * unchanged. Example: with only emoticon.heart, "hi :) <3" becomes "hi :) " followed by
	 * Smiley.heart, because the ":)" check fails its permission test.
	 */
	@EventHandler
	public void onChatMessage(AsyncPlayerChatEvent event) {
		// This event may be delivered off the main server thread; the handler touches only the
		// event, the player and the static Smiley strings.
		Player p = event.getPlayer();
		String message = event.getMessage();
		
		if (p.hasPermission("emoticon.smiley")) {
			message = message.replace(":)", Smiley.smiley);
		}
		if (p.hasPermission("emoticon.sad")) {
			message = message.replace(":(", Smiley.sad);
		}
		if (p.hasPermission("emoticon.heart")) {
			message = message.replace("<3", Smiley.heart);
		}
		if (p.hasPermission("emoticon.arrowleft")) {
			// "<3" is checked before both arrows and the left arrow before the right. With both
			// arrow permissions, "<->" first loses its "<-" and becomes arrowLeft followed by ">",
			// so the later "->" check finds nothing.
			message = message.replace("<-", Smiley.arrowLeft);
		}
		if (p.hasPermission("emoticon.arrowright")) {
			message = message.replace("->", Smiley.arrowRight);
		}
		if (p.hasPermission("emoticon.cloud")) {
			message = message.replace("(cloud)", Smiley.cloud);
		}
		if (p.hasPermission("emoticon.sun")) {
			message = message.replace("(sun)", Smiley.sun);
		}
		if (p.hasPermission("emoticon.umbrella")) {
			message = message.replace("(umbrella)", Smiley.umbrella);
		}
		if (p.hasPermission("emoticon.snowman")) {
			message = message.replace("(snowman)", Smiley.snowman);
		}
		if (p.hasPermission("emoticon.comet")) {
			message = message.replace("(comet)", Smiley.comet);
		}
		if (p.hasPermission("emoticon.star")) {
			message = message.replace("(star)", Smiley.star);
		}
		if (p.hasPermission("emoticon.phone")) {
			message = message.replace("(phone)", Smiley.phone);
		}
		if (p.hasPermission("emoticon.skull")) {
			message = message.replace("(skull)", Smiley.skull);
		}
		if (p.hasPermission("emoticon.radioactive")) {
			message = message.replace("(radioactive)", Smiley.radioactive);
		}
		if (p.hasPermission("emoticon.biohazard")) {
			message = message.replace("(biohazard)", Smiley.biohazard);
		}
		if (p.hasPermission("emoticon.peace")) {
			message = message.replace("(peace)", Smiley.peace);
		}
		if (p.hasPermission("emoticon.yingyang")) {
			message = message.replace("(yingyang)", Smiley.yingyang);
		}
		if (p.hasPermission("emoticon.moon")) {
			message = message.replace("(moon)", Smiley.moon);
		}
		if (p.hasPermission("emoticon.crown")) {
			message = message.replace("(crown)", Smiley.crown);
		}
		if (p.hasPermission("emoticon.music")) {
			message = message.replace("(music)", Smiley.music);
		}
		if (p.hasPermission("emoticon.scissor")) {
			message = message.replace("(scissor)", Smiley.scissor);
		}
		if (p.hasPermission("emoticon.plane")) {
			message = message.replace("(plane)", Smiley.plane);
		}
		if (p.hasPermission("emoticon.mail")) {
			message = message.replace("(mail)", Smiley.mail);
		}
		if (p.hasPermission("emoticon.pencil")) {
			message = message.replace("(pencil)", Smiley.pencil);
		}
		if (p.hasPermission("emoticon.check")) {
			message = message.replace("(check)", Smiley.check);
		}
		if (p.hasPermission("emoticon.flower")) {
			message = message.replace("(flower)", Smiley.flower);
		}
		if (p.hasPermission("emoticon.yuno")) {
			message = message.replace("(yuno)", Smiley.yuno);
		}
		if (p.hasPermission("emoticon.tableflip")) {
			message = message.replace("(tableflip)", Smiley.tableflip);
		}
		if (p.hasPermission("emoticon.fuckyou")) {
			message = message.replace("(fuckyou)", Smiley.fuckyou);
		}
		if (p.hasPermission("emoticon.meh")) {
			message = message.replace("(meh)", Smiley.meh);
		}
		if (p.hasPermission("emoticon.bear")) {
			message = message.replace("(bear)", Smiley.bear);
		}
		if (p.hasPermission("emoticon.clover")) {
			message = message.replace("(clover)", Smiley.clover);
		}
		if (p.hasPermission("emoticon.hourglass")) {
			message = message.replace("(hourglass)", Smiley.hourglass);
		}
		if (p.hasPermission("emoticon.warning")) {
			message = message.replace("(warning)", Smiley.warning);
		}
		if (p.hasPermission("emoticon.recycling")) {
			message = message.replace("(recycling)", Smiley.recycling);
		}
		if (p.hasPermission("emoticon.coffee")) {
			message = message.replace("(coffee)", Smiley.coffee);
		}
		if (p.hasPermission("emoticon.arrowtop")) {
			message = message.replace("(arrowtop)", Smiley.arrowTop);
		}
		if (p.hasPermission("emoticon.arrowdown")) {
			message = message.replace("(arrowdown)", Smiley.arrowDown);
		}
		if (p.hasPermission("emoticon.tm")) {
			message = message.replace("(tm)", Smiley.tm);
		}
		// The key includes its closing parenthesis, so longer words such as "(check)" or "(cloud)"
		// never match this check.
		if (p.hasPermission("emoticon.c")) {
			message = message.replace("(c)", Smiley.c);
		}
		// Permission nodes are not always spelled like their keys: "emoticon.unsurdeux" guards
		// "(1/2)", just as the nodes eight, onefour, threefour, onethree and twothree below guard
		// "(8)", "(1/4)", "(3/4)", "(1/3)" and "(2/3)".
		if (p.hasPermission("emoticon.unsurdeux")) {
			message = message.replace("(1/2)", Smiley.unsurdeux);
		}
		if (p.hasPermission("emoticon.victoryhand")) {
			message = message.replace("(victoryhand)", Smiley.victoryhand);
		}
		if (p.hasPermission("emoticon.clock")) {
			message = message.replace("(clock)", Smiley.clock);
		}
		if (p.hasPermission("emoticon.a")) {
			message = message.replace("(a)", Smiley.a);
		}
		if (p.hasPermission("emoticon.bigheart")) {
			message = message.replace("(bigheart)", Smiley.bigheart);
		}
		if (p.hasPermission("emoticon.leaningsmiley")) {
			message = message.replace("(leaningsmiley)", Smiley.leaningsmiley);
		}
		if (p.hasPermission("emoticon.eight")) {
			message = message.replace("(8)", Smiley.age8);
		}
		if (p.hasPermission("emoticon.onefour")) {
			message = message.replace("(1/4)", Smiley.unsur4);
		}
		if (p.hasPermission("emoticon.threefour")) {
			message = message.replace("(3/4)", Smiley.troissur4);
		}
		if (p.hasPermission("emoticon.onethree")) {
			message = message.replace("(1/3)", Smiley.unsur3);
		}
		if (p.hasPermission("emoticon.twothree")) {
			message = message.replace("(2/3)", Smiley.deuxsur3);
		}
		if (p.hasPermission("emoticon.wheelchair")) {
			message = message.replace("(wheelchair)", Smiley.wheelchair);
		}
		if (p.hasPermission("emoticon.anchor")) {
			message = message.replace("(anchor)", Smiley.anchor);
		}
		if (p.hasPermission("emoticon.highvoltage")) {
			message = message.replace("(highvoltage)", Smiley.highVoltage);
		}
		if (p.hasPermission("emoticon.numero")) {
			message = message.replace("(numero)", Smiley.numero);
		}
		if (p.hasPermission("emoticon.ssgerman")) {
			message = message.replace("(ssgerman)", Smiley.ssgerman);
		}
		if (p.hasPermission("emoticon.fax")) {
			message = message.replace("(fax)", Smiley.fax);
		}
		// Strings are immutable, so only this write-back makes the rewritten text what the server
		// sends; skipping it would drop every swap.
		event.setMessage(message);
	}
	
}
