/*
 * Maps the Post model to the SQLite table `Post` through DBFlow's ModelAdapter. It provides a
 * typed property for each column, the CREATE and INSERT statements, and the code that copies a
 * Post into the database and back out. The six columns mId, mText, mCreated, mPending, mClientId
 * and mUserId appear in one fixed order throughout. The INSERT text, ALL_COLUMN_PROPERTIES and the
 * bind positions must therefore change together. Rows are identified by mId alone, which drives
 * both the primary condition and exists. Reading looks columns up by name, so a cursor that lacks
 * some columns still fills a Post and uses defaults for the rest.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Post_Table extends ModelAdapter<Post> {

    /**
     * Column handles for building typed conditions, such as mId.eq(...) in
     * getPrimaryConditionClause. Each name string must equal the column name used in the SQL
     * below.
     */
    public static final LongProperty mId = new LongProperty((Class<?>) com.privivik.mysearchuae.vo.Post.class, "mId");

    public static final Property<String> mText = new Property<>((Class<?>) com.privivik.mysearchuae.vo.Post.class, "mText");

    public static final LongProperty mCreated = new LongProperty((Class<?>) com.privivik.mysearchuae.vo.Post.class, "mCreated");

    public static final Property<Boolean> mPending = new Property<>((Class<?>) com.privivik.mysearchuae.vo.Post.class, "mPending");

    public static final Property<String> mClientId = new Property<>((Class<?>) com.privivik.mysearchuae.vo.Post.class, "mClientId");

    public static final LongProperty mUserId = new LongProperty((Class<?>) com.privivik.mysearchuae.vo.Post.class, "mUserId");
    /**
     * Same order as the INSERT column list. getAllColumnProperties hands out this shared array
     * itself, so changing its elements would affect every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{mId, mText, mCreated, mPending, mClientId, mUserId};
    /**
     * Only databaseDefinition reaches the superclass; databaseHolder is accepted but not used
     * here.
     */
    public Post_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseHolder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds the six values to placeholders start+1 through start+6, in the column order of the
     * INSERT text. With start 0, mId goes to index 1 and mUserId to index 6. Null strings are
     * bound as SQL NULL, and mPending is stored as 1 or 0.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, com.privivik.mysearchuae.vo.Post model, int start) {
        // mId is always bound from the model, so the stored key is whatever the model holds,
        // including 0.
        statement.bindLong(start + 1, model.mId);
        if (model.mText != null) {
            statement.bindString(start + 2, model.mText);
        } else {
            statement.bindNull(start + 2);
        }
        statement.bindLong(start + 3, model.mCreated);
        statement.bindLong(start + 4, model.mPending ? 1L : 0L);
        if (model.mClientId != null) {
            statement.bindString(start + 5, model.mClientId);
        } else {
            statement.bindNull(start + 5);
        }
        statement.bindLong(start + 6, model.mUserId);
    }

    /**
     * Builds the same row as a ContentValues map, keyed by backtick-quoted column names. mPending
     * becomes the Integer 1 or 0, matching the statement path.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, com.privivik.mysearchuae.vo.Post model) {
        values.put("`mId`", model.mId);
        values.put("`mText`", model.mText != null ? model.mText : null);
        values.put("`mCreated`", model.mCreated);
        values.put("`mPending`", model.mPending ? 1 : 0);
        values.put("`mClientId`", model.mClientId != null ? model.mClientId : null);
        values.put("`mUserId`", model.mUserId);
    }

    /**
     * Binds from index 1 onward by passing a start of 0.
     */
    public final void bindToStatement(DatabaseStatement statement, com.privivik.mysearchuae.vo.Post model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * Casts without checking, so passing anything other than a Post throws ClassCastException.
     */
    public void bindToStatement(DatabaseStatement statement, Object model) {
        bindToStatement(statement, (com.privivik.mysearchuae.vo.Post) model);
    }

    /**
     * Asks DBFlow whether a count query on `Post` filtered by the model's mId has data. Two Posts
     * with the same mId are therefore treated as the same row.
     */
    @Override
    public final boolean exists(com.privivik.mysearchuae.vo.Post model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(com.privivik.mysearchuae.vo.Post.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(databaseWrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Same text as getInsertStatementQuery; both must list the columns in the bind order used
     * above.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Post`(`mId`,`mText`,`mCreated`,`mPending`,`mClientId`,`mUserId`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Creates the table only if it is absent. Changing the column types here does not alter a
     * table that already exists on a device.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Post`(`mId` INTEGER,`mText` TEXT,`mCreated` INTEGER,`mPending` INTEGER,`mClientId` TEXT,`mUserId` INTEGER, PRIMARY KEY(`mId`));";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Post`(`mId`,`mText`,`mCreated`,`mPending`,`mClientId`,`mUserId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final Class<com.privivik.mysearchuae.vo.Post> getModelClass() {
        return com.privivik.mysearchuae.vo.Post.class;
    }

    /**
     * The key condition is mId = model.mId; exists relies on it to find the model's row.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(com.privivik.mysearchuae.vo.Post model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(mId.eq(model.mId));
        return clause;
    }

    /**
     * Accepts a column name with or without backticks, because quoteIfNeeded is applied before the
     * switch. For example, "mText" and "`mText`" both return mText, while any other name throws.
     */
    @Override
    public final BaseProperty getProperty(String columnName) {
        switch (com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName)) {
            case "`mId`":
                return mId;
            case "`mText`":
                return mText;
            case "`mCreated`":
                return mCreated;
            case "`mPending`":
                return mPending;
            case "`mClientId`":
                return mClientId;
            case "`mUserId`":
                return mUserId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`Post`";
    }

    /**
     * Looks up each column by name. getColumnIndex gives -1 when the cursor lacks that column, and
     * both that case and SQL NULL fall back to 0, null or false. A partial projection therefore
     * yields a Post with default values instead of an error.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, com.privivik.mysearchuae.vo.Post model) {
        int index_mId = cursor.getColumnIndex("mId");
        if (index_mId != -1 && !cursor.isNull(index_mId)) {
            model.mId = cursor.getLong(index_mId);
        } else {
            model.mId = 0;
        }
        int index_mText = cursor.getColumnIndex("mText");
        if (index_mText != -1 && !cursor.isNull(index_mText)) {
            model.mText = cursor.getString(index_mText);
        } else {
            model.mText = null;
        }
        int index_mCreated = cursor.getColumnIndex("mCreated");
        if (index_mCreated != -1 && !cursor.isNull(index_mCreated)) {
            model.mCreated = cursor.getLong(index_mCreated);
        } else {
            model.mCreated = 0;
        }
        int index_mPending = cursor.getColumnIndex("mPending");
        if (index_mPending != -1 && !cursor.isNull(index_mPending)) {
            // Only a stored 1 reads as true; a value such as 2 reads as false even though it is
            // nonzero.
            model.mPending = cursor.getInt(index_mPending) == 1;
        } else {
            model.mPending = false;
        }
        int index_mClientId = cursor.getColumnIndex("mClientId");
        if (index_mClientId != -1 && !cursor.isNull(index_mClientId)) {
            model.mClientId = cursor.getString(index_mClientId);
        } else {
            model.mClientId = null;
        }
        int index_mUserId = cursor.getColumnIndex("mUserId");
        if (index_mUserId != -1 && !cursor.isNull(index_mUserId)) {
            model.mUserId = cursor.getLong(index_mUserId);
        } else {
            model.mUserId = 0;
        }
    }

    /**
     * Gives DBFlow an empty Post to fill, for example through loadFromCursor.
     */
    @Override
    public final com.privivik.mysearchuae.vo.Post newInstance() {
        return new com.privivik.mysearchuae.vo.Post();
    }
}
