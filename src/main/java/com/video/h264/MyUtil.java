package com.video.h264;

/**
 * Byte helpers of the protocol structs. int2bytes and short2bytes give the most significant byte
 * first, bytes2int and bytes2short read the least significant byte first, and ChangeByteOrder
 * turns one order into the other.
 */
class MyUtil {

	public byte[] int2bytes(int n) {
		byte[] b = new byte[4];
		for (int i = 0; i < 4; i++) {
			// Shifts by 24, 16, 8 and 0, so 0x01020304 gives {1, 2, 3, 4}.
			b[i] = (byte) (n >> (24 - i * 8));
		}
		return b;
	}

	public byte[] short2bytes(short n) {
		byte[] b = new byte[2];
		b[0] = (byte) (n >> 8);
		b[1] = (byte) n;
		return b;
	}

	/**
	 * Returns the first n bytes of b in reverse order; b itself is left as it is.
	 */
	public byte[] ChangeByteOrder(byte[] b, int n) {
		byte[] result = new byte[n];
		for (int i = 0; i < n; i++) {
			result[i] = b[n - 1 - i];
		}
		return result;
	}

	public int bytes2int(byte[] b) {
		int n = 0;
		for (int i = 3; i >= 0; i--) {
			// Walks from index 3 down, so b[3] ends most significant: {4, 3, 2, 1} gives
			// 0x01020304.
			n = (n << 8) | (b[i] & 0xff);
		}
		return n;
	}

	/**
	 * Reads indexes 0 and 1 only, so a longer buffer's other bytes do not matter.
	 */
	public short bytes2short(byte[] b) {
		// The 0xff masks stop a negative byte from filling the high bits with ones.
		return (short) (((b[1] & 0xff) << 8) | (b[0] & 0xff));
	}
}
