/*
 * Holds one match's teams, logos, scores and status codes, and derives the text a score row shows
 * from them. It is Parcelable so it can travel in a Parcel. writeToParcel and createFromParcel
 * must keep the same field order and types, because a Parcel is read back by position, not by
 * name. The status code decides both the status label and whether the scores are shown.
 */
package com.norsato.onsports.feature.livescore.model

import android.os.Parcel
import android.os.Parcelable
import com.norsato.onsports.App
import com.norsato.onsports.R
import com.norsato.onsports.share.extension.epocTimeToHHMM

class DetailLiveScoreModel(

    val away_logo: String?,
    val away_name: String,
    val away_score: Int,
    val home_logo: String?,
    val home_name: String,
    val home_score: Int,
    val id: String,
    val match_time: Long,
    val pen_score: String?,
    val start_time: String,
    val status: Int,
    val time: Long,
    val time_status: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null parcel writes nothing. The thirteen writes follow constructor order so that the
     * creator can read them back by position.
     */
    override fun writeToParcel(parcel: Parcel?, i: Int) {
        parcel?.writeString(away_logo)
        parcel?.writeString(away_name)
        parcel?.writeInt(away_score)
        parcel?.writeString(home_logo)
        parcel?.writeString(home_name)
        parcel?.writeInt(home_score)
        parcel?.writeString(id)
        parcel?.writeLong(match_time)
        parcel?.writeString(pen_score)
        parcel?.writeString(start_time)
        parcel?.writeInt(status)
        parcel?.writeLong(time)
        parcel?.writeString(time_status)
    }

    companion object CREATOR : Parcelable.Creator<DetailLiveScoreModel> {
        // Reads the fields back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel) = DetailLiveScoreModel(
            parcel.readString(), parcel.readString()!!, parcel.readInt(), parcel.readString(), parcel.readString()!!,
            parcel.readInt(), parcel.readString()!!, parcel.readLong(), parcel.readString(), parcel.readString()!!,
            parcel.readInt(), parcel.readLong(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DetailLiveScoreModel>(size)
    }

    /**
     * Status 5 gives the PEN string, a space and pen_score. Status 0 gives match_time through
     * epocTimeToHHMM. Any other status gives time_status, which may be null.
     */
    val tvStatusMatch: String?
        get() {
            return if (status == 5) {
                App.ctx.resources.getString(R.string.PEN) + " " + pen_score
            } else if (status == 0) {
                return match_time.epocTimeToHHMM()
            } else {
                time_status
            }
        }

    /**
     * False for statuses 0, -10, -12, -13 and -14, and true for every other code. Status 0 is also
     * the case where tvStatusMatch shows a clock time instead.
     */
    val isVisibilityScoreText: Boolean
        get() {
            return status != 0 && status != -10 && status != -12 && status != -13 && status != -14
        }

    fun getAwayScoreStr() = away_score.toString()

    fun getHomeScoreStr() = home_score.toString()
}
