package com.privivik.mysearchuae.di.module;

import android.content.Context;
import android.support.v4.a.am;

import com.d.a.a.b.a_2;
import com.d.a.a.e_2;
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
import com.raizlabs.android.dbflow.g.b.g;

import org.greenrobot.eventbus.c_2;

/**
 * Builds app-wide objects from the App; model methods take the database as a parameter, while
 * controllers take the app component.
 */
public class ApplicationModule {
    private final App mApp;

    public ApplicationModule(App app) {
        mApp = app;
    }

    public Context appContext() {
        return mApp;
    }

    /**
     * Every model here receives this result through its factory's provider, so all models are
     * built against the database looked up by this name.
     */
    public g database() {
        return FlowManager.a("searchuae_db").f();
    }

    public DemoConfig demoConfig() {
        return new DemoConfig(mApp);
    }

    /**
     * Constructs a new instance per call; callers that need one shared instance must not call this
     * twice.
     */
    public c_2 eventBus() {
        return new c_2();
    }

    public e_2 jobManager() {
        // Job queue configuration; BaseJob instances get the app component injected
        a_2 config = new a_2.a_3(mApp)
                .a(45)
                .b(3)
                .c(1)
                .a(L.getJobLogger())
                .a(new com.d.a.a.c.a_2() {
                    @Override
                    public void inject(com.d.a.a.c_2 job) {
                        // Only BaseJob instances receive the component; any other job type passes
                        // through untouched. The component is read when each job is injected, not
                        // when the manager is built.
                        if (job instanceof BaseJob) {
                            ((BaseJob) job).inject(mApp.getAppComponent());
                        }
                    }
                })
                .a();
        e_2 jobManager = new e_2(mApp, config);
        return jobManager;
    }

    public am notificationCompat() {
        return am.a(mApp);
    }

    public UserModel userModel (g database) {
        return new UserModel(mApp, database);
    }

    public TimeLineModel timeLineModel (g database) {
        return new TimeLineModel(mApp, database);
    }

    public FeedModel feedModel(g database) {
        return new FeedModel(mApp, database);
    }

    public PostModel postModel(g database) {
        return new PostModel(mApp, database);
    }

    public HomeDetailsModel homeDetailsModel(g database) {
        return new HomeDetailsModel(mApp, database);
    }

    public HomeItemModel homeItemModel(g database) {
        return new HomeItemModel(mApp, database);
    }

    /**
     * Controllers take the component as it is when this runs, not the App; each call builds a new
     * controller.
     */
    public TimelineController timelineController() {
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

    public MyEventModel myEventModel(g database) {
        return new MyEventModel(mApp, database);
    }

    public CategoryModel categoryModel(g database) {
        return new CategoryModel(mApp, database);
    }
}
