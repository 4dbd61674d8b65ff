package br.com.dalritix.agro.database.remote;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the zoneamento database that the app downloads into its databases folder
 * (FileUtil.writeResponseBodyToDisk writes it as zoneamento.db). The file brings its own tables,
 * so this helper creates and upgrades nothing.
 */
public class RemoteDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "zoneamento.db";

    private static final int DATABASE_VERSION = 1;

    private static RemoteDatabase instance;

    private RemoteDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized RemoteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
