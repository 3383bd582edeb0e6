/*
 * Fills the four injectable fields of a ClosedLoyaltyAccountsListFragment (event bus, loyalty
 * controller, demo config and feed controller) from Provider objects held since construction.
 * create only wraps the constructor. injectMembers rejects a null fragment, then takes one value
 * from each provider and writes it straight into the fragment's package-visible fields, so this
 * class must stay in the fragment's package. The static inject methods each set a single field
 * from a provider passed by the caller. Whether the fragment receives shared or fresh instances
 * depends on the providers handed in.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedLoyaltyAccountsListFragment_MembersInjector implements MembersInjector<ClosedLoyaltyAccountsListFragment> {
  /**
   * One provider per injected field; each get() result is assigned to the matching field on the
   * fragment.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public ClosedLoyaltyAccountsListFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider, Provider<DemoConfig> mDemoConfigProvider, Provider<FeedController> mFeedControllerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
      this.mDemoConfigProvider = mDemoConfigProvider;
      this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<ClosedLoyaltyAccountsListFragment> create(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider, Provider<DemoConfig> mDemoConfigProvider, Provider<FeedController> mFeedControllerProvider) {  
      return new ClosedLoyaltyAccountsListFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ClosedLoyaltyAccountsListFragment instance) {  
    // Checks for null up front so a null fragment fails with a clear message rather than at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, one provider call each; repeated injectMembers
    // calls fetch new values from every provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check for null, so a null instance
   * raises a plain NullPointerException on the assignment.
   */
  public static void injectMEventBus(ClosedLoyaltyAccountsListFragment instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(ClosedLoyaltyAccountsListFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMDemoConfig(ClosedLoyaltyAccountsListFragment instance, Provider<DemoConfig> mDemoConfigProvider) {  
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(ClosedLoyaltyAccountsListFragment instance, Provider<FeedController> mFeedControllerProvider) {  
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
