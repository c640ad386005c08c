/*
 * Keeps an in-memory list of EyeDeviceInfo entries looked up by name, mirrors them to a database
 * through SqlHelper, and copies one entry to and from SharedPreferences. loadStoreAll fills the
 * list from database rows once. createDeviceInfo, getDeviceInfo and removeDeviceInfo work on the
 * list, and removeDeviceInfo also deletes the stored row. saveStore writes one entry by update or
 * insert. Every database step opens a fresh SqlHelper, closes it and clears mHelper again.
 * genListData turns the list into parallel group and child lists for display.
 */
package syririo.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.ipcplay.R;
import com.video.h264.SqlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EyeDeviceManager {
	public static String 	SET_USERNAME = "username";
	public static String 	SET_PASSWORLD = "passworld";
	public static String 	SET_SERVER = "server";
	public static String 	SET_PORT = "port";
	public static String 	SET_DEFALTCHANNEL = "default_channel";
	public static String 	SET_RECORDNAME = "recordname";
	public static String  	SET_TOTALCOUNT = "totalcount";
	public static String 	SET_RECORDID = "record_id";
	public static String 	ALARM_OPEN = "alarm_open";
	public static String 	ALARM_COUNT = "alarm_count";
	public static String 	DEVICEINFO = "deviceinfo";
	public static String 	VERIFICATION = "verication";
	public static final String VERSION = "version" ;
	public static final String AUTOID = "autoid" ;
	
	/**
	 * Created on the first getInstance call by an unlocked null check; the public constructor
	 * makes separate instances that setToSettings never sees.
	 */
	private static EyeDeviceManager mInstance = null;
	private LinkedList<EyeDeviceInfo> mDevices = null;

	private SqlHelper mHelper = null;
	/**
	 * Set after the first loadStoreAll even when the database read failed, and never cleared here,
	 * so later calls do not reload.
	 */
	private boolean mLoaded = false;

	public EyeDeviceManager() {
		mDevices = new LinkedList<EyeDeviceInfo>();
	}

	public static EyeDeviceManager getInstance() {
		if (mInstance == null) {
			mInstance = new EyeDeviceManager();
		}
		return mInstance;
	}

	public boolean isEmpty() {
		return mDevices.isEmpty();
	}
	
	public int size() {
		return mDevices.size();
	}

	/**
	 * An existing entry with the same name is returned unchanged. A null name makes the
	 * constructor throw, which the catch turns into a null result. An empty name is never found by
	 * getDeviceInfo, so each call appends another entry with that name.
	 */
	public EyeDeviceInfo createDeviceInfo(String name) {
		EyeDeviceInfo deviceInfo = null;

		deviceInfo = getDeviceInfo(name);
		if (deviceInfo == null) {
			try {
				deviceInfo = new EyeDeviceInfo(name);
				mDevices.add(deviceInfo);
			} catch (Exception e) {
				deviceInfo = null;
			}
		}

		return deviceInfo;
	}

	/**
	 * The entry leaves the list before the database is touched, so if SqlHelper cannot be created
	 * the row stays stored. sqlEscapeString quotes the name, turning cam's into 'cam''s' inside
	 * the where clause.
	 */
	public void removeDeviceInfo(String name) {
		EyeDeviceInfo deviceInfo = getDeviceInfo(name);

		if (deviceInfo != null) {
			mDevices.remove(deviceInfo);
			
			try{
			mHelper = new SqlHelper();
			}catch(Exception e){
				return ;
			}
			mHelper.delete(String.format("recordname=%s", DatabaseUtils.sqlEscapeString(name)));
			mHelper.close();
			mHelper = null;
		}
	}

	/**
	 * Exact, case-sensitive match on the name; the first matching entry in list order wins.
	 */
	public EyeDeviceInfo getDeviceInfo(String name) {
		if (name == null || name.length() == 0) {
			return null;
		}

		int size = mDevices.size();
		for (int i = 0; i < size; i++) {
			EyeDeviceInfo deviceInfo = mDevices.get(i);
			if (deviceInfo.getName().equals(name)) {
				return deviceInfo;
			}
		}

		return null;
	}
	
	public boolean isLoaded() {
		return mLoaded;
	} 

	public void loadStoreAll() {
		if (mLoaded) {
			return;
		}

		// Clearing first drops entries created before loading, so the list then holds exactly one
		// entry per readable row.
		mDevices.clear();
		SqlHelper.IterateCallBack callBack = new SqlHelper.IterateCallBack() {
			@Override
			public void onIterate(Cursor c) {
				// Columns are read by position 0 to 12, so the query behind SqlHelper.iterate must
				// return them in this order.
				String name = c.getString(0);
				String user = c.getString(1);
				String password = c.getString(2);
				String host = c.getString(3);
				int port = c.getInt(4);
				// Narrowing to byte keeps the low eight bits, so a stored 200 becomes -56.
				byte chanDefault = (byte) c.getInt(5);
				byte chanTotal = (byte) c.getInt(6);
				int alarmOpen = c.getInt(7);
				int alarmCount = c.getInt(8);
				String deviceInfo = c.getString(9);
				int veri = c.getInt(10);
				int version = c.getInt(11) ;
				String autoid = c.getString(12);
				EyeDeviceInfo info = null;
				try {
					info = new EyeDeviceInfo(name);
					info.setUser(user);
					info.setPassword(password);
					info.setHost(host);
					info.setPort(port);
					info.setChanDefault(chanDefault);
					info.setChanTotal(chanTotal);
					info.setAlarmOpen(alarmOpen);
					info.setAlarmCount(alarmCount);
					info.setDeviceInfo(deviceInfo);
					info.setVeri(veri);
					info.setVersion(version);
					info.setAutoid(autoid);
				} catch (Exception e) {
					// A row whose entry cannot be built, such as one with a null name, is skipped
					// and the iteration continues.
					return;
				}

				mDevices.add(info);
			}
		};		
		try{
		mHelper = new SqlHelper();
		mHelper.iterate(callBack);
		mHelper.close();
	}catch(Exception e){
		if(mHelper != null)
			mHelper.close();
	}
		
		mHelper = null;
		mLoaded = true;
	}

	/**
	 * Returns false when the name is not in the list or SqlHelper cannot be created. query(name)
	 * picks update or insert. Both calls pass the constant 0 in the slot after the port.
	 */
	public boolean saveStore(String name) {
		EyeDeviceInfo deviceInfo = getDeviceInfo(name);
		if (deviceInfo == null) {
			return false;
		}
		try{
			mHelper = new SqlHelper();
		}catch(Exception e) {
			return false ;
		}
		if (mHelper.query(name)) {
			mHelper.update(String.format("recordname=%s", DatabaseUtils.sqlEscapeString(name)), name,
					deviceInfo.getUser(), deviceInfo.getPassword(),
					deviceInfo.getHost(), deviceInfo.getPort(), 0,
					deviceInfo.getChanTotal(), deviceInfo.getAlarmOpen(),
					deviceInfo.getAlarmCount(), 
					deviceInfo.getDeviceInfo(),
					deviceInfo.getVeri(),
					deviceInfo.getVersion(),
					deviceInfo.getAutoid());
		} else {
			mHelper.insert(name, deviceInfo.getUser(),
					deviceInfo.getPassword(), deviceInfo.getHost(),
					deviceInfo.getPort(), 0, deviceInfo.getChanTotal(),
					deviceInfo.getAlarmOpen(), deviceInfo.getAlarmCount(), 
					deviceInfo.getDeviceInfo(),
					deviceInfo.getVeri(),
					deviceInfo.getVersion(),
					deviceInfo.getAutoid());
		}
		
		if(mHelper != null){
			mHelper.close();
		}
		
		mHelper = null;
		return true;
	}

	 /**
	  * For each device, in list order, this appends the name to listserver, the total channel
	  * count to listServerAll, a group map whose g_text is the name followed by the host in
	  * brackets (for example "Gate[cam1]"; a null host shows as "null"), and one child list. All
	  * four lists therefore stay index-aligned.
	  */
	 public void genListData(List<Map<String, String>> listGroup,
				List<List<Map<String, String>>> listViewData, List<String> 
				listserver, List<Integer> listServerAll, Context context,boolean childShowType){
		 String recordEq;
		 String recordIp;
		 String channelName;
		 int  ChannelTotalNum;
		 int j;
		 String Gvalue ;
		
		 Iterator<EyeDeviceInfo> iter = mDevices.iterator(); 
			EyeDeviceInfo element ;
		 while(iter.hasNext()){
			element = iter.next(); 
			recordEq = element.getName() ; 
			recordIp = element.getHost() ;
			ChannelTotalNum = element.getChanTotal() ;          
			 listserver.add( recordEq);
			 listServerAll.add(ChannelTotalNum);
			 Map<String, String> curGroupMap = new HashMap<String, String>();
			 
			 listGroup.add(curGroupMap);
             Gvalue = recordEq ;
             Gvalue += "[";
             Gvalue += recordIp;
             Gvalue += "]";
	         curGroupMap.put("g_text", Gvalue);
	            List<Map<String, String>> children = new ArrayList<Map<String, String>>();
	            

		          // When childShowType is false or the total is zero or negative, the empty
		          // children list is still added, which keeps listViewData aligned with listGroup.
		          for(j = 0;j < ChannelTotalNum  && childShowType == true; j++)
		          {
		        	  	Map<String, String> curChildMap = new HashMap<String, String>();
		                children.add(curChildMap);
		                 
		              	  // Without a context the child label is only the one-based number, such
		              	  // as "2"; with one, the tongdao string comes before it.
		              	  channelName = "";
		              	  if(context != null){
		              		channelName = context.getResources().getString(R.string.tongdao);
		              	  } 
		              	  channelName += (j+1);
			                curChildMap.put("c_text1", channelName);
		           }
		          listViewData.add(children); 
				 
		 }
		 return ;
	 
	 }
	 
	 /**
	  * Nothing is written when the singleton has no entry with this name. Alarm settings and the
	  * device info string are not stored here. commit writes synchronously, and its result is
	  * ignored.
	  */
	 public static void setToSettings(SharedPreferences settings, String record){
		 	EyeDeviceInfo info = EyeDeviceManager.getInstance().getDeviceInfo(record) ;
		 	if(info != null){
				SharedPreferences.Editor editor = settings.edit() ;
			 	editor.putString(EyeDeviceManager.SET_RECORDNAME, record);
			 	editor.putString(EyeDeviceManager.SET_USERNAME, info.getUser());
			 	editor.putString(EyeDeviceManager.SET_PASSWORLD, info.getPassword());
			 	editor.putString(EyeDeviceManager.SET_SERVER, info.getHost());
			 	editor.putInt(EyeDeviceManager.SET_PORT, info.getPort());
			 	editor.putInt(EyeDeviceManager.SET_DEFALTCHANNEL, info.getChanDefault());
			 	editor.putInt(EyeDeviceManager.SET_TOTALCOUNT, info.getChanTotal());
			 	editor.putInt(EyeDeviceManager.VERIFICATION, info.getVeri());
			 	editor.putInt(EyeDeviceManager.VERSION, info.getVersion());
			 	editor.putString(EyeDeviceManager.AUTOID, info.getAutoid());
			 	
			 	editor.commit();
		 	}
	 }
	 
	 /**
	  * Copies only user, password, host, port, total channel count and verification back.
	  */
	 public static void getFromSettings(SharedPreferences settings, EyeDeviceInfo info){
		 	// Missing keys fall back to empty strings and 0, and the stored total count is
		 	// narrowed back to a byte.
		 	String user = settings.getString(EyeDeviceManager.SET_USERNAME, "");
		 	String pass = settings.getString(EyeDeviceManager.SET_PASSWORLD,""); 
		 	String host = settings.getString(EyeDeviceManager.SET_SERVER, "");
		 	int portNum = settings.getInt(EyeDeviceManager.SET_PORT, 0);
		 	byte b = (byte)settings.getInt(EyeDeviceManager.SET_TOTALCOUNT, 0);
		 	int veri = settings.getInt(EyeDeviceManager.VERIFICATION,0);
		 	
		 	info.setUser(user);
		 	info.setPassword(pass);
		 	info.setHost(host);
		 	info.setPort(portNum);
		 	info.setChanTotal(b);
		 	info.setVeri(veri);
	 }
}
