package app.news

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike its neighbours this class is not Parcelable. Count is 0 when no value is given.
 */
data class NewCount(
  @c_2("count") val count: Int = 0
)
