package com.privivik.mysearchuae.model;

import b.b_2;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets only mEventBus on a CategoryModel, using the single provider.
 */
public final class CategoryModel_MembersInjector implements b_2<CategoryModel> {
  private final a_2<c_2> mEventBusProvider;

  public CategoryModel_MembersInjector(a_2<c_2> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static b_2<CategoryModel> create(a_2<c_2> mEventBusProvider) {
    return new CategoryModel_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(CategoryModel instance) {
    // A null instance is rejected before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * This static setter does not check the instance for null.
   */
  public static void injectMEventBus(CategoryModel instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
