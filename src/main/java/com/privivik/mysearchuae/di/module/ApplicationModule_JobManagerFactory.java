/*
 * Turns ApplicationModule.jobManager() into a Factory<JobManager>. Each get() builds a brand-new
 * configured JobManager, so repeated calls yield separate JobManager instances rather than one
 * shared queue.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;

public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    // A null manager throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(ApplicationModule module) {
    return new ApplicationModule_JobManagerFactory(module);
  }
}
