/*
 * Carries an instant-view page (site name, title, slug, URL and content) parsed from JSON by Gson,
 * and passes it between Android components as a Parcelable. All five fields are nullable strings
 * that are written and read back in one fixed order. Reordering either method without the other
 * would shift values into the wrong fields.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstantView(
  @SerializedName("siteName") private val siteName: String? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("siteSlug") private val siteSlug: String? = null,
  @SerializedName("url") private val url: String? = null,
  @SerializedName("content") val content: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.siteName)
    parcel.writeString(this.title)
    parcel.writeString(this.siteSlug)
    parcel.writeString(this.url)
    parcel.writeString(this.content)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InstantView> = object : Parcelable.Creator<InstantView> {
      // Reads in the same order writeToParcel wrote, and readString gives back null wherever null
      // was written.
      override fun createFromParcel(parcel: Parcel): InstantView {
        val siteName = parcel.readString()
        val title = parcel.readString()
        val siteSlug = parcel.readString()
        val url = parcel.readString()
        val content = parcel.readString()
        return InstantView(siteName, title, siteSlug, url, content)
      }

      override fun newArray(size: Int): Array<InstantView?> = arrayOfNulls(size)
    }
  }
}
