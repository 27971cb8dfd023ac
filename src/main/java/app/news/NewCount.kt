/*
 * Holds a single count parsed by Gson, defaulting to 0.
 */
package app.news

import com.google.gson.annotations.SerializedName

data class NewCount(
  @SerializedName("count") val count: Int = 0
)
