/*
 * Same layout as the profile-data holder: a success flag, a message and a ProfileData list, held
 * in public fields that the getters and setters read and write directly.
 */
package com.privivik.mysearchuae.event.profile;

import com.privivik.mysearchuae.vo.ProfileData;

import java.util.List;

public class ProfileNameEvent {
    public boolean success;
    public String message;
    public List<ProfileData> profileDataList;


    public ProfileNameEvent(boolean success, String message,List<ProfileData> profileDataList) {
        this.success = success;
        this.message = message;
        this.profileDataList = profileDataList;
    }

    public String getMessage() {
        return message;
    }

    public List<ProfileData> getProfileData() {
        return profileDataList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the stored list reference and keeps the passed list as-is, so later changes by the
     * caller show through getProfileData.
     */
    public void setProfileData(List<ProfileData> profileDataList) {
        this.profileDataList = profileDataList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
