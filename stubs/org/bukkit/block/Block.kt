// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.block

import org.bukkit.Location
import org.bukkit.Material

interface BlockState

class Beehive(val entityCount: Int) : BlockState {
    val maxEntities = 3
}

class Block(val location: Location, var type: Material, val state: BlockState)
