// Stand-in for the Bukkit API; not Bukkit's own code.
package org.bukkit.persistence

import org.bukkit.NamespacedKey

class PersistentDataType<T> private constructor(val type: Class<T>) {
    companion object {
        @JvmField val INTEGER = PersistentDataType(Int::class.javaObjectType)
    }
}

class PersistentDataContainer {
    private val values = HashMap<NamespacedKey, Any?>()

    /**
     * The type argument is ignored here, while Bukkit uses it to convert the value.
     */
    fun <T> set(key: NamespacedKey, type: PersistentDataType<T>, value: T) { values[key] = value }
    fun has(key: NamespacedKey, type: PersistentDataType<*>) = type.type.isInstance(values[key])
    fun <T> get(key: NamespacedKey, type: PersistentDataType<T>): T? = type.type.cast(values[key])
}
