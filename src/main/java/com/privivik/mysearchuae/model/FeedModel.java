package com.privivik.mysearchuae.model;

import android.content.Context;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.FeedItem;
import com.privivik.mysearchuae.vo.Post;
import com.privivik.mysearchuae.vo.User;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins stored posts with their authors into the feed, and stores fetched feeds.
 */
public class FeedModel extends BaseModel {

    /**
     * Filled in by FeedModel_MembersInjector and null until that has run.
     */
    UserModel mUserModel;
    PostModel mPostModel;
    Context mAppContext;

    public FeedModel(App app, DatabaseWrapper database) {
        super(app, database);
        app.getAppComponent().inject(this);
    }

    /**
     * The feed of one user, or of everyone when userId is null, newest first. A post whose author
     * is not stored gets a null user.
     */
    public List<FeedItem> loadFeed(Long userId) {
        List<FeedItem> feedItems = new ArrayList<>();
        for (Post post : mPostModel.loadPosts(userId)) {
            feedItems.add(new FeedItem(post, mUserModel.load(post.getUserId())));
        }
        return feedItems;
    }

    /**
     * Users are stored before their posts, so every saved post finds its author.
     */
    public synchronized void saveFeed(List<Post> posts, List<User> users) {
        if (users != null) {
            mUserModel.saveAll(users);
        }
        if (posts != null) {
            mPostModel.saveAll(posts);
        }
    }
}
