/*
 * Creates the shared AppDatabase instance from the given Context and discards the returned
 * reference.
 */
package fly.core.impl.database;

import android.content.Context;

import fly.core.database.AppDatabase;

public class AppDataBaseManager {
    public static void initDataBase(Context context) {
        AppDatabase.getInstance(context);
    }
}
