package syririo.device;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example of what an app screen does with the device list: create two cameras, save them, load
 * them into a fresh list and show the labels of the list view. Run it with
 * mvn -B -q test -Dtest=DeviceListExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListExample {

	@Test
	public void showDeviceList() {
		// The app's data folder, which a device's installer makes.
		new File("/data/data/com.ipcplay").mkdirs();
		// Starts from no saved devices, so that the list shows just these two.
		SQLiteDatabase.deleteDatabase(new File("/data/data/com.ipcplay/myezeye5_17.db"));

		EyeDeviceManager manager = new EyeDeviceManager();
		EyeDeviceInfo door = manager.createDeviceInfo("Front door");
		door.setHost("door.example.org");
		door.setPort(34567);
		door.setChanTotal((byte) 2);
		EyeDeviceInfo yard = manager.createDeviceInfo("Yard");
		yard.setHost("yard.example.org");
		yard.setPort(8000);
		yard.setChanTotal((byte) 4);
		// saveStore writes each device so that the fresh manager below can load it.
		manager.saveStore("Front door");
		manager.saveStore("Yard");

		// A second manager sees only what was saved, not the first manager's objects.
		EyeDeviceManager loaded = new EyeDeviceManager();
		loaded.loadStoreAll();
		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		// true asks for one child row per channel; the name and count lists are required but
		// unused here.
		loaded.genListData(groups, children, new ArrayList<String>(), new ArrayList<Integer>(),
				RuntimeEnvironment.getApplication(), true);
		// groups and children share indexes: children.get(i) holds the channels of group i.
		for (int i = 0; i < groups.size(); i++) {
			System.out.println(groups.get(i).get("g_text"));
			for (Map<String, String> child : children.get(i)) {
				System.out.println("  " + child.get("c_text1"));
			}
		}
	}
}
