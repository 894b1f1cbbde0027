// Stand-in for the Bukkit API and for the server that loads a plugin; not Bukkit's own code.
package org.bukkit

import org.bukkit.block.Beehive
import org.bukkit.block.Block
import org.bukkit.enchantments.Enchantment
import org.bukkit.entity.Player
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.block.BlockPlaceEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.PlayerInventory
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

enum class Material { AIR, STONE, BEEHIVE, BEE_NEST }

data class NamespacedKey(val plugin: JavaPlugin, val key: String)

data class Location(val world: World, var x: Double, var y: Double, var z: Double) {
    fun clone() = copy()
    fun add(dx: Double, dy: Double, dz: Double) = apply { x += dx; y += dy; z += dz }
}

class World {
    val spawned = mutableListOf<String>()
    /**
     * Only records the type and position as text and returns nothing, whereas Bukkit's spawn
     * creates the entity and returns it.
     */
    fun spawn(location: Location, type: Class<*>) { spawned += "${type.simpleName} at ${location.x}, ${location.y}, ${location.z}" }
    /**
     * Records the item's text instead of creating a dropped item entity as Bukkit does.
     */
    fun dropItem(location: Location, item: ItemStack) { spawned += "$item" }
}

object Bukkit {
    @JvmStatic val pluginManager = PluginManager()

    init {
        val main = Bukkit::class.java.getResource("/plugin.yml")!!.readText().lines()
            .first { it.startsWith("main:") }.substringAfter(':').trim()
        (Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
    }

    @JvmStatic fun main(args: Array<String>) {
        val world = World()
        val block = Block(Location(world, 0.0, 64.0, 0.0), Material.BEEHIVE, Beehive(args[0].toInt()))
        val inventory = PlayerInventory(ItemStack(Material.STONE, Enchantment.SILK_TOUCH), if ("full" in args) 0 else 36)
        pluginManager.callEvent(BlockBreakEvent(block, Player(inventory)).apply { isCancelled = "break" in args })
        println("${block.type}, got ${inventory.items}")
        for (item in inventory.items) {
            block.type = item.type
            pluginManager.callEvent(BlockPlaceEvent(block, item).apply { isCancelled = "place" in args })
        }
        println(world.spawned)
    }
}
