package app.news

import b.b.c.a.c_2

/**
 * Unlike its neighbours this class is not Parcelable. Count is 0 when no value is given.
 */
data class NewCount(
  @c_2("count") val count: Int = 0
)
