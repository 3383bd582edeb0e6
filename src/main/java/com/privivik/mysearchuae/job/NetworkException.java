/*
 * Carries a status code; shouldRetry is false only for 400 through 499, so 404 gives false and 500
 * gives true.
 */
package com.privivik.mysearchuae.job;

public class NetworkException extends RuntimeException {
    private final int mErrorCode;

    public NetworkException(int errorCode) {
        mErrorCode = errorCode;
    }
    public boolean shouldRetry() {
        return !(mErrorCode >= 400 && mErrorCode <= 499);
    }
}
