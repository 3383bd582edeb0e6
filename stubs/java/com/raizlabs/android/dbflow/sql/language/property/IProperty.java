// Stand-in for DBFlow's IProperty, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language.property;

/** A column of a table. */
public interface IProperty {

    /** The column name, back-quoted. */
    String getQuotedName();
}
