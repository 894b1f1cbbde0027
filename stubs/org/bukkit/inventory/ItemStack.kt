// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, private vararg val enchantments: Enchantment) {
    private var meta: ItemMeta? = null

    fun containsEnchantment(enchantment: Enchantment) = enchantment in enchantments
    fun hasItemMeta() = meta != null
    /**
     * Returns the stored meta itself, where Bukkit hands back a copy on each call.
     */
    fun getItemMeta() = meta ?: ItemMeta()
    fun setItemMeta(meta: ItemMeta) { this.meta = meta }
    override fun toString() = "$type ${getItemMeta().lore}"
}

class PlayerInventory(val itemInMainHand: ItemStack, val room: Int) {
    val items = mutableListOf<ItemStack>()
    fun addItem(item: ItemStack) = if (items.size < room) { items += item; mapOf() } else mapOf(0 to item)
}
