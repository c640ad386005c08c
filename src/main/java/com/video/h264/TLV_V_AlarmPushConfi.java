package com.video.h264;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 struct TLV_V_AlarmPushConfig {
	 unsigned int deviceId; //reserved
	 unsigned char serverUrl[256];
	 unsigned char serverIp[4];
	 unsigned short serverPort;
	 unsigned char enable; //1是启用
	 unsigned char reserve; 
 	 } //#define TLV_V_AlarmPushConfig_LENGTH sizeof(struct TLV_V_AlarmPushConfig)
 
 */

class TLV_V_AlarmPushConfi {
	/**
	 * Same layout and code as TLV_V_AlarmPushConfig. A change to one layout must be copied to the
	 * other.
	 */
	int deviceId;
	byte[] serverUrl = new byte[256];
	byte[] serverIP = new byte[4];
	short serverPort;
	byte enable;
	byte reserve;

	/**
	 * 4 + 256 + 4 + 2 + 1 + 1 = 268 bytes.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 4 + 256 * 1 + 4 * 1 + 2 + 1 * 2;
		return returnValue;
	}

	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();

		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(deviceId), 4), 0, 4);
		// The arrays are written raw with fixed lengths. Reassigning serverUrl shorter than 256 or
		// serverIP shorter than 4 makes write throw IndexOutOfBounds.
		dos.write(serverUrl, 0, 256);
		dos.write(serverIP, 0, 4);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(serverPort), 2), 0,
				2);
		dos.writeByte(enable);
		dos.writeByte(reserve);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

}
