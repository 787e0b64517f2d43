/*
 * AppState keeps process-wide session state for the app, reached through the single instance that
 * get() returns, which is built when the class is first loaded. It holds the signed-in profile,
 * blocked user ids, per-status acknowledged ids, the connectivity flag and the entity id of the
 * message thread on screen. setInternetConnected posts a ConnectivityChangedEvent on the bus only
 * when the flag actually flips. onAppLaunch and reset clear separate groups of fields, so callers
 * choose which one fits the moment.
 */
package net.calralix;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.calralix.api.mucu.model.Ackstatus;
import net.calralix.api.mucu.model.BiodetailsMyprofile;
import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.model.Onlinestatusmy;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.util.BusUtil;
import net.calralix.util.ConnectivityChangedEvent;
import net.calralix.util.DataUtil;

public class AppState {
    public boolean bannedUserVisible = false;
    public boolean hasNewMessageIndicator;
    /**
     * Duplicates are kept out by addBlockedUserId, and contains() walks the whole list, so lookups
     * grow linearly with the number of blocked users.
     */
    private ArrayList<Long> mBlockedUserIds = new ArrayList();
    public ArrayList<BiodetailsMyprofile> myBioDetails = null;
    public Gender myGender;
    private Myprofile myProfile;
    public long lastHourlyRateChanged = 0;
    public int apiState = 0;
    public boolean sslCheck = false;
    public String deviceCountryCode = null;

    /**
     * Created eagerly during class initialization, so get() never returns null.
     */
    private static final AppState state = new AppState();
    public static AppState get() {
        return state;
    }

    /**
     * Holds -1 when the user is in no thread; isInMessageThread compares against it through
     * DataUtil.equal.
     */
    public Long userPresentInThreadWithEntityId;
    /**
     * Lists are created lazily per Ackstatus by getAckedIds and are returned as the stored
     * objects, so what callers add stays in the map.
     */
    private Map<Ackstatus, ArrayList<String>> ackedIds;

    public AppState() {
        userPresentInThreadWithEntityId = -1l;
        myProfile = null;
        hasPaymentData = null;
        lastCallCheckoutChatroom = -1l;
        ackedIds = new ConcurrentHashMap<>();
    }

    /**
     * Falls back to Locale.getDefault() when the system configuration is null, and returns null
     * only if no locale is found either.
     */
    private String getDeviceCountryCode() {
        Configuration config = Resources.getSystem().getConfiguration();
        Locale locale = (config == null) ? Locale.getDefault() : config.locale;
        return (locale != null) ? locale.getCountry() : null;
    }

    /** Valid values 'true', 'false' or null when is not known. */
    public Boolean hasPaymentData;

    public long lastCallCheckoutChatroom;

    /**
     * Starts true, so a first report of true from setInternetConnected posts no event.
     */
    private boolean isInternetConnected = true;

    private void addBlockedUserId(Long id) {
        if (!mBlockedUserIds.contains(id))
            mBlockedUserIds.add(id);
    }

    /**
     * Synchronized so the get-then-put runs as one step and two callers asking for the same status
     * cannot each store a different new list.
     */
    public synchronized ArrayList<String> getAckedIds(Ackstatus status) {
        ArrayList<String> result = ackedIds.get(status);
        if (result == null) {
            result = new ArrayList<>();
            ackedIds.put(status, result);
        }

        return result;
    }

    public Myprofile getMyProfile() {
        return myProfile;
    }

    public Onlinestatusmy getOnlinestatusmy() {
        // Without a loaded profile the user is reported as OFFLINE.
        return myProfile != null ? myProfile.onlineStatus : Onlinestatusmy.OFFLINE;
    }

    public boolean iAmTutor() {
        // True only when a profile is loaded and its tutorType is Tutortype._1.
        return myProfile != null && myProfile.tutorType == Tutortype._1;
    }

    public boolean isBlockedUser(Long id) {
        return mBlockedUserIds.contains(id);
    }

    public boolean isInMessageThread(Long entityId) {
        return DataUtil.equal(entityId, userPresentInThreadWithEntityId);
    }

    public boolean isInternetConnected() {
        return isInternetConnected;
    }

    /**
     * Resets the per-launch fields and rereads the device country code; profile, blocked ids and
     * acked ids are left untouched.
     */
    public void onAppLaunch() {
        lastHourlyRateChanged = 0;
        apiState = 0;
        sslCheck = false;
        deviceCountryCode = getDeviceCountryCode();
    }

    public void onUserBlocked(Long id, boolean add) {
        if (add)
            addBlockedUserId(id);
        else
            removeBlockedUserId(id);
    }

    /**
     * Clears only the profile and thread presence; blocked ids, acked ids, hasPaymentData and the
     * connectivity flag keep their values.
     */
    public void reset() {
        userPresentInThreadWithEntityId = -1l;
        myProfile = null;
    }

    public void setInternetConnected(boolean internetConnected) {
        // Example: the flag is true and true is reported, so nothing happens; then false is
        // reported, the flag becomes false and one event carrying false is posted.
        if (this.isInternetConnected != internetConnected) {
            this.isInternetConnected = internetConnected;
            BusUtil.post(new ConnectivityChangedEvent(internetConnected));
        }
    }

    public void setMyProfile(Myprofile myProfile) {
        this.myProfile = myProfile;
    }

    public void setOnlinestatusmy(Onlinestatusmy onlineStatus) {
        // Ignores a null status or a missing profile, and changes the profile object in place, so
        // anyone holding the result of getMyProfile sees the new status.
        if (myProfile != null && onlineStatus != null) {
            myProfile.onlineStatus = onlineStatus;
        }
    }

    private void removeBlockedUserId(Long id) {
        // Because id is a Long, this calls remove(Object) and deletes by value, not by index.
        mBlockedUserIds.remove(id);
    }

}
