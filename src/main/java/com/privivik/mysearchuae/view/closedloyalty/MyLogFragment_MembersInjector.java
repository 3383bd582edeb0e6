/*
 * Dagger members injector that fills MyLogFragment's package-private mEventBus and
 * mLoyaltyController fields from the two providers it is built with, either both at once through
 * injectMembers or one at a time through the static helpers.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyLogFragment_MembersInjector implements MembersInjector<MyLogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  /**
   * Only stores the providers; no value is fetched until injection.
   */
  public MyLogFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
      this.mEventBusProvider = mEventBusProvider;  
      this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<MyLogFragment> create(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
      return new MyLogFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
  }




  @Override
  public void injectMembers(MyLogFragment instance) {  
    // A null fragment is rejected before any provider is called.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }
    // Each injection calls get on both providers, so whether fragments share one EventBus or
    // LoyaltyController depends on how those providers are bound.
    instance.mEventBus = mEventBusProvider.get();    instance.mLoyaltyController = mLoyaltyControllerProvider.get();  
  }

  /**
   * Sets only mEventBus, leaving mLoyaltyController as it was.
   */
  public static void injectMEventBus(MyLogFragment instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only mLoyaltyController, leaving mEventBus as it was.
   */
  public static void injectMLoyaltyController(MyLogFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
