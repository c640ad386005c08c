/*
 * Parses a 10-byte response from a byte array at a given offset: a 2-byte result, then two 4-byte
 * ints, a channel mask and a reserved word. deserialize decodes each field straight from the
 * buffer with MyUtil's bytes2short and bytes2int, without the ChangeByteOrder step the serializers
 * use.
 */
package com.video.h264;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
 struct TLV_V_AddChannelStreamResponse {  
 	unsigned short result;  //0: sucess
 	unsigned int currentChannelMask;
 	unsigned int reserve; 	
 	} //#define TLV_V_AddChannelStreamResponse_LENGTH sizeof(struct TLV_V_AddChannelStreamResponse)
 
 */

class TLV_V_AddChannelStreamResponse {

	short result;
	int currentChannelMask;
	int reserve;

	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 2 + 4 + 4;
		return returnValue;
	}

	public static TLV_V_AddChannelStreamResponse deserialize(byte[] data,
			int iReadBefore) throws IOException {

		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream dis = new DataInputStream(bais);
		TLV_V_AddChannelStreamResponse daHead = new TLV_V_AddChannelStreamResponse();
		MyUtil m_util = new MyUtil();
		// Reading the first iReadBefore bytes back into data moves the stream up to the offset
		// where the response starts.
		dis.read(data, 0, iReadBefore);
		byte[] testbyte = new byte[4];
		dis.read(testbyte, 0, 2);
		daHead.result = m_util.bytes2short(testbyte);
		dis.read(testbyte, 0, 4);
		daHead.currentChannelMask = m_util.bytes2int(testbyte);
		dis.read(testbyte, 0, 4);
		daHead.reserve = m_util.bytes2int(testbyte);
		bais.close();
		dis.close();
		return daHead;
	}

}
