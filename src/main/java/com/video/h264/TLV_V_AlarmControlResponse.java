/*
 * Parses a 4-byte response of two shorts, a result code and a reserved value, starting iReadBefore
 * bytes into the array. deserialize skips that prefix by reading it back into data, then decodes
 * each 2-byte field with MyUtil.bytes2short, reusing one buffer.
 */
package com.video.h264;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
 struct TLV_V_AlarmControlResponse {
	 unsigned short result; //0:success; 1:failed; 2:alreay running
	 unsigned short reserved;
 	 } //#define TLV_V_AlarmControlResponse_LENGTH sizeof(struct TLV_V_AlarmControlResponse)
 
 */

class TLV_V_AlarmControlResponse {

	short result;
	short reserve;

	public static int GetStructSize() {
		int returnValue = 0;
		returnValue = returnValue + 2 + 2;
		return returnValue;
	}

	public static TLV_V_AlarmControlResponse deserialize(byte[] data,
			int iReadBefore) throws IOException {

		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream dis = new DataInputStream(bais);
		TLV_V_AlarmControlResponse daHead = new TLV_V_AlarmControlResponse();
		MyUtil m_util = new MyUtil();
		dis.read(data, 0, iReadBefore);
		byte[] testbyte = new byte[2];
		dis.read(testbyte, 0, 2);
		daHead.result = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 2);
		daHead.reserve = m_util.bytes2short(testbyte);
		bais.close();
		dis.close();
		return daHead;
	}
}
