/*
 * Stores saved device records in one SQLite table and reads them back. Each constructor call opens
 * or creates the database file and the table, and the instance keeps that handle until close runs,
 * either directly or from finalize. insert and update both build their values through
 * MakeContentValues, so every write sets all thirteen columns at once. query, queryIndex and
 * getList scan the whole table and read column 0, the record name.
 */
package com.video.h264;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

//数据库封装

public class SqlHelper {
	public static final String AUTOID = "autoid";
	public static final String RECORD_NAME = "recordname";    //记录名称
	public static final String USERNAME = "username";   // 用户名称
	public static final String PASSWORD = "passwrold";   // 密码
	public static final String PORT = "port";
	public static final String IPADDRESS = "ipadress";
	public static final String DEFAULT_CHANNEL = "default_channel";	//默认通道
	public static final String DEFAULT_RECORD = "default_record";    //默认选中那一条记录
	public static final String TOTAL_COUNT = "total_count";    //所有记录的条数
	
	public static final String ALARM_OPEN = "alarm_open";    //是否开启报警功能
	public static final String ALARM_COUNT = "alarm_count";    //可报警通道的个数
	
	public static final String DEVICEID = "deviceid";		// 手机识别码
	public static final String VERIFICATION = "verication";		// 设备验证时真实数据
	
	public static final String VERSION = "version";		// 软件版本号
	
	public static final String CURRENT_RECORD = "current_record";		//设备当前在线记录
	public static final String LISTRECORD = "slect_record";//listview所要要显示的记录
	
	private String table;
	private SQLiteDatabase db;
	
	public SqlHelper(){
		

		table = "myezeye01";
		// The database path is fixed, so every instance opens the same file.
		db = SQLiteDatabase.openOrCreateDatabase("/data/data/com.ipcplay/myezeye5_17.db", null);
		
		// RECORD_NAME must stay the first column, because query, queryIndex and getList read each
		// row with getString(0).
		String sqlString = "create table if not exists " + table + " (" +
		RECORD_NAME + 			" text not null," +
		USERNAME + 			" text not null," +
		PASSWORD + 			" text not null," +
		IPADDRESS + 			" text not null," +
		PORT + 					" integer," +
		DEFAULT_RECORD + 		" integer," +
		TOTAL_COUNT + 			" integer," +
		ALARM_OPEN + 			" integer," +
		ALARM_COUNT + 			" integer," +
		DEVICEID + 				" text not null," +
		VERIFICATION + 			" integer," +
		VERSION + 				" integer," +
		AUTOID + 			" text not null" +
		")";
		// With "if not exists" this runs on every construction without touching an existing table,
		// so a changed column list does not reach an existing file.
		db.execSQL(sqlString);

	}
	
	/**
	 * close is guarded by isOpen, so running it here after an explicit close does nothing more.
	 */
	protected void finalize() throws Throwable{

		
		close();
		super.finalize();
	}
	
	/**
	 * Maps each argument to the column key of the same meaning; insert and update use the result
	 * whole.
	 */
	private ContentValues MakeContentValues(String recordname, String username, String passwrold,
			String ipadress,int port,int default_record,int total_count,int alarm_open,
			int alarm_count,String deviceId,int veri,int version,String autoid){
		ContentValues cv = new ContentValues();
		cv.put(RECORD_NAME, recordname);
		cv.put(USERNAME, username);
		cv.put(PASSWORD, passwrold);
		cv.put(IPADDRESS, ipadress);
		cv.put(PORT, port);
		cv.put(DEFAULT_RECORD, default_record);
		cv.put(TOTAL_COUNT, total_count);
		cv.put(ALARM_OPEN, alarm_open);
		cv.put(ALARM_COUNT, alarm_count);		
		cv.put(DEVICEID, deviceId);
		cv.put(VERIFICATION, veri);
		cv.put(VERSION, version);	
		cv.put(AUTOID, autoid);
		return cv;
	}
	
	public void insert(String recordname, String username, String passwrold,
			String ipadress,int port,int default_record,int total_count,int alarm_open,
			int alarm_count,String deviceId,int veri,int version,String autoid){
		ContentValues cv = MakeContentValues( recordname,  username,  passwrold,
				 ipadress, port, default_record, total_count, alarm_open,
				 alarm_count, deviceId, veri, version,
				 autoid);
		db.insert(table, null, cv);

	}
	
	/**
	 * A null whereClause updates every row.
	 */
	public void update(String whereClause, String recordname, String username, String passwrold,
			String ipadress,int port,int default_record,int total_count,int alarm_open,
			int alarm_count,String deviceId,int veri,int version,String autoid){
		ContentValues cv = MakeContentValues( recordname,  username,  passwrold,
				 ipadress, port, default_record, total_count, alarm_open,
				 alarm_count, deviceId, veri, version,
				 autoid );
		// No bind arguments are passed, so whereClause must carry its values inline rather than as
		// "?" placeholders.
		db.update(table, cv, whereClause, null);
	}
	
	/**
	 * Passing a null whereClause deletes all rows.
	 */
	public void delete(String whereClause){
		db.delete(table, whereClause, null);
	}
	public boolean  query(String str){
		Log.e("", "selection:"+str);
		// All rows and columns are fetched without a filter; matching happens in Java by comparing
		// str to each record name with equals, and the first hit closes the cursor and returns
		// true.
		Cursor cursor = db.query(table, null, null, null, null, null, null, null);
		if(cursor.moveToFirst()) {
			while(true) {
				 String value = cursor.getString(0);
				 Log.e("", "value:"+value);
				if(value.equals(str)) {
					Log.e("", "find it");
					cursor.close();
					return true;
				}
				if(!cursor.moveToNext())
					break;
				
			}
		}
		cursor.close();
		return false;
	}
	
	public int queryIndex(String str){
		// Like query, but it counts the rows passed: with names A, B and C, queryIndex("B")
		// returns 1.
		Cursor cursor = db.query(table, null, null, null, null, null, null, null);
		int i = 0;
		if(cursor.moveToFirst()) {
			while(true) {
				 String value = cursor.getString(0);
				if(value.equals(str)) {
					cursor.close();
					return i;
				}
				i++;
				if(!cursor.moveToNext())
					break;
			}
		}
		cursor.close();
		// A name that is not found also returns 0, the same value as a match on the first row.
		return 0;
	}
	
	public Cursor getCurosr(String whereClause){
		// The returned cursor is open and belongs to the caller, who must close it.
		return db.query(table, null, whereClause, null, null, null, null, null);
	}
	/**
	 * Returns record names in query order. It returns null when the table is empty.
	 */
	public String[] getList(){
		int count = 0 ;
		String[] str = null;
		Cursor cursor = db.query(table, null, null, null, null, null, null, null);
		if(cursor.moveToFirst()) {
			ArrayList<String> array = new ArrayList<String>();
			while(true) {
				 String value = cursor.getString(0);
				 array.add(value);
				 count++;
				if(!cursor.moveToNext())
					break;
			}
			if(count != 0){
				str = new String[count];
				for(int j=0;j<count;j++){
					str[j] = array.get(j);
				}
				cursor.close();			
				return str;
			}
		}
		cursor.close();
		return str;
		
	}
	
	public void close(){
		if(db.isOpen())
			db.close();
	}
	
	/**
	 * 外部调用的时候仅仅只需要实现相关操作即可。
	 */
	public interface IterateCallBack{
		/**
		 * 
		 * @param cur 当前的游标。
		 */
		void onIterate(Cursor cur);
	}
	
	/**
	 * 
	 * 提供一个遍历数据库的方法。
	 * @param callback 每条记录调用一次的回调
	 */
	public void iterate(IterateCallBack callback){
		if(null != callback){
			// The cursor is valid only during onIterate; it is closed in finally after the last
			// row, even if the callback throws.
			Cursor cursor = db.query(table, null, null, null, null, null, null, null);
			try {
				if(cursor.moveToFirst()) {
					while(true) {
						callback.onIterate(cursor);
						if(!cursor.moveToNext())
							break;
					}
				}
			} finally {
				cursor.close();
			}
		}
	}
}
