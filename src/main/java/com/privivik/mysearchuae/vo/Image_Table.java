/*
 * Maps Image objects to the SQLite table `Image` through the DBFlow ModelAdapter contract, with
 * two TEXT columns: feedid, and image as the primary key. getCreationQuery creates the table.
 * bindToInsertStatement binds a model into the two-placeholder insert, loadFromCursor fills a
 * model from a result row, and exists counts rows that match getPrimaryConditionClause. The column
 * order feedid then image must agree across the queries, the binding slots and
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

public final class Image_Table extends ModelAdapter<Image> {

    public static final Property<String> feedid =
            new Property<String>(Image.class, "feedid");

    public static final Property<String> image =
            new Property<String>(Image.class, "image");

    /**
     * Keeps the same feedid, image order as the insert and creation queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{feedid, image};

    @Override
    public final Class<Image> getModelClass() {
        return Image.class;
    }

    @Override
    public final String getTableName() {
        return "`Image`";
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "image" and "`image`" both reach the
        // same case. Any other name, such as a column of another table, throws.
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`feedid`": {
                return feedid;
            }
            case "`image`": {
                return image;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    public Image_Table(DatabaseHolder holder,
        com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Image model, int start) {
        // Statement slots are 1-based and shifted by start, so with start 0 feedid goes to slot 1
        // and image to slot 2, matching "(?,?)". A null field is bound as SQL NULL rather than
        // skipped, which keeps the slot count fixed.
        if (model.getFeedid() != null) {
            statement.bindString(start + 1, model.getFeedid());
        } else {
            statement.bindNull(start + 1);
        }

        if (model.getImage() != null) {
            statement.bindString(start + 2, model.getImage());
        } else {
            statement.bindNull(start + 2);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Image model) {
        // Offset 0 works because getCompiledStatementQuery is the same two-placeholder insert as
        // getInsertStatementQuery.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Image model) {
        // Both branches of the ternary give the same value, so a null field goes into the
        // ContentValues as an explicit null.
        values.put("`feedid`", model.getFeedid() != null ? model.getFeedid() : null);
        values.put("`image`", model.getImage() != null ? model.getImage() : null);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Image model) {
        // getColumnIndex returns -1 when the cursor lacks the column. That case and a SQL NULL
        // both set the field to null, so a reused model keeps no stale value.
        int indexFeedid = cursor.getColumnIndex("feedid");
        if (indexFeedid != -1 && !cursor.isNull(indexFeedid)) {
            model.setFeedid(cursor.getString(indexFeedid));
        } else {
            model.setFeedid(null);
        }
        int indexImage = cursor.getColumnIndex("image");
        if (indexImage != -1 && !cursor.isNull(indexImage)) {
            model.setImage(cursor.getString(indexImage));
        } else {
            model.setImage(null);
        }
    }

    @Override
    public final boolean exists(Image model,
        com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        // Counts the rows whose image equals the model's image and returns true if at least one
        // matches.
        return SQLite.selectCountOf().from(Image.class)
            .where(new SQLCondition[]{getPrimaryConditionClause(model)})
            .hasData(databaseWrapper);
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Image model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        // Only image, the primary key, is matched, and feedid plays no part. Two different images
        // with the same feedid are separate rows, while one image string under another feedid is
        // the same row.
        clause.and(image.eq(model.getImage()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Image`(`feedid`,`image`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation do nothing. With image as PRIMARY KEY, a second
        // plain insert of the same image string conflicts with the first.
        return "CREATE TABLE IF NOT EXISTS `Image`(`feedid` TEXT,`image` TEXT, PRIMARY KEY(`image`));";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Image`(`feedid`,`image`) VALUES (?,?)";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Image newInstance() {
        return new Image();
    }
}
