/*
 * Defines a schema migration that moves a SQLite database from one numbered version to another.
 */
package app.migration;

import sqlite.SqliteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqliteDatabase database);
}
