// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
  ;

  public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
    // Code letters keep their case here. Bukkit lowercases them.
    return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
  }

  public static String stripColor(String input) {
    return input == null ? null : input.replaceAll("(?i)\u00A7[0-9a-fk-or]", "");
  }
}
