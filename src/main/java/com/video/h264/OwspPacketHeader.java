/*
 * Converts an 8-byte header of two ints, packet length then sequence number, to and from bytes
 * with MyUtil helpers. serialize writes packet_length as int2bytes returns it and passes only
 * packet_seq through ChangeByteOrder. deserialize pairs them the other way, reordering the length
 * bytes and decoding the sequence bytes as read.
 */
package com.video.h264;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class OwspPacketHeader {
	public static final int OWSPACKETSIZE = 8;
	int packet_length;
	int packet_seq;

	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 4 + 4;
		return returnValue;
	}

	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();
		dos.write(m_util.int2bytes(packet_length), 0, 4);
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(packet_seq), 4), 0, 4);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static OwspPacketHeader deserialize(byte[] data, int iReadBefore)
			throws IOException {

		// The stream begins at iReadBefore, so the header is read from that offset; the caller
		// must leave at least 8 bytes after it.
		ByteArrayInputStream bais = new ByteArrayInputStream(data, iReadBefore,
				data.length - iReadBefore);
		DataInputStream dis = new DataInputStream(bais);
		OwspPacketHeader daHead = new OwspPacketHeader();
		MyUtil m_util = new MyUtil();
		byte[] testbyte = new byte[4];
		dis.read(testbyte, 0, 4);
		daHead.packet_length = m_util.bytes2int( m_util.ChangeByteOrder(testbyte, 4));		
		dis.read(testbyte, 0, 4);
		daHead.packet_seq = m_util.bytes2int(testbyte);
		
		bais.close();
		dis.close();
		return daHead;
	}
}
