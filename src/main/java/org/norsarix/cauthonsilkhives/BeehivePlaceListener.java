/*
 * When a hive item carrying the "beeCount" tag is placed, the stored count is capped at the new
 * block's bee capacity and that many bees are spawned above it.
 */
package org.norsarix.cauthonsilkhives;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Beehive;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Bee;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class BeehivePlaceListener implements Listener {

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        ItemStack item = event.getItemInHand();

        if (item.getType() == Material.BEEHIVE || item.getType() == Material.BEE_NEST) {
            if (!event.isCancelled() && item.hasItemMeta() && item.getItemMeta().getPersistentDataContainer().has(new NamespacedKey(JavaPlugin.getPlugin(CauthonSilkHives.class), "beeCount"), PersistentDataType.INTEGER)) {
                int beeCount = item.getItemMeta().getPersistentDataContainer().get(new NamespacedKey(JavaPlugin.getPlugin(CauthonSilkHives.class), "beeCount"), PersistentDataType.INTEGER);
                BlockState placedState = event.getBlock().getState();
                // A state that is not a Beehive gives a cap of 0, so no bees spawn; a stored 5
                // against a capacity of 3 spawns 3.
                int maxBees = placedState instanceof Beehive ? ((Beehive) placedState).getMaxEntities() : 0;
                beeCount = Math.min(beeCount, maxBees);

                Location location = event.getBlock().getLocation();
                for (int i = 0; i < beeCount; i++) {
                    // Each bee spawns one block up at the block's centre, as a world entity.
                    location.getWorld().spawn(location.clone().add(0.5, 1, 0.5), Bee.class);
                }
            }
        }
    }
}
