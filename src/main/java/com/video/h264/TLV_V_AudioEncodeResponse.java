package com.video.h264;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
 struct TLV_V_AudioEncode {  
 	unsigned int deviceId; //reserved
 	unsigned char channel;
 	unsigned char reserved[3]; 	
 	unsigned int samplesPerSecond;   //audio sample rate
 	unsigned int audiobitrate;   //encode rate
 	unsigned short waveFormat; // format type 
 	unsigned short channelNumber; // number of channels
 	unsigned short blockAlign; // block size of data
 	unsigned short bitsPerSample; // number of bits per sample of mono data
 	unsigned short frameInterval;
 	unsigned short audioreserve; 
 	} // #define TLV_V_AudioEncode_LENGTH sizeof(struct TLV_V_AudioEncode)
 
 */

class TLV_V_AudioEncodeResponse {
	int deviceId;
	byte channel;
	byte[] reserve = new byte[3];
	int samplesPerSecond;
	int audiobitrate;
	short waveFormat;
	short channelNumber;
	short blockAlign;
	short bitsPerSample;
	short frameInterval;
	short audioreserve;

	/**
	 * 28 bytes, the same layout as TLV_V_AudioEncode.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 4 + 1 + 3 * 1 + 4 * 2 + 2 * 6;
		return returnValue;
	}

	/**
	 * Skips iReadBefore bytes by reading them into data itself. Unlike
	 * TLV_V_AudioEncode.serialize, no field here is byte-swapped, so values round-trip only if the
	 * peer sends this order.
	 */
	public static TLV_V_AudioEncodeResponse deserialize(byte[] data,
			int iReadBefore) throws IOException {

		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream dis = new DataInputStream(bais);
		TLV_V_AudioEncodeResponse daHead = new TLV_V_AudioEncodeResponse();
		MyUtil m_util = new MyUtil();
		dis.read(data, 0, iReadBefore);
		byte[] testbyte = new byte[4];
		dis.read(testbyte, 0, 4);
		daHead.deviceId = m_util.bytes2int(testbyte);
		daHead.channel = dis.readByte();
		dis.read(daHead.reserve, 0, 3);
		dis.read(testbyte, 0, 4);
		daHead.samplesPerSecond = m_util.bytes2int(testbyte);
		dis.read(testbyte, 0, 4);
		daHead.audiobitrate = m_util.bytes2int(testbyte);
		// Only 2 of testbyte's 4 bytes are refreshed. Bytes 2 and 3 keep leftovers from the
		// previous int read, so the result depends on bytes2short reading just the first two.
		dis.read(testbyte, 0, 2);
		daHead.waveFormat = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 2);
		daHead.channelNumber = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 2);
		daHead.blockAlign = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 2);
		daHead.bitsPerSample = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 2);
		daHead.frameInterval = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 2);
		daHead.audioreserve = m_util.bytes2short(testbyte);
		bais.close();
		dis.close();
		return daHead;
	}

}
