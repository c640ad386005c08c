/*
 * Shared static buffers of fixed size: 40, 4, 2 and 6 bytes, plus one int.
 */
package com.video.h264;

public class Data {
    static byte[] userID=new byte[40];
    static byte[] ip=new byte[4];
    static byte[] mobilePort=new byte[2];
    static byte[] Reserve = new byte[6];
    
    static int iMessage;
    
}
