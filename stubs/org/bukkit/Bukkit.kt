// Stand-in for the Bukkit API (org.bukkit) and for the server that loads a plugin; not Bukkit's own code.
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
    fun spawn(location: Location, type: Class<*>) {
        spawned += "${type.simpleName} at ${location.x}, ${location.y}, ${location.z}"
    }
}

object Bukkit {
    @JvmStatic val pluginManager = PluginManager()

    /** The server: enables the plugin in plugin.yml, then breaks and places a hive of args[0] bees. */
    @JvmStatic fun main(args: Array<String>) {
        val main = Bukkit::class.java.getResource("/plugin.yml")!!.readText().lines()
            .first { it.startsWith("main:") }.substringAfter(':').trim()
        (Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()

        val world = World()
        val block = Block(Location(world, 0.0, 64.0, 0.0), Material.BEEHIVE, Beehive(args[0].toInt()))
        val inventory = PlayerInventory(ItemStack(Material.STONE, Enchantment.SILK_TOUCH))
        pluginManager.callEvent(BlockBreakEvent(block, Player(inventory)))
        val item = inventory.items.single()
        println("${block.type}, got ${item.type} ${item.getItemMeta().lore}")

        block.type = item.type
        pluginManager.callEvent(BlockPlaceEvent(block, item))
        println(world.spawned)
    }
}
