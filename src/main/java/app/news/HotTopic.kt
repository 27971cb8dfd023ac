/*
 * Holds one page of hot-topic items parsed from JSON by Gson and passes it between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together.
 * Nullable Ints travel as a 1/0 presence flag followed by the value. The fromCache flag is set and
 * read through the Cacheable methods and survives parceling.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import app.Cacheable
import com.google.gson.annotations.SerializedName

data class HotTopic(
  @SerializedName("totalItems")
  private val totalItems: String?,
  @SerializedName("data")
  val data: List<DataItem>,
  @SerializedName("totalPages")
  private val totalPages: Int?,
  @SerializedName("pageSize")
  private val pageSize: Int?,
  private var fromCache: Boolean,
) : Parcelable, Cacheable {
  override fun setFromCache(fromCache: Boolean) {
    this.fromCache = fromCache
  }

  override fun getFromCache(): Boolean = fromCache

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.totalItems)
    // The item count comes first so createFromParcel knows how many DataItem entries to read back.
    parcel.writeInt(this.data.size)
    for (item in this.data) {
        item.writeToParcel(parcel, 0)
      }

    // Writes a flag of 1 and then the value, or 0 alone; for example, totalPages = 5 writes 1, 5,
    // and null writes just 0.
    if (this.totalPages != null) {
      parcel.writeInt(1)
      parcel.writeInt(this.totalPages)
    } else {
      parcel.writeInt(0)
    }

    if (this.pageSize != null) {
      parcel.writeInt(1)
      parcel.writeInt(this.pageSize)
    } else {
      parcel.writeInt(0)
    }

    parcel.writeInt(if (this.fromCache) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HotTopic> = object : Parcelable.Creator<HotTopic> {
      override fun createFromParcel(parcel: Parcel): HotTopic {
        val totalItems = parcel.readString()
        val size = parcel.readInt()
        // Reads exactly size items in order through DataItem's creator, so the list is never null,
        // which matches the non-null data field.
        val data: MutableList<DataItem> = MutableList<DataItem>(size, {
          DataItem.CREATOR.createFromParcel(parcel)
        })
        val totalPages: Int? = if (parcel.readInt() != 0) {
          parcel.readInt()
        } else {
          null
        }
        val pageSize: Int? = if (parcel.readInt() != 0) {
          parcel.readInt()
        } else {
          null
        }
        // Read last because writeToParcel writes it last.
        val fromCache = parcel.readInt() != 0
        return HotTopic(totalItems, data, totalPages, pageSize, fromCache)
      }

      override fun newArray(size: Int): Array<HotTopic?> = arrayOfNulls(size)
    }
  }
}
