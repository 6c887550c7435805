// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
  implements Plugin
{
  private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
  private final Map<String, PluginCommand> commands = new HashMap<>();
  private final File config = new File("plugins/" + getName(), "config.yml");
  private FileConfiguration loaded;

  public String getName()
  {
    return (String) description.get("name");
  }

  public PluginCommand getCommand(String name)
  {
    // Any name gets a new command here, while Bukkit returns null for commands not declared in
    // plugin.yml.
    return commands.computeIfAbsent(name, key -> new PluginCommand());
  }

  public void saveDefaultConfig()
  {
    try {
      if (!config.exists()) {
        config.getParentFile().mkdirs();
        Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public FileConfiguration getConfig()
  {
    if (loaded == null) {
      reloadConfig();
    }
    return loaded;
  }

  public void reloadConfig()
  {
    try {
      // A missing config file throws here, while Bukkit loads an empty configuration instead.
      loaded = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(config.toPath()), "UTF-8")));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
