/*
 * Keeps the rider app's shared trip state in one lazily created instance. Each setter that
 * persists stores its value in a Paper book through a single-thread executor, and the constructor
 * reloads that state on a separate background thread, so getters can return defaults until that
 * thread finishes. It also works out fixed fares from an integer distance and fares from session
 * minutes, and picks a pricing area from address text. It builds FCM and Google API clients from
 * URLs set by system properties, and loads system settings from Firebase once, then caches them.
 */
package com.taldatec.wasalni_rider.Common;

import androidx.core.util.Consumer;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.taldatec.wasalni_rider.Remote.DriverRequestHandler;
import com.taldatec.wasalni_rider.Remote.FCMClient;
import com.taldatec.wasalni_rider.Remote.GoogleMapApi;
import com.taldatec.wasalni_rider.Remote.IFCMService;
import com.taldatec.wasalni_rider.Remote.IGoogleApi;
import com.taldatec.wasalni_rider.model.SendPackageData;
import com.taldatec.wasalni_rider.model.SystemSettings;
import com.taldatec.wasalni_rider.model.User;
import com.taldatec.wasalni_rider.utils.MathUtilKt;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Common {

    // Read when a client is made, as the Application makes this class before a host or test sets them.
    public static String googleapiurl() { return System.getProperty("wasalni.google_maps_url", "https://maps.googleapis.com/").replaceAll("/$", ""); }
    public static final String DRIVERS_REQUESTS_ID_KEY = "drivers_requests_id";
    public static String fcmURL() { return System.getProperty("wasalni.fcm_url", "https://fcm.googleapis.com/"); }
    public static final String IS_DRIVER_AVAILABLE_KEY = "is_available";
    public static final String PWD_KEY = "password";
    public static final String USER_KEY = "user";
    public static final String SEND_PACKAGE_DATA = "send_package_data";
    public static final String DRIVER_AVAILABLE = "driver_available";
    public static final String DRIVER_NOT_AVAILABLE = "driver_not_available";

    public static final String DRIVER_ID_KEY = "driver_id";
    public static final String TRIP_STATUS_KEY = "trip_status_key";
    public static final String DRIVER_TOKEN_KEY = "driver_HANDLER";
    public static final String CURRENT_USER_KEY = "cuurent_user_key";
    public static final String IS_IN_PROGG_KEY = "is_in_progg";
    public static final String REQUEST_ID_KEY = "req_id";
    public static final String OTHER_RIDER_PHONE = "other_rider_phone";
    public static final String NEW_COST = "new_cost";

    public static final String user_rider_tbl = "RidersInformation";
    public static final String usr_driver_tbl = "DriversInformation";
    public static final String pickup_request_tbl = "PickupRequest";
    public static final String driver_tbl = "Drivers";
    public static final String token_tbl = "Tokens";
    public static final String trip_detail_tbl = "TripsHistory";
    public static final String rate_detail_tbl = "RateDetails";
    public static final String prepaid_commission_tbl = "PrepaidCommissionCards";
    public static final String missed_requests_tbl = "MissedRequests";
    public static final double base_fare = 2.50;
    public static final double distance_rate = 1.65;
    public static final double time_rate = 0.05;
    public static final String PENDING_REQUESTS_TBL = "PendingRequests";
    public static final Float MAX_PICKUP_MARKER_DISTANCE = 500.0F;
    public static final String topicName = "offers";
    public static final Integer BUILD_Number = 2;
    public static final int PICKUP_IMAGE_REQUEST = 9999;
    /**
     * Static and shared by every caller; restoreFromDB sets it to true when a stored trip is still
     * in progress.
     */
    public static boolean isDriverFound = false;
    /**
     * Created on the first getInstantce call.
     */
    private static Common commonSingleton;
    private String driverId ="";
    private String tripStatus;
    private String otherRiderPhone = "";
    private User currentUser;
    private boolean isTripInProgress;
    /**
     * -1 means no active request; isValidRequestID and clearFromDB depend on this value.
     */
    private long requestID = -1;
    private DriverRequestHandler requestHandler;
    private float newcost = 0;
    private SendPackageData sendPackageData;


    /**
     * Replaced as a whole by its setter and emptied by clearFromDB; none of this class's setters
     * persist it.
     */
    private Map<String,DriverRequestHandler> driversRequestsIds = new HashMap<>();
    /**
     * A single thread runs queued writes and deletes in the order they were submitted, so the
     * deletes in clearFromDB run after any writes queued before it.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    private Random rnd;
    private Book book;
    private SystemSettings systemSettings;

    /**
     * restoreFromDB only starts a thread, so fields keep their initial values until that thread
     * has read the book.
     */
    private Common() {
        rnd = new Random();
        book = Paper.book();
        restoreFromDB();
    }

    public static Common getInstantce() {
        if (commonSingleton == null)
            commonSingleton = new Common();

        return commonSingleton;
    }
    /**
     * The first 3500 units are covered by the flat 8.5. The band thresholds test the remainder.
     * For example, 5000 leaves 1500, which gives cost 3.0, times 2.3 is 6.9, and round(15.4)
     * returns 15. Exactly 3500 gives round(8.5), which returns 9.
     */
    public double calculateTripTotalPaymentForEconomic(int distance) {
        distance-=3500;
        if (distance < 0) {
            return 8.5f;
        } else {
            double cost =  0.002 * distance;
            if (distance >= 1250 && distance <=5500)
                cost = cost * 2.3;
            else if (distance > 5500)
                cost = cost * 1.6;
            return (double) Math.round(cost + 8.5f);
        }
    }

    /**
     * The first 7000 units cost a flat 17. Above that, a remainder over 2000 is multiplied by 1.6.
     * For example, 10000 leaves 3000, which gives 6.0, then 9.6, and round(26.6) returns 27.
     */
    public double calculateTripTotalPaymentByadForEconomic(int distance) {
        distance-=7000;
        if (distance < 0) {
            return 17.0f;
        } else {
            double cost =  0.002 * distance;

            if (distance > 2000)
                cost = cost * 1.6;
            return (double) Math.round(cost + 17.0f);
        }
    }

    /**
     * Same curve as the previous method, with a flat 25 instead of 17.
     */
    public double calculateTripTotalPaymentByadForEconomicBack(int distance) {
        distance-=7000;
        if (distance < 0) {
            return 25.0f;
        } else {
            double cost =  0.002 * distance;

            if (distance > 2000)
                cost = cost * 1.6;
            return (double) Math.round(cost + 25.0f);
        }
    }



    /**
     * Minutes beyond freeMin are charged at costPerMin. Once the charged minutes pass minAdvance,
     * the whole minute fare is multiplied, not only the minutes past minAdvance. For example, base
     * 10, rate 1, free 5, advance 10, factor 2 and session 20 give 15 charged minutes, a fare of
     * 30, and 40 before MathUtilKt.roundToHalf.
     */
    public float calculateDynamicTripTotal(float baseFare, float costPerMin, float freeMin, float minAdvance, float multpleByFactor, long session) {
        float chargedMin = session - freeMin;
        if (chargedMin < 0) {
            return baseFare;
        } else {
           float fareValue = costPerMin * chargedMin;
           if (chargedMin > minAdvance)
                fareValue = fareValue*multpleByFactor;

           return MathUtilKt.roundToHalf(baseFare + fareValue);
        }
    }
    /**
     * Same shape as the economic fare, with a flat 10 and multipliers 2.5 and 1.8. For example,
     * 5000 leaves 1500, which gives 3.0, then 7.5, and round(17.5) returns 18.
     */
    public double calculateTripTotalPaymentMiddle(int distance) {
        distance-=3500;
        if (distance < 0) {
            return 10.0f;
        } else {
            double cost = 0.002 * distance;
            if (distance >= 1250 && distance <=5500)
                cost = cost * 2.5;
            else if (distance > 5500)
                cost = cost * 1.8;
            return (double) Math.round(cost + 10.0f);
        }
    }

    /**
     * The first 7000 units cost a flat 20. A remainder over 2000 is multiplied by 1.8.
     */
    public double calculateTripTotalPaymentByadForMiddle(int distance) {
        distance-=7000;
        if (distance < 0) {
            return 20.0f;
        } else {
            double cost = 0.002 * distance;

            if (distance > 2000)
                cost = cost * 1.8;
            return (double) Math.round(cost + 20.0f);
        }
    }

    /**
     * Same as the previous method, with a flat 30.
     */
    public double calculateTripTotalPaymentByadForMiddleBack(int distance) {
        distance-=7000;
        if (distance < 0) {
            return 30.0f;
        } else {
            double cost = 0.002 * distance;

            if (distance > 2000)
                cost = cost * 1.8;
            return (double) Math.round(cost + 30.0f);
        }
    }


    /**
     * Flat 15 with multipliers 2.7 and 1.9. For example, 10000 leaves 6500, which gives 13.0,
     * falls past 5500 so it becomes 24.7, and round(39.7) returns 40.
     */
    public double calculateTripTotalPaymentForSevenPassengers(int distance) {
        distance-=3500;
        if (distance < 0) {
            return 15.0f;
        } else {
            double cost = 0.002 * distance;
            if (distance >= 1250 && distance <=5500)
                cost = cost * 2.7;
            else if (distance > 5500)
                cost = cost * 1.9;
            return (double) Math.round(cost + 15.0f);
        }
    }

    /**
     * The first 7000 units cost a flat 30. A remainder over 2000 is multiplied by 1.8.
     */
    public double calculateTripTotalPaymentByadForSeven(int distance) {
        distance-=7000;
        if (distance < 0) {
            return 30.0f;
        } else {
            double cost = 0.002 * distance;

            if (distance > 2000)
                cost = cost * 1.8;
            return (double) Math.round(cost + 30.0f);
        }
    }

    /**
     * Same as the previous method, with a flat 35.
     */
    public double calculateTripTotalPaymentByadForSevenBack(int distance) {
        distance-=7000;
        if (distance < 0) {
            return 35.0f;
        } else {
            double cost = 0.002 * distance;

            if (distance > 2000)
                cost = cost * 1.8;
            return (double) Math.round(cost + 35.0f);
        }
    }
    /**
     * The checks run in order and use case-sensitive contains. A Bayad match on either end wins
     * first. downTown and asyut need both ends to match, and for asyut any mix of its two
     * districts counts. A null on either end, or no match at all, gives main.
     */
    public String getPricingArea(String from, String to) {
        if (from != null && to != null) {
            if (from.contains("Bayad Al Arab") || from.contains("بياض العرب") || to.contains("Bayad Al Arab") || to.contains("بياض العرب") )
                return "byadAlarab";

            if ((from.contains("Qism Bani Sweif") || from.contains("قسم بني سويف")) &&
                    (to.contains("Qism Bani Sweif") || to.contains("قسم بني سويف")))
                return "downTown";

            if ((from.contains("Asyut 1") || from.contains("قسم أول أسيوط") ||
                    from.contains("Asyut 2") || from.contains( "قسم ثان أسيوط")
            ) &&
                    (to.contains("Asyut 2") || to.contains( "قسم ثان أسيوط") ||
                            to.contains("Asyut 1") || to.contains("قسم أول أسيوط") ))
                return "asyut";
        }
        return "main";
    }



    /**
     * fcmURL() is read again on each call, so a changed system property is picked up by the next
     * service built here.
     */
    public IFCMService getFCMService(){
        return FCMClient.getClient(fcmURL()).create(IFCMService.class);

    }


    public IGoogleApi getGoogleService() {
        return GoogleMapApi.getClient(googleapiurl()).create(IGoogleApi.class);
    }

    public Map<String, DriverRequestHandler> getDriversRequestsIds() {
        return driversRequestsIds;
    }

    /**
     * Kept in memory only.
     */
    public void setDriversRequestsIds(Map<String, DriverRequestHandler> driversRequestsIds) {
        this.driversRequestsIds = driversRequestsIds;
    }


    public String getDriverId() {
        return driverId;
    }

    /**
     * Persisted through writeToDB, where a null value is not written.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
        writeToDB(DRIVER_ID_KEY, driverId);
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
        writeToDB(TRIP_STATUS_KEY, tripStatus);
    }

    public DriverRequestHandler getRequestHandler() {
        return requestHandler;
    }

    /**
     * The handler must be non-null because its token is read before the write. Only the token is
     * persisted, and restoreFromDB rebuilds the handler from it.
     */
    public void setRequestHandler(DriverRequestHandler requestHandler) {
        this.requestHandler = requestHandler;
        writeToDB(DRIVER_TOKEN_KEY, requestHandler.getmDriverToken());
    }

    public User getCurrentUser() {
        return currentUser;
    }

    /**
     * Persisted so that restoreFromDB can use this user's phone when it rebuilds the request
     * handler.
     */
    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
        writeToDB(CURRENT_USER_KEY, currentUser);
    }

    public boolean isTripInProgress() {
        return isTripInProgress;
    }

    /**
     * restoreFromDB checks this stored flag first to decide whether any other driver field is
     * restored.
     */
    public void setTripInProgress(boolean tripInProgress) {
        isTripInProgress = tripInProgress;
        writeToDB(IS_IN_PROGG_KEY, tripInProgress);

    }

    /**
     * Each call replaces the previous id, so earlier ids stop passing isValidRequestID.
     */
    public long generateRequestID (){
        requestID = rnd.nextLong();
        writeToDB(REQUEST_ID_KEY, requestID);
        return requestID;
    }

    public long getRequestID() {
        return requestID;
    }

    /**
     * Because of the -1 check, no id matches before generateRequestID or after clearFromDB.
     */
    public boolean isValidRequestID(long reqid){
        return (requestID != -1) && (requestID == reqid);
    }

    /**
     * Writes run in order on a single background thread. A null
     * value is skipped, so setting a field to null keeps the previously stored value.
     */
    private void writeToDB(String key, Object value){
        dbExecutor.execute(
                () -> {
                    if (value != null)
                        book.write(key, value);
                });
    }

    // Restores the persisted trip state in the background; any failure resets it.
    private void restoreFromDB(){

        new Thread(
                () -> {
                    try {

                        // These four values are restored whether or not a trip is in progress.
                        currentUser = book.read(CURRENT_USER_KEY);
                        otherRiderPhone = book.read(OTHER_RIDER_PHONE);
                        sendPackageData = book.read(SEND_PACKAGE_DATA);
                        // Falls back to 0f when no cost has been stored.
                        newcost = book.read(NEW_COST, 0f);

                        if (book.contains(IS_IN_PROGG_KEY)) {
                            isTripInProgress = book.read(IS_IN_PROGG_KEY);

                            // The driver fields keep their defaults when the last saved state was
                            // not in progress.
                            if (isTripInProgress == false){
                                return;
                            }

                            // Restored trips count as having a driver, and this static flag is
                            // seen by every caller.
                            isDriverFound = true;

                            String status = book.read(TRIP_STATUS_KEY);
                            if (status != null)
                                tripStatus = status;

                            Long ID = book.read(REQUEST_ID_KEY);
                            // A stored 0 is skipped and leaves requestID at -1.
                            if (ID != 0)
                                requestID = ID;

                            String driversId = book.read(DRIVER_ID_KEY);
                            if (driversId != null)
                                driverId = driversId;

                            String token = book.read(DRIVER_TOKEN_KEY);
                            if (token != null)
                                requestHandler = new DriverRequestHandler(token, currentUser.getPhone(),getFCMService());
                        }
                    } catch (Exception e) {
                        // Any exception while reading ends here. That includes an absent or null
                        // value being unboxed into ID, or a stored token without a
                        // current user.
                        clearFromDB();

                    }
                })
                .start();
    }

    /**
     * Resets the in-memory trip fields at once but queues the book deletes behind any pending
     * writes. The current user, other rider phone, cost and package data are left as they are.
     */
    public void clearFromDB(){
        isTripInProgress = false;
        requestID = -1;
        driversRequestsIds.clear();
        driverId = "";
        tripStatus = "";
        requestHandler = null;

        dbExecutor.execute(
                () -> {

                    book.delete(DRIVERS_REQUESTS_ID_KEY);
                    book.delete(DRIVER_ID_KEY);
                    book.delete(DRIVER_TOKEN_KEY);
                    book.delete(TRIP_STATUS_KEY);
                    book.delete(REQUEST_ID_KEY);
                    // Writing false instead of deleting the key lets restoreFromDB find the key
                    // and return early on the next start.
                    book.write(IS_IN_PROGG_KEY, false);
                });
    }

    public String getOtherRiderPhone() {
        return otherRiderPhone;
    }

    /**
     * Persisted, and restored whether or not a trip is in progress.
     */
    public void setOtherRiderPhone(String otherRiderPhone) {
        this.otherRiderPhone = otherRiderPhone;
        writeToDB(OTHER_RIDER_PHONE, otherRiderPhone);
    }

    public float getNewCost() {
        return newcost;
    }

    /**
     * Persisted as a boxed Float and read back with a 0f default.
     */
    public void setNewCost(float newcost) {
        this.newcost = newcost;
        writeToDB(NEW_COST, newcost);
    }

    public SystemSettings getSystemSettings() {
        return systemSettings;
    }

    /**
     * Kept in memory only, so after a restart loadSystemSettings fetches the settings again.
     */
    public void setSystemSettings(SystemSettings systemSettings) {
        this.systemSettings = systemSettings;
    }

    /**
     * A cached value is returned synchronously. Otherwise a single read of the SystemSettings node
     * runs, and the callback fires later on that listener. Calls made before the first read
     * finishes each start their own read.
     */
    public void loadSystemSettings(Consumer<SystemSettings> callback) {
        if (systemSettings == null ) {
            FirebaseDatabase.getInstance().getReference("SystemSettings").addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            SystemSettings settings = dataSnapshot.getValue(SystemSettings.class);
                            // If the node is empty, the cached value stays null, so the next call
                            // fetches again.
                            systemSettings = settings;
                            callback.accept(settings);
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A cancelled read passes null and caches nothing.
                            callback.accept(null);
                        }
                    }
            );
        } else {
            callback.accept(systemSettings);
        }
    }

    public SendPackageData getSendPackageData() {
        return sendPackageData;
    }

    /**
     * Persisted, and a null value is skipped, so the book keeps the earlier package data.
     */
    public void setSendPackageData(SendPackageData sendPackageData) {
        this.sendPackageData = sendPackageData;
        writeToDB(SEND_PACKAGE_DATA, sendPackageData);
    }
}
