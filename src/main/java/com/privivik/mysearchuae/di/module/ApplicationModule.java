/*
 * Builds the application's shared services around a single App instance. These are the context,
 * the DBFlow database wrapper, demo configuration, an event bus, a job queue, a notification
 * manager, models and controllers. The model methods do not open the database themselves: the
 * caller passes in a DatabaseWrapper, normally the one from database(). Controllers and the job
 * injector read mApp.getAppComponent() only when they run, so App must already hold its component
 * by then. Every method except appContext() and notificationCompat() builds a new object on each
 * call.
 */
package com.privivik.mysearchuae.di.module;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.model.CategoryModel;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.model.MyEventModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.model.UserModel;
import com.privivik.mysearchuae.util.L;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.greenrobot.eventbus.EventBus;

public class ApplicationModule {
    /**
     * The App is used three ways: it is returned as the Context, it supplies the app component,
     * and it is the first argument of every model constructor.
     */
    private final App mApp;

    public ApplicationModule(App app) {
        mApp = app;
    }

    public Context appContext() {
        return mApp;
    }

    public DatabaseWrapper database() {
        // Looks up the DBFlow database registered under this name and returns its writable
        // wrapper. The name must match the database definition used elsewhere in the app.
        return FlowManager.getDatabase("searchuae_db").getWritableDatabase();
    }

    public DemoConfig demoConfig() {
        return new DemoConfig(mApp);
    }

    public EventBus eventBus() {
        // Creates a new EventBus rather than using the library's default instance. Posters and
        // subscribers only reach each other if they hold the same returned bus.
        return new EventBus();
    }

    /**
     * The job queue keeps between one and three consumer threads, keeps an idle consumer alive for
     * 45 (the library's keep-alive setting), and logs through L's job logger.
     */
    public JobManager jobManager() {
        // Job queue configuration; BaseJob instances get the app component injected
        Configuration config = new Configuration.Builder(mApp)
                .consumerKeepAlive(45)
                .maxConsumerCount(3)
                .minConsumerCount(1)
                .customLogger(L.getJobLogger())
                .injector(new com.birbit.android.jobqueue.di.DependencyInjector() {
                    @Override
                    public void inject(com.birbit.android.jobqueue.Job job) {
                        // Jobs that are not BaseJob are left without injection. For a BaseJob, the
                        // component is read from mApp at the moment of injection, so it must
                        // already be set.
                        if (job instanceof BaseJob) {
                            ((BaseJob) job).inject(mApp.getAppComponent());
                        }
                    }
                })
                .build();
        JobManager jobManager = new JobManager(config);
        return jobManager;
    }

    public NotificationManagerCompat notificationCompat() {
        return NotificationManagerCompat.from(mApp);
    }

    public UserModel userModel (DatabaseWrapper database) {
        // Every model is built as (App, DatabaseWrapper). The wrapper comes from the caller, so
        // models built from different wrappers do not share one.
        return new UserModel(mApp, database);
    }

    public TimeLineModel timeLineModel (DatabaseWrapper database) {
        return new TimeLineModel(mApp, database);
    }

    public FeedModel feedModel(DatabaseWrapper database) {
        return new FeedModel(mApp, database);
    }

    public PostModel postModel(DatabaseWrapper database) {
        return new PostModel(mApp, database);
    }

    public HomeDetailsModel homeDetailsModel(DatabaseWrapper database) {
        return new HomeDetailsModel(mApp, database);
    }

    public HomeItemModel homeItemModel(DatabaseWrapper database) {
        return new HomeItemModel(mApp, database);
    }

    public TimelineController timelineController() {
        // Controllers get the whole app component rather than single dependencies, which ties
        // their construction to the component already being set on App.
        return new TimelineController(mApp.getAppComponent());
    }

    public FeedController feedController() {
        return new FeedController(mApp.getAppComponent());
    }

    public FriendsController friendsController() {
        return new FriendsController(mApp.getAppComponent());
    }

    public LoyaltyController loyaltyController() {
        return new LoyaltyController(mApp.getAppComponent());
    }

    public ProfileController profileController() {
        return new ProfileController(mApp.getAppComponent());
    }

    public MyEventModel myEventModel(DatabaseWrapper database) {
        return new MyEventModel(mApp, database);
    }

    public CategoryModel categoryModel(DatabaseWrapper database) {
        return new CategoryModel(mApp, database);
    }
}
