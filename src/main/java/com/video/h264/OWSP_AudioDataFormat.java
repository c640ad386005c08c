package com.video.h264;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 struct OWSP_AudioDataFormat {  
 	unsigned int samplesPerSecond;   // audio sample rate
 	unsigned int bitrate;   // encode rate
 	unsigned short waveFormat; // format type
 	unsigned short channelNumber; // number of channels
 	unsigned short blockAlign; // block size of data
 	unsigned short bitsPerSample; // number of bits per sample of mono data
 	unsigned short frameInterval;
 	unsigned short reserve; 
 	} // audio data format
 
 */
class OWSP_AudioDataFormat {
	int samplesRate; // audio sample rate
	int bitrate; // encode rate
	short waveFormat; // format type
	short channelNumber; // number of channels
	short blockAlign; // block size of data
	short bitsPerSample; // number of bits per sample of mono data
	short frameInterval;
	short reserve;

	/**
	 * Returns 20 bytes: two 4-byte ints and six 2-byte shorts. This must match the bytes serialize
	 * writes.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue = returnValue + 4 + 4 + 2 + 2 + 2 + 2 + 2 + 2;
		return returnValue;
	}

	/**
	 * Writes the fields in struct order, with each value passed through ChangeByteOrder. Adding,
	 * removing or reordering a field changes the wire layout and must also change GetStructSize.
	 */
	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(samplesRate), 4), 0,
				4);
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(bitrate), 4), 0, 4);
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
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(reserve), 2), 0, 2);
		// Closing a ByteArrayOutputStream has no effect, so toByteArray after close still returns
		// the full buffer.
		baos.close();
		dos.close();
		return baos.toByteArray();
	}
}
