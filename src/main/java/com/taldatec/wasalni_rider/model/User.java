/*
 * Bean for a user profile: car details, names, phone, rating, image URL, gender, governorate,
 * markaz, wallet balance, car type and a banned flag, each behind a getter/setter pair. CarType
 * groups string constants.
 */
package com.taldatec.wasalni_rider.model;

public class User {
    private String Car_Model;
    private String Car_Number;
    private String Car_Color;
    private String Phone;
    private String First_Name,Last_Name;
    private String rates,image_url,gender,governorate,markaz;
    /**
     * A primitive double, so an unset balance reads 0.0.
     */
    private double walletBalance;
    private String carType;
    private boolean banned;

    public User() {
    }

    /**
     * Sets only the two names, and every other field stays null, 0.0 or false.
     */
    public User(String first_Name, String last_Name) {
        First_Name = first_Name;
        Last_Name = last_Name;
    }

    public String getCar_Model() {
        return Car_Model;
    }

    public void setCar_Model(String car_Model) {
        Car_Model = car_Model;
    }

    public String getCar_Number() {
        return Car_Number;
    }

    public void setCar_Number(String car_Number) {
        Car_Number = car_Number;
    }

    public String getCar_Color() {
        return Car_Color;
    }

    public void setCar_Color(String car_Color) {
        Car_Color = car_Color;
    }

    public String getRates() {
        return rates;
    }

    public void setRates(String rates) {
        this.rates = rates;
    }

    public String getFirst_Name() {
        return First_Name;
    }

    public void setFirst_Name(String first_Name) {
        First_Name = first_Name;
    }

    public String getLast_Name() {
        return Last_Name;
    }

    public void setLast_Name(String last_Name) {
        Last_Name = last_Name;
    }


    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }


    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGovernorate() {
        return governorate;
    }

    public void setGovernorate(String governorate) {
        this.governorate = governorate;
    }

    public String getMarkaz() {
        return markaz;
    }

    public void setMarkaz(String markaz) {
        this.markaz = markaz;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    /**
     * These are plain string constants, not an enum, so carType comparisons must use their values.
     * Note that SevenPassengers holds "MotorBike".
     */
    public static class CarType {
        public static final String TokTok = "TokTok";
        public static final String Malaki = "Malaki";
        public static final String SevenPassengers = "MotorBike";
        public static final String SendPackage = "SendPackage";
    }



    public String getCarType() {
        return carType;
    }

    /**
     * Accepts any string, not only the CarType values.
     */
    public void setCarType(String carType) {
        this.carType = carType;
    }

    /**
     * A primitive boolean, so a user without this value counts as not banned.
     */
    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }
}
