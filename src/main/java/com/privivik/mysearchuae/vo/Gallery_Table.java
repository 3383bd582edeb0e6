/*
 * Gallery_Table is a DBFlow ModelAdapter that maps Gallery objects to the `Gallery` SQLite table.
 * Static Property constants name each column for query building. The SQL strings, the statement
 * binder, the ContentValues binder and the cursor loader must all list the twelve columns in the
 * same order. The id column is the primary key, and both inserts and updates replace an existing
 * row with the same id. Apart from parentid, which is private and goes through its accessors, the
 * adapter reads and writes Gallery's public fields directly.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Gallery_Table extends ModelAdapter<Gallery> {

	/**
	 * Each constant ties a column name to the Gallery class, so queries such as id.eq(value) can
	 * be built in a type-checked way.
	 */
	public static final Property<Integer> width =
			new Property<Integer>(Gallery.class, "width");

	public static final Property<Integer> height =
			new Property<Integer>(Gallery.class, "height");

	public static final Property<String> imageUrl =
			new Property<String>(Gallery.class, "imageUrl");

	public static final Property<String> id =
			new Property<String>(Gallery.class, "id");

	public static final Property<String> outletId =
			new Property<String>(Gallery.class, "outletId");

	public static final Property<String> type =
			new Property<String>(Gallery.class, "type");

	public static final Property<String> view =
			new Property<String>(Gallery.class, "view");

	public static final Property<String> banner =
			new Property<String>(Gallery.class, "banner");

	public static final Property<String> image =
			new Property<String>(Gallery.class, "image");

	public static final Property<String> url =
			new Property<String>(Gallery.class, "url");

	public static final Property<String> title =
			new Property<String>(Gallery.class, "title");

	public static final Property<String> parentid =
			new Property<String>(Gallery.class, "parentid");

	/**
	 * Kept in the same order as the column list in the insert and creation SQL.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{width,height,imageUrl,id,outletId,type, view, banner, image, url, title, parentid};

	/**
	 * Only the holder argument is passed to the ModelAdapter superclass.
	 */
	public Gallery_Table(DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
		super(holder);
	}

	@Override
	public final Class<Gallery> getModelClass() {
		return Gallery.class;
	}

	@Override
	public final String getTableName() {
		return "`Gallery`";
	}

	@Override
	public final Gallery newInstance(){
		return new Gallery();
	}

	/**
	 * REPLACE for both inserts and updates means that writing a Gallery whose id already exists
	 * overwrites the old row instead of failing.
	 */
	@Override
	public final ConflictAction getInsertOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	@Override
	public final ConflictAction getUpdateOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Gallery model) {
		com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
		clause.and(id.eq(model.id));
		return clause;
	}

	@Override
	public final String getInsertStatementQuery() {
		// The twelve placeholders map in order to the bind positions start+1 to start+12 in
		// bindToInsertStatement.
		return "INSERT OR REPLACE INTO `Gallery`(`width`,`height`,`imageUrl`,`id`,`outletId`,`type`,`view`,`banner`,`image`,`url`,`title`,`parentid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR REPLACE INTO `Gallery`(`width`,`height`,`imageUrl`,`id`,`outletId`,`type`,`view`,`banner`,`image`,`url`,`title`,`parentid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final String getCreationQuery() {
		// The table-level ON CONFLICT REPLACE matches the adapter's conflict actions. Saving two
		// Gallery objects with id "5" leaves one row holding the values of the later save.
		return "CREATE TABLE IF NOT EXISTS `Gallery`(`width` INTEGER,`height` INTEGER,`imageUrl` TEXT,`id` TEXT,`outletId` TEXT,`type` TEXT,`view` TEXT,`banner` TEXT,`image` TEXT,`url` TEXT,`title` TEXT,`parentid` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE);";
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, Gallery model, int start) {
		// SQLite parameter indexes start at 1, so each column binds at start plus its one-based
		// position in the column list. A null field is bound as SQL NULL, not as an empty value.
		// The Integer width and height are bound through bindLong.
		if (model.width != null) {
			statement.bindLong(start + 1, model.width.intValue());
		} else {
			statement.bindNull(start + 1);
		}
		if (model.height != null) {
			statement.bindLong(start + 2, model.height.intValue());
		} else {
			statement.bindNull(start + 2);
		}
		if (model.imageUrl != null) {
			statement.bindString(start + 3, model.imageUrl);
		} else {
			statement.bindNull(start + 3);
		}
		if (model.id != null) {
			statement.bindString(start + 4, model.id);
		} else {
			statement.bindNull(start + 4);
		}
		if (model.outletId != null) {
			statement.bindString(start + 5, model.outletId);
		} else {
			statement.bindNull(start + 5);
		}
		if (model.type != null) {
			statement.bindString(start + 6, model.type);
		} else {
			statement.bindNull(start + 6);
		}
		if (model.view != null) {
			statement.bindString(start + 7, model.view);
		} else {
			statement.bindNull(start + 7);
		}
		if (model.banner != null) {
			statement.bindString(start + 8, model.banner);
		} else {
			statement.bindNull(start + 8);
		}
		if (model.image != null) {
			statement.bindString(start + 9, model.image);
		} else {
			statement.bindNull(start + 9);
		}
		if (model.url != null) {
			statement.bindString(start + 10, model.url);
		} else {
			statement.bindNull(start + 10);
		}
		if (model.title != null) {
			statement.bindString(start + 11, model.title);
		} else {
			statement.bindNull(start + 11);
		}
		// parentid is private in Gallery, so it is read through its getter.
		String parentid1 = model.getParentid();
		if (parentid1 != null) {
			statement.bindString(start + 12, parentid1);
		} else {
			statement.bindNull(start + 12);
		}
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, Gallery model) {
		// A plain statement begins at the first parameter, so the offset is zero.
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToInsertValues(ContentValues values, Gallery model) {
		// The null checks keep each value as it is, so a null field is stored as SQL NULL. Keys
		// use the same backtick-quoted names as the SQL strings.
		values.put("`width`", model.width != null ? model.width : null);
		values.put("`height`", model.height != null ? model.height : null);
		values.put("`imageUrl`", model.imageUrl != null ? model.imageUrl : null);
		values.put("`id`", model.id != null ? model.id : null);
		values.put("`outletId`", model.outletId != null ? model.outletId : null);
		values.put("`type`", model.type != null ? model.type : null);
		values.put("`view`", model.view != null ? model.view : null);
		values.put("`banner`", model.banner != null ? model.banner : null);
		values.put("`image`", model.image != null ? model.image : null);
		values.put("`url`", model.url != null ? model.url : null);
		values.put("`title`", model.title != null ? model.title : null);
		values.put("`parentid`", model.getParentid() != null ? model.getParentid() : null);
	}

	@Override
	public final boolean exists(Gallery model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
		// Counts rows that match the primary-key clause, so the result is true when a row with
		// this model's id is present.
		return SQLite.selectCountOf().from(Gallery.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(databaseWrapper);
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String columnName) {
		// The name is quoted first, so "width" and "`width`" both resolve to the width property. A
		// name outside the twelve columns throws IllegalArgumentException.
		columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`width`": {
				return width;
			}
			case "`height`": {
				return height;
			}
			case "`imageUrl`": {
				return imageUrl;
			}
			case "`id`": {
				return id;
			}
			case "`outletId`": {
				return outletId;
			}
			case "`type`": {
				return type;
			}
			case "`view`": {
				return view;
			}
			case "`banner`": {
				return banner;
			}
			case "`image`": {
				return image;
			}
			case "`url`": {
				return url;
			}
			case "`title`": {
				return title;
			}
			case "`parentid`": {
				return parentid;
			}
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final void loadFromCursor(Cursor cursor, Gallery model) {
		// getColumnIndex returns -1 when the cursor lacks a column, so a missing column and a SQL
		// NULL both set the field to null. Every field is overwritten, so a reused model keeps no
		// values from an earlier row.
		int index_width = cursor.getColumnIndex("width");
		if (index_width != -1 && !cursor.isNull(index_width)) {
			model.width = cursor.getInt(index_width);
		} else {
			model.width = null;
		}
		int index_height = cursor.getColumnIndex("height");
		if (index_height != -1 && !cursor.isNull(index_height)) {
			model.height = cursor.getInt(index_height);
		} else {
			model.height = null;
		}
		int index_imageUrl = cursor.getColumnIndex("imageUrl");
		if (index_imageUrl != -1 && !cursor.isNull(index_imageUrl)) {
			model.imageUrl = cursor.getString(index_imageUrl);
		} else {
			model.imageUrl = null;
		}
		int index_id = cursor.getColumnIndex("id");
		if (index_id != -1 && !cursor.isNull(index_id)) {
			model.id = cursor.getString(index_id);
		} else {
			model.id = null;
		}
		int index_outletId = cursor.getColumnIndex("outletId");
		if (index_outletId != -1 && !cursor.isNull(index_outletId)) {
			model.outletId = cursor.getString(index_outletId);
		} else {
			model.outletId = null;
		}
		int index_type = cursor.getColumnIndex("type");
		if (index_type != -1 && !cursor.isNull(index_type)) {
			model.type = cursor.getString(index_type);
		} else {
			model.type = null;
		}
		int index_view = cursor.getColumnIndex("view");
		if (index_view != -1 && !cursor.isNull(index_view)) {
			model.view = cursor.getString(index_view);
		} else {
			model.view = null;
		}
		int index_banner = cursor.getColumnIndex("banner");
		if (index_banner != -1 && !cursor.isNull(index_banner)) {
			model.banner = cursor.getString(index_banner);
		} else {
			model.banner = null;
		}
		int index_image = cursor.getColumnIndex("image");
		if (index_image != -1 && !cursor.isNull(index_image)) {
			model.image = cursor.getString(index_image);
		} else {
			model.image = null;
		}
		int index_url = cursor.getColumnIndex("url");
		if (index_url != -1 && !cursor.isNull(index_url)) {
			model.url = cursor.getString(index_url);
		} else {
			model.url = null;
		}
		int index_title = cursor.getColumnIndex("title");
		if (index_title != -1 && !cursor.isNull(index_title)) {
			model.title = cursor.getString(index_title);
		} else {
			model.title = null;
		}
		int index_parentid = cursor.getColumnIndex("parentid");
		if (index_parentid != -1 && !cursor.isNull(index_parentid)) {
			model.setParentid(cursor.getString(index_parentid));
		} else {
			model.setParentid(null);
		}
	}

}
