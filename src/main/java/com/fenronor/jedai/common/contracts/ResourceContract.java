/*
 * Holds the SQL for a Resource table plus per-column index statements. The statements are reached
 * through the single INSTANCE, since the private constructor allows no other.
 */
package com.fenronor.jedai.common.contracts;

public final class ResourceContract {

    public static final ResourceContract INSTANCE = new ResourceContract();

    /**
     * With no ON CONFLICT clause, inserting an exact duplicate of all four values fails with a
     * constraint error. Rows with NULL in any of the four never conflict, because SQLite treats
     * NULLs as distinct.
     */
    public static final String CREATE_RESOURCE_TABLE_72 = "\n"+
            "          CREATE TABLE IF NOT EXISTS Resource (\n"+
            "                Name TEXT,\n"+
            "                Type TEXT,\n"+
            "                Class TEXT,\n"+
            "                Source TEXT,\n"+
            "                UNIQUE (Name, Type, Class, Source)\n"+
            "                );\n"+
            "        ";


    private static final String[] CREATE_INDEXES_RESOURCE_TABLE_72 = new String[]{
            Utils.getCreateIndexesQuery( "Resource", "Name" ),
            Utils.getCreateIndexesQuery( "Resource", "Type" ),
            Utils.getCreateIndexesQuery( "Resource", "Class" ),
            Utils.getCreateIndexesQuery( "Resource", "Source" )
    };

    public final String[] getCREATE_INDEXES_RESOURCE_TABLE_72() {
        return CREATE_INDEXES_RESOURCE_TABLE_72;
    }

    private ResourceContract() {
    }
}
