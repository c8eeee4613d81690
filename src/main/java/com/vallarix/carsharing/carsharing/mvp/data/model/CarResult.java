/*
 * Models a car-list response: CarResult extends BaseOld and holds a list of CarsBean, each
 * describing one car by identity, position, charge, model and pricing. CarsBean implements
 * Parcelable so a car can be passed between Android components; writeToParcel and the Parcel
 * constructor move all 29 fields in one fixed order, and CREATOR is what Android calls to rebuild
 * the object. Adding or removing a field means changing both methods at the same position.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Extends BaseOld, while CheckUpdateResult extends Base; the two bases are separate types.
 */
public class CarResult extends BaseOld {

    /**
     * CarID : 1
     * CarNo : 粤A1234
     * CarAddr : 广东省东莞市
     * Lng : 113.75
     * Lat : 23.04
     * Distance : 1296
     * SOC : 90
     * CanDrive : 1
     */

    private List<CarsBean> data;

    /**
     * Hands back the stored list itself rather than a copy, so changes by the caller show through;
     * null if no data arrived or setData was never called.
     */
    public List<CarsBean> getData() {
        return data;
    }

    public void setData(List<CarsBean> data) {
        this.data = data;
    }

    /**
     * One car entry; the getters and setters only store and return values, while the Parcelable
     * part below is where field order matters.
     */
    public static class CarsBean implements Parcelable {
        private int CarID;
        private String CarNo;
        private String CarAddr;
        /**
         * Lng holds the larger sample value (113.75) and Lat the smaller (23.04); both are written
         * in this order, so swapping them in either parcel method would misplace the car.
         */
        private double Lng;
        private double Lat;
        private int Distance;
        private int SOC;
        /**
         * Kept as an int rather than a boolean (the sample shows 1), and parcelled with writeInt
         * like the other int fields.
         */
        private int CanDrive;
        private int ModelID;
        private String ModelName;
        private String ModelAlias;
        private String ModelIcon;
        private String ModelImg;
        /**
         * Prices are doubles while their matching periods are Strings, so any time-based pricing
         * needs the time text interpreted outside this class.
         */
        private int PriceID;
        private double BasePrice;
        private double MorningPrice;
        private String MorningTime;
        private double EveningPrice;
        private String EveningTime;
        private double HolidayPrice;
        private String HolidayTime;
        private int LimitMile;
        private double OverMilePrice;
        private double CleanPrice;
        private double BailFee;
        private double ExcessFee;
        private int People;
        /**
         * Stored apart from ModelID and ModelName; both pairs are parcelled, and nothing here
         * keeps them consistent.
         */
        private int CarModelID;
        private String CarModelName;

        public int getCarID() {
            return CarID;
        }

        public void setCarID(int CarID) {
            this.CarID = CarID;
        }

        public String getCarNo() {
            return CarNo;
        }

        public void setCarNo(String CarNo) {
            this.CarNo = CarNo;
        }

        public String getCarAddr() {
            return CarAddr;
        }

        public void setCarAddr(String CarAddr) {
            this.CarAddr = CarAddr;
        }

        public double getLng() {
            return Lng;
        }

        public void setLng(double Lng) {
            this.Lng = Lng;
        }

        public double getLat() {
            return Lat;
        }

        public void setLat(double Lat) {
            this.Lat = Lat;
        }

        public int getDistance() {
            return Distance;
        }

        public void setDistance(int Distance) {
            this.Distance = Distance;
        }

        public int getSOC() {
            return SOC;
        }

        public void setSOC(int SOC) {
            this.SOC = SOC;
        }

        public int getCanDrive() {
            return CanDrive;
        }

        public void setCanDrive(int CanDrive) {
            this.CanDrive = CanDrive;
        }

        public int getModelID() {
            return ModelID;
        }

        public void setModelID(int ModelID) {
            this.ModelID = ModelID;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String ModelName) {
            this.ModelName = ModelName;
        }

        public String getModelAlias() {
            return ModelAlias;
        }

        public void setModelAlias(String ModelAlias) {
            this.ModelAlias = ModelAlias;
        }

        public String getModelIcon() {
            return ModelIcon;
        }

        public void setModelIcon(String ModelIcon) {
            this.ModelIcon = ModelIcon;
        }

        public String getModelImg() {
            return ModelImg;
        }

        public void setModelImg(String ModelImg) {
            this.ModelImg = ModelImg;
        }

        public int getPriceID() {
            return PriceID;
        }

        public void setPriceID(int PriceID) {
            this.PriceID = PriceID;
        }

        public double getBasePrice() {
            return BasePrice;
        }

        public void setBasePrice(double BasePrice) {
            this.BasePrice = BasePrice;
        }

        public double getMorningPrice() {
            return MorningPrice;
        }

        public void setMorningPrice(double MorningPrice) {
            this.MorningPrice = MorningPrice;
        }

        public String getMorningTime() {
            return MorningTime;
        }

        public void setMorningTime(String MorningTime) {
            this.MorningTime = MorningTime;
        }

        public double getEveningPrice() {
            return EveningPrice;
        }

        public void setEveningPrice(double EveningPrice) {
            this.EveningPrice = EveningPrice;
        }

        public String getEveningTime() {
            return EveningTime;
        }

        public void setEveningTime(String EveningTime) {
            this.EveningTime = EveningTime;
        }

        public double getHolidayPrice() {
            return HolidayPrice;
        }

        public void setHolidayPrice(double HolidayPrice) {
            this.HolidayPrice = HolidayPrice;
        }

        public String getHolidayTime() {
            return HolidayTime;
        }

        public void setHolidayTime(String HolidayTime) {
            this.HolidayTime = HolidayTime;
        }

        public int getLimitMile() {
            return LimitMile;
        }

        public void setLimitMile(int LimitMile) {
            this.LimitMile = LimitMile;
        }

        public double getOverMilePrice() {
            return OverMilePrice;
        }

        public void setOverMilePrice(double OverMilePrice) {
            this.OverMilePrice = OverMilePrice;
        }

        public double getCleanPrice() {
            return CleanPrice;
        }

        public void setCleanPrice(double CleanPrice) {
            this.CleanPrice = CleanPrice;
        }

        public double getBailFee() {
            return BailFee;
        }

        public void setBailFee(double BailFee) {
            this.BailFee = BailFee;
        }

        public double getExcessFee() {
            return ExcessFee;
        }

        public void setExcessFee(double ExcessFee) {
            this.ExcessFee = ExcessFee;
        }

        public int getPeople() {
            return People;
        }

        public void setPeople(int People) {
            this.People = People;
        }

        public int getCarModelID() {
            return CarModelID;
        }

        public void setCarModelID(int carModelID) {
            CarModelID = carModelID;
        }

        public String getCarModelName() {
            return CarModelName;
        }

        public void setCarModelName(String carModelName) {
            CarModelName = carModelName;
        }

        /**
         * Returns 0 because the fields are only ints, doubles and Strings, with no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the contract with the Parcel constructor below: a read that takes an
         * int where a double was written shifts every later field. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For the sample car the parcel starts with int 1, the plate string, the address
            // string, then doubles 113.75 and 23.04, then ints 1296, 90 and 1.
            dest.writeInt(this.CarID);
            dest.writeString(this.CarNo);
            dest.writeString(this.CarAddr);
            dest.writeDouble(this.Lng);
            dest.writeDouble(this.Lat);
            dest.writeInt(this.Distance);
            dest.writeInt(this.SOC);
            dest.writeInt(this.CanDrive);
            dest.writeInt(this.ModelID);
            dest.writeString(this.ModelName);
            dest.writeString(this.ModelAlias);
            dest.writeString(this.ModelIcon);
            dest.writeString(this.ModelImg);
            dest.writeInt(this.PriceID);
            dest.writeDouble(this.BasePrice);
            dest.writeDouble(this.MorningPrice);
            dest.writeString(this.MorningTime);
            dest.writeDouble(this.EveningPrice);
            dest.writeString(this.EveningTime);
            dest.writeDouble(this.HolidayPrice);
            dest.writeString(this.HolidayTime);
            dest.writeInt(this.LimitMile);
            dest.writeDouble(this.OverMilePrice);
            dest.writeDouble(this.CleanPrice);
            dest.writeDouble(this.BailFee);
            dest.writeDouble(this.ExcessFee);
            dest.writeInt(this.People);
            dest.writeInt(this.CarModelID);
            dest.writeString(this.CarModelName);
        }

        /**
         * Leaves every field at its default (0, 0.0 or null) for filling through the setters.
         */
        public CarsBean() {
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them; Parcel writeString
         * and readString carry null Strings through as null.
         */
        protected CarsBean(Parcel in) {
            this.CarID = in.readInt();
            this.CarNo = in.readString();
            this.CarAddr = in.readString();
            this.Lng = in.readDouble();
            this.Lat = in.readDouble();
            this.Distance = in.readInt();
            this.SOC = in.readInt();
            this.CanDrive = in.readInt();
            this.ModelID = in.readInt();
            this.ModelName = in.readString();
            this.ModelAlias = in.readString();
            this.ModelIcon = in.readString();
            this.ModelImg = in.readString();
            this.PriceID = in.readInt();
            this.BasePrice = in.readDouble();
            this.MorningPrice = in.readDouble();
            this.MorningTime = in.readString();
            this.EveningPrice = in.readDouble();
            this.EveningTime = in.readString();
            this.HolidayPrice = in.readDouble();
            this.HolidayTime = in.readString();
            this.LimitMile = in.readInt();
            this.OverMilePrice = in.readDouble();
            this.CleanPrice = in.readDouble();
            this.BailFee = in.readDouble();
            this.ExcessFee = in.readDouble();
            this.People = in.readInt();
            this.CarModelID = in.readInt();
            this.CarModelName = in.readString();
        }

        /**
         * Android finds this by the exact name CREATOR on a public static final field when
         * unparcelling, so renaming or making it non-static breaks reading a CarsBean from a
         * parcel.
         */
        public static final Parcelable.Creator<CarsBean> CREATOR = new Parcelable.Creator<CarsBean>() {
            @Override
            public CarsBean createFromParcel(Parcel source) {
                return new CarsBean(source);
            }

            @Override
            public CarsBean[] newArray(int size) {
                // Returns an array of nulls; the parcel code fills the slots.
                return new CarsBean[size];
            }
        };
    }
}
