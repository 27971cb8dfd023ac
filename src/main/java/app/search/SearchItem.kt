/*
 * SearchItem is a Gson-mapped topic entry from search results with nullable fields. Its newsList
 * is typed List<Any>, so Gson leaves those elements as its generic JSON structures rather than
 * typed objects. expand has no annotation and is private; Gson maps it by field name, and only
 * toString reads it here.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class SearchItem(
    @SerializedName("newsList") val newsList: List<Any>? = null,
    @SerializedName("topicId") val topicId: String? = null,
    @SerializedName("hasTimeline") val hasTimeline: Boolean? = null,
    @SerializedName("topicSummary") val topicSummary: String? = null,
    @SerializedName("inContentOnly") val inContentOnly: Boolean? = null,
    @SerializedName("topicCreateAt") val topicCreateAt: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("topicState") val topicState: String? = null,
    @SerializedName("topicTitle") val topicTitle: String? = null,
    private var expand: Boolean = false
) {
    /**
     * The label isExpand is used for the expand property.
     */
    override fun toString(): String {
        return "SearchItem(newsList=$newsList, topicId=$topicId, hasTimeline=$hasTimeline, topicSummary=$topicSummary" +
                ", inContentOnly=$inContentOnly, topicCreateAt=$topicCreateAt, key=$key, topicState=$topicState, topicTitle=$topicTitle, isExpand=$expand)"
    }

}
