// Stand-in for DBFlow's SQLCondition, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A WHERE condition: writes its SQL with ? placeholders and adds its values to args. */
public interface SQLCondition {

    void appendTo(StringBuilder sql, List<String> args);
}
