/*
 * Reads a fixed 12-byte frame header out of a byte array, starting at offset iReadBefore. The
 * fields come in order: a one-byte channelId, a one-byte reserve, a two-byte checksum, then
 * frameIndex and time as four-byte ints. MyUtil converts each multi-byte field from one reused
 * scratch buffer. GetStructSize returns the same 12, which equals the bytes deserialize consumes.
 */
package com.video.h264;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

class TLV_V_VideoFrameInfo {
	public static int GetStructSize() {
		return 12;
	}

	public static TLV_V_VideoFrameInfo deserialize(byte[] bas,
			final int iReadBefore) throws IOException {
		ByteArrayInputStream bais;
		// The stream begins at iReadBefore, so all field offsets count from there, not from the
		// start of the array.
		bais = new ByteArrayInputStream(bas, iReadBefore, bas.length
				- iReadBefore);
		DataInputStream dis = new DataInputStream(bais);
		TLV_V_VideoFrameInfo daHead = new TLV_V_VideoFrameInfo();
		MyUtil m_util = new MyUtil();
		byte[] testbyte = new byte[4];
		daHead.channelId = dis.readByte();
		daHead.reserve = dis.readByte();
		dis.read(testbyte, 0, 2);
		daHead.checksum = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 4);
		daHead.frameIndex = m_util.bytes2int(testbyte);
		dis.read(testbyte, 0, 4);
		daHead.time = m_util.bytes2int(testbyte);

		bais.close();
		dis.close();
		return daHead;
	}

	byte channelId;

	byte reserve;

	short checksum;

	int frameIndex;

	int time;

}
