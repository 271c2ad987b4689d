/*
 * Deferred SQL statement: invoke runs the stored SQL on the database returned by
 * GeofencingApi.getDatabase and returns Boolean.TRUE once execSQL returns without throwing.
 */
package com.fenronor.jedai.core.internal;

final class ExecuteSqlFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Object[] $args;
    private GeofencingApi $database;
    private String $sql;

    public ExecuteSqlFunction(Object[] args, GeofencingApi database, String sql) {
        super(0);
        this.$args = args;
        this.$database = database;
        this.$sql = sql;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = this.$args;
        // A null args array selects the execSQL overload without bind arguments; otherwise args
        // are bound to the statement's placeholders in order.
        if (objArr != null) {
            GeofencingApi.getDatabase(this.$database).execSQL(this.$sql, objArr);
        } else {
            GeofencingApi.getDatabase(this.$database).execSQL(this.$sql);
        }
        return Boolean.valueOf(true);
    }
}
