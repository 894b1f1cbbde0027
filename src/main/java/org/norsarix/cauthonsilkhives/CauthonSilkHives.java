/*
 * Registers the break and place listeners on enable, and the two share the "beeCount" key under
 * this plugin.
 */
package org.norsarix.cauthonsilkhives;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CauthonSilkHives extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new BeehiveBreakListener(), this);
        Bukkit.getPluginManager().registerEvents(new BeehivePlaceListener(), this);
    }
}
