/*
 * Holds the replacement text for each chat shortcut as public static String fields that Emoticon
 * reads by name on every chat event. The fields are not final, so a value assigned at run time is
 * used from the next message on.
 */
package com.wellalix.fr;

public class Smiley {
	public static String smiley = "\u263A";
	public static String sad = "\u2639";
	public static String heart = "\u2665";
	public static String arrowLeft = "\u2190";
	public static String arrowRight = "\u2192";
	public static String cloud = "\u2601";
	public static String sun = "\u2600";
	public static String umbrella = "\u2602";
	public static String snowman = "\u2603";
	public static String comet = "\u2604";
	public static String star = "\u2605";
	public static String phone = "\u260e";
	public static String skull = "\u2620";
	public static String radioactive = "\u2622";
	public static String biohazard = "\u2623";
	public static String peace = "\u262E";
	public static String yingyang = "\u262F";
	public static String moon = "\u263E";
	public static String crown = "\u2654";
	public static String music = "\u2669";
	public static String scissor = "\u2701";
	public static String plane = "\u2708";
	public static String mail = "\u2709";
	public static String pencil = "\u270E";
	public static String check = "\u2713";
	public static String flower = "\u273F";
	/**
	 * These values span several characters, and Emoticon inserts each one whole in place of its
	 * key.
	 */
	public static String yuno = "ლ(ಠ益ಠლ)";
	public static String tableflip = "(╯°□°）╯︵ ┻━┻";
	public static String fuckyou = "┌∩┐(◣_◢)┌∩┐";
	public static String meh = "(ツ)_/¯";
	/**
	 * Unlike the other multi-character values, this one is built entirely from five escapes rather
	 * than typed symbols.
	 */
	public static String bear = "\u02c1\u02da\u1d25\u02da\u02c0";
	public static String clover = "♣";
	public static String hourglass = "⌛";
	public static String warning = "⚠";
	public static String recycling = "♻";
	public static String coffee = "\u2615";
	public static String arrowTop = "↑";
	public static String arrowDown = "↓";
	public static String tm = "™";
	public static String c = "©";
	public static String unsurdeux = "½";
	public static String victoryhand = "✌";
	public static String clock = "⌚";
	public static String a = "Ⓐ";
	public static String bigheart = "❤";
	public static String leaningsmiley = "ツ";
	public static String age8 = "⑧";
	public static String unsur4 = "¼";
	public static String troissur4 = "¾";
	public static String unsur3 = "⅓";
	public static String deuxsur3 = "⅔";
	public static String wheelchair = "♿";
	public static String anchor = "⚓";
	public static String highVoltage = "⚡";
	public static String numero = "№";
	public static String ssgerman = "\u00df";
	public static String fax = "℻";

	
}
