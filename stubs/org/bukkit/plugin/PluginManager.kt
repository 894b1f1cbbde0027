// Stand-in for the Bukkit API (org.bukkit.plugin); not Bukkit's own code.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

    /** Invokes every registered @EventHandler method whose parameter takes the event. */
    fun callEvent(event: Any) {
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                method.invoke(listener, event)
    }
}
