// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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

  public String getName()
  {
    return (String) description.get("name");
  }

  public PluginCommand getCommand(String name)
  {
    return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new PluginCommand()) : null;
  }

  private Path configFile()
  {
    return Paths.get("plugins", getName(), "config.yml");
  }

  public void saveDefaultConfig()
  {
    try {
      if (!Files.exists(configFile())) {
        Files.createDirectories(configFile().getParent());
        Files.copy(getClass().getResourceAsStream("/config.yml"), configFile());
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public FileConfiguration getConfig()
  {
    try (InputStream in = Files.newInputStream(configFile())) {
      return new FileConfiguration(new Yaml().load(in));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
