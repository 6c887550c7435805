// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
  public static PluginManager getPluginManager()
  {
    // Gives a new manager on each call, unlike Bukkit's single server-wide one; state is kept in
    // its static maps.
    return new PluginManager() {};
  }
}
