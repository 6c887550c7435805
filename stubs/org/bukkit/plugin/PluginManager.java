// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public interface PluginManager
{
  Map<String, Plugin> PLUGINS = new HashMap<>();
  Map<Listener, Plugin> LISTENERS = new HashMap<>();

  default Plugin getPlugin(String name)
  {
    return PLUGINS.get(name);
  }

  default void enablePlugin(Plugin plugin)
  {
    PLUGINS.put(plugin.getName(), plugin);
    plugin.onEnable();
  }

  default void disablePlugin(Plugin plugin)
  {
    plugin.onDisable();
    LISTENERS.values().removeIf(plugin::equals);
  }

  default void registerEvents(Listener listener, Plugin plugin)
  {
    LISTENERS.put(listener, plugin);
  }

  default void callEvent(Object event) throws Exception
  {
    for (Listener listener : LISTENERS.keySet()) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
          // A handler's exception ends callEvent here and skips the remaining handlers, while
          // Bukkit logs it and carries on; the order also ignores priority.
          method.invoke(listener, event);
        }
      }
    }
  }
}
