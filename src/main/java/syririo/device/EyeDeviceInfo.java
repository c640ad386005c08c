/*
 * A serializable record for one device entry: its name, host, port, user and password, the default
 * and total channel counts, alarm settings, a free-form info string, and the veri, version and
 * autoid values. The name is fixed at construction. Every other field starts as an empty string or
 * zero and changes only through its setter. The setters for host, user, password and device info
 * copy a non-null argument and store null as given. setAutoid stores the reference it receives.
 */
package syririo.device;

import java.io.Serializable;

public class EyeDeviceInfo implements Serializable {

	private String mName;
	private String mHost;
	private int mPort;
	private String mUser;
	private String mPassword;
	/**
	 * Channel values are bytes, so they range from -128 to 127; EyeDeviceManager fills them by
	 * narrowing ints from the database and preferences.
	 */
	private byte mDefaultChan;
	private byte mChanTotal;
	private int mAlarmOpen;
	private int mAlarmCount;
	private String mDeviceInfo;
	private int veri;
	private int version;
	private String autoid;
	
	
	/**
	 * The assert runs only when assertions are enabled; even without it, new String(name) throws
	 * NullPointerException for a null name, and createDeviceInfo relies on that by catching it.
	 */
	public EyeDeviceInfo(String name) {
		assert name != null;
		mName = new String(name);
		mHost = new String("");
		mPort = 0;
		mUser = new String("");
		mPassword = new String("");
		mDefaultChan = 0;
		mChanTotal = 0;
		mAlarmOpen = 0;
		mAlarmCount = 0;
		mDeviceInfo = new String("");
		veri = 0;
		version = 0 ;
		autoid = new String("");
	}

	public int getVersion() {
		return this.version ;
	}
	
	public void setVersion(int val){
		this.version = val ;
	}
	
	public String getAutoid(){
		return this.autoid ;
	}
	
	public void setAutoid(String val){
		this.autoid = val ;
	}
	
	public int getVeri() {
		return this.veri ;
	}
	
	public String getName() {
		return mName;
	}

	public String getHost() {
		return mHost;
	}
	
	public void setVeri(int val) {
		 this.veri = val;
	}

	/**
	 * Because null is kept, getHost can return null even though the field starts as an empty
	 * string.
	 */
	public void setHost(String host) {
		if (host != null) {
			mHost = new String(host);
		} else {
			mHost = null;
		}
	}

	public int getPort() {
		return mPort;
	}

	public void setPort(int port) {
		mPort = port;
	}

	public String getUser() {
		return mUser;
	}

	public void setUser(String user) {
		if (user != null) {
			mUser = new String(user);
		} else {
			mUser = null;
		}
	}

	public String getPassword() {
		return mPassword;
	}

	public void setPassword(String password) {
		if (password != null) {
			mPassword = new String(password);
		} else {
			mPassword = null;
		}
	}

	public byte getChanDefault() {
		return mDefaultChan;
	}

	public void setChanDefault(byte chanDefault) {
		mDefaultChan = chanDefault;
	}

	public byte getChanTotal() {
		return mChanTotal;
	}

	public void setChanTotal(byte chanTotal) {
		mChanTotal = chanTotal;
	}

	public int getAlarmOpen() {
		return mAlarmOpen;
	}

	public void setAlarmOpen(int alarmOpen) {
		this.mAlarmOpen = alarmOpen;
	}

	public int getAlarmCount() {
		return mAlarmCount;
	}

	public void setAlarmCount(int alarmCount) {
		this.mAlarmCount = alarmCount;
	}
	
	public String getDeviceInfo(){
		return mDeviceInfo;
	}
	
	public void setDeviceInfo(String deviceInfo){
		if(deviceInfo != null){
			mDeviceInfo =  new String(deviceInfo);
		}else{
			mDeviceInfo = null ;
		}
	}
}
