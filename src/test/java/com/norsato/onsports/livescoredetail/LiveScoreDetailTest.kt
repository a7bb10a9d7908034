/*
 * Robolectric tests of the match detail screen on an 800dp-tall screen. They cover opening a match
 * from the Livescore list, its Events and Info tabs, the status and score text for each status
 * code, and an open match surviving saved state. Screens are found with currentFragment and waited
 * for with settle. Event rows and info fields appear only after the detail's loads finish, so each
 * check polls until they show.
 */
package com.norsato.onsports.livescoredetail

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.currentFragment
import com.norsato.onsports.R
import com.norsato.onsports.feature.livescore.fragment.LiveScoreFragment
import com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel
import com.norsato.onsports.feature.livescoredetail.fragment.LiveScoreDetailFragment
import com.norsato.onsports.feature.livescoredetailevent.adapter.EventAdapter
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.livescore.LiveScoreSteps.openLivescore
import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.livescore.LiveScoreSteps.settle
import com.norsato.onsports.AppTestSupport.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class LiveScoreDetailTest {

    /**
     * Returns null when the view is absent, so settle conditions can poll before a tab's layout
     * exists.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)?.text?.toString()

    /**
     * Screen x of the view's left edge, used to compare left-to-right order inside a row.
     */
    private fun x(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    @Test
    fun aMatchOpensItsDetailWithEventsAndInfoTabs() {
        val (activity, f) = openLivescore()
        // V.League 1's first match today: Viettel 1 - 1 Hà Nội FC at 67'
        val matches = f.binding.rcvLiveScore.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcv_live_score_detail)
        tap(matches.findViewHolderForAdapterPosition(0)!!.itemView)
        // Not asserted here; the cast below fails if the detail never showed.
        settle { (currentFragment(activity) as? LiveScoreDetailFragment)?.view != null }
        var d = currentFragment(activity) as LiveScoreDetailFragment
        assertEquals(listOf("1 - 1", "67'", "Viettel", "Hà Nội FC"),
            listOf(d.binding.tvScoreMatch, d.binding.tvStatusMatch, d.binding.tvNameTeamHome, d.binding.tvNameTeamAway).map { it.text.toString() })

        // Events: the timeline, home events on the left side, away ones on the right
        d.binding.tabLayout.getTabAt(1)!!.select()
        // Set inside the settle condition once the Events page exists. The page's list is created
        // only after the tab is chosen.
        lateinit var events: RecyclerView
        assertTrue(settle { d.requireView().findViewById<RecyclerView>(R.id.rcv_detail_live_score_event)?.also { events = it }?.findViewHolderForAdapterPosition(2) != null })
        val rows = (0..2).map { events.findViewHolderForAdapterPosition(it)!! }
        // Told apart by view holder class: row 0 is an away event, rows 1 and 2 are home events.
        assertEquals(listOf(false, true, true), rows.map { it is EventAdapter.ViewHolderHome })
        assertTrue(rows[0] is EventAdapter.ViewHolderAway)
        // Columns are minute, player and event text. The first goal has empty event text, the
        // second names the assist, and the third shows the card.
        assertEquals(listOf(listOf("12'", "Trần Minh Khoa", ""), listOf("55'", "Ngô Hoàng Phúc", "Kiến tạo: Hồ Tấn Tài"), listOf("60'", "Vũ Thành Công", "Thẻ vàng")),
            rows.map { r -> listOf(R.id.tv_time, R.id.tv_name_player, R.id.tv_event).map { text(r.itemView, it) } })
        // Icons are checked by the resource each drawable was made from.
        assertEquals(listOf(R.drawable.ic_goal, R.drawable.ic_goal, R.drawable.ic_yellow_card),
            rows.map { shadowOf(it.itemView.findViewById<ImageView>(R.id.img_event).drawable).createdFromResId })
        // The row layouts mirror each other: home rows put the minute left of the player, away
        // rows put it to the right.
        val minuteLeftOfPlayer = rows.map { x(it.itemView.findViewById(R.id.tv_time)) < x(it.itemView.findViewById(R.id.tv_name_player)) }
        assertEquals(listOf(false, true, true), minuteLeftOfPlayer)

        // Info: the league, the venue, the day and time; the league opens its cup detail
        d.binding.tabLayout.getTabAt(0)!!.select()
        // Waiting for the venue also waits for the info load.
        assertTrue(settle { text(d.requireView(), R.id.tv_place) == "Sân Mỹ Đình" })
        val day = Calendar.getInstance()
        // Calendar numbers Sunday 1 and Monday 2, so Monday to Saturday use the raw number. For
        // example, Tuesday is 3, giving "Thứ 3".
        val weekday = day[Calendar.DAY_OF_WEEK].let { if (it == 1) "Chủ nhật" else "Thứ $it" }
        assertEquals("V.League 1", text(d.requireView(), R.id.tv_name_league))
        // The match kicks off at 17:00 on today's date. Its month is shown counted from 1, so
        // MONTH gets + 1.
        assertEquals("17:00 - $weekday, ${day[Calendar.DAY_OF_MONTH]} tháng ${day[Calendar.MONTH] + 1} năm ${day[Calendar.YEAR]}",
            text(d.requireView(), R.id.tv_time))
        tap(d.requireView().findViewById(R.id.tv_name_league))
        val nav = d.findNavController()
        settle { nav.currentDestination?.id == R.id.navigation_cup_detail }
        assertEquals(R.id.navigation_cup_detail, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("l1", "V.League 1", "#1A237E"), listOf("id", "name", "backgroundColor").map { args.getString(it) })
        assertTrue(args.getString("thumbnail")!!.endsWith("/media/img/logo/l1.png"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { (currentFragment(activity) as? LiveScoreDetailFragment)?.view != null }
        // d is looked up again after going back rather than reusing the earlier reference.
        d = currentFragment(activity) as LiveScoreDetailFragment

        // pull to refresh reloads the header from the server's match info
        pull(d.binding.swipeRefresh)
        assertTrue(settle { !d.binding.swipeRefresh.isRefreshing })
        // After the refresh, the score and status still match the server's match info.
        assertEquals("1 - 1", d.binding.tvScoreMatch.text.toString())
        assertEquals("67'", d.binding.tvStatusMatch.text.toString())

        tap(d.binding.imgBack)
        assertTrue(settle { currentFragment(activity) is LiveScoreFragment })
    }

    @Test
    fun statusTextForEachCode() {
        // Opens the main screen and navigates straight to the detail, passing a hand-built match
        // as the "Object" parcelable instead of tapping a list row.
        val activity = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { currentFragment(activity)?.view != null }
        val nav = activity.findNavController(R.id.nav_host_container)
        // Kick-off in seconds since the epoch; it is multiplied by 1000 when turned into a Date.
        val kickoff = 1_700_000_000L
        // Only the status varies between calls. The score shows the "A" side's 1 first, giving "1
        // - 2", and "4-3" comes back in the PEN text.
        fun match(status: Int) = DetailLiveScoreModel(null, "B", 2, null, "A", 1, "m07", kickoff, "4-3", "", status, kickoff, "67'")
        // Navigates to the detail for that status, reads the status and score text, then pops back
        // so each call starts from the same screen.
        fun header(status: Int): List<String> {
            nav.navigate(R.id.navigation_livescore_detail, Bundle().apply { putParcelable("Object", match(status)) })
            AppTestSupport.idleUntil { (currentFragment(activity) as? LiveScoreDetailFragment)?.view != null }
            val d = currentFragment(activity) as LiveScoreDetailFragment
            return listOf(d.binding.tvStatusMatch.text.toString(), d.binding.tvScoreMatch.text.toString()).also { nav.popBackStack() }
        }
        val kickoffTime = SimpleDateFormat("HH:mm").format(Date(kickoff * 1000))
        // Status 0 shows the kick-off as local HH:mm and a blank score " - ".
        assertEquals(listOf(kickoffTime, " - "), header(0))
        // Status 3 falls through to the server's own text, here "67'".
        val texts = mapOf(2 to "HT", 4 to "Hiệp phụ", 5 to "PEN 4-3", -1 to "FT", -10 to "Đã hủy", -11 to "Đã hủy",
            -13 to "Gián đoạn", -14 to "Hoãn", 3 to "67'")
        // Every code in the map also shows the score "1 - 2", and all status texts are compared in
        // one assertion.
        assertEquals(texts, texts.mapValues { header(it.key).also { h -> assertEquals("1 - 2", h[1]) }[0] })

        // a row of the day's list: PEN with its score, the kick-off time, else the server's text;
        // no score before kick-off nor for a cancelled, interrupted or postponed match
        assertEquals(listOf("PEN 4-3", kickoffTime, "67'"), listOf(5, 0, 3).map { match(it).tvStatusMatch })
        // The filter keeps, in input order, the codes whose row hides its score. -11 keeps its
        // score in a row even though its header text equals -10's.
        assertEquals(listOf(0, -10, -12, -13, -14), listOf(0, -10, -12, -13, -14, -11, -1, 2, 3, 5).filter { !match(it).isVisibilityScoreText })
    }

    @Test
    fun anOpenMatchComesBackWhenTheSystemRestoresTheApp() {
        val controller = AppTestSupport.launchMain()
        AppTestSupport.idleUntil { currentFragment(controller.get())?.view != null }
        // The same teams, score and status as the first test's match.
        val match = DetailLiveScoreModel(null, "Hà Nội FC", 1, null, "Viettel", 1, "m07", 1_700_000_000L, null, "", 3, 1_700_000_000L, "67'")
        controller.get().findNavController(R.id.nav_host_container)
            .navigate(R.id.navigation_livescore_detail, Bundle().apply { putParcelable("Object", match) })
        settle { (currentFragment(controller.get()) as? LiveScoreDetailFragment)?.view != null }
        (currentFragment(controller.get()) as LiveScoreDetailFragment).binding.tabLayout.getTabAt(1)!!.select()
        // The Events tab is chosen before saving; after the restore, both tabs' content is
        // checked.
        settle { currentFragment(controller.get())!!.requireView().findViewById<View>(R.id.rcv_detail_live_score_event) != null }

        // the state kept as the process ends, written out and read back in a new activity
        val saved = Bundle().also { controller.saveInstanceState(it).pause().stop().destroy() }
        // Writing the bundle into a Parcel and reading it back makes every saved value, the match
        // included, go through real marshalling.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // The new activity gets the first one's intent and the read-back bundle as its saved
        // state. The test's class loader lets the parcelable types resolve.
        val activity = Robolectric.buildActivity(MainActivity::class.java, controller.intent).setup(parcel.readBundle(javaClass.classLoader)).get()
        parcel.recycle()
        assertTrue(settle { (currentFragment(activity) as? LiveScoreDetailFragment)?.view != null })
        val d = currentFragment(activity) as LiveScoreDetailFragment
        assertEquals(listOf("1 - 1", "67'", "Viettel", "Hà Nội FC"),
            listOf(d.binding.tvScoreMatch, d.binding.tvStatusMatch, d.binding.tvNameTeamHome, d.binding.tvNameTeamAway).map { it.text.toString() })
        // Row 2's player shows that the events were loaded again for the restored match.
        assertTrue("the match's events", settle {
            d.requireView().findViewById<RecyclerView>(R.id.rcv_detail_live_score_event)?.findViewHolderForAdapterPosition(2)
                ?.let { text(it.itemView, R.id.tv_name_player) } == "Vũ Thành Công"
        })
        d.binding.tabLayout.getTabAt(0)!!.select()
        assertTrue("the match's info", settle { text(d.requireView(), R.id.tv_place) == "Sân Mỹ Đình" })
    }
}
