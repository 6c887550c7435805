// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor
{
  /**
   * Holds only some of Bukkit's colours and formats; others, such as DARK_BLUE and RESET, are
   * absent.
   */
  BLACK, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, MAGIC, BOLD;

  public String toString()
  {
    return "§" + "0456789abcdekl".charAt(ordinal());
  }
}
