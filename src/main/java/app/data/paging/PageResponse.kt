/*
 * Holds one page of a paged list as Gson fills it from JSON, mapping the keys totalItems, data,
 * totalPages and pageSize onto private fields, of which only data can be read from outside. It
 * also implements Cacheable, so a caller can mark whether the page came from cache. That flag is
 * part of equals and hashCode, so the same payload loaded from cache and from the network compares
 * unequal.
 */
package app.data.paging

import app.news.DataItem
import app.Cacheable
import com.google.gson.annotations.SerializedName

class PageResponse : Cacheable {
    @SerializedName("totalItems")
    private var totalItems: String? = null
    @SerializedName("data")
    var data: List<DataItem>? = null
        /**
         * Only this class, or Gson through reflection, can assign the list.
         */
        private set
    @SerializedName("totalPages")
    private var totalPages: Int? = null
    @SerializedName("pageSize")
    private var pageSize: Int? = null
    /**
     * Stays false until setFromCache is called.
     */
    private var fromCache = false
    override fun setFromCache(fromCache: Boolean) {
        this.fromCache = fromCache
    }

    override fun getFromCache(): Boolean { return fromCache}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageResponse) return false
        // The data lists are compared element by element, which relies on the equals method of
        // DataItem.
        return totalItems == other.totalItems &&
                data == other.data &&
                totalPages == other.totalPages &&
                pageSize == other.pageSize &&
                getFromCache() == other.getFromCache()

    }

    override fun hashCode(): Int {
        // A null field adds 0 and a true flag adds 1, so a page with every field null and
        // fromCache true hashes to 1.
        var result = totalItems?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (totalPages?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (if (getFromCache()) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Tech(totalItems=$totalItems, data=$data, totalPages=$totalPages, pageSize=$pageSize, fromCache=${getFromCache()})"
    }
}
