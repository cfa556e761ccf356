/*
 * Stores a copy of optional column names and a table of rows, copying each row array while the
 * cells themselves stay shared.
 */
package com.ralvavel.android.util;

public class ResourceTable {

    private String[] names;
    private Object[][] table;

    public ResourceTable(String[] names, Object[][] table) {
        this.names = names != null ? names.clone() : null;
        this.table = new Object[table.length][];
        for (int i = 0; i < table.length; i++) {
            this.table[i] = table[i].clone();
        }
    }

    public ResourceTable(Object[][] table) {
        this(null, table);
    }
}
