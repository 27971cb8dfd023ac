/*
 * Describes one news article parsed by Gson from JSON, and lets it be passed between Android
 * components as a Parcelable. Only siteName, mobileUrl and title are public, but all nine fields
 * are parceled. Each field is a nullable string, written and read in one fixed order.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsArrayItem(
  @SerializedName("authorName") private val authorName: String? = null,
  @SerializedName("groupId") private val groupId: String? = null,
  @SerializedName("duplicateId") private val duplicateId: String? = null,
  @SerializedName("publishDate") private val publishDate: String? = null,
  @SerializedName("siteName") val siteName: String? = null,
  @SerializedName("id") private val id: String? = null,
  @SerializedName("mobileUrl") val mobileUrl: String? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("url") private val url: String? = null
) : Parcelable {
  /**
   * Only strings are written, so no special content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * This order is the parcel layout: createFromParcel reads the same nine strings in the same
   * sequence. Adding or moving a field means changing both methods together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.authorName)
    parcel.writeString(this.groupId)
    parcel.writeString(this.duplicateId)
    parcel.writeString(this.publishDate)
    parcel.writeString(this.siteName)
    parcel.writeString(this.id)
    parcel.writeString(this.mobileUrl)
    parcel.writeString(this.title)
    parcel.writeString(this.url)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NewsArrayItem> = object : Parcelable.Creator<NewsArrayItem> {
      override fun createFromParcel(parcel: Parcel): NewsArrayItem {
        val authorName = parcel.readString()
        val groupId = parcel.readString()
        val duplicateId = parcel.readString()
        val publishDate = parcel.readString()
        val siteName = parcel.readString()
        val id = parcel.readString()
        val mobileUrl = parcel.readString()
        val title = parcel.readString()
        val url = parcel.readString()
        // The arguments follow constructor order, which matches the order the strings were read.
        return NewsArrayItem(authorName, groupId, duplicateId, publishDate, siteName, id, mobileUrl,
            title, url)
      }

      override fun newArray(size: Int): Array<NewsArrayItem?> = arrayOfNulls(size)
    }
  }
}
