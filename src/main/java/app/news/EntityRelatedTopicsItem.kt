/*
 * EntityRelatedTopicsItem groups DataItems under an entity and event type, and it is parcelled
 * with the same flag-then-payload scheme as DataItem. Its list may contain null elements, so each
 * element carries its own 1/0 flag after the list's presence flag and size. Decoding rebuilds each
 * element through DataItem.CREATOR, and those DataItems may in turn contain more topic items.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

 data class EntityRelatedTopicsItem(
    @SerializedName("data") val data: List<DataItem?>? = null,
    @SerializedName("entityName") val entityName: String? = null,
    @SerializedName("entityId") val entityId: String? = null,
    @SerializedName("eventTypeLabel") val eventTypeLabel: String? = null,
    @SerializedName("eventType") val eventType: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // A per-element flag is needed because the element type is nullable. For example, the
            // list [item, null] writes 1, 2, 1, then the item's fields, then 0.
            data.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(entityName)
        parcel.writeString(entityId)
        parcel.writeString(eventTypeLabel)
        parcel.writeString(eventType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityRelatedTopicsItem> =
            EntityRelatedTopicsItemCreator()
    }

    class EntityRelatedTopicsItemCreator : Parcelable.Creator<EntityRelatedTopicsItem> {
        override fun createFromParcel(source: Parcel): EntityRelatedTopicsItem {
            val data: MutableList<DataItem?>? = if (source.readInt() != 0) {
                val size = source.readInt()
                // The reader checks each element's flag inside the lambda; a 0 yields a null slot,
                // so the list size still matches the written count.
                MutableList(size) {
                    if (source.readInt() != 0) DataItem.CREATOR.createFromParcel(source) else null
                }
            } else {
                null
            }
            val mEntityName: String? = source.readString()
            val mEntityId: String? = source.readString()
            val mEventTypeLabel: String? = source.readString()
            val mEventType: String? = source.readString()
            return EntityRelatedTopicsItem(
                data,
                mEntityName,
                mEntityId,
                mEventTypeLabel,
                mEventType
            )
        }

        override fun newArray(size: Int): Array<EntityRelatedTopicsItem?> {
            return arrayOfNulls(size)
        }

    }
}
