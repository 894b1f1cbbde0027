// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.enchantments

enum class Enchantment { SILK_TOUCH }
