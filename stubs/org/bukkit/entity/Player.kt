// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.entity

import org.bukkit.inventory.PlayerInventory

interface Bee

class Player(val inventory: PlayerInventory)
