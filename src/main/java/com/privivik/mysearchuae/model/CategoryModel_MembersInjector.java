/*
 * Sets the package-private EventBus field of a CategoryModel from a provider, either through
 * injectMembers or through the static injectMEventBus helper.
 */
package com.privivik.mysearchuae.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoryModel_MembersInjector implements MembersInjector<CategoryModel> {
  private final Provider<EventBus> mEventBusProvider;

  public CategoryModel_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<CategoryModel> create(Provider<EventBus> mEventBusProvider) {
    return new CategoryModel_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(CategoryModel instance) {
    // A null model throws before the provider is asked for an EventBus.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether models share an EventBus depends on how the
    // provider is scoped.
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(CategoryModel instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
