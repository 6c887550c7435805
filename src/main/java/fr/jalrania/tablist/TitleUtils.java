/*
 * Static helpers that pass a tab-list header and footer, or a title and subtitle, straight to the
 * player.
 */
package fr.jalrania.tablist;

import org.bukkit.entity.Player;

public class TitleUtils
{
  public static void sendHeaderAndFooter(Player p, String header, String footer)
  {
    p.setPlayerListHeaderFooter(header, footer);
  }
  
  public static void sendTitle(Player p, String title, String subtitle)
  {
    p.sendTitle(title, subtitle);
  }
}
