// Stand-in for the Bukkit API (org.bukkit.inventory); not Bukkit's own code.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, vararg enchantments: Enchantment) {
    private val enchantments = enchantments.toSet()
    private var meta: ItemMeta? = null

    fun containsEnchantment(enchantment: Enchantment) = enchantment in enchantments
    fun hasItemMeta() = meta != null
    fun getItemMeta() = meta ?: ItemMeta()
    fun setItemMeta(meta: ItemMeta) { this.meta = meta }
}

class PlayerInventory(val itemInMainHand: ItemStack) {
    val items = mutableListOf<ItemStack>()
    fun addItem(item: ItemStack) { items += item }
}
