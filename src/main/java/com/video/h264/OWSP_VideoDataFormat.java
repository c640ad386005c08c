package com.video.h264;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 struct OWSP_VideoDataFormat {  
 	unsigned int videoFormat;   // video format
 	unsigned int bitrate;   // encode rate
 	unsigned short width;  // video width
 	unsigned short height; // video height
 	unsigned char framerate; // video frame rate
 	unsigned char colorDepth; // currently useless
 	unsigned char frameInterval;
 	unsigned char reserve;  
 	} // video data format
 
 */
class OWSP_VideoDataFormat {
	int codec;
	int bitrate; // encode rate
	short width; // video width
	short height; // video height
	byte framerate; // video frame rate
	byte colorDepth;// currently useless
	byte frameInterval;
	byte reserve;

	/**
	 * Returns 16: two ints, two shorts and four single bytes. This must equal the serialize output
	 * length.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue = returnValue + 4 + 4 + 2 + 2 + 1 * 4;
		return returnValue;
	}

	/**
	 * The ints and shorts go through ChangeByteOrder. The four trailing bytes are written raw,
	 * since a single byte has no order.
	 */
	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(codec), 4), 0, 4);
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(bitrate), 4), 0, 4);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(width), 2), 0, 2);
		dos.write(m_util.ChangeByteOrder(m_util.short2bytes(height), 2), 0, 2);
		dos.writeByte(framerate);
		dos.writeByte(colorDepth);
		dos.writeByte(frameInterval);
		dos.writeByte(reserve);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}
}
