// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player
  extends CommandSender
{
  String getName();
  void setPlayerListName(String name);
  void setPlayerListHeaderFooter(String header, String footer);
  void sendTitle(String title, String subtitle);
}
