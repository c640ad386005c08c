/*
 * Checks the byte layout of the protocol structs against fixed arrays. An audio encode struct is
 * serialized and compared byte for byte, and the same bytes are read back through the response
 * type at an offset. A frame info is read past a prefix, and a packet header is round-tripped,
 * which pins down which fields go low byte first and which go high byte first.
 */
package com.video.h264;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class ProtocolStructTest {
	// TLV_V_AudioEncode as it travels: multi-byte fields least significant byte first.
	private static final byte[] AUDIO_ENCODE = {
			4, 3, 2, 1, // deviceId 0x01020304
			2, 9, 8, 7, // channel, reserve
			0x40, 0x1f, 0, 0, // samplesPerSecond 8000
			(byte) 0x80, 0x3e, 0, 0, // audiobitrate 16000
			0x19, 0x7a, 1, 0, 2, 0, 16, 0, // waveFormat G711, channelNumber, blockAlign, bitsPerSample
			2, 1, (byte) 0xfe, (byte) 0xff }; // frameInterval 0x0102, audioreserve -2

	@Test
	public void audioEncodeIsWrittenLeastSignificantByteFirst() throws IOException {
		TLV_V_AudioEncode encode = new TLV_V_AudioEncode();
		encode.deviceId = 0x01020304;
		encode.channel = 2;
		encode.reserve = new byte[] { 9, 8, 7 };
		encode.samplesPerSecond = 8000;
		encode.audiobitrate = 16000;
		encode.waveFormat = (short) AudioType.WAVE_FORMAT_G711;
		encode.channelNumber = 1;
		encode.blockAlign = 2;
		encode.bitsPerSample = 16;
		encode.frameInterval = 0x0102;
		encode.audioreserve = -2;
		byte[] bytes = encode.serialize();
		assertArrayEquals(AUDIO_ENCODE, bytes);
		// The reported struct size must equal the serialized length, 28 bytes here.
		assertEquals(TLV_V_AudioEncode.GetStructSize(), bytes.length);
	}

	@Test
	public void responsesAreReadAfterThePrefix() throws IOException {
		byte[] frame = { 7, 7, 7, 5, 0, (byte) 0xfe, (byte) 0xff, 4, 3, 2, 1, 0, 0, 0, (byte) 0x80 };
		// The offset of 3 skips the three prefix bytes. Time reads 0 0 0 0x80 low byte first as
		// 0x80000000, which is Integer.MIN_VALUE, and 0xfe 0xff read as a signed short give -2.
		TLV_V_VideoFrameInfo info = TLV_V_VideoFrameInfo.deserialize(frame, 3);
		assertEquals(5, info.channelId);
		assertEquals(-2, info.checksum);
		assertEquals(0x01020304, info.frameIndex);
		assertEquals(Integer.MIN_VALUE, info.time);

		byte[] data = new byte[2 + AUDIO_ENCODE.length];
		System.arraycopy(AUDIO_ENCODE, 0, data, 2, AUDIO_ENCODE.length);
		TLV_V_AudioEncodeResponse response = TLV_V_AudioEncodeResponse.deserialize(data, 2);
		assertEquals(0x01020304, response.deviceId);
		assertEquals(2, response.channel);
		assertArrayEquals(new byte[] { 9, 8, 7 }, response.reserve);
		assertEquals(8000, response.samplesPerSecond);
		assertEquals(16000, response.audiobitrate);
		assertEquals(AudioType.WAVE_FORMAT_G711, response.waveFormat);
		assertEquals(1, response.channelNumber);
		assertEquals(2, response.blockAlign);
		assertEquals(16, response.bitsPerSample);
		assertEquals(0x0102, response.frameInterval);
		assertEquals(-2, response.audioreserve);
	}

	@Test
	public void packetHeaderRoundTripsWithLengthMostSignificantByteFirst() throws IOException {
		OwspPacketHeader header = new OwspPacketHeader();
		header.packet_length = 0x01020304;
		header.packet_seq = 0x0a0b0c0d;
		byte[] bytes = header.serialize();
		// The length goes out high byte first (1 2 3 4) while the sequence goes out reversed (0x0d
		// first), so one header mixes both byte orders.
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 0x0d, 0x0c, 0x0b, 0x0a }, bytes);

		OwspPacketHeader read = OwspPacketHeader.deserialize(bytes, 0);
		assertEquals(0x01020304, read.packet_length);
		assertEquals(0x0a0b0c0d, read.packet_seq);
	}
}
