/*
 * Sets the event bus and loyalty controller fields of a ClosedLoyaltyDetailsFragment from
 * providers held since construction. injectMembers fills both fields after a null check, and the
 * fragment calls it from onCreate before onStart uses them. The static methods set one field each
 * and do not check the instance for null. The fields are written directly, so this class must stay
 * in the fragment's package.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedLoyaltyDetailsFragment_MembersInjector implements MembersInjector<ClosedLoyaltyDetailsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public ClosedLoyaltyDetailsFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<ClosedLoyaltyDetailsFragment> create(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
      return new ClosedLoyaltyDetailsFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(ClosedLoyaltyDetailsFragment instance) {  
    // Rejects a null fragment with an explicit message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMEventBus(ClosedLoyaltyDetailsFragment instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(ClosedLoyaltyDetailsFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
