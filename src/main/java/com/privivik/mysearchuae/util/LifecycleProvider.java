package com.privivik.mysearchuae.util;

/**
 * A screen that tells its listeners when it stops (BaseFragment, BaseDialogFragment).
 */
public interface LifecycleProvider {
    void addLifecycleListener(LifecycleListener listener);

    void removeLifecycleListener(LifecycleListener listener);
}
