/*
 * Packs four int arguments into a 16-byte block, each converted through MyUtil and written in
 * field order.
 */
package com.video.h264;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class ControlArgData {

	/**
	 * 16 bytes, because each of the four int fields is written as exactly 4 bytes.
	 */
	public static int GetStructSize() {
		return 16;
	}

	int arg1;

	int arg2;

	int arg3;

	int arg4;

	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();

		// Each write takes only the first 4 bytes of MyUtil's result, in the order arg1 to arg4,
		// so the output length matches GetStructSize.
		dos.write(
				m_util.ChangeByteOrder(m_util.int2bytes(arg1), 4), 0, 4);
		dos.write(
				m_util.ChangeByteOrder(m_util.int2bytes(arg2), 4), 0, 4);
		dos.write(
				m_util.ChangeByteOrder(m_util.int2bytes(arg3), 4), 0, 4);
		dos.write(
				m_util.ChangeByteOrder(m_util.int2bytes(arg4), 4), 0, 4);
		baos.close();
		dos.close();

		// Reading the bytes after close still works, because closing a ByteArrayOutputStream has
		// no effect.
		return baos.toByteArray();

	}
}
