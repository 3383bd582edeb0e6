/*
 * Carries a login result as a success flag, a message and a LoginData object, all kept in public,
 * reassignable fields filled from the constructor arguments.
 */
package com.privivik.mysearchuae.event.profile;

import com.privivik.mysearchuae.vo.LoginData;

public class LoginEvent {
    public boolean success;
    public String message;
    public LoginData loginData;

    public LoginEvent(boolean success, String message,LoginData loginData) {
        this.success = success;
        this.message = message;
        this.loginData = loginData;
    }
}
