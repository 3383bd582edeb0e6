/*
 * Maps TimeLineItem objects to and from the `TimeLineItem` SQLite table for the DBFlow
 * ModelAdapter machinery. It supplies the CREATE TABLE and INSERT SQL, binds each model's thirteen
 * text columns into statements or ContentValues, and rebuilds a model from a cursor row. The
 * static Property fields name those columns for typed queries. Their order in
 * ALL_COLUMN_PROPERTIES matches the placeholder order used by the insert SQL and the binding
 * methods. The Events and EventDetails references are stored only as id strings, and loading a row
 * runs one extra single-row query for each non-null reference to fetch the linked object. Row
 * identity rests solely on timelineId, which drives exists and the primary-key clause.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class TimeLineItem_Table extends ModelAdapter<TimeLineItem> {
  /**
   * Column handles for building typed conditions such as timelineId.eq(id). timelineId is the
   * table's primary key.
   */
  public static final Property<String> timelineId = new Property<String>(TimeLineItem.class, "timelineId");

  public static final Property<String> postType = new Property<String>(TimeLineItem.class, "postType");

  public static final Property<String> post = new Property<String>(TimeLineItem.class, "post");

  public static final Property<String> enteredOn = new Property<String>(TimeLineItem.class, "enteredOn");

  /**
   * Holds the id of the linked Events row rather than the object itself. It is written from
   * getEvents().getId() and turned back into an Events object by loadFromCursor.
   */
  public static final Property<String> events_id = new Property<String>(TimeLineItem.class, "events_id");

  public static final Property<String> customerId = new Property<String>(TimeLineItem.class, "customerId");

  public static final Property<String> customer = new Property<String>(TimeLineItem.class, "customer");

  public static final Property<String> profilePic = new Property<String>(TimeLineItem.class, "profilePic");

  public static final Property<String> profilePicBaseUrl = new Property<String>(TimeLineItem.class, "profilePicBaseUrl");

  public static final Property<String> imagesBaseUrl = new Property<String>(TimeLineItem.class, "imagesBaseUrl");

  public static final Property<String> timedAgo = new Property<String>(TimeLineItem.class, "timedAgo");

  /**
   * Holds the detailId of the linked EventDetails row. It is written from
   * getEventDetails().getDetailId() and resolved back to an object by loadFromCursor.
   */
  public static final Property<String> eventDetails_detailId = new Property<String>(TimeLineItem.class, "eventDetails_detailId");

  public static final Property<String> joinCheck = new Property<String>(TimeLineItem.class, "joinCheck");

  /**
   * This order must stay in step with the column list in getCompiledStatementQuery and with the
   * start + n offsets in bindToInsertStatement, because all three describe the same thirteen
   * columns in the same sequence.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{timelineId,postType,post,enteredOn,events_id,customerId,customer,profilePic,profilePicBaseUrl,imagesBaseUrl,timedAgo,eventDetails_detailId,joinCheck};

  public TimeLineItem_Table(DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Binds the thirteen columns to placeholders start + 1 through start + 13 in INSERT column
   * order. With start 0, timelineId lands on placeholder 1 and joinCheck on 13. A null string
   * binds SQL NULL rather than being skipped, so every placeholder gets a value.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TimeLineItem model, int start) {
    String timelineId = model.getTimelineId();
    if (timelineId != null) {
      statement.bindString(start + 1, timelineId);
    } else {
      statement.bindNull(start + 1);
    }
    String postType = model.getPostType();
    if (postType != null) {
      statement.bindString(start + 2, postType);
    } else {
      statement.bindNull(start + 2);
    }
    String post = model.getPost();
    if (post != null) {
      statement.bindString(start + 3, post);
    } else {
      statement.bindNull(start + 3);
    }
    String enteredOn = model.getEnteredOn();
    if (enteredOn != null) {
      statement.bindString(start + 4, enteredOn);
    } else {
      statement.bindNull(start + 4);
    }
    // The relation is flattened to its id: a present Events object writes its getId() value into
    // events_id, and an absent one writes NULL.
    if (model.getEvents() != null) {
      statement.bindString(start + 5, model.getEvents().getId());
    } else {
      statement.bindNull(start + 5);
    }
    String customerId = model.getCustomerId();
    if (customerId != null) {
      statement.bindString(start + 6, customerId);
    } else {
      statement.bindNull(start + 6);
    }
    String customer = model.getCustomer();
    if (customer != null) {
      statement.bindString(start + 7, customer);
    } else {
      statement.bindNull(start + 7);
    }
    String profilePic = model.getProfilePic();
    if (profilePic != null) {
      statement.bindString(start + 8, profilePic);
    } else {
      statement.bindNull(start + 8);
    }
    String profilePicBaseUrl = model.getProfilePicBaseUrl();
    if (profilePicBaseUrl != null) {
      statement.bindString(start + 9, profilePicBaseUrl);
    } else {
      statement.bindNull(start + 9);
    }
    String imagesBaseUrl = model.getImagesBaseUrl();
    if (imagesBaseUrl != null) {
      statement.bindString(start + 10, imagesBaseUrl);
    } else {
      statement.bindNull(start + 10);
    }
    String timedAgo = model.getTimedAgo();
    if (timedAgo != null) {
      statement.bindString(start + 11, timedAgo);
    } else {
      statement.bindNull(start + 11);
    }
    // The EventDetails relation is flattened the same way, to its detailId or to NULL.
    if (model.getEventDetails() != null) {
      statement.bindString(start + 12, model.getEventDetails().getDetailId());
    } else {
      statement.bindNull(start + 12);
    }
    String joinCheck = model.getJoinCheck();
    if (joinCheck != null) {
      statement.bindString(start + 13, joinCheck);
    } else {
      statement.bindNull(start + 13);
    }
  }

  /**
   * Fills ContentValues with the same thirteen columns keyed by backtick-quoted names. Null fields
   * are put as explicit nulls, so a key is present for the column rather than left out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, TimeLineItem model) {
    String timelineId = model.getTimelineId();
    if (timelineId != null) {
      values.put("`timelineId`", timelineId);
    } else  {
      values.put("`timelineId`", (String) null);
    }
    String postType = model.getPostType();
    if (postType != null) {
      values.put("`postType`", postType);
    } else  {
      values.put("`postType`", (String) null);
    }
    String post = model.getPost();
    if (post != null) {
      values.put("`post`", post);
    } else  {
      values.put("`post`", (String) null);
    }
    String enteredOn = model.getEnteredOn();
    if (enteredOn != null) {
      values.put("`enteredOn`", enteredOn);
    } else  {
      values.put("`enteredOn`", (String) null);
    }
    if (model.getEvents() != null) {
      values.put("`events_id`", model.getEvents().getId());
    } else  {
      values.putNull("events_id");
    }
    String customerId = model.getCustomerId();
    if (customerId != null) {
      values.put("`customerId`", customerId);
    } else  {
      values.put("`customerId`", (String) null);
    }
    String customer = model.getCustomer();
    if (customer != null) {
      values.put("`customer`", customer);
    } else  {
      values.put("`customer`", (String) null);
    }
    String profilePic = model.getProfilePic();
    if (profilePic != null) {
      values.put("`profilePic`", profilePic);
    } else  {
      values.put("`profilePic`", (String) null);
    }
    String profilePicBaseUrl = model.getProfilePicBaseUrl();
    if (profilePicBaseUrl != null) {
      values.put("`profilePicBaseUrl`", profilePicBaseUrl);
    } else  {
      values.put("`profilePicBaseUrl`", (String) null);
    }
    String imagesBaseUrl = model.getImagesBaseUrl();
    if (imagesBaseUrl != null) {
      values.put("`imagesBaseUrl`", imagesBaseUrl);
    } else  {
      values.put("`imagesBaseUrl`", (String) null);
    }
    String timedAgo = model.getTimedAgo();
    if (timedAgo != null) {
      values.put("`timedAgo`", timedAgo);
    } else  {
      values.put("`timedAgo`", (String) null);
    }
    if (model.getEventDetails() != null) {
      values.put("`eventDetails_detailId`", model.getEventDetails().getDetailId());
    } else  {
      values.putNull("eventDetails_detailId");
    }
    String joinCheck = model.getJoinCheck();
    if (joinCheck != null) {
      values.put("`joinCheck`", joinCheck);
    } else  {
      values.put("`joinCheck`", (String) null);
    }
  }

  /**
   * Delegates with start 0, so placeholders are numbered from 1, the first index that SQLite
   * statements accept.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, TimeLineItem model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Runs a COUNT query restricted by getPrimaryConditionClause. The answer therefore depends only
   * on whether some row has the model's timelineId, not on any other column.
   */
  @Override
  public final boolean exists(TimeLineItem model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(TimeLineItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * This is the same SQL that getInsertStatementQuery returns. Its thirteen ? placeholders are
   * filled by bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TimeLineItem`(`timelineId`,`postType`,`post`,`enteredOn`,`events_id`,`customerId`,`customer`,`profilePic`,`profilePicBaseUrl`,`imagesBaseUrl`,`timedAgo`,`eventDetails_detailId`,`joinCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every column is TEXT and timelineId is the primary key. The referenced table names come from
   * FlowManager each time this is called rather than being written into the string. NO ACTION on
   * both foreign keys means that updating or deleting an Events or EventDetails row does not
   * cascade to timeline rows.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `TimeLineItem`(`timelineId` TEXT,`postType` TEXT,`post` TEXT,`enteredOn` TEXT,`events_id` TEXT,`customerId` TEXT,`customer` TEXT,`profilePic` TEXT,`profilePicBaseUrl` TEXT,`imagesBaseUrl` TEXT,`timedAgo` TEXT,`eventDetails_detailId` TEXT,`joinCheck` TEXT, PRIMARY KEY(`timelineId`), FOREIGN KEY(`events_id`) REFERENCES " + FlowManager.getTableName(Events.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`eventDetails_detailId`) REFERENCES " + FlowManager.getTableName(EventDetails.class) + "(`detailId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `TimeLineItem`(`timelineId`,`postType`,`post`,`enteredOn`,`events_id`,`customerId`,`customer`,`profilePic`,`profilePicBaseUrl`,`imagesBaseUrl`,`timedAgo`,`eventDetails_detailId`,`joinCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final Class<TimeLineItem> getModelClass() {
    return TimeLineItem.class;
  }

  /**
   * Builds a WHERE group holding a single equality on timelineId. exists uses it to find the
   * matching row.
   */
  @Override
  public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(TimeLineItem model) {
    com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
    clause.and(timelineId.eq(model.getTimelineId()));
    return clause;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so callers may pass either form. For example,
    // "post" and "`post`" both reach the "`post`" case and return the post property.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`timelineId`": {
        return timelineId;
      }
      case "`postType`": {
        return postType;
      }
      case "`post`": {
        return post;
      }
      case "`enteredOn`": {
        return enteredOn;
      }
      case "`events_id`": {
        return events_id;
      }
      case "`customerId`": {
        return customerId;
      }
      case "`customer`": {
        return customer;
      }
      case "`profilePic`": {
        return profilePic;
      }
      case "`profilePicBaseUrl`": {
        return profilePicBaseUrl;
      }
      case "`imagesBaseUrl`": {
        return imagesBaseUrl;
      }
      case "`timedAgo`": {
        return timedAgo;
      }
      case "`eventDetails_detailId`": {
        return eventDetails_detailId;
      }
      case "`joinCheck`": {
        return joinCheck;
      }
      default:
        // Any name outside these thirteen columns ends here, including a column that belongs to
        // another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`TimeLineItem`";
  }

  /**
   * Reads columns by name rather than by position, so a cursor from a narrower query still works.
   * A column missing from the cursor (index -1) and a SQL NULL value both set the field to null.
   * Every field is overwritten, so no value from a reused model survives.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, TimeLineItem model) {
    int index_timelineId = cursor.getColumnIndex("timelineId");
    if (index_timelineId != -1 && !cursor.isNull(index_timelineId)) {
      model.setTimelineId(cursor.getString(index_timelineId));
    } else {
      model.setTimelineId((String) null);
    }
    int index_postType = cursor.getColumnIndex("postType");
    if (index_postType != -1 && !cursor.isNull(index_postType)) {
      model.setPostType(cursor.getString(index_postType));
    } else {
      model.setPostType((String) null);
    }
    int index_post = cursor.getColumnIndex("post");
    if (index_post != -1 && !cursor.isNull(index_post)) {
      model.setPost(cursor.getString(index_post));
    } else {
      model.setPost((String) null);
    }
    int index_enteredOn = cursor.getColumnIndex("enteredOn");
    if (index_enteredOn != -1 && !cursor.isNull(index_enteredOn)) {
      model.setEnteredOn(cursor.getString(index_enteredOn));
    } else {
      model.setEnteredOn((String) null);
    }
    int index_events_id = cursor.getColumnIndex("events_id");
    if (index_events_id != -1 && !cursor.isNull(index_events_id)) {
      // Issues a separate select for the Events row whose id matches the stored events_id.
      // querySingle yields null when no such row exists, so a dangling id also leaves events null.
      model.setEvents(SQLite.select().from(Events.class).where().and(Events_Table.id.eq(cursor.getString(index_events_id))).querySingle());
    } else {
      model.setEvents((Events) null);
    }
    int index_customerId = cursor.getColumnIndex("customerId");
    if (index_customerId != -1 && !cursor.isNull(index_customerId)) {
      model.setCustomerId(cursor.getString(index_customerId));
    } else {
      model.setCustomerId((String) null);
    }
    int index_customer = cursor.getColumnIndex("customer");
    if (index_customer != -1 && !cursor.isNull(index_customer)) {
      model.setCustomer(cursor.getString(index_customer));
    } else {
      model.setCustomer((String) null);
    }
    int index_profilePic = cursor.getColumnIndex("profilePic");
    if (index_profilePic != -1 && !cursor.isNull(index_profilePic)) {
      model.setProfilePic(cursor.getString(index_profilePic));
    } else {
      model.setProfilePic((String) null);
    }
    int index_profilePicBaseUrl = cursor.getColumnIndex("profilePicBaseUrl");
    if (index_profilePicBaseUrl != -1 && !cursor.isNull(index_profilePicBaseUrl)) {
      model.setProfilePicBaseUrl(cursor.getString(index_profilePicBaseUrl));
    } else {
      model.setProfilePicBaseUrl((String) null);
    }
    int index_imagesBaseUrl = cursor.getColumnIndex("imagesBaseUrl");
    if (index_imagesBaseUrl != -1 && !cursor.isNull(index_imagesBaseUrl)) {
      model.setImagesBaseUrl(cursor.getString(index_imagesBaseUrl));
    } else {
      model.setImagesBaseUrl((String) null);
    }
    int index_timedAgo = cursor.getColumnIndex("timedAgo");
    if (index_timedAgo != -1 && !cursor.isNull(index_timedAgo)) {
      model.setTimedAgo(cursor.getString(index_timedAgo));
    } else {
      model.setTimedAgo((String) null);
    }
    int index_eventDetails_detailId = cursor.getColumnIndex("eventDetails_detailId");
    if (index_eventDetails_detailId != -1 && !cursor.isNull(index_eventDetails_detailId)) {
      // Does the same lookup for EventDetails by detailId. Loading many rows can therefore cost up
      // to two extra queries per row.
      model.setEventDetails(SQLite.select().from(EventDetails.class).where().and(EventDetails_Table.detailId.eq(cursor.getString(index_eventDetails_detailId))).querySingle());
    } else {
      model.setEventDetails((EventDetails) null);
    }
    int index_joinCheck = cursor.getColumnIndex("joinCheck");
    if (index_joinCheck != -1 && !cursor.isNull(index_joinCheck)) {
      model.setJoinCheck(cursor.getString(index_joinCheck));
    } else {
      model.setJoinCheck((String) null);
    }
  }

  /**
   * Returns a blank model with no fields set, suitable as the target that loadFromCursor fills.
   */
  @Override
  public final TimeLineItem newInstance() {
    return new TimeLineItem();
  }
}
