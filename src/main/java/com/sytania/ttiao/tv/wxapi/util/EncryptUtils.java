/*
 * Hashes a string with SHA-1 and returns the digest as lowercase hex, two characters per byte.
 */
package com.sytania.ttiao.tv.wxapi.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    public static String getSHA(String str){
        MessageDigest messageDigest = null;
        byte[] digest = null;

        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
            // `getBytes()` uses the platform default charset, so the hash depends on it for
            // non-ASCII text.
            messageDigest.update(str.getBytes());
            digest = messageDigest.digest();
        }  catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return byte2hex(digest);

    }


    private static String byte2hex(byte[] bytes){
        StringBuilder sign = new StringBuilder();
        for(byte b : bytes){
            // Masking maps a signed byte to 0–255. Byte -1 becomes "ff", and byte 10 becomes "a",
            // which is then padded to "0a".
            String hex = Integer.toHexString(b &  0xFF);
            if(hex.length() ==1){
                sign.append("0").append(hex);
            } 
            else {
                sign.append(hex);
            }
        }
        return sign.toString();
    }
}
