/*
 * Checks the news data models in three ways: Gson filling them from their JSON names, Parcel round
 * trips giving back equal objects, and the cache mark on paged and search responses. roundTrip
 * writes a model, rewinds the parcel and rebuilds the model through the given CREATOR before
 * recycling the parcel.
 */
package app.news

import android.os.Parcel
import android.os.Parcelable

import app.data.paging.PageResponse
import app.search.SearchResult
import com.google.gson.Gson
import com.zenmevex.readhub.AppTest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsDataTest : AppTest() {
    private val gson = Gson()

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start; otherwise createFromParcel would begin reading at the end of what
        // was written.
        parcel.setDataPosition(0)
        val read = creator.createFromParcel(parcel)
        // Every field written was read back, no more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        // Recycled only after the size check, which still reads the parcel.
        parcel.recycle()
        return read
    }

    @Test
    fun gsonFillsTheNewsModelsByTheirSerializedNames() {
        // isExband is the JSON name that fills expanded. The null inside result must survive as a
        // null list entry.
        val item = gson.fromJson("""{"id":"t1","title":"Chips","isExband":true,
            "nelData":{"result":[{"entityName":"Arm","entityId":"e1","data":[{"id":"n1"}]},null]},
            "newsArray":[{"siteName":"Site","title":"News","mobileUrl":"m","id":"a1"}],
            "entityRelatedTopics":[{"entityName":"Arm","eventType":"2","data":[{"title":"Old"}]}],
            "extra":{"instantView":true}}""", DataItem::class.java)
        assertEquals("t1", item.id)
        assertTrue(item.expanded)
        // ResultItem takes the data list, entityName and entityId in that order, as the JSON above
        // supplies them.
        assertEquals(NelData(listOf(ResultItem(listOf(DataItem(id = "n1")), "Arm", "e1"), null)), item.nelData)
        assertEquals(listOf(NewsArrayItem(siteName = "Site", title = "News", mobileUrl = "m", id = "a1")), item.newsArray)
        assertEquals(listOf(EntityRelatedTopicsItem(listOf(DataItem(title = "Old")), "Arm", eventType = "2")), item.entityRelatedTopics)
        assertEquals(Extra(true), item.extra)

        // The keys absent from this JSON leave the fourth argument null and the fifth false.
        assertEquals(HotTopic("9", listOf(DataItem(id = "h")), 3, null, false),
            gson.fromJson("""{"totalItems":"9","data":[{"id":"h"}],"totalPages":3}""", HotTopic::class.java))
        assertEquals(InstantView("Site", "T", "site", "u", "<p>"),
            gson.fromJson("""{"siteName":"Site","title":"T","siteSlug":"site","url":"u","content":"<p>"}""", InstantView::class.java))
        assertEquals(5, gson.fromJson("""{"count":5}""", NewCount::class.java).count)
        // An absent count reads as 0 instead of failing.
        assertEquals(0, gson.fromJson("{}", NewCount::class.java).count)
    }

    @Test
    fun parcelsGiveBackEqualModels() {
        // Mixes null list entries, nested DataItems and a default EntityRelatedTopicsItem so that
        // both null and non-null values go through the parcel.
        val nested = DataItem(
            expanded = true, summary = "s", nelData = NelData(listOf(ResultItem(listOf(DataItem(id = "n1"), null), "Arm"), null)),
            id = "t1", newsArray = listOf(NewsArrayItem("au", "g", "d", "p", "Site", "a1", "m", "News", "u")),
            title = "Chips", entityRelatedTopics = listOf(EntityRelatedTopicsItem(listOf(null, DataItem(title = "Old")), "Arm"), EntityRelatedTopicsItem()),
            url = "url", extra = Extra(true), top = true)
        assertEquals(nested, roundTrip(nested, DataItem.CREATOR))
        // An all-default DataItem checks that unset fields come back as their defaults.
        assertEquals(DataItem(), roundTrip(DataItem(), DataItem.CREATOR))
        // Empty lists and an empty NelData must come back equal to what was written.
        assertEquals(DataItem(newsArray = emptyList(), nelData = NelData()), roundTrip(DataItem(newsArray = emptyList(), nelData = NelData()), DataItem.CREATOR))

        // HotTopic parcels its list of DataItems, including the nested one, along with its own
        // fields.
        val hot = HotTopic("9", listOf(nested, DataItem(id = "h")), null, 20, true)
        assertEquals(hot, roundTrip(hot, HotTopic.CREATOR))
        // The null title checks that InstantView writes and reads a null string in that place.
        val view = InstantView("Site", null, "site", "u", "<p>")
        assertEquals(view, roundTrip(view, InstantView.CREATOR))
    }

    @Test
    fun pagedAndSearchResponsesFillTheirDataAndCarryTheCacheMark() {
        val json = """{"totalItems":"2","data":[{"id":"a"},{"id":"b"}],"totalPages":1,"pageSize":20}"""
        val page = gson.fromJson(json, PageResponse::class.java)
        assertEquals(listOf(DataItem(id = "a"), DataItem(id = "b")), page.data)
        // Two parses of the same JSON start equal. They differ once only one carries the cache
        // mark.
        val cached = gson.fromJson(json, PageResponse::class.java)
        assertEquals(page, cached)
        cached.setFromCache(true)
        assertTrue(cached.getFromCache())
        assertFalse(page.getFromCache())
        // The cache mark takes part in equals, so the two responses no longer match.
        assertNotEquals(page, cached)

        // The search list sits under data as newsList and is read back as items.
        val search = gson.fromJson("""{"data":{"newsList":[{"topicId":"t1","topicTitle":"Chips","hasTimeline":true}],
            "totalCount":7,"pageIndex":2}}""", SearchResult::class.java)
        // The nested fields are nullable, so a key missing from the JSON would fail here.
        val data = search.data!!
        assertEquals(listOf("t1"), data.items!!.map { it.topicId })
        assertEquals(true, data.items!![0].hasTimeline)
        assertEquals(7, data.totalCount)
        assertEquals(2, data.pageIndex)
        search.setFromCache(true)
        assertTrue(search.getFromCache())
        // The set is built after the mark is set, so this checks that hashCode and equals agree on
        // the marked response.
        assertTrue(search in hashSetOf(search))

        // HotTopic also answers setFromCache and getFromCache.
        val hot = HotTopic("9", emptyList(), 1, 20, false)
        hot.setFromCache(true)
        assertTrue(hot.getFromCache())
    }
}
