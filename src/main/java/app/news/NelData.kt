/*
 * Wraps a nullable list of nullable ResultItem entries from a JSON result field and makes it
 * Parcelable. writeToParcel writes a 1/0 flag for the list, then its size, then a 1/0 flag before
 * each entry, and createFromParcel reads that same sequence back.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NelData(
  @SerializedName("result")
  private val result: List<ResultItem?>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (this.result != null) {
      parcel.writeInt(1)
      parcel.writeInt(this.result.size)
      for (item in this.result) {
        if (item != null) {
          parcel.writeInt(1)
          item.writeToParcel(parcel, 0)
        } else {
          parcel.writeInt(0)
        }
      }
    } else {
      parcel.writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NelData> = object : Parcelable.Creator<NelData> {
      override fun createFromParcel(parcel: Parcel): NelData {
        // For example, a list [item, null] reads as 1, 2, then 1 plus the item's fields, then 0. A
        // null list is just 0, which keeps it distinct from an empty list (1, 0).
        val result = if (parcel.readInt() != 0) {
          val size = parcel.readInt()
          MutableList<ResultItem?>(size, {
            if (parcel.readInt() != 0) {
              ResultItem.CREATOR.createFromParcel(parcel)
            } else {
              null
            }
          })
        } else {
          null
        }
        return NelData(result)
      }

      override fun newArray(size: Int): Array<NelData?> = arrayOfNulls(size)
    }
  }
}
