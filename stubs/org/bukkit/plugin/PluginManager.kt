// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

    fun callEvent(event: Any) {
        // Handlers run in reflection order, with none of the priority order Bukkit sorts them by.
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                method.invoke(listener, event)
    }
}
