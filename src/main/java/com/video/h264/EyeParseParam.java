/*
 * Passes a buffer with its read and write positions into a parse step, which reports the next read
 * position through setNewPosRead.
 */
package com.video.h264;

public class EyeParseParam
{
	public EyeParseParam(byte[] buffer, int posRead, int posWrite)
	{
		this.mBuffer = buffer;
		this.mPosRead = posRead;
		this.mPosWrite = posWrite;
	}
	
	public byte[] getBuffer() {
		return mBuffer;
	}

	public int getPosRead() {
		return mPosRead;
	}

	
	public int getPosWrite() {
		return mPosWrite;
	}

	
	public int getNewPosRead() {
		return mNewPosRead;
	}

	public void setNewPosRead(int val) {
		this.mNewPosRead = val;
	}

	private byte[] mBuffer = null;
	private int mPosRead = 0;
	private int mPosWrite = 0;
	/**
	 * Stays 0 until setNewPosRead is called.
	 */
	private int mNewPosRead = 0;
}
