/*
 * Maps Like objects to the SQLite table `Like` through the DBFlow ModelAdapter contract, with two
 * TEXT columns: feedid as the primary key, and likes. getCreationQuery creates the table.
 * bindToInsertStatement binds a model into the two-placeholder insert, loadFromCursor fills a
 * model from a result row, and exists counts rows that match getPrimaryConditionClause. The column
 * order feedid then likes must agree across the queries, the binding slots and
 * ALL_COLUMN_PROPERTIES.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Like_Table extends ModelAdapter<Like> {

    public static final Property<String> feedid =
            new Property<String>(Like.class, "feedid");

    public static final Property<String> likes =
            new Property<String>(Like.class, "likes");

    /**
     * Keeps the same feedid, likes order as the insert and creation queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{feedid, likes};

    @Override
    public final Class<Like> getModelClass() {
        return Like.class;
    }

    @Override
    public final String getTableName() {
        return "`Like`";
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "likes" and "`likes`" both reach the
        // same case. A name from another table, such as image, throws.
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`feedid`": {
                return feedid;
            }
            case "`likes`": {
                return likes;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    public Like_Table(DatabaseHolder holder,
        com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Like model, int start) {
        // Slots are 1-based and shifted by start, so with start 0 feedid fills slot 1 and likes
        // fills slot 2. A null field is bound as SQL NULL, so both placeholders are always filled.
        if (model.getFeedid() != null) {
            statement.bindString(start + 1, model.getFeedid());
        } else {
            statement.bindNull(start + 1);
        }

        if (model.getLikes() != null) {
            statement.bindString(start + 2, model.getLikes());
        } else {
            statement.bindNull(start + 2);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Like model) {
        // Offset 0 works because the compiled statement is the same two-placeholder insert.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Like model) {
        // The ternary returns the same value either way, so a null field is stored as an explicit
        // null entry.
        values.put("`feedid`", model.getFeedid() != null ? model.getFeedid() : null);
        values.put("`likes`", model.getLikes() != null ? model.getLikes() : null);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Like model) {
        // A missing column (index -1) or a SQL NULL resets the field to null, so a reused model
        // never keeps an old value.
        int indexFeedid = cursor.getColumnIndex("feedid");
        if (indexFeedid != -1 && !cursor.isNull(indexFeedid)) {
            model.setFeedid(cursor.getString(indexFeedid));
        } else {
            model.setFeedid(null);
        }
        int indexLikes = cursor.getColumnIndex("likes");
        if (indexLikes != -1 && !cursor.isNull(indexLikes)) {
            model.setLikes(cursor.getString(indexLikes));
        } else {
            model.setLikes(null);
        }
    }

    @Override
    public final boolean exists(Like model,
        com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        // Returns true when at least one row has the model's feedid.
        return SQLite.selectCountOf().from(Like.class)
            .where(new SQLCondition[]{getPrimaryConditionClause(model)})
            .hasData(databaseWrapper);
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Like model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        // Unlike Image, the key here is feedid, so each feed has at most one Like row and a newer
        // likes value for the same feedid targets that row.
        clause.and(feedid.eq(model.getFeedid()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Like`(`feedid`,`likes`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation do nothing. With feedid as PRIMARY KEY, a second
        // plain insert for the same feed conflicts with the first.
        return "CREATE TABLE IF NOT EXISTS `Like`(`feedid` TEXT,`likes` TEXT, PRIMARY KEY(`feedid`));";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Like`(`feedid`,`likes`) VALUES (?,?)";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Like newInstance() {
        return new Like();
    }
}
