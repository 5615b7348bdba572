/*
 * Holds the names and fixed SQL text for the location table that DAO.onCreate creates. Location
 * gathers the table and column names, and each SQL string is assembled from them, so renaming a
 * constant changes every statement that uses it.
 */
package com.alvivex.mobile.database;

import android.provider.BaseColumns;

public class DatabaseContract {

    /**
     * BaseColumns adds the _ID and _COUNT name constants; the create statement below uses SeqNo as
     * its key instead.
     */
    public static abstract class  Location implements BaseColumns {
        public static final String TABLE_NAME = "TblLocation";
        public static final String SEQ_NO = "SeqNo";
        public static final String ACQ_TIME = "AcqTime";
        public static final String USER_CODE = "UserCode";
        public static final String SIM_NO = "SIMNo";
        public static final String IMEI = "IMEI";
        public static final String GPS_FLAG = "GPSFlag";
        public static final String NW_FLAG = "NWFlag";
        public static final String GPS_LATITUDE = "GPSLatitude";
        public static final String GPS_LONGITUDE = "GPSLongitude";
        public static final String GPS_ACCURACY = "GPSAccuracy";
        public static final String GPS_TIMESTAMP = "GPSTimestamp";
        public static final String GPS_ADDRESS = "GPSAddress";
        public static final String NW_LATITUDE = "NWLatitude";
        public static final String NW_LONGITUDE = "NWLongitude";
        public static final String NW_ACCURACY = "NWAccuracy";
        public static final String NW_TIMESTAMP = "NWTimestamp";
        public static final String NW_ADDRESS = "NWAddress";
        public static final String GPS_SPEED = "GPSSpeed";
        public static final String NW_Speed = "NWSpeed";

        /**
         * Columns are created in a different order from the constants: each Speed column follows
         * its Address column, so SELECT * returns GPSSpeed right after GPSAddress and NWSpeed
         * last.
         */
        public static final String SQL_CREATE_TABLE =  "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                SEQ_NO + " INTEGER PRIMARY KEY, " +
                ACQ_TIME + " TEXT, " +
                USER_CODE + " TEXT, " +
                SIM_NO + " TEXT, " +
                IMEI + " TEXT, " +
                GPS_FLAG + " INTEGER, " +
                NW_FLAG + " INTEGER, " +
                GPS_LATITUDE + " REAL, " +
                GPS_LONGITUDE + " REAL, " +
                GPS_ACCURACY + " INTEGER, " +
                GPS_TIMESTAMP + " TEXT, " +
                GPS_ADDRESS + " TEXT, " +
                GPS_SPEED + " TEXT, " +
                NW_LATITUDE + " REAL, " +
                NW_LONGITUDE + " REAL, " +
                NW_ACCURACY + " INTEGER, " +
                NW_TIMESTAMP + " TEXT, " +
                NW_ADDRESS + " TEXT, " +
                NW_Speed + " TEXT " +
                " ); ";

        /**
         * Returns at most 100 rows, lowest SeqNo first; for example, SeqNo 1 to 100 when 250 rows
         * are stored.
         */
        public static final String SQL_SELECT_SEND =  "Select * " +
                "From " + TABLE_NAME +  " Order by " + SEQ_NO +  " Limit 100";

        public static final String SQL_DELETE_OLDER = "Delete From " + TABLE_NAME +
                " Where "
                + ACQ_TIME +
                " < date('@" + ACQ_TIME + "')";

    }

}
