/*
 * Plugin entry point. On enable it binds the tablist command to the commands handler, writes the
 * default config if absent, and registers itself for join events. On each join it reads the
 * header, footer, title and subtitle strings from the config. Each string has & turned into the
 * section sign formatting prefix and %player% replaced with the player's name, and is then passed
 * to TitleUtils. Finally it picks a tab-list name color from the first matching permission.
 */
package fr.jalrania.tablist;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main
  extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    getCommand("tablist").setExecutor(new commands());
    // saveDefaultConfig leaves an existing config.yml untouched, so edits made by the server owner
    // survive restarts.
    saveDefaultConfig();
    System.out.println("[TabList+] Enable");
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  
  
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e)
  {
    Player p = e.getPlayer();
    // Each config string goes through both replacements. For example, &6Hi %player% for a player
    // named Steve becomes §6Hi Steve.
    TitleUtils.sendHeaderAndFooter(p, 
      getConfig().getString("Tablist.header").replace('&', '§').replace("%player%", p.getName()), 
      getConfig().getString("Tablist.footer").replace('&', '§').replace("%player%", p.getName()));
    TitleUtils.sendTitle(p, 
      getConfig().getString("Title.title").replace('&', '§').replace("%player%", p.getName()), 
      getConfig().getString("Title.subtitle").replace('&', '§').replace("%player%", p.getName()));
    // Permissions are checked in this order and only the first match applies. A player holding
    // both Tablist.Aqua and Tablist.red is shown in aqua, and a player holding none keeps an
    // unchanged list name. The formatting code appended after the name is the same in every
    // branch.
    if (p.hasPermission("Tablist.Aqua")) {
      p.setPlayerListName(ChatColor.AQUA + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.Blue")) {
      p.setPlayerListName(ChatColor.BLUE + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.DarkRed")) {
      p.setPlayerListName(ChatColor.DARK_RED + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.yellow")) {
      p.setPlayerListName(ChatColor.YELLOW + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.green")) {
      p.setPlayerListName(ChatColor.GREEN + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.DarkPurple")) {
      p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.Black")) {
      p.setPlayerListName(ChatColor.BLACK + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.grey")) {
      p.setPlayerListName(ChatColor.GRAY + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.darkgrey")) {
      p.setPlayerListName(ChatColor.DARK_GRAY + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.gold")) {
      p.setPlayerListName(ChatColor.GOLD + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.red")) {
      p.setPlayerListName(ChatColor.RED + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.bold")) {
      p.setPlayerListName(ChatColor.BOLD + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.lightpurpple")) {
      p.setPlayerListName(ChatColor.LIGHT_PURPLE + p.getName() + "§2");
    } else if (p.hasPermission("Tablist.magic")) {
      p.setPlayerListName(ChatColor.MAGIC + p.getName() + "§2");
    }
  }
  
  public void onDisable()
  {
    System.out.println("[TabList+] Disable");
  }
}
