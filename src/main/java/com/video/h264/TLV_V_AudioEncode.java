package com.video.h264;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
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

class TLV_V_AudioEncode {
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
	 * 4 + 1 + 3 + 8 + 12 = 28 bytes. The 3 reserve bytes keep samplesPerSecond at offset 8.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 4 + 1 + 3 * 1 + 4 * 2 + 2 * 6;
		return returnValue;
	}

	/**
	 * Every multi-byte field is swapped with ChangeByteOrder, while channel and reserve are raw.
	 * Field order must match the struct and TLV_V_AudioEncodeResponse.
	 */
	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();

		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(deviceId), 4), 0, 4);
		dos.writeByte(channel);
		// reserve must hold at least 3 bytes, or write throws.
		dos.write(reserve, 0, 3);
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(samplesPerSecond), 4),
				0, 4);
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(audiobitrate), 4), 0,
				4);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(waveFormat), 2), 0,
				2);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(channelNumber), 2),
				0, 2);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(blockAlign), 2), 0,
				2);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(bitsPerSample), 2),
				0, 2);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(frameInterval), 2),
				0, 2);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(audioreserve), 2),
				0, 2);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

}
