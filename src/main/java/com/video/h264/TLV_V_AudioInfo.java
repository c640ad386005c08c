package com.video.h264;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
 struct TLV_V_AudioInfo {  
 	unsigned char channelId; //set communication channel when response
 	unsigned char reserved;
 	unsigned short checksum;	 
 	unsigned int time;	// last receive time frome MCU in units of second
 	} #define TLV_V_AudioInfo_LENGTH sizeof(struct TLV_V_AudioInfo)	 
 
 */

class TLV_V_AudioInfo {

	byte channelId;
	byte reserve;
	short checksum;
	int time;

	/**
	 * Returns 8 bytes: two single bytes, one short and one int.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 1 + 1 + 2 + 4;
		return returnValue;
	}

	/**
	 * Unlike the other responses, this skips the prefix by offsetting the stream, so data is never
	 * written to. No byte-order swap is applied.
	 */
	public static TLV_V_AudioInfo deserialize(byte[] data, int iReadBefore)
			throws IOException {

		ByteArrayInputStream bais = new ByteArrayInputStream(data, iReadBefore,
				data.length - iReadBefore);
		DataInputStream dis = new DataInputStream(bais);
		TLV_V_AudioInfo daHead = new TLV_V_AudioInfo();
		MyUtil m_util = new MyUtil();
		byte[] testbyte = new byte[4];
		daHead.channelId = dis.readByte();
		daHead.reserve = dis.readByte();
		// Only bytes 0 and 1 are refreshed here, and bytes 2 and 3 remain zero from allocation.
		dis.read(testbyte, 0, 2);
		daHead.checksum = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 4);
		daHead.time = m_util.bytes2int(testbyte);
		bais.close();
		dis.close();
		return daHead;
	}
}
