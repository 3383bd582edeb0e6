package com.privivik.mysearchuae.util;

/**
 * Told when the screen it registered with stops.
 */
public interface LifecycleListener {
    void onProviderStopped();
}
