/*
 * SearchResult wraps SearchData and records through Cacheable whether this instance came from a
 * cache.
 */
package app.search

import app.Cacheable
import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("data") val data: SearchData? = null,
    private var fromCache: Boolean = false
) : Cacheable {
    /**
     * fromCache carries no annotation, so Gson can still fill it from a key named fromCache;
     * otherwise it keeps its default of false until this setter is called.
     */
    override fun setFromCache(fromCache: Boolean) {
        this.fromCache = fromCache
    }

    override fun getFromCache(): Boolean {
        return fromCache
    }
}
