// Bukkit API stand-in.
package org.bukkit.plugin;

public interface Plugin
{
  String getName();
  void onEnable();
  void onDisable();
  void reloadConfig();
}
