// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  public static final List<String> RECEIVED = new ArrayList<>();

  public static void main(String... args) throws Exception
  {
    RECEIVED.clear();
    Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
    Bukkit.getPluginManager().enablePlugin(plugin);
    List<String> permissions = Arrays.asList(args[1].split(","));
    // Unlike a real player, each method other than getName, hasPermission and isOp only prints and
    // records its name and arguments, then returns null.
    Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (proxy, method, params) -> {
      switch (method.getName()) {
        case "getName": return args[0];
        case "hasPermission": return permissions.contains(params[0]);
        case "isOp": return permissions.contains("op");
      }
      String call = method.getName() + Arrays.toString(params);
      System.out.println(call);
      RECEIVED.add(call);
      return null;
    });
    Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
    plugin.getCommand("tablist").execute(player, "tablist", Arrays.copyOfRange(args, 2, args.length));
    Bukkit.getPluginManager().disablePlugin(plugin);
  }
}
