/*
 * Serializable bean for one trip record: strings for date, fares, times, distance, places, driver
 * and rider, plus a timestamp and optional payment, wait, wallet and request values. GetTotal
 * fills it from a Firebase snapshot through the no-argument constructor and getter/setter pairs.
 * Every field type is itself serializable, so the whole object can be put into Intent extras or
 * Bundles.
 */
package com.taldatec.wasalni_rider.model;

import java.io.Serializable;

public class Trip implements Serializable {
    private String date;
    private String fee;
    private String basefare;
    private String time;
    private String distance;
    private String estimatedPayout;
    private String from;
    private String to;
    private String endLocation;
    private String driver;
    private String rider;
    /**
     * A primitive long, so a record without a timestamp reads as 0 rather than null.
     */
    private long timestamp;
    /**
     * Boxed Float and Long fields like this one stay null when the record lacks them, and
     * assigning such a null to a primitive float or long throws NullPointerException.
     */
    private Float totalPaymentValue;
    private String otherRiderPhone;
    /**
     * Unlike its boxed neighbours this is a primitive float, so an absent value reads 0.0.
     * NotificationData carries newCost as a String instead.
     */
    private float newCost;
    private Float walletPaymentValue;
    private Float cashPaymentValue;
    private Float netPaymentValue;
    private Long waitTime;
    private Float waitTimeCost;
    private Float walletBalanceBefore;
    private Float walletBalanceAfter;
    private Long traveledDistance;
    private Long requestId;
    private String requestIdStr;

    /**
     * Firebase's getValue(Trip.class) in GetTotal needs this no-argument constructor, and without
     * it that mapping fails.
     */
    public Trip() {
    }

    /**
     * Sets only the ten String fields. endLocation, otherRiderPhone and the payment, wait, wallet
     * and request fields keep their defaults: null, or 0 for timestamp and newCost.
     */
    public Trip(String date, String fee, String basefare, String time, String distance, String estimatedPayout, String from, String to, String driver, String rider) {
        this.date = date;
        this.fee = fee;
        this.basefare = basefare;
        this.time = time;
        this.distance = distance;
        this.estimatedPayout = estimatedPayout;
        this.from = from;
        this.to = to;
        this.driver = driver;
        this.rider = rider;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getBasefare() {
        return basefare;
    }

    public void setBasefare(String basefare) {
        this.basefare = basefare;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getEstimatedPayout() {
        return estimatedPayout;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getRider() {
        return rider;
    }

    public void setRider(String rider) {
        this.rider = rider;
    }

    /**
     * Firebase pairs this setter with getEstimatedPayout by name, not by position, so both
     * describe one estimatedPayout property.
     */
    public void setEstimatedPayout(String estimatedPayout) {
        this.estimatedPayout = estimatedPayout;
    }


    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }


    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Float getTotalPaymentValue() {
        return totalPaymentValue;
    }

    public void setTotalPaymentValue(Float totalPaymentValue) {
        this.totalPaymentValue = totalPaymentValue;
    }

    public String getOtherRiderPhone() {
        return otherRiderPhone;
    }

    public void setOtherRiderPhone(String otherRiderPhone) {
        this.otherRiderPhone = otherRiderPhone;
    }

    /**
     * Returns 0.0 when no cost was set, so zero cannot be told apart from a missing value.
     */
    public float getNewCost() {
        return newCost;
    }

    public void setNewCost(float newCost) {
        this.newCost = newCost;
    }

    public Float getWalletPaymentValue() {
        return walletPaymentValue;
    }

    public void setWalletPaymentValue(Float walletPaymentValue) {
        this.walletPaymentValue = walletPaymentValue;
    }

    public Float getCashPaymentValue() {
        return cashPaymentValue;
    }

    public void setCashPaymentValue(Float cashPaymentValue) {
        this.cashPaymentValue = cashPaymentValue;
    }

    public Float getNetPaymentValue() {
        return netPaymentValue;
    }

    public void setNetPaymentValue(Float netPaymentValue) {
        this.netPaymentValue = netPaymentValue;
    }

    public Long getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(Long waitTime) {
        this.waitTime = waitTime;
    }

    public Float getWaitTimeCost() {
        return waitTimeCost;
    }

    public void setWaitTimeCost(Float waitTimeCost) {
        this.waitTimeCost = waitTimeCost;
    }

    public Float getWalletBalanceBefore() {
        return walletBalanceBefore;
    }

    public void setWalletBalanceBefore(Float walletBalanceBefore) {
        this.walletBalanceBefore = walletBalanceBefore;
    }

    public Float getWalletBalanceAfter() {
        return walletBalanceAfter;
    }

    public void setWalletBalanceAfter(Float walletBalanceAfter) {
        this.walletBalanceAfter = walletBalanceAfter;
    }

    public Long getTraveledDistance() {
        return traveledDistance;
    }

    public void setTraveledDistance(Long traveledDistance) {
        this.traveledDistance = traveledDistance;
    }

    public Long getRequestId() {
        return requestId;
    }

    /**
     * requestId and requestIdStr are independent fields, and setting either one never updates the
     * other.
     */
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getRequestIdStr() {
        return requestIdStr;
    }

    public void setRequestIdStr(String requestIdStr) {
        this.requestIdStr = requestIdStr;
    }
}
