/*
 * Gives a beehive or bee nest broken with a Silk Touch main-hand tool back as a new item of the
 * same type. The item's lore shows the hive's bee count, and the count is stored as an INTEGER
 * under the plugin key "beeCount". BeehivePlaceListener reads that same key and type when the item
 * is placed.
 */
package org.norsarix.cauthonsilkhives;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Beehive;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class BeehiveBreakListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        Block block = event.getBlock();

        if (block.getType() == Material.BEEHIVE || block.getType() == Material.BEE_NEST) {
            ItemStack tool = player.getInventory().getItemInMainHand();

            // A break already cancelled by an earlier handler is left alone, and tools without
            // Silk Touch fall through to the normal break.
            if (!event.isCancelled() && tool.containsEnchantment(Enchantment.SILK_TOUCH)) {
                Beehive beehive = (Beehive) block.getState();
                // Counts the bees held in the hive's state when it is broken, so 3 bees gives the
                // lore "Contains 3 bees".
                int beeCount = beehive.getEntityCount();

                ItemStack beehiveItem = new ItemStack(block.getType());
                ItemMeta meta = beehiveItem.getItemMeta();
                meta.setLore(Collections.singletonList("Contains " + beeCount + " bees"));
                beehiveItem.setItemMeta(meta);

                // Storing the bee count in the item's persistent data
                meta.getPersistentDataContainer().set(new NamespacedKey(CauthonSilkHives.getPlugin(CauthonSilkHives.class), "beeCount"), PersistentDataType.INTEGER, beeCount);
                // The meta is applied again so that the tag written after the first setItemMeta
                // reaches the item.
                beehiveItem.setItemMeta(meta);

                // Cancelling stops the normal break; the block is cleared by hand and the tagged
                // item given directly, or dropped there if it does not fit.
                event.setCancelled(true);
                block.setType(Material.AIR);
                // addItem returns the stacks that did not fit, and each of these is dropped at the
                // hive.
                player.getInventory().addItem(beehiveItem).values().forEach(leftover -> block.getLocation().getWorld().dropItem(block.getLocation(), leftover));
            }
        }
    }
}
