/*
 * Wraps one SQLite database file, OmegaMobile.db at schema version 3, in a single shared helper.
 * getInstance creates that instance once. Connect opens a writable handle and keeps it in the
 * static TheDB, which Execute, Select, IsConnected and Disconnect all read. Execute opens and
 * closes the handle around its statement only when none was open before. Select opens the handle
 * if needed and leaves it open, so the returned Cursor can still be read. When the file is first
 * made, onCreate creates the location table from DatabaseContract.
 */
package com.alvivex.mobile.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alvivex.mobile.utility.ScreenUtility;

public class DAO extends SQLiteOpenHelper {
    private static DAO mInstance = null;
    public static final int DATABASE_VERSION = 3;
    public static final String DATABASE_NAME = "OmegaMobile.db";
    /**
     * Static and shared by every method. It is null until Connect; after Disconnect it stays set
     * but closed, which IsConnected reports as not connected.
     */
    private static SQLiteDatabase TheDB;

    private DAO(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static DAO getInstance(Context ctx) {
        if (mInstance == null) {
            // Keeps the application context rather than the caller's, since the static instance
            // outlives any one screen.
            mInstance = new DAO(ctx.getApplicationContext());
        }
        return mInstance;
    }

    public void Connect() {
        // Replaces TheDB with a writable handle; on first use getWritableDatabase creates the file
        // and runs onCreate.
        TheDB = getWritableDatabase();
    }

    public void Disconnect(){
        if (TheDB != null)
            if (TheDB.isOpen())
                TheDB.close();
    }

    /**
     * Connects if needed and, when it connected, disconnects in finally, even for a null or empty
     * query, which returns false; a connection already open (a cursor from Select may be reading
     * it) stays open. Returns true only when execSQL did not throw.
     */
    public Boolean Execute(String Query) {
        Boolean res = false;
        boolean WasConnected = IsConnected();
        try {
            if (!WasConnected)
                Connect();

            if (Query == null || Query.isEmpty())
                return false;

            TheDB.execSQL(Query);
            res = true;
        }
        catch (SQLException sx) {
            sx.printStackTrace();
            ScreenUtility.Log("Error-Execute", sx.getMessage());
        } finally {
            if (!WasConnected)
                Disconnect();
        }
        return res;
    }

    public boolean IsConnected() {
        try {
            if (TheDB == null || !TheDB.isOpen()) {
                return false;
            } else
                return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public Cursor Select(String SelectStatement) {
        Cursor res = null;
        try {
            if (!IsConnected()) {
                Connect();
            }
            // A null or empty statement returns null, as does any exception from rawQuery; in both
            // cases the handle stays open.
            if (SelectStatement == null || SelectStatement.isEmpty())
                return null;
            res = TheDB.rawQuery(SelectStatement, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return res;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {

            db.execSQL(DatabaseContract.Location.SQL_CREATE_TABLE);

        } catch (SQLException sx) {
            sx.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
