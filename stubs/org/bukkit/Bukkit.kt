// Stand-in for the Bukkit API (org.bukkit) not Bukkit's own code.
package org.bukkit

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

}
