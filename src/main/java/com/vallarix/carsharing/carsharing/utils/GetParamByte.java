/*
 * Builds and parses hex-string frames for a vehicle message protocol. Both getMessage overloads
 * write a header of message ID, body length, a 6-byte phone field and a two-byte serial taken from
 * the shared counter msgNo. The second overload adds parameters built by getParam. Both then add
 * an XOR checksum, escape 0x7e and 0x7d, and wrap the result in 0x7e flags. The result checks read
 * fixed hex-character offsets of reply strings, and getMacStr unescapes a 0201 reply and walks its
 * entries to find a MAC address.
 */
package com.vallarix.carsharing.carsharing.utils;

import com.vallarix.carsharing.carsharing.utils.rxbluetooth.HexUtil;

import java.util.List;

public class GetParamByte {
    /**
     * Each getMessage call increments this before use, so the first frame carries 1. It is written
     * as msgNo/256 and then msgNo%256, keeping only its low 16 bits.
     */
    public static int msgNo = 0;

    /**
     * 判断车辆控制命令是否发送成功
     * @param result
     * @return
     */
    public static boolean isSuccessControlResult(String result){
        boolean isSuccess =  false;
        // Offsets count hex characters, two per byte, so chars 30 and 31 are the sixteenth byte.
        // "01" there means success.
        if (isCarControlResult(result) && result.length() >= 32){
            String execResult = result.substring(30, 32);
            if (execResult.equals("01")){
                return true;
            }
        }
        return isSuccess;
    }

    /**
     * 判断车辆控制命令是否全部发送成功
     * @param allResult
     * @return
     */
    public static boolean isAllControlSuccess(String allResult){
        boolean isSuccess = false;
        // Replies are 36 hex characters each, and any shorter remainder is ignored. For example,
        // 80 chars gives the chunks [0,36) and [36,72). A string under 36 chars returns false.
        int controlCount = allResult.length()/36;
        System.out.println(controlCount+"");
        //遍历所有返回的结果
        for (int i = 0;i<controlCount;i++){
            String controlResult = allResult.substring(i*36,i*36+36);
            isSuccess = isSuccessControlResult(controlResult);
            if (!isSuccess){
                return isSuccess;
            }
        }
        return isSuccess;
    }

    /**
     * msgId must decode to 2 bytes to fill the 13-byte buffer exactly: 2 ID bytes, 2 length bytes
     * (both zero here), 6 phone bytes, 2 serial bytes and 1 checksum byte.
     */
    public static String getMessage(String msgId, String telNo){
        msgNo ++;
        byte[] msgOri = new byte[13];
        byte[] mid = HexUtil.decodeHex(msgId.toCharArray());
        // Pads the phone number to 12 digits, so "13800" becomes "000000013800". A longer value
        // keeps its last 12 characters.
        while(telNo.length()<12){
            telNo="0"+telNo;
        }
        if(telNo.length()>12){
            telNo=telNo.substring(telNo.length()-12);
        }
        byte[] tel = HexUtil.decodeHex(telNo.toCharArray());
        int pos = 0;
        for(int i = 0;i<mid.length;i++){
            msgOri[pos++] = mid[i];
        }
        msgOri[pos++] = 0x00;
        msgOri[pos++] = 0x00;
        for(int i=0;i<tel.length;i++)
        {
            msgOri[pos++] = tel[i];
        }
        msgOri[pos++] = (byte) (msgNo/256);
        msgOri[pos++] = (byte) (msgNo%256);
        byte xcheck = 0x00;
        // XOR covers every byte except the checksum slot. Escaping runs afterwards, so the
        // checksum is taken over unescaped bytes.
        for(int i=0;i<msgOri.length-1;i++){
            xcheck ^= msgOri[i];
        }
        msgOri[pos++] = xcheck;

        // Escaping at most doubles the size, so the buffer is twice msgOri. len counts the bytes
        // actually used.
        byte[] messageChange = new byte[msgOri.length*2];
        int len=0;
        for(int i=0;i<msgOri.length;i++)
        {
            // 0x7e becomes 7d 02 and 0x7d becomes 7d 01, so 0x7e appears only at the two frame
            // ends.
            if(msgOri[i]==0x7e)
            {
                messageChange[len++]=0x7d;
                messageChange[len++]=0x02;
            }
            else if(msgOri[i]==0x7d)
            {
                messageChange[len++]=0x7d;
                messageChange[len++]=0x01;
            }
            else
            {
                messageChange[len++]=msgOri[i];
            }
        }

        byte[] messageFinal = new byte[len+2];
        messageFinal[0]=0x7e;
        for(int i=0;i<len;i++)
        {
            messageFinal[i+1]=messageChange[i];
        }
        messageFinal[len+1]=0x7e;
        return HexUtil.encodeHexStr(messageFinal);
    }
    //判断是不是车辆控制命令
    public static boolean isCarControlResult(String result){
        boolean isCarControl = false;
        // Compares hex chars 2-5, the two bytes after the first. The match is case-sensitive, so
        // "7FF5" fails.
        if (result == null || result.length() < 6) {
            return isCarControl;
        }
        String substring = result.substring(2, 6);
        if (substring.equals("7ff5")){
            isCarControl = true;
        }
        return isCarControl;
    }

    public static String getMacStr(String data) {
        String macStr = "";
        if (data == null || data.length() < 8) {
            return macStr;
        }
        String idStr = data.substring(2, 6);
        if(idStr.equals("0201")){
            // Drops the first and last byte (two hex chars each). An odd-length remainder returns
            // "".
            String content = data.substring(2, data.length() - 2);
            if (content.length() % 2 != 0) {
                return macStr;
            }
            byte[] dataContentByte = HexUtil.decodeHex(content.toCharArray());
            byte[] messageChangeByte = new byte[dataContentByte.length*2];
            int l = 0;
            for(int i=0;i<dataContentByte.length;i++)
            {
                // Undoes the escaping done by getMessage, and i++ skips the second escape byte. A
                // 7d followed by any other byte is copied unchanged.
                if(dataContentByte[i]==(byte)0x7d&&i+1<dataContentByte.length&&dataContentByte[i+1]==(byte)0x02)
                {
                    messageChangeByte[l++]=(byte)0x7e;
                    i++;
                }
                else if(dataContentByte[i]==(byte)0x7d&&i+1<dataContentByte.length&&dataContentByte[i+1]==(byte)0x01)
                {
                    messageChangeByte[l++]=(byte)0x7d;
                    i++;
                }
                else
                {
                    messageChangeByte[l++]=dataContentByte[i];
                }
            }
            byte[] resultByte = new byte[l];
            for(int ii=0;ii<l;ii++){
                resultByte[ii] = messageChangeByte[ii];
            }
            if (resultByte.length < 44) {
                return macStr;
            }
            // Skips the first 42 unescaped bytes. Requiring at least 44 leaves room for one tag
            // byte and one length byte.
            byte[] resultByte2 = new byte[resultByte.length-42];
            for(int ii=42;ii<resultByte.length;ii++){
                resultByte2[ii-42] = resultByte[ii];
            }
            int i = 0;
            System.out.println(resultByte2[1]+"");
            // Walks entries of a tag byte, a length byte and that many data bytes, jumping
            // length+2 each time until the tag is 0xE6. For example, 01 02 aa bb E6 moves i from 0
            // to 4 and stops. Running past the end returns "".
            do{
                if (i + 1 >= resultByte2.length) {
                    return macStr;
                }
                i = i+(resultByte2[i+1] & 0xFF)+2;
                System.out.println(i+"");
                if (i >= resultByte2.length) {
                    return macStr;
                }
            }while(resultByte2[i]!=(byte)0xE6);
            // The MAC is the 6 bytes that start 22 bytes after the 0xE6 tag.
            i+=22;
            if (i + 6 > resultByte2.length) {
                return macStr;
            }
            byte[] mac = new byte[6];
            for(int jj = i;jj<i+6;jj++){
                mac[jj-i] = resultByte2[jj];
            }
            char[] macChar = HexUtil.encodeHexStr(mac).toCharArray();
            String mm = "";
            // Joins hex pairs with colons and leaves no trailing colon, giving "AA:BB:CC:DD:EE:FF"
            // after uppercasing.
            for(int k = 0;k<macChar.length;k+=2){
                if(k==macChar.length-2){
                    mm=mm+macChar[k]+macChar[k+1];
                }else {
                    mm=mm+macChar[k]+macChar[k+1]+":";
                }
            }
            for(char c:macChar){
                System.out.println(c);
            }
            macStr = mm.toUpperCase();
        }
        return macStr;
    }


    /**
     * The body is one count byte followed by the concatenated parameter bytes, so msgOri grows by
     * paramLen + 1.
     */
    public static String getMessage(String msgID, String telNo, List<byte[]> bytesList){
        msgNo ++;
        int paramLen = 0;
        for(byte[] bytes:bytesList){
            paramLen+=bytes.length;
        }
        byte[] msgOri = new byte[13 + paramLen + 1];
        byte[] mid = HexUtil.decodeHex(msgID.toCharArray());
        while(telNo.length()<12){
            telNo="0"+telNo;
        }
        if(telNo.length()>12){
            telNo=telNo.substring(telNo.length()-12);
        }
        byte[] tel = HexUtil.decodeHex(telNo.toCharArray());
        int pos = 0;
        for(int i = 0;i<mid.length;i++){
            msgOri[pos++] = mid[i];
        }
        msgOri[pos++] = 0x00;
        // The body length (1+paramLen) fits in a single byte after the zero byte. For example, one
        // 6-byte parameter gives 7 and a 20-byte msgOri.
        msgOri[pos++] = (byte)(1+paramLen);
        for(int i=0;i<tel.length;i++)
        {
            msgOri[pos++] = tel[i];
        }
        msgOri[pos++] = (byte) (msgNo/256);
        msgOri[pos++] = (byte) (msgNo%256);
        msgOri[pos++] = (byte) (bytesList.size()+0);
        for(int i=0;i<bytesList.size();i++)
        {
            for(int j=0;j<bytesList.get(i).length;j++)
            {
                msgOri[pos++] = bytesList.get(i)[j];
            }
        }
        byte xcheck = 0x00;
        for(int i=0;i<msgOri.length-1;i++){
            xcheck ^= msgOri[i];
        }
        msgOri[pos++] = xcheck;

        byte[] messageChange = new byte[msgOri.length*2];
        int len=0;
        for(int i=0;i<msgOri.length;i++)
        {
            if(msgOri[i]==0x7e)
            {
                messageChange[len++]=0x7d;
                messageChange[len++]=0x02;
            }
            else if(msgOri[i]==0x7d)
            {
                messageChange[len++]=0x7d;
                messageChange[len++]=0x01;
            }
            else
            {
                messageChange[len++]=msgOri[i];
            }
        }
        byte[] messageFinal = new byte[len+2];
        messageFinal[0]=0x7e;
        for(int i=0;i<len;i++)
        {
            messageFinal[i+1]=messageChange[i];
        }
        messageFinal[len+1]=0x7e;
        return HexUtil.encodeHexStr(messageFinal);
    }

    /**
     * 组装参数：参数ID + 数据长度 + 数据
     */
    public static byte[] getParam(String paramID, String paramValue){
        // Assumes paramID is 8 hex chars: 4 ID bytes plus 1 length byte make the 5. For example,
        // "0000F001" and "0A0B" give 00 00 F0 01 02 0A 0B.
        byte[] res = new byte[5+paramValue.length()/2];
        byte[] pid = HexUtil.decodeHex(paramID.toCharArray());
        byte[] pvalue = HexUtil.decodeHex(paramValue.toCharArray());
        int pos = 0;
        for(int i=0;i<pid.length;i++)
        {
            res[pos++] = pid[i];
        }
        res[pos++] = (byte) (paramValue.length()/2);
        for(int i=0;i<pvalue.length;i++)
        {
            res[pos++] = pvalue[i];
        }
        return res;
    }


}
