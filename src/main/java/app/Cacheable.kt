/*
 * Lets a response record and report whether it was served from the cache.
 */
package app

/**
 * A response that may come from the local cache instead of the network.
 */
interface Cacheable {
    fun setFromCache(fromCache: Boolean)

    fun getFromCache(): Boolean
}
