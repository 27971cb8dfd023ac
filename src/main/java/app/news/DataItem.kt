/*
 * DataItem is a news record that Gson fills from JSON and that also writes itself to and reads
 * itself from an Android Parcel. writeToParcel writes the fields in a fixed order. DataItemCreator
 * reads them back in exactly that order, so a change to one must be mirrored in the other. Each
 * nullable nested object or list is preceded by a 1/0 presence int. Nested NelData, NewsArrayItem,
 * EntityRelatedTopicsItem and Extra values are written inline and rebuilt through their own
 * CREATORs. EntityRelatedTopicsItem itself holds DataItems, so the nesting can recurse.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key isExband fills expanded. top has no annotation, so Gson matches it by its field
 * name, top; both are mutable flags that also travel through the Parcel.
 */
data class DataItem(
    @SerializedName("isExband") var expanded: Boolean = false,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("nelData") val nelData: NelData? = null,
    @SerializedName("publishDate") val publishDate: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("newsArray") val newsArray: List<NewsArrayItem>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("entityRelatedTopics") val entityRelatedTopics: List<EntityRelatedTopicsItem>? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("authorName") val authorName: String? = null,
    @SerializedName("siteName") val siteName: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("extra") val extra: Extra? = null,
    var top: Boolean = false
) : Parcelable {

    /**
     * The labels isExband and isTop are used here in place of the property names expanded and top.
     */
    override fun toString(): String {
        return "DataItem(isExband=$expanded, summary=$summary, createdAt=$createdAt, nelData=$nelData, publishDate=$publishDate" +
                ", id=$id, newsArray=$newsArray, title=$title, entityRelatedTopics=$entityRelatedTopics, order=$order" +
                ", updatedAt=$updatedAt, authorName=$authorName, siteName=$siteName, url=$url, extra=$extra, isTop=$top)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: expanded int, summary, createdAt, a flag plus nelData, publishDate, id, a flag plus
     * size plus the items, title, a flag plus size plus the topics, five strings, a flag plus
     * extra, then the top int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (expanded) 1 else 0)
        parcel.writeString(summary)
        parcel.writeString(createdAt)
        // The 1/0 flag lets the reader tell a null nelData from an encoded one; the nested
        // object's fields follow with no length prefix.
        if (nelData != null) {
            parcel.writeInt(1)
            nelData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(publishDate)
        parcel.writeString(id)
        // An empty list writes 1 then 0, so it is read back as an empty list rather than null. For
        // example, two items give 1, 2, then two inline NewsArrayItem encodings.
        if (newsArray != null) {
            parcel.writeInt(1)
            parcel.writeInt(newsArray.size)
            newsArray.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        if (entityRelatedTopics != null) {
            parcel.writeInt(1)
            parcel.writeInt(entityRelatedTopics.size)
            entityRelatedTopics.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(order)
        parcel.writeString(updatedAt)
        parcel.writeString(authorName)
        parcel.writeString(siteName)
        parcel.writeString(url)
        if (extra != null) {
            parcel.writeInt(1)
            extra.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (top) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataItem> = DataItemCreator()
    }

    class DataItemCreator : Parcelable.Creator<DataItem> {
        override fun createFromParcel(source: Parcel): DataItem {
            // Every read consumes the parcel in the order writeToParcel produced it; reading out
            // of order shifts all later fields.
            val mExpanded: Boolean = source.readInt() != 0
            val mSummary: String? = source.readString()
            val mCreatedAt: String? = source.readString()
            val mNelData: NelData? = if (source.readInt() != 0) NelData.CREATOR.createFromParcel(source) else null
            val mPublishDate: String? = source.readString()
            val mId: String? = source.readString()
            val mNewsArray: MutableList<NewsArrayItem>? = if (source.readInt() != 0) {
                val size = source.readInt()
                // MutableList(size) runs its lambda once per index in order, so the items are
                // decoded one after another from the parcel.
                MutableList(size) {
                    NewsArrayItem.CREATOR.createFromParcel(source)
                }
            } else {
                null
            }
            val mTitle: String? = source.readString()
            val mEntityRelatedTopics: MutableList<EntityRelatedTopicsItem>? =
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    MutableList(size) {
                        EntityRelatedTopicsItem.CREATOR.createFromParcel(source)
                    }
                } else {
                    null
                }
            val mOrder: String? = source.readString()
            val mUpdatedAt: String? = source.readString()
            val mAuthorName: String? = source.readString()
            val mSiteName: String? = source.readString()
            val mUrl: String? = source.readString()
            val mExtra: Extra? = if (source.readInt() != 0) Extra.CREATOR.createFromParcel(source) else null
            val mTop: Boolean = source.readInt() != 0
            // The arguments are positional and follow the constructor order, which differs from
            // the parcel order only in its naming, not in its sequence.
            return DataItem(
                mExpanded,
                mSummary,
                mCreatedAt,
                mNelData,
                mPublishDate,
                mId,
                mNewsArray,
                mTitle,
                mEntityRelatedTopics,
                mOrder,
                mUpdatedAt,
                mAuthorName,
                mSiteName,
                mUrl,
                mExtra,
                mTop
            )
        }

        /**
         * The framework needs this to allocate typed arrays for DataItem; the slots start null.
         */
        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
