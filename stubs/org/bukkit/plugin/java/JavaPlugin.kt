// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.plugin.java

abstract class JavaPlugin {
    init { plugins[javaClass] = this }

    open fun onEnable() {}

    companion object {
        private val plugins = HashMap<Class<*>, JavaPlugin>()

        @JvmStatic fun <T : JavaPlugin> getPlugin(type: Class<T>): T = type.cast(plugins[type])
    }
}
