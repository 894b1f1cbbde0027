// Stand-in for the Bukkit API (org.bukkit.event); not Bukkit's own code.
package org.bukkit.event

interface Listener

/** Marks a listener method that PluginManager.callEvent invokes; kept at run time. */
annotation class EventHandler
