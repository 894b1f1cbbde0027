// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.inventory.meta

import org.bukkit.persistence.PersistentDataContainer

class ItemMeta {
    var lore: List<String>? = null
    val persistentDataContainer = PersistentDataContainer()
}
