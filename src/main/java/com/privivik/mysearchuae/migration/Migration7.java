/*
 * Runs an alter-table migration on the Comment table whose onPreMigrate only calls the base step
 * and adds no columns.
 */
package com.privivik.mysearchuae.migration;

import com.privivik.mysearchuae.vo.Comment;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration7 extends AlterTableMigration<Comment> {

    public Migration7() {
        super(Comment.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
    }
}
