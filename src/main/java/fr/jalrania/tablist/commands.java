/*
 * Handles the tablist command. A sender with the Tablist.admin permission or operator status gets
 * a help banner. With the single argument reload, the TabList plugin is disabled, has its config
 * reread, and is enabled again.
 */
package fr.jalrania.tablist;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class commands
  implements CommandExecutor
{
  public boolean onCommand(CommandSender p, Command cmd, String label, String[] args)
  {
    // The banner prints for every admin call, including reload, so a reload shows the banner
    // before the reload messages.
    if (p.hasPermission("Tablist.admin") || p.isOp())
    {
      p.sendMessage("§3=======§6TabList+§3=======");
      p.sendMessage("§a>> §6Version 0.45  §a<<");
      p.sendMessage("§a>> §6Authors JeanDupont, PaulMartin §a<<");
      p.sendMessage("§a>> §6Commands §a<<");
      p.sendMessage("§a>> §6/tablist");
      p.sendMessage("§a>> §6/tablist reload");
      p.sendMessage("§3=======§6TabList+§3=======");
    }
    if (args.length == 1 && args[0].equalsIgnoreCase("reload") && (p.hasPermission("Tablist.admin") || p.isOp()))
    {
      Plugin pl = Bukkit.getPluginManager().getPlugin("TabList");
      p.sendMessage("§cPlugin désactiver");
      Bukkit.getPluginManager().disablePlugin(pl);
      // The config is reread while the plugin is disabled, so the onEnable run triggered by
      // enablePlugin sees the fresh values.
      pl.reloadConfig();
      Bukkit.getPluginManager().enablePlugin(pl);
      p.sendMessage("§aPlugin réactiver");
      p.sendMessage(ChatColor.GREEN + "Reload terminé !");
    }
    return true;
  }
}
