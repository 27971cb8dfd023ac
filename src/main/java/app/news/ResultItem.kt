/*
 * Holds one result entry, a nullable list of DataItem plus entity and event strings, parsed by
 * Gson and made Parcelable. The list is written first, with a 1/0 presence flag, its size and a
 * 1/0 flag per element, and the four strings follow it. createFromParcel reads that same sequence.
 * NelData embeds ResultItem entries using this format.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultItem(
  @SerializedName("data")
  private val data: List<DataItem?>? = null,
  @SerializedName("entityName")
  private val entityName: String? = null,
  @SerializedName("entityId")
  private val entityId: String? = null,
  @SerializedName("eventTypeLabel")
  private val eventTypeLabel: String? = null,
  @SerializedName("eventType")
  private val eventType: String? = null,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
    // after reading.
    if (this.data != null) {
      parcel.writeInt(1)
      parcel.writeInt(this.data.size)
      for (item in this.data) {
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

    parcel.writeString(this.entityName)
    parcel.writeString(this.entityId)
    parcel.writeString(this.eventTypeLabel)
    parcel.writeString(this.eventType)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResultItem> = object : Parcelable.Creator<ResultItem> {
      override fun createFromParcel(parcel: Parcel): ResultItem {
        val data = if (parcel.readInt() != 0) {
          val size = parcel.readInt()
          // Null elements are rebuilt as null, so positions are kept; for example, [a, null, b]
          // comes back with the null still at index 1.
          MutableList<DataItem?>(size, {
            if (parcel.readInt() != 0) {
              DataItem.CREATOR.createFromParcel(parcel)
            } else {
              null
            }
          })
        } else {
          null
        }
        // The strings can only be read after the whole list, because they follow it in the parcel.
        val entityName = parcel.readString()
        val entityId = parcel.readString()
        val eventTypeLabel = parcel.readString()
        val eventType = parcel.readString()
        return ResultItem(data, entityName, entityId, eventTypeLabel, eventType)
      }

      override fun newArray(size: Int): Array<ResultItem?> = arrayOfNulls(size)
    }
  }
}
