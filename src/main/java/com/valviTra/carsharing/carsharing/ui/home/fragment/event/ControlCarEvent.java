/*
 * Wraps one ControlFragmentData as a Parcelable. writeToParcel writes it with writeValue and
 * CREATOR reads it back with readValue, so both sides must change together.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;

/** 用车控制：携带行程中的车辆数据，作为 HomeControlCarFragment 的参数 "controlData" */
public final class ControlCarEvent implements Parcelable {
    private final ControlFragmentData data;

    public ControlCarEvent(ControlFragmentData data) { this.data = data; }

    public ControlFragmentData getControlData() { return data; }

    @Override
    public int describeContents() { return 0; }

    /**
     * writeValue handles null, but a non-null data must be a type Parcel supports, such as
     * Parcelable or Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeValue(data); }

    public static final Creator<ControlCarEvent> CREATOR = new Creator<ControlCarEvent>() {
        @Override
        public ControlCarEvent createFromParcel(Parcel in) {
            // The class loader of ControlFragmentData lets readValue rebuild app classes.
            return new ControlCarEvent((ControlFragmentData) in.readValue(ControlFragmentData.class.getClassLoader()));
        }

        @Override
        public ControlCarEvent[] newArray(int size) { return new ControlCarEvent[size]; }
    };
}
