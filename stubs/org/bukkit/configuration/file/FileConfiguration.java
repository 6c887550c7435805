// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{
  private final Map<?, ?> root;

  public FileConfiguration(Map<?, ?> root)
  {
    this.root = root;
  }

  public String getString(String path)
  {
    Object value = root;
    for (String key : path.split("\\.")) {
      // A missing key before the last one throws NullPointerException here, while Bukkit returns
      // null.
      value = ((Map<?, ?>) value).get(key);
    }
    return value == null ? null : value.toString();
  }
}
