package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class NewsArrayItem(
  @c_2("authorName") private val authorName: String? = null,
  @c_2("groupId") private val groupId: String? = null,
  @c_2("duplicateId") private val duplicateId: String? = null,
  @c_2("publishDate") private val publishDate: String? = null,
  @c_2("siteName") val siteName: String? = null,
  @c_2("id") private val id: String? = null,
  @c_2("mobileUrl") val mobileUrl: String? = null,
  @c_2("title") val title: String? = null,
  @c_2("url") private val url: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Nine strings are written in declaration order. createFromParcel reads them back purely by
   * position. Because all of them are String?, moving a line on only one side gives no error and
   * shifts the values. For example, id would land in siteName.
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
      // The read order must stay the same as the write sequence, field for field.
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
        return NewsArrayItem(authorName, groupId, duplicateId, publishDate, siteName, id, mobileUrl,
            title, url)
      }

      override fun newArray(size: Int): Array<NewsArrayItem?> = arrayOfNulls(size)
    }
  }
}
