package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.c_2;
import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.a.e_2;
import com.raizlabs.android.dbflow.f.a.m;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.g.b.f_2;
import com.raizlabs.android.dbflow.g.g;

/**
 * Maps Image objects to the Image table. It has two columns, feedid and image, and image is the
 * primary key.
 */
public final class Image_Table extends g<Image> {

    public static final e_2<String> feedid =
            new e_2<String>(Image.class, "feedid");

    public static final e_2<String> image =
            new e_2<String>(Image.class, "image");

    public static final b_2[] ALL_COLUMN_PROPERTIES = new b_2[]{feedid, image};

    @Override
    public final Class<Image> getModelClass() {
        return Image.class;
    }

    @Override
    public final String getTableName() {
        return "`Image`";
    }

    /**
     * Names are matched in their backtick-quoted form. Any other column name throws instead of
     * returning null.
     */
    @Override
    public final a_2 getProperty(String columnName) {
        columnName = com.raizlabs.android.dbflow.f.c_2.c(columnName);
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

    public Image_Table(c_2 holder,
        com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertStatement(f_2 statement, Image model, int start) {
        if (model.getFeedid() != null) {
            statement.a(start + 1, model.getFeedid());
        } else {
            statement.a(start + 1);
        }

        if (model.getImage() != null) {
            statement.a(start + 2, model.getImage());
        } else {
            statement.a(start + 2);
        }
    }

    @Override
    public final void bindToStatement(f_2 statement, Image model) {
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Image model) {
        values.put("`feedid`", model.getFeedid() != null ? model.getFeedid() : null);
        values.put("`image`", model.getImage() != null ? model.getImage() : null);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Image model) {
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

    /**
     * The match uses only the primary-key clause, so a row with the same image but a different
     * feedid still counts as existing.
     */
    @Override
    public final boolean exists(Image model,
        com.raizlabs.android.dbflow.g.b.Database databaseWrapper) {
        return n.b().a(Image.class)
            .a(new m[]{getPrimaryConditionClause(model)})
            .c(databaseWrapper);
    }

    @Override
    public final com.raizlabs.android.dbflow.f.a.e_2 getPrimaryConditionClause(Image model) {
        com.raizlabs.android.dbflow.f.a.e_2 clause = com.raizlabs.android.dbflow.f.a.e_2.i();
        // Rows are keyed by the image string alone. Two feeds with the same image string therefore
        // map to one row.
        clause.a(image.a(model.getImage()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Image`(`feedid`,`image`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation calls harmless on an existing table.
        return "CREATE TABLE IF NOT EXISTS `Image`(`feedid` TEXT,`image` TEXT, PRIMARY KEY(`image`));";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Image`(`feedid`,`image`) VALUES (?,?)";
    }

    @Override
    public final b_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Image newInstance() {
        return new Image();
    }
}
