package com.valviTra.carsharing.carsharing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * An entity that screens hand on in a Bundle or an Intent: it travels as its JSON form, the same
 * form the server sent it in.
 */
abstract class JsonParcelable : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
    override fun describeContents() = 0
}

/** The CREATOR of a JsonParcelable class T. */
inline fun <reified T> jsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)
    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
