/*
 * Exercises the saved device table through SqlHelper. Each test starts from a deleted database
 * file, so the table is empty, and the helper is closed after each test.
 */
package com.video.h264;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqlHelperTest {
	private SqlHelper helper;

	@Before
	public void openWithNoDatabase() {
		new File("/data/data/com.ipcplay").mkdirs();
		// The folder is made first so the database path exists, and deleting the file before the
		// helper opens gives every test an empty table.
		SQLiteDatabase.deleteDatabase(new File("/data/data/com.ipcplay/myezeye5_17.db"));
		helper = new SqlHelper();
	}

	@After
	public void close() {
		helper.close();
	}

	@Test
	public void emptyTableHasNoList() {
		// An empty table yields null from getList, not an empty array.
		assertNull(helper.getList());
		assertFalse(helper.query("door"));
	}

	@Test
	public void savedRowsAreFoundByName() {
		helper.insert("door", "admin", "pw", "door.example.org", 80, 0, 2, 0, 0, "", 0, 1, "");
		helper.insert("yard", "guest", "pw", "yard.example.org", 81, 0, 4, 1, 1, "", 0, 1, "");

		assertArrayEquals(new String[] { "door", "yard" }, helper.getList());
		assertEquals(1, helper.queryIndex("yard"));
		assertEquals(0, helper.queryIndex("door"));
		// An unknown name also yields 0, the same index as the first row, so 0 alone does not show
		// that a name exists; query answers that.
		assertEquals(0, helper.queryIndex("garage"));
		assertTrue(helper.query("yard"));
		assertFalse(helper.query("garage"));

		// getCurosr takes a where clause as text and returns an open cursor, which is closed at
		// the end.
		Cursor cursor = helper.getCurosr(SqlHelper.RECORD_NAME + "='yard'");
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("yard.example.org", cursor.getString(cursor.getColumnIndex(SqlHelper.IPADDRESS)));
		assertEquals(4, cursor.getInt(cursor.getColumnIndex(SqlHelper.TOTAL_COUNT)));
		cursor.close();
	}
}
