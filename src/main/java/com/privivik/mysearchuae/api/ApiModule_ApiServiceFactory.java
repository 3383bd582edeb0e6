/*
 * Dagger factory that hands out the ApiService built by ApiModule, asking the DemoConfig provider
 * on each call.
 */
package com.privivik.mysearchuae.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

public final class ApiModule_ApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<DemoConfig> demoConfigProvider;

  public ApiModule_ApiServiceFactory(ApiModule module, Provider<DemoConfig> demoConfigProvider) {
    this.module = module;
    this.demoConfigProvider = demoConfigProvider;
  }

  @Override
  public ApiService get() {
    // No caching happens here: each get() reads DemoConfig again and builds a new OkHttpClient and
    // Retrofit, so a changed API URL reaches only later instances. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.apiService(demoConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApiModule module, Provider<DemoConfig> demoConfigProvider) {
    return new ApiModule_ApiServiceFactory(module, demoConfigProvider);
  }
}
