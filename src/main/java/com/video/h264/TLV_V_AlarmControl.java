package com.video.h264;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 struct TLV_V_AlarmControl {
	 unsigned int deviceId; //reserved
	 unsigned char channel; //报警通道, 低4位 接收报警的通道（0~25）， 高低4bit 来自（0~25）类型临时
	 unsigned char command;
	 unsigned char mode; //bit0: 1为实时报警，0为定时报警
	                     //bit1: 1为自动打开，0为手动打开
	 unsigned char reserved;
 	 } //#define TLV_V_AlarmControl_LENGTH sizeof(struct TLV_V_AlarmControl)
 
 */

class TLV_V_AlarmControl {

	int deviceId;
	byte channel;
	byte command;
	byte mode;
	byte reserve;

	/**
	 * Returns 8 bytes: one int and four single bytes.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue = returnValue + 4 + 1 * 4;
		return returnValue;
	}

	/**
	 * Only deviceId is byte-swapped. channel, command, mode and reserve are written as single raw
	 * bytes in struct order.
	 */
	public byte[] serialize() throws IOException {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();
		dos.write(m_util.ChangeByteOrder(m_util.int2bytes(deviceId), 4), 0, 4);
		dos.writeByte(channel);
		dos.writeByte(command);
		dos.writeByte(mode);
		dos.writeByte(reserve);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}
}
