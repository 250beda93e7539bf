/*
 * Public-field payload holding a title, body, token, locations, another rider's phone, a new cost
 * and package data. status and buildNumber start from fixed defaults, and requestID copies
 * Common's current request id when the object is built.
 */
package com.taldatec.wasalni_rider.model;

import com.taldatec.wasalni_rider.Common.Common;

public class NotificationData {
    public String riderToken;
    public String body, title, locationInfo, destinationInfo;
    public String status = "pending_v2";
    public Integer buildNumber = Common.BUILD_Number;
    public long requestID;

    public String otherRiderPhone;
    public String newCost;
    public SendPackageData sendPackageData;

    /**
     * The parameter order differs from the field names: token goes to riderToken,
     * userCurrentLocation to locationInfo, destinationName to destinationInfo and otherrider to
     * otherRiderPhone.
     */
    public NotificationData(String notificationTitle, String notificationBody, String token, String userCurrentLocation, String destinationName, String otherrider, String newCost, SendPackageData sendPackageData) {
        this.riderToken = token;
        this.locationInfo = userCurrentLocation;
        this.destinationInfo = destinationName;
        this.title = notificationTitle;
        this.body = notificationBody;
        // The id is copied at construction, so a later change in Common leaves this object's
        // requestID unchanged.
        requestID = Common.getInstantce().getRequestID();
        otherRiderPhone = otherrider;
        this.newCost = newCost;
        this.sendPackageData = sendPackageData;
    }
}
