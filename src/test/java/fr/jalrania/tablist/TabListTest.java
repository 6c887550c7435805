/*
 * Runs the plugin through Server.main with a player name, a comma-separated permission list and
 * tablist command arguments, then checks the player calls recorded in RECEIVED.
 */
package fr.jalrania.tablist;

import static org.bukkit.Server.RECEIVED;
import static org.bukkit.Server.main;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TabListTest
{
  @Test
  public void join() throws Exception
  {
    main("Alex", "Tablist.red,Tablist.Aqua");
    assertEquals("[setPlayerListHeaderFooter[§6Salut Alex, §eBon jeu], sendTitle[§aBienvenue, §7Alex], setPlayerListName[§bAlex§2]]", RECEIVED.toString());
  }

  @Test
  public void help() throws Exception
  {
    main("Alex", "Tablist.admin");
    assertEquals(9, RECEIVED.size());
  }

  @Test
  public void reload() throws Exception
  {
    main("Steve", "op", "reload");
    // subList(9, 12) skips the first nine recorded calls and checks only the three reload messages
    // that follow them.
    assertEquals("[sendMessage[§cPlugin désactiver], sendMessage[§aPlugin réactiver], sendMessage[§aReload terminé !]]", RECEIVED.subList(9, 12).toString());
  }
}
