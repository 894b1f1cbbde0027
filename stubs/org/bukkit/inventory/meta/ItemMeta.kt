// Stand-in for the Bukkit API (org.bukkit.inventory.meta); not Bukkit's own code.
package org.bukkit.inventory.meta

import org.bukkit.persistence.PersistentDataContainer

class ItemMeta {
    var lore: List<String>? = null
    val persistentDataContainer = PersistentDataContainer()
}
