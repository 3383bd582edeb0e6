/*
 * Maps HomeDetailsItem objects to and from one SQLite table through DBFlow's ModelAdapter
 * contract. Static Property objects name each of the 38 TEXT columns. The methods copy object
 * fields into statement parameters or ContentValues, read cursor rows back into fields, and supply
 * the SQL text used to create and write the table. Four lists of columns share a single order: the
 * property array, the bind indices, the insert column list and the creation query. Position n in
 * the insert statement must therefore be filled by index + n in bindToInsertStatement. The
 * homeItem reference is stored only as its outletId key and is fetched again from the HomeItem
 * table whenever a row is loaded, and every write is an INSERT OR REPLACE keyed on id.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Adapter between HomeDetailsItem and the `HomeDetailsItem` table. It holds no per-instance state,
 * so one instance can serve every read and write of this model.
 */
public final class HomeDetailsItem_Table extends ModelAdapter<HomeDetailsItem> {
    /**
     * Property for the primary key column. getPrimaryConditionClause builds its match on this
     * property, which makes exists and replace-on-conflict writes identify a row by id alone.
     */
    public static final Property<String> id = new Property(HomeDetailsItem.class, "id");
    public static final Property<String> companyId = new Property(HomeDetailsItem.class, "companyId");
    public static final Property<String> managerId = new Property(HomeDetailsItem.class, "managerId");
    public static final Property<String> name = new Property(HomeDetailsItem.class, "name");
    public static final Property<String> address = new Property(HomeDetailsItem.class, "address");
    public static final Property<String> mobile = new Property(HomeDetailsItem.class, "mobile");
    public static final Property<String> telephone = new Property(HomeDetailsItem.class, "telephone");
    public static final Property<String> email = new Property(HomeDetailsItem.class, "email");
    public static final Property<String> website = new Property(HomeDetailsItem.class, "website");
    public static final Property<String> fax = new Property(HomeDetailsItem.class, "fax");
    public static final Property<String> location = new Property(HomeDetailsItem.class, "location");
    public static final Property<String> state = new Property(HomeDetailsItem.class, "state");
    public static final Property<String> description = new Property(HomeDetailsItem.class, "description");
    public static final Property<String> paidRating = new Property(HomeDetailsItem.class, "paidRating");
    public static final Property<String> actualRating = new Property(HomeDetailsItem.class, "actualRating");
    public static final Property<String> latitude = new Property(HomeDetailsItem.class, "latitude");
    public static final Property<String> longitude = new Property(HomeDetailsItem.class, "longitude");
    public static final Property<String> type = new Property(HomeDetailsItem.class, "type");
    public static final Property<String> barcode = new Property(HomeDetailsItem.class, "barcode");
    public static final Property<String> frontImage = new Property(HomeDetailsItem.class, "frontImage");
    public static final Property<String> createdBy = new Property(HomeDetailsItem.class, "createdBy");
    public static final Property<String> createdOn = new Property(HomeDetailsItem.class, "createdOn");
    public static final Property<String> updatedBy = new Property(HomeDetailsItem.class, "updatedBy");
    public static final Property<String> updatedOn = new Property(HomeDetailsItem.class, "updatedOn");
    public static final Property<String> status = new Property(HomeDetailsItem.class, "status");
    public static final Property<String> parentId = new Property(HomeDetailsItem.class, "parentId");
    public static final Property<String> contactPerson = new Property(HomeDetailsItem.class, "contactPerson");
    public static final Property<String> companyName = new Property(HomeDetailsItem.class, "companyName");
    public static final Property<String> companyStatus = new Property(HomeDetailsItem.class, "companyStatus");
    public static final Property<String> stateName = new Property(HomeDetailsItem.class, "stateName");
    public static final Property<String> countryName = new Property(HomeDetailsItem.class, "countryName");
    public static final Property<String> country = new Property(HomeDetailsItem.class, "country");
    public static final Property<String> catId = new Property(HomeDetailsItem.class, "catId");
    public static final Property<String> catName = new Property(HomeDetailsItem.class, "catName");
    public static final Property<String> slug = new Property(HomeDetailsItem.class, "slug");
    public static final Property<String> url = new Property(HomeDetailsItem.class, "url");
    /**
     * Column holding the foreign key to HomeItem. HomeDetailsItem has no field with this name: its
     * value is written from homeItem.outletId and read back by querying HomeItem with it.
     */
    public static final Property<String> homeItem_outletId = new Property(HomeDetailsItem.class, "homeItem_outletId");
    public static final Property<String> favourites = new Property(HomeDetailsItem.class, "favourites");
    /**
     * Lists every column in the same order as the creation and insert queries.
     * getAllColumnProperties hands out this array itself, so changing an element here changes it
     * for every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, companyId, managerId, name, address, mobile, telephone, email, website, fax, location, state, description, paidRating, actualRating, latitude, longitude, type, barcode, frontImage, createdBy, createdOn, updatedBy, updatedOn, status, parentId, contactPerson, companyName, companyStatus, stateName, countryName, country, catId, catName, slug, url, homeItem_outletId, favourites};


    /**
     * Only the database definition is passed to the superclass. The holder argument is accepted
     * but not used by this constructor.
     */
    public HomeDetailsItem_Table(DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, HomeDetailsItem iTem, int index) {
        // Each field follows the same pattern: bindString with its value, or bindNull when it is
        // absent. Only the offset changes from one field to the next, so adding a column means
        // shifting every later offset and the placeholder count together.
        if (iTem.id != null) {
            statement.bindString(index + 1, iTem.id);
        } else {
            statement.bindNull(index + 1);
        }
        if (iTem.companyId != null) {
            statement.bindString(index + 2, iTem.companyId);
        } else {
            statement.bindNull(index + 2);
        }
        if (iTem.managerId != null) {
            statement.bindString(index + 3, iTem.managerId);
        } else {
            statement.bindNull(index + 3);
        }
        if (iTem.name != null) {
            statement.bindString(index + 4, iTem.name);
        } else {
            statement.bindNull(index + 4);
        }
        if (iTem.address != null) {
            statement.bindString(index + 5, iTem.address);
        } else {
            statement.bindNull(index + 5);
        }
        if (iTem.mobile != null) {
            statement.bindString(index + 6, iTem.mobile);
        } else {
            statement.bindNull(index + 6);
        }
        if (iTem.telephone != null) {
            statement.bindString(index + 7, iTem.telephone);
        } else {
            statement.bindNull(index + 7);
        }
        if (iTem.email != null) {
            statement.bindString(index + 8, iTem.email);
        } else {
            statement.bindNull(index + 8);
        }
        if (iTem.website != null) {
            statement.bindString(index + 9, iTem.website);
        } else {
            statement.bindNull(index + 9);
        }
        if (iTem.fax != null) {
            statement.bindString(index + 10, iTem.fax);
        } else {
            statement.bindNull(index + 10);
        }
        if (iTem.location != null) {
            statement.bindString(index + 11, iTem.location);
        } else {
            statement.bindNull(index + 11);
        }
        if (iTem.state != null) {
            statement.bindString(index + 12, iTem.state);
        } else {
            statement.bindNull(index + 12);
        }
        if (iTem.description != null) {
            statement.bindString(index + 13, iTem.description);
        } else {
            statement.bindNull(index + 13);
        }
        if (iTem.paidRating != null) {
            statement.bindString(index + 14, iTem.paidRating);
        } else {
            statement.bindNull(index + 14);
        }
        if (iTem.actualRating != null) {
            statement.bindString(index + 15, iTem.actualRating);
        } else {
            statement.bindNull(index + 15);
        }
        if (iTem.latitude != null) {
            statement.bindString(index + 16, iTem.latitude);
        } else {
            statement.bindNull(index + 16);
        }
        if (iTem.longitude != null) {
            statement.bindString(index + 17, iTem.longitude);
        } else {
            statement.bindNull(index + 17);
        }
        if (iTem.type != null) {
            statement.bindString(index + 18, iTem.type);
        } else {
            statement.bindNull(index + 18);
        }
        if (iTem.barcode != null) {
            statement.bindString(index + 19, iTem.barcode);
        } else {
            statement.bindNull(index + 19);
        }
        if (iTem.frontImage != null) {
            statement.bindString(index + 20, iTem.frontImage);
        } else {
            statement.bindNull(index + 20);
        }
        if (iTem.createdBy != null) {
            statement.bindString(index + 21, iTem.createdBy);
        } else {
            statement.bindNull(index + 21);
        }
        if (iTem.createdOn != null) {
            statement.bindString(index + 22, iTem.createdOn);
        } else {
            statement.bindNull(index + 22);
        }
        if (iTem.updatedBy != null) {
            statement.bindString(index + 23, iTem.updatedBy);
        } else {
            statement.bindNull(index + 23);
        }
        if (iTem.updatedOn != null) {
            statement.bindString(index + 24, iTem.updatedOn);
        } else {
            statement.bindNull(index + 24);
        }
        if (iTem.status != null) {
            statement.bindString(index + 25, iTem.status);
        } else {
            statement.bindNull(index + 25);
        }
        if (iTem.parentId != null) {
            statement.bindString(index + 26, iTem.parentId);
        } else {
            statement.bindNull(index + 26);
        }
        if (iTem.contactPerson != null) {
            statement.bindString(index + 27, iTem.contactPerson);
        } else {
            statement.bindNull(index + 27);
        }
        if (iTem.companyName != null) {
            statement.bindString(index + 28, iTem.companyName);
        } else {
            statement.bindNull(index + 28);
        }
        if (iTem.companyStatus != null) {
            statement.bindString(index + 29, iTem.companyStatus);
        } else {
            statement.bindNull(index + 29);
        }
        if (iTem.stateName != null) {
            statement.bindString(index + 30, iTem.stateName);
        } else {
            statement.bindNull(index + 30);
        }
        if (iTem.countryName != null) {
            statement.bindString(index + 31, iTem.countryName);
        } else {
            statement.bindNull(index + 31);
        }
        if (iTem.country != null) {
            statement.bindString(index + 32, iTem.country);
        } else {
            statement.bindNull(index + 32);
        }
        if (iTem.catId != null) {
            statement.bindString(index + 33, iTem.catId);
        } else {
            statement.bindNull(index + 33);
        }
        if (iTem.catName != null) {
            statement.bindString(index + 34, iTem.catName);
        } else {
            statement.bindNull(index + 34);
        }
        if (iTem.slug != null) {
            statement.bindString(index + 35, iTem.slug);
        } else {
            statement.bindNull(index + 35);
        }
        if (iTem.url != null) {
            statement.bindString(index + 36, iTem.url);
        } else {
            statement.bindNull(index + 36);
        }
        // The relation is flattened to its key. When homeItem is set, only its outletId is written
        // into parameter index + 37, and none of the other HomeItem fields are stored here. When
        // homeItem is null, the key column is stored as NULL.
        if (iTem.homeItem != null) {
            statement.bindString(index + 37, iTem.homeItem.outletId);
        } else {
            statement.bindNull(index + 37);
        }
        // favourites is the last column, at offset 38, which is also the number of placeholders in
        // the insert query.
        if (iTem.favourites != null) {
            statement.bindString(index + 38, iTem.favourites);
        } else {
            statement.bindNull(index + 38);
        }
    }

    /**
     * Uses offset 0, so parameter numbers run from 1 to 38. That matches
     * getCompiledStatementQuery, whose column list is the same as the insert query.
     */
    public final void bindToStatement(DatabaseStatement statement, HomeDetailsItem iTem) {
        bindToInsertStatement(statement, iTem, 0);
    }

    /**
     * Untyped overload that casts and delegates. An object that is not a HomeDetailsItem fails
     * with ClassCastException before anything is bound.
     */
    public void bindToStatement(DatabaseStatement statement, Object obj) {
        bindToStatement(statement, (HomeDetailsItem) obj);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, HomeDetailsItem iTem) {
        values.put("`id`", iTem.id != null ? iTem.id : null);
        values.put("`companyId`", iTem.companyId != null ? iTem.companyId : null);
        values.put("`managerId`", iTem.managerId != null ? iTem.managerId : null);
        values.put("`name`", iTem.name != null ? iTem.name : null);
        values.put("`address`", iTem.address != null ? iTem.address : null);
        values.put("`mobile`", iTem.mobile != null ? iTem.mobile : null);
        values.put("`telephone`", iTem.telephone != null ? iTem.telephone : null);
        values.put("`email`", iTem.email != null ? iTem.email : null);
        values.put("`website`", iTem.website != null ? iTem.website : null);
        values.put("`fax`", iTem.fax != null ? iTem.fax : null);
        values.put("`location`", iTem.location != null ? iTem.location : null);
        values.put("`state`", iTem.state != null ? iTem.state : null);
        values.put("`description`", iTem.description != null ? iTem.description : null);
        values.put("`paidRating`", iTem.paidRating != null ? iTem.paidRating : null);
        values.put("`actualRating`", iTem.actualRating != null ? iTem.actualRating : null);
        values.put("`latitude`", iTem.latitude != null ? iTem.latitude : null);
        values.put("`longitude`", iTem.longitude != null ? iTem.longitude : null);
        values.put("`type`", iTem.type != null ? iTem.type : null);
        values.put("`barcode`", iTem.barcode != null ? iTem.barcode : null);
        values.put("`frontImage`", iTem.frontImage != null ? iTem.frontImage : null);
        values.put("`createdBy`", iTem.createdBy != null ? iTem.createdBy : null);
        values.put("`createdOn`", iTem.createdOn != null ? iTem.createdOn : null);
        values.put("`updatedBy`", iTem.updatedBy != null ? iTem.updatedBy : null);
        values.put("`updatedOn`", iTem.updatedOn != null ? iTem.updatedOn : null);
        values.put("`status`", iTem.status != null ? iTem.status : null);
        values.put("`parentId`", iTem.parentId != null ? iTem.parentId : null);
        values.put("`contactPerson`", iTem.contactPerson != null ? iTem.contactPerson : null);
        values.put("`companyName`", iTem.companyName != null ? iTem.companyName : null);
        values.put("`companyStatus`", iTem.companyStatus != null ? iTem.companyStatus : null);
        values.put("`stateName`", iTem.stateName != null ? iTem.stateName : null);
        values.put("`countryName`", iTem.countryName != null ? iTem.countryName : null);
        values.put("`country`", iTem.country != null ? iTem.country : null);
        values.put("`catId`", iTem.catId != null ? iTem.catId : null);
        values.put("`catName`", iTem.catName != null ? iTem.catName : null);
        values.put("`slug`", iTem.slug != null ? iTem.slug : null);
        values.put("`url`", iTem.url != null ? iTem.url : null);
        // As in the statement binding, the related HomeItem is reduced to its outletId. A missing
        // homeItem gives an explicit null entry, so the column is written as NULL.
        if (iTem.homeItem != null) {
            values.put("`homeItem_outletId`", iTem.homeItem.outletId);
        } else {
            values.putNull("homeItem_outletId");
        }
        // favourites is added last, keeping the ContentValues in the same column order as the rest
        // of the adapter.
        values.put("`favourites`", iTem.favourites != null ? iTem.favourites : null);
    }

    @Override
    public final boolean exists(HomeDetailsItem iTem, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(HomeDetailsItem.class).where(new SQLCondition[]{getPrimaryConditionClause(iTem)}).hasData(wrapper);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, HomeDetailsItem iTem) {
        // The id column is read like every other column, through its own index variable, so the
        // order of the cursor's columns does not matter.
        int index = cursor.getColumnIndex("id");
        if (index != -1 && !cursor.isNull(index)) {
            iTem.id = cursor.getString(index);
        } else {
            iTem.id = null;
        }
        int index2 = cursor.getColumnIndex("companyId");
        if (index2 != -1 && !cursor.isNull(index2)) {
            iTem.companyId = cursor.getString(index2);
        } else {
            iTem.companyId = null;
        }
        int index3 = cursor.getColumnIndex("managerId");
        if (index3 != -1 && !cursor.isNull(index3)) {
            iTem.managerId = cursor.getString(index3);
        } else {
            iTem.managerId = null;
        }
        int index4 = cursor.getColumnIndex("name");
        if (index4 != -1 && !cursor.isNull(index4)) {
            iTem.name = cursor.getString(index4);
        } else {
            iTem.name = null;
        }
        int index5 = cursor.getColumnIndex("address");
        if (index5 != -1 && !cursor.isNull(index5)) {
            iTem.address = cursor.getString(index5);
        } else {
            iTem.address = null;
        }
        int index6 = cursor.getColumnIndex("mobile");
        if (index6 != -1 && !cursor.isNull(index6)) {
            iTem.mobile = cursor.getString(index6);
        } else {
            iTem.mobile = null;
        }
        int index7 = cursor.getColumnIndex("telephone");
        if (index7 != -1 && !cursor.isNull(index7)) {
            iTem.telephone = cursor.getString(index7);
        } else {
            iTem.telephone = null;
        }
        int index8 = cursor.getColumnIndex("email");
        if (index8 != -1 && !cursor.isNull(index8)) {
            iTem.email = cursor.getString(index8);
        } else {
            iTem.email = null;
        }
        int index9 = cursor.getColumnIndex("website");
        if (index9 != -1 && !cursor.isNull(index9)) {
            iTem.website = cursor.getString(index9);
        } else {
            iTem.website = null;
        }
        int index10 = cursor.getColumnIndex("fax");
        if (index10 != -1 && !cursor.isNull(index10)) {
            iTem.fax = cursor.getString(index10);
        } else {
            iTem.fax = null;
        }
        int index11 = cursor.getColumnIndex("location");
        if (index11 != -1 && !cursor.isNull(index11)) {
            iTem.location = cursor.getString(index11);
        } else {
            iTem.location = null;
        }
        int index12 = cursor.getColumnIndex("state");
        if (index12 != -1 && !cursor.isNull(index12)) {
            iTem.state = cursor.getString(index12);
        } else {
            iTem.state = null;
        }
        int index13 = cursor.getColumnIndex("description");
        if (index13 != -1 && !cursor.isNull(index13)) {
            iTem.description = cursor.getString(index13);
        } else {
            iTem.description = null;
        }
        int index14 = cursor.getColumnIndex("paidRating");
        if (index14 != -1 && !cursor.isNull(index14)) {
            iTem.paidRating = cursor.getString(index14);
        } else {
            iTem.paidRating = null;
        }
        int index15 = cursor.getColumnIndex("actualRating");
        if (index15 != -1 && !cursor.isNull(index15)) {
            iTem.actualRating = cursor.getString(index15);
        } else {
            iTem.actualRating = null;
        }
        int index16 = cursor.getColumnIndex("latitude");
        if (index16 != -1 && !cursor.isNull(index16)) {
            iTem.latitude = cursor.getString(index16);
        } else {
            iTem.latitude = null;
        }
        int index17 = cursor.getColumnIndex("longitude");
        if (index17 != -1 && !cursor.isNull(index17)) {
            iTem.longitude = cursor.getString(index17);
        } else {
            iTem.longitude = null;
        }
        int index18 = cursor.getColumnIndex("type");
        if (index18 != -1 && !cursor.isNull(index18)) {
            iTem.type = cursor.getString(index18);
        } else {
            iTem.type = null;
        }
        int index19 = cursor.getColumnIndex("barcode");
        if (index19 != -1 && !cursor.isNull(index19)) {
            iTem.barcode = cursor.getString(index19);
        } else {
            iTem.barcode = null;
        }
        int index20 = cursor.getColumnIndex("frontImage");
        if (index20 != -1 && !cursor.isNull(index20)) {
            iTem.frontImage = cursor.getString(index20);
        } else {
            iTem.frontImage = null;
        }
        int index21 = cursor.getColumnIndex("createdBy");
        if (index21 != -1 && !cursor.isNull(index21)) {
            iTem.createdBy = cursor.getString(index21);
        } else {
            iTem.createdBy = null;
        }
        int index22 = cursor.getColumnIndex("createdOn");
        if (index22 != -1 && !cursor.isNull(index22)) {
            iTem.createdOn = cursor.getString(index22);
        } else {
            iTem.createdOn = null;
        }
        int index23 = cursor.getColumnIndex("updatedBy");
        if (index23 != -1 && !cursor.isNull(index23)) {
            iTem.updatedBy = cursor.getString(index23);
        } else {
            iTem.updatedBy = null;
        }
        int index24 = cursor.getColumnIndex("updatedOn");
        if (index24 != -1 && !cursor.isNull(index24)) {
            iTem.updatedOn = cursor.getString(index24);
        } else {
            iTem.updatedOn = null;
        }
        int index25 = cursor.getColumnIndex("status");
        if (index25 != -1 && !cursor.isNull(index25)) {
            iTem.status = cursor.getString(index25);
        } else {
            iTem.status = null;
        }
        int index26 = cursor.getColumnIndex("parentId");
        if (index26 != -1 && !cursor.isNull(index26)) {
            iTem.parentId = cursor.getString(index26);
        } else {
            iTem.parentId = null;
        }
        int index27 = cursor.getColumnIndex("contactPerson");
        if (index27 != -1 && !cursor.isNull(index27)) {
            iTem.contactPerson = cursor.getString(index27);
        } else {
            iTem.contactPerson = null;
        }
        int index28 = cursor.getColumnIndex("companyName");
        if (index28 != -1 && !cursor.isNull(index28)) {
            iTem.companyName = cursor.getString(index28);
        } else {
            iTem.companyName = null;
        }
        int index29 = cursor.getColumnIndex("companyStatus");
        if (index29 != -1 && !cursor.isNull(index29)) {
            iTem.companyStatus = cursor.getString(index29);
        } else {
            iTem.companyStatus = null;
        }
        int index30 = cursor.getColumnIndex("stateName");
        if (index30 != -1 && !cursor.isNull(index30)) {
            iTem.stateName = cursor.getString(index30);
        } else {
            iTem.stateName = null;
        }
        int index31 = cursor.getColumnIndex("countryName");
        if (index31 != -1 && !cursor.isNull(index31)) {
            iTem.countryName = cursor.getString(index31);
        } else {
            iTem.countryName = null;
        }
        int index32 = cursor.getColumnIndex("country");
        if (index32 != -1 && !cursor.isNull(index32)) {
            iTem.country = cursor.getString(index32);
        } else {
            iTem.country = null;
        }
        int index33 = cursor.getColumnIndex("catId");
        if (index33 != -1 && !cursor.isNull(index33)) {
            iTem.catId = cursor.getString(index33);
        } else {
            iTem.catId = null;
        }
        int index34 = cursor.getColumnIndex("catName");
        if (index34 != -1 && !cursor.isNull(index34)) {
            iTem.catName = cursor.getString(index34);
        } else {
            iTem.catName = null;
        }
        int index35 = cursor.getColumnIndex("slug");
        if (index35 != -1 && !cursor.isNull(index35)) {
            iTem.slug = cursor.getString(index35);
        } else {
            iTem.slug = null;
        }
        int index36 = cursor.getColumnIndex("url");
        if (index36 != -1 && !cursor.isNull(index36)) {
            iTem.url = cursor.getString(index36);
        } else {
            iTem.url = null;
        }
        // The stored key is never copied into a field of its own. It is only used to find the
        // related HomeItem.
        int index37 = cursor.getColumnIndex("homeItem_outletId");
        if (index37 != -1 && !cursor.isNull(index37)) {
            // Runs a separate select on the HomeItem table for the row whose outletId equals the
            // stored key, and assigns the single result. Loading a list of N rows with non-null
            // keys therefore issues N extra queries. The lookup uses DBFlow's default path rather
            // than the cursor it was given.
            iTem.homeItem = (HomeItem) SQLite.select(new IProperty[0]).from(HomeItem.class).where().and(HomeItem_Table.outletId.eq(cursor.getString(index37))).querySingle();
        } else {
            // A NULL or missing key leaves homeItem null, and no HomeItem query is run.
            iTem.homeItem = null;
        }
        int index38 = cursor.getColumnIndex("favourites");
        if (index38 != -1 && !cursor.isNull(index38)) {
            iTem.favourites = cursor.getString(index38);
        } else {
            iTem.favourites = null;
        }
    }

    @Override
    public final Class<HomeDetailsItem> getModelClass() {
        return HomeDetailsItem.class;
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(HomeDetailsItem iTem) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup condition = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        condition.and(id.eq(iTem.id));
        return condition;
    }

    @Override
    public final HomeDetailsItem newInstance() {
        return new HomeDetailsItem();
    }

    @Override
    public final String getTableName() {
        return "`HomeDetailsItem`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `HomeDetailsItem`(`id` TEXT,`companyId` TEXT,`managerId` TEXT,`name` TEXT,`address` TEXT,`mobile` TEXT,`telephone` TEXT,`email` TEXT,`website` TEXT,`fax` TEXT,`location` TEXT,`state` TEXT,`description` TEXT,`paidRating` TEXT,`actualRating` TEXT,`latitude` TEXT,`longitude` TEXT,`type` TEXT,`barcode` TEXT,`frontImage` TEXT,`createdBy` TEXT,`createdOn` TEXT,`updatedBy` TEXT,`updatedOn` TEXT,`status` TEXT,`parentId` TEXT,`contactPerson` TEXT,`companyName` TEXT,`companyStatus` TEXT,`stateName` TEXT,`countryName` TEXT,`country` TEXT,`catId` TEXT,`catName` TEXT,`slug` TEXT,`url` TEXT,`homeItem_outletId` TEXT,`favourites` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE, FOREIGN KEY(`homeItem_outletId`) REFERENCES " + FlowManager.getTableName(HomeItem.class) + "(`outletId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `HomeDetailsItem`(`id`,`companyId`,`managerId`,`name`,`address`,`mobile`,`telephone`,`email`,`website`,`fax`,`location`,`state`,`description`,`paidRating`,`actualRating`,`latitude`,`longitude`,`type`,`barcode`,`frontImage`,`createdBy`,`createdOn`,`updatedBy`,`updatedOn`,`status`,`parentId`,`contactPerson`,`companyName`,`companyStatus`,`stateName`,`countryName`,`country`,`catId`,`catName`,`slug`,`url`,`homeItem_outletId`,`favourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `HomeDetailsItem`(`id`,`companyId`,`managerId`,`name`,`address`,`mobile`,`telephone`,`email`,`website`,`fax`,`location`,`state`,`description`,`paidRating`,`actualRating`,`latitude`,`longitude`,`type`,`barcode`,`frontImage`,`createdBy`,`createdOn`,`updatedBy`,`updatedOn`,`status`,`parentId`,`contactPerson`,`companyName`,`companyStatus`,`stateName`,`countryName`,`country`,`catId`,`catName`,`slug`,`url`,`homeItem_outletId`,`favourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Cases are the back-quoted column names, and the argument is first passed through QueryBuilder.quoteIfNeeded
     * before matching. A name that matches no case throws IllegalArgumentException rather than
     * returning null.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String str) {
        // Because of the quoting step, passing either name or `name` reaches the `name` case and
        // returns the name property.
        switch (com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return id;
            case "`companyId`":
                return companyId;
            case "`managerId`":
                return managerId;
            case "`name`":
                return name;
            case "`address`":
                return address;
            case "`mobile`":
                return mobile;
            case "`telephone`":
                return telephone;
            case "`email`":
                return email;
            case "`website`":
                return website;
            case "`fax`":
                return fax;
            case "`location`":
                return location;
            case "`state`":
                return state;
            case "`description`":
                return description;
            case "`paidRating`":
                return paidRating;
            case "`actualRating`":
                return actualRating;
            case "`latitude`":
                return latitude;
            case "`longitude`":
                return longitude;
            case "`type`":
                return type;
            case "`barcode`":
                return barcode;
            case "`frontImage`":
                return frontImage;
            case "`createdBy`":
                return createdBy;
            case "`createdOn`":
                return createdOn;
            case "`updatedBy`":
                return updatedBy;
            case "`updatedOn`":
                return updatedOn;
            case "`status`":
                return status;
            case "`parentId`":
                return parentId;
            case "`contactPerson`":
                return contactPerson;
            case "`companyName`":
                return companyName;
            case "`companyStatus`":
                return companyStatus;
            case "`stateName`":
                return stateName;
            case "`countryName`":
                return countryName;
            case "`country`":
                return country;
            case "`catId`":
                return catId;
            case "`catName`":
                return catName;
            case "`slug`":
                return slug;
            case "`url`":
                return url;
            // Returns the foreign-key column property, the one to use when filtering these rows by
            // a related HomeItem's outletId. No property exists for the homeItem field itself.
            case "`homeItem_outletId`":
                return homeItem_outletId;
            case "`favourites`":
                return favourites;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
