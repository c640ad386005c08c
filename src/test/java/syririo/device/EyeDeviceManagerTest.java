/*
 * Tests EyeDeviceManager's in-memory list of named devices and how it stores them. Each test
 * starts from a deleted database and saves through the manager, then checks the stored names with
 * a separate SqlHelper. Saved fields are reloaded into a fresh manager and compared, grouped list
 * data is built for a list view, and one device is round-tripped through SharedPreferences using
 * the shared instance.
 */
package syririo.device;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.video.h264.SqlHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EyeDeviceManagerTest {

	@Before
	public void startFromNoDatabase() {
		new File("/data/data/com.ipcplay").mkdirs();
		SQLiteDatabase.deleteDatabase(new File("/data/data/com.ipcplay/myezeye5_17.db"));
	}

	/**
	 * Reads the stored names straight from the table, independent of the manager; null means there
	 * are no rows.
	 */
	private static String[] savedNames() {
		SqlHelper helper = new SqlHelper();
		String[] names = helper.getList();
		helper.close();
		return names;
	}

	@Test
	public void deviceListKeepsNamesUniqueAndRemovesSavedRow() {
		EyeDeviceManager manager = new EyeDeviceManager();
		EyeDeviceInfo cam = manager.createDeviceInfo("cam");
		// Creating a name that already exists returns the same object rather than adding a second
		// entry.
		assertSame(cam, manager.createDeviceInfo("cam"));
		assertEquals(1, manager.size());
		assertNull(manager.getDeviceInfo(null));
		assertNull(manager.getDeviceInfo(""));

		manager.saveStore("cam");
		// Removing drops the device from memory and deletes its saved row, leaving the table
		// empty.
		manager.removeDeviceInfo("cam");
		assertNull(manager.getDeviceInfo("cam"));
		assertNull(savedNames());
	}

	@Test
	public void saveStoreInsertsThenUpdatesAndLoadReadsEveryField() {
		EyeDeviceManager manager = new EyeDeviceManager();
		// saveStore returns false when no device of that name exists.
		assertFalse(manager.saveStore("nobody"));
		EyeDeviceInfo cam = manager.createDeviceInfo("cam");
		cam.setHost("old.example.org");
		assertTrue(manager.saveStore("cam"));
		cam.setUser("admin");
		cam.setPassword("secret");
		cam.setHost("cam.example.org");
		cam.setPort(34567);
		cam.setChanDefault((byte) 3);
		cam.setChanTotal((byte) 8);
		cam.setAlarmOpen(1);
		cam.setAlarmCount(2);
		cam.setDeviceInfo("IPC-01");
		cam.setVeri(77);
		cam.setVersion(5);
		cam.setAutoid("A-9");
		// The second save of the same name updates the row, so the table holds one name.
		assertTrue(manager.saveStore("cam"));
		assertArrayEquals(new String[] { "cam" }, savedNames());

		EyeDeviceManager fresh = new EyeDeviceManager();
		// loadStoreAll reads the saved rows into a new manager, which then reports isLoaded.
		fresh.loadStoreAll();
		assertTrue(fresh.isLoaded());
		EyeDeviceInfo read = fresh.getDeviceInfo("cam");
		assertEquals("admin", read.getUser());
		assertEquals("secret", read.getPassword());
		assertEquals("cam.example.org", read.getHost());
		assertEquals(34567, read.getPort());
		assertEquals(0, read.getChanDefault());
		assertEquals(8, read.getChanTotal());
		assertEquals(1, read.getAlarmOpen());
		assertEquals(2, read.getAlarmCount());
		assertEquals("IPC-01", read.getDeviceInfo());
		assertEquals(77, read.getVeri());
		assertEquals(5, read.getVersion());
		assertEquals("A-9", read.getAutoid());
	}

	@Test
	public void nameWithQuoteIsUpdatedAndRemoved() {
		EyeDeviceManager manager = new EyeDeviceManager();
		manager.createDeviceInfo("Bob's cam");
		manager.createDeviceInfo("other");
		manager.saveStore("other");
		// A name holding an apostrophe is saved twice and then removed. The expected lists show
		// that the second save updated the row, that rows come back in insert order, and that
		// removal deletes just that row.
		manager.saveStore("Bob's cam");
		manager.saveStore("Bob's cam");
		assertArrayEquals(new String[] { "other", "Bob's cam" }, savedNames());
		manager.removeDeviceInfo("Bob's cam");
		assertArrayEquals(new String[] { "other" }, savedNames());
	}

	/**
	 * Runs genListData and checks that it adds one name and one count for each group it produces,
	 * then returns the child lists.
	 */
	private static List<List<Map<String, String>>> children(EyeDeviceManager manager,
			List<Map<String, String>> groups, Context context, boolean childShowType) {
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		List<String> names = new ArrayList<String>();
		List<Integer> counts = new ArrayList<Integer>();
		manager.genListData(groups, children, names, counts, context, childShowType);
		assertEquals(groups.size(), names.size());
		assertEquals(groups.size(), counts.size());
		return children;
	}

	@Test
	public void genListDataLabelsGroupsAndChannels() {
		EyeDeviceManager manager = new EyeDeviceManager();
		manager.createDeviceInfo("door").setHost("door.example.org");
		manager.createDeviceInfo("yard").setChanTotal((byte) 3);
		Context context = RuntimeEnvironment.getApplication();

		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = children(manager, groups, context, true);
		// A group label is the device name followed by the host in brackets, with empty brackets
		// when no host is set. The door device, with no channel total set, gets no children.
		assertEquals("door[door.example.org]", groups.get(0).get("g_text"));
		assertEquals("yard[]", groups.get(1).get("g_text"));
		assertTrue(children.get(0).isEmpty());
		assertEquals(3, children.get(1).size());
		assertEquals("通道1", children.get(1).get(0).get("c_text1"));
		assertEquals("通道3", children.get(1).get(2).get("c_text1"));

		// With childShowType false, both groups still get a child list, but yard's is left empty.
		children = children(manager, new ArrayList<Map<String, String>>(), context, false);
		assertEquals(2, children.size());
		assertTrue(children.get(1).isEmpty());

		// Without a context, the channel label is just the one-based number, so the second channel
		// reads 2.
		children = children(manager, new ArrayList<Map<String, String>>(), null, true);
		assertEquals("2", children.get(1).get(1).get("c_text1"));
	}

	@Test
	public void settingsRoundTripKeepsChannelCount() {
		EyeDeviceInfo cam = EyeDeviceManager.getInstance().createDeviceInfo("settings cam");
		cam.setUser("admin");
		cam.setPassword("secret");
		cam.setHost("cam.example.org");
		cam.setPort(34567);
		cam.setChanTotal((byte) 4);
		cam.setVeri(9);
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferences settings = context.getSharedPreferences("cam", Context.MODE_PRIVATE);
		// setToSettings writes the named device from the shared instance into the preferences, and
		// getFromSettings fills another info object from them.
		EyeDeviceManager.setToSettings(settings, "settings cam");

		EyeDeviceInfo read = new EyeDeviceInfo("read");
		EyeDeviceManager.getFromSettings(settings, read);
		assertEquals("admin", read.getUser());
		assertEquals("secret", read.getPassword());
		assertEquals("cam.example.org", read.getHost());
		assertEquals(34567, read.getPort());
		assertEquals(4, read.getChanTotal());
		assertEquals(9, read.getVeri());

		SharedPreferences empty = context.getSharedPreferences("none", Context.MODE_PRIVATE);
		// An unknown name writes nothing to the preferences.
		EyeDeviceManager.setToSettings(empty, "no such cam");
		assertTrue(empty.getAll().isEmpty());
		// The device is removed so that the shared instance does not keep it for other tests.
		EyeDeviceManager.getInstance().removeDeviceInfo("settings cam");
	}
}
