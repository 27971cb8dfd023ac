/*
 * SearchData is the Gson target for a page of search results: the items under the key newsList,
 * plus counts.
 */
package app.search

import com.google.gson.annotations.SerializedName
import java.util.Objects

class SearchData {
    @field:SerializedName("newsList")
    val items: List<SearchItem>? = null

    @field:SerializedName("totalCount")
    val totalCount: Int = 0

    @field:SerializedName("pageIndex")
    val pageIndex: Int = 0

    /**
     * The hash combines the list with both ints through Objects.hash, so a null list hashes like
     * any other null element.
     */
    override fun hashCode(): Int {
        return Objects.hash(items, totalCount, pageIndex)
    }

}
