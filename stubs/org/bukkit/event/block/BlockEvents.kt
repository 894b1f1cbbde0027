// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack

class BlockBreakEvent(val block: Block, val player: Player) {
    var isCancelled = false
}

class BlockPlaceEvent(val block: Block, val itemInHand: ItemStack) {
    var isCancelled = false
}
