// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.event

interface Listener

annotation class EventHandler
