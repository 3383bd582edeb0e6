package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.Post;
import com.privivik.mysearchuae.vo.Post_Table;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.apache.commons.lang3.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Persists and retrieves feed posts, the pending ones the user wrote included.
 */
public class PostModel extends BaseModel {

    public PostModel(App app, DatabaseWrapper database) {
        super(app, database);
    }

    /**
     * Loads the stored post with the given client id, or null if the id is empty.
     */
    public synchronized Post loadByClientId(String clientId) {
        if (StringUtils.isEmpty(clientId)) {
            return null;
        }
        return new Select()
                .from(Post.class)
                .where(Post_Table.mClientId.eq(clientId))
                .querySingle();
    }

    /**
     * The posts of one user, or of everyone when userId is null, newest first.
     */
    public List<Post> loadPosts(Long userId) {
        List<Post> posts;
        if (userId == null) {
            posts = new Select().from(Post.class).queryList();
        } else {
            posts = new Select().from(Post.class).where(Post_Table.mUserId.eq(userId)).queryList();
        }
        Collections.sort(posts, new Comparator<Post>() {
            @Override
            public int compare(Post lhs, Post rhs) {
                return Long.compare(rhs.getCreated(), lhs.getCreated());
            }
        });
        return posts;
    }

    /**
     * The newest post the server has taken (pending ones are skipped), or null.
     */
    public Post loadNewest(Long userId) {
        for (Post post : loadPosts(userId)) {
            if (!post.isPending()) {
                return post;
            }
        }
        return null;
    }

    /**
     * A stored copy with the same client id but another id (the pending copy written before the
     * server gave the post its id) is replaced by this post.
     */
    public synchronized void save(Post post) {
        Post stored = loadByClientId(post.getClientId());
        if (stored != null && stored.getId() != post.getId()) {
            stored.delete();
        }
        post.save();
    }

    public synchronized void saveAll(List<Post> posts) {
        for (Post post : posts) {
            save(post);
        }
    }

    public synchronized void delete(Post post) {
        post.delete();
    }
}
