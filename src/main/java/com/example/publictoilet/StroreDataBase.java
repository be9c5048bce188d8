/*
 * Keeps a local SQLite store of points in two tables with the same layout, data and hindidata.
 * Each point has a name, an address, four facility fields with a value and a status for each,
 * coordinates and a distance. Every write or read method has a twin that does the same work on the
 * second table. storedata adds whole rows, and storedist later rewrites only the dist of rows
 * matched on pointcode. Rows come back either as full display lists sorted by distance or, from
 * getlat, as pointcode and coordinate triples; every value goes in and out as a String.
 */
package com.example.publictoilet;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

public class StroreDataBase extends SQLiteOpenHelper {

	/**
	 * Raising this number makes the helper call onUpgrade on the next open, which drops and
	 * recreates both tables, so every stored row is lost.
	 */
	private static final int DATABASE_VERSION = 1;

	private static final String DATABASE_NAME = "StoreDB";

    private static final String TABLE_DATA = "data";

	private static final String KEY_ID = "id";

    private static final String KEY_POINTCODE = "pointcode";

	private static final String KEY_POINTNAME = "pointname";

    private static final String KEY_POINTADDRESS = "pointaddress";

	private static final String KEY_MANTOILET = "men_toilet";

    /**
     * The leading space travels into every statement that uses this key; onCreate names the column
     * with a bare literal that has no space.
     */
    private static final String KEY_LADIESTOILET = " ladies_toilet";

	private static final String KEY_BATHROOM = "bathrum";

    private static final String KEY_HANDICAPED = "handicaped";

    private static final String KEY_MANTOILETVALUE = "men_toiletvalue";

    /**
     * Carries the same leading space as KEY_LADIESTOILET; onCreate also names this column with a
     * bare literal.
     */
    private static final String KEY_LADIESTOILETVALUE = " ladies_toiletvalue";

    private static final String KEY_BATHROOMVALUE = "bathrumvalue";

    private static final String KEY_HANDICAPEDVALUE = "handicapedvalue";

    private static final String KEY_MANTOILETSTATUS = "men_toiletstatus";

    private static final String KEY_LADIESTOILETSTATUS = "ladies_toiletstatus";

    private static final String KEY_BATHROOMSTATUS = "bathrumstatus";

    private static final String KEY_HANDICAPEDSTATUS = "handicapedstatus";

    private static final String KEY_DIST = "dist";

    private static final String KEY_LAT = "lat";

	private static final String KEY_LON = "lon";

	private static final String[] COLUMNS = {KEY_ID, KEY_POINTCODE, KEY_POINTNAME, KEY_POINTADDRESS, KEY_MANTOILET, KEY_LADIESTOILET,
			KEY_BATHROOM, KEY_HANDICAPED, KEY_MANTOILETVALUE, KEY_LADIESTOILETVALUE,KEY_BATHROOMVALUE, KEY_HANDICAPEDVALUE,
            KEY_MANTOILETSTATUS, KEY_LADIESTOILETSTATUS,KEY_BATHROOMSTATUS, KEY_HANDICAPEDSTATUS,KEY_LAT,KEY_LON,KEY_DIST};

    /**
     * Has the same columns as data; each method whose name ends in hindi mirrors its plain twin
     * against this table.
     */
    private static final String TABLE_DATAHINDI = "hindidata";

	/**
	 * No database is opened here; SQLiteOpenHelper opens or creates StoreDB on the first
	 * getReadableDatabase or getWritableDatabase call, and that is when onCreate runs.
	 */
	public StroreDataBase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every column except id is TEXT, including lat, lon and dist, so comparisons on them are
		// by string, not number; the lists cast dist to a number to sort by it.
		String CREATE_DATA_TABLE = "CREATE TABLE " + TABLE_DATA +
				"( " +
				KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
				KEY_POINTCODE + " TEXT," +
                KEY_POINTNAME + " TEXT," +
                KEY_POINTADDRESS + " TEXT," +
				KEY_MANTOILET + " TEXT ," +
		        "ladies_toilet" + " TEXT," +
		        KEY_BATHROOM + " TEXT," +
                KEY_HANDICAPED + " TEXT," +
                KEY_MANTOILETVALUE + " TEXT," +
                "ladies_toiletvalue" + " TEXT," +
                KEY_BATHROOMVALUE + " TEXT," +
                KEY_HANDICAPEDVALUE + " TEXT," +
                KEY_MANTOILETSTATUS + " TEXT," +
                KEY_LADIESTOILETSTATUS + " TEXT," +
                KEY_BATHROOMSTATUS + " TEXT," +
                KEY_HANDICAPEDSTATUS + " TEXT," +
				KEY_LAT + " TEXT, " +
                KEY_LON + " TEXT, "+
                KEY_DIST + " TEXT)";

        // Has the same column list as CREATE_DATA_TABLE; a column added to only one table makes
        // the shared put and select code fail on the other.
        String CREATE_DATAHINDI_TABLE = "CREATE TABLE " + TABLE_DATAHINDI +
                "( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_POINTCODE + " TEXT," +
                KEY_POINTNAME + " TEXT," +
                KEY_POINTADDRESS + " TEXT," +
                KEY_MANTOILET + " TEXT ," +
                "ladies_toilet" + " TEXT," +
                KEY_BATHROOM + " TEXT," +
                KEY_HANDICAPED + " TEXT," +
                KEY_MANTOILETVALUE + " TEXT," +
                "ladies_toiletvalue" + " TEXT," +
                KEY_BATHROOMVALUE + " TEXT," +
                KEY_HANDICAPEDVALUE + " TEXT," +
                KEY_MANTOILETSTATUS + " TEXT," +
                KEY_LADIESTOILETSTATUS + " TEXT," +
                KEY_BATHROOMSTATUS + " TEXT," +
                KEY_HANDICAPEDSTATUS + " TEXT," +
                KEY_LAT + " TEXT, " +
                KEY_LON + " TEXT, "+
                KEY_DIST + " TEXT)";

		// Both tables are created in the same onCreate, so on a fresh database they always exist
		// together.
		db.execSQL(CREATE_DATA_TABLE);

        db.execSQL(CREATE_DATAHINDI_TABLE);
	}

	/**
	 * No data is carried across versions: both tables are dropped and onCreate rebuilds them
	 * empty, and IF EXISTS stops the drop from failing when a table is already gone.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DATA);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DATAHINDI);
		this.onCreate(db);
	}

	/**
	 * Inserts one new row without putting id, so AUTOINCREMENT assigns it and any id set on udata
	 * is ignored. Nothing checks for an existing row with the same pointcode, so calling this
	 * twice for one point leaves two rows, and storedist later rewrites both.
	 */
	public void storedata(UserData udata) {

		Log.d("addBook", udata.toString());

		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_POINTCODE, udata.getPointCode());
		values.put(KEY_POINTNAME, udata.getPointname());
		values.put(KEY_POINTADDRESS, udata.getPointaddress());
		values.put(KEY_MANTOILET, udata.getMenTolite());
		values.put(KEY_LADIESTOILET, udata.getLadiesToliet());
		values.put(KEY_BATHROOM, udata.getBathroom());
		values.put(KEY_HANDICAPED, udata.getHandicapd());
		values.put(KEY_MANTOILETVALUE, udata.getMenToliteValue());
		values.put(KEY_LADIESTOILETVALUE, udata.getLadiesTolietValue());
		values.put(KEY_BATHROOMVALUE, udata.getBathroomValue());
		values.put(KEY_HANDICAPEDVALUE, udata.getHandicapdValue());
		values.put(KEY_MANTOILETSTATUS, udata.getMenToliteStatus());
		values.put(KEY_LADIESTOILETSTATUS, udata.getLadiesTolietStatus());
		values.put(KEY_BATHROOMSTATUS, udata.getBathroomStatus());
		values.put(KEY_HANDICAPEDSTATUS, udata.getHandicapdStatus());
		values.put(KEY_LAT, udata.getLat());
		values.put(KEY_LON, udata.getLon());
		values.put(KEY_DIST,udata.getDIST());

		// Each value is put under its column key, and a null getter result is stored as SQL NULL.
		db.insert(TABLE_DATA, null, values);

		// Closing here ends the helper's shared connection, so the next method call opens it
		// again.
		db.close();
	}

    /**
     * Performs the same insert as storedata, into hindidata instead of data.
     */
    public void storedatahindi(UserData udata) {

        Log.d("addBook", udata.toString());

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_POINTCODE, udata.getPointCode());
        values.put(KEY_POINTNAME, udata.getPointname());
        values.put(KEY_POINTADDRESS, udata.getPointaddress());
        values.put(KEY_MANTOILET, udata.getMenTolite());
        values.put(KEY_LADIESTOILET, udata.getLadiesToliet());
        values.put(KEY_BATHROOM, udata.getBathroom());
        values.put(KEY_HANDICAPED, udata.getHandicapd());
        values.put(KEY_MANTOILETVALUE, udata.getMenToliteValue());
        values.put(KEY_LADIESTOILETVALUE, udata.getLadiesTolietValue());
        values.put(KEY_BATHROOMVALUE, udata.getBathroomValue());
        values.put(KEY_HANDICAPEDVALUE, udata.getHandicapdValue());
        values.put(KEY_MANTOILETSTATUS, udata.getMenToliteStatus());
        values.put(KEY_LADIESTOILETSTATUS, udata.getLadiesTolietStatus());
        values.put(KEY_BATHROOMSTATUS, udata.getBathroomStatus());
        values.put(KEY_HANDICAPEDSTATUS, udata.getHandicapdStatus());
        values.put(KEY_LAT, udata.getLat());
        values.put(KEY_LON, udata.getLon());
        values.put(KEY_DIST,udata.getDIST());

        db.insert(TABLE_DATAHINDI, null, values);

        db.close();
    }

	/**
	 * Rewrites only dist, in every data row whose pointcode equals udata's, and leaves the other
	 * columns untouched. If no row matches, nothing changes and no error is raised. String.valueOf
	 * turns a null pointcode into the text "null", which matches only rows that store that text.
	 */
	public void storedist(UserData udata) {

		Log.d("addBook", udata.toString());

		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_DIST, udata.getDIST());

		// The pointcode is bound to the ? placeholder as a parameter, so its text is never spliced
		// into the SQL.
		db.update(TABLE_DATA, values, KEY_POINTCODE + " = ?",
				new String[] { String.valueOf(udata.getPointCode())});

		db.close();
	}

    /**
     * Performs the same dist update as storedist, against hindidata.
     */
    public void storedisthindi(UserData udata) {

        Log.d("addBook", udata.toString());

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DIST, udata.getDIST());

        db.update(TABLE_DATAHINDI, values, KEY_POINTCODE + " = ?",
                new String[] { String.valueOf(udata.getPointCode())});

        db.close();
    }

	/**
	 * Returns one object per row of data, sorted by dist as a number, so "9" comes before "10". Only
	 * the selected display columns are filled; pointcode, the value fields and id stay at null or
	 * 0. An empty table gives an empty list.
	 */
	public List<UserData> getlistdata() {
		List<UserData> points = new LinkedList<UserData>();

        // The order of this select fixes the cursor indexes read below, from 0 for pointname to 12
        // for dist; reordering it means renumbering every getString. A NULL dist sorts first, and
        // text that is not a number casts to 0, so it sorts with the nearest points.
        String query = "select " + KEY_POINTNAME + "," + KEY_POINTADDRESS + "," + KEY_LAT + "," + KEY_LON + "," + KEY_MANTOILET + ","
                + KEY_LADIESTOILET + "," + KEY_BATHROOM + "," + KEY_HANDICAPED + "," + KEY_MANTOILETSTATUS + ","
                +  KEY_LADIESTOILETSTATUS + "," + KEY_BATHROOMSTATUS + "," + KEY_HANDICAPEDSTATUS + "," + KEY_DIST + " from "
				+ TABLE_DATA + " Order By CAST(" + KEY_DIST + " AS REAL)";

		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery(query, null);

		UserData point = null;
		if (cursor.moveToFirst()) {
			do {
				point = new UserData();
                point.setPointname(cursor.getString(0));
                point.setPointaddress(cursor.getString(1));
                point.setLat(cursor.getString(2));
                point.setLon(cursor.getString(3));
                point.setMenTolite(cursor.getString(4));
                point.setLadiesToliet(cursor.getString(5));
                point.setBathroom(cursor.getString(6));
                point.setHandicapd(cursor.getString(7));
                point.setMenToliteStatus(cursor.getString(8));
                point.setLadiesTolietStatus(cursor.getString(9));
                point.setBathroomStatus(cursor.getString(10));
                point.setHandicapdStatus(cursor.getString(11));
                point.setDIST(cursor.getString(12));

				points.add(point);
			} while (cursor.moveToNext());
		}

		cursor.close();
		Log.d("getAllBooks()", points.toString());

		return points;
	}

    /**
     * Runs the same query and row mapping as getlistdata, read from hindidata; an empty table
     * gives an empty list.
     */
    public List<UserData> getlistdatahindi() {
        List<UserData> points = new LinkedList<UserData>();

        String query = "select " + KEY_POINTNAME + "," + KEY_POINTADDRESS + "," + KEY_LAT + "," + KEY_LON + "," + KEY_MANTOILET + ","
                + KEY_LADIESTOILET + "," + KEY_BATHROOM + "," + KEY_HANDICAPED + "," + KEY_MANTOILETSTATUS + ","
                +  KEY_LADIESTOILETSTATUS + "," + KEY_BATHROOMSTATUS + "," + KEY_HANDICAPEDSTATUS + "," + KEY_DIST + " from "
                + TABLE_DATAHINDI + " Order By CAST(" + KEY_DIST + " AS REAL)";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(query, null);

        UserData point = null;
        if (cursor.moveToFirst()) {
            do {
                point = new UserData();
                point.setPointname(cursor.getString(0));
                point.setPointaddress(cursor.getString(1));
                point.setLat(cursor.getString(2));
                point.setLon(cursor.getString(3));
                point.setMenTolite(cursor.getString(4));
                point.setLadiesToliet(cursor.getString(5));
                point.setBathroom(cursor.getString(6));
                point.setHandicapd(cursor.getString(7));
                point.setMenToliteStatus(cursor.getString(8));
                point.setLadiesTolietStatus(cursor.getString(9));
                point.setBathroomStatus(cursor.getString(10));
                point.setHandicapdStatus(cursor.getString(11));
                point.setDIST(cursor.getString(12));

                points.add(point);
            } while (cursor.moveToNext());
        }

        cursor.close();
        Log.d("getAllBooks()", points.toString());

        return points;
    }

	/**
	 * Reads pointcode, lat and lon from every data row in table order, with no sort, and the other
	 * fields of each object stay null. pointcode is the key storedist matches on, so setting dist
	 * on one of these objects and passing it back updates that row.
	 */
	public List<UserData> getlat() {

		List<UserData> points = new LinkedList<UserData>();

		String query = "SELECT " + KEY_POINTCODE + "," + KEY_LAT + "," + KEY_LON + " from " + TABLE_DATA;

		UserData point = null;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);

		if (cursor.moveToFirst()) {
			do {
				point = new UserData();
                point.setPointCode(cursor.getString(0));
				point.setLat(cursor.getString(1));
				point.setLon(cursor.getString(2));

				points.add(point);
			} while (cursor.moveToNext());
		}

		cursor.close();
		Log.d("getAllBooks()", points.toString());

		return points;
	}

    /**
     * Does the same as getlat against hindidata, again unsorted.
     */
    public List<UserData> getlathindi() {

        List<UserData> points = new LinkedList<UserData>();

        String query = "SELECT " + KEY_POINTCODE + "," + KEY_LAT + "," + KEY_LON + " from " + TABLE_DATAHINDI;

        UserData point = null;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                point = new UserData();
                point.setPointCode(cursor.getString(0));
                point.setLat(cursor.getString(1));
                point.setLon(cursor.getString(2));

                points.add(point);
            } while (cursor.moveToNext());
        }

        cursor.close();
        Log.d("getAllBooks()", points.toString());

        return points;
    }

	/**
	 * Empties both tables but keeps their schema. Deleted ids are not reused, because
	 * AUTOINCREMENT keeps the highest id ever issued.
	 */
	public void deletedatabase() {
		String query = "delete from " + TABLE_DATA;

		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL(query);

        // hindidata is cleared in the same call, so the two tables are always emptied together.
        db.execSQL("delete from " + TABLE_DATAHINDI);

		db.close();
	}

}
