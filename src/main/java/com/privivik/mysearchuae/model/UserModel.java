package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.User;
import com.privivik.mysearchuae.vo.User_Table;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/**
 * Persists and retrieves the authors of feed posts.
 */
public class UserModel extends BaseModel {

    public UserModel(App app, DatabaseWrapper database) {
        super(app, database);
    }

    /**
     * Loads the stored user with the given id, or null if there is none.
     */
    public User load(long id) {
        return new Select()
                .from(User.class)
                .where(User_Table.mId.eq(id))
                .querySingle();
    }

    /**
     * Inserts the user, or updates the stored row with the same id.
     */
    public synchronized void save(User user) {
        user.save();
    }

    public synchronized void saveAll(List<User> users) {
        for (User user : users) {
            save(user);
        }
    }
}
