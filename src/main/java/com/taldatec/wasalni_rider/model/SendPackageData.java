package com.taldatec.wasalni_rider.model;

/**
 * A package's recipient phone and description, sent to the driver with the request.
 */
public class SendPackageData {
    public String phone;
    public String description;

    public SendPackageData(String phone, String description) {
        this.phone = phone;
        this.description = description;
    }
}
