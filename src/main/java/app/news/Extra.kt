/*
 * Extra holds one flag, instantView, mapped from JSON by Gson and parcelled as a single int.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

 data class Extra(
    @SerializedName("instantView") val instantView: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (instantView) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Extra> = ExtraCreator()
    }

    class ExtraCreator : Parcelable.Creator<Extra> {
        override fun createFromParcel(source: Parcel): Extra {
            val mInstantView: Boolean = source.readInt() != 0
            return Extra(mInstantView)
        }

        override fun newArray(size: Int): Array<Extra?> {
            return arrayOfNulls(size)
        }
    }
}
