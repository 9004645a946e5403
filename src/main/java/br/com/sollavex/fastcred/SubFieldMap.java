package br.com.sollavex.fastcred;

import java.nio.ByteBuffer;
import java.util.TreeMap;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOUtil;

/**
 *
 * ISO8583 extended fields subfield map object
 *
 */
public class SubFieldMap {
    private TreeMap fields = new TreeMap();

    /**
     * Add subfield
     *
     * @param key code, 1 or 2 digits, represented in 8 bits
     * @param val subfield value, ignored when null or empty
     */
    public void set(String key, byte[] val) {
        String field = key;
        // Pad to two digits so "5" becomes "05" and sorts before "10"; output follows key order.
        if (field.length() == 1) {
            field = "0" + field;
        }
        if (val != null && val.length > 0) {
            fields.put(field, val);
        }
    }

    public byte[] getBytes() {
        // Each subfield: 2-byte BCD length (value + code byte), BCD code, value.
        // Subfields are removed from the map as they are written.
        ByteBuffer bb = ByteBuffer.allocate(1024);
        try {
            while (!fields.isEmpty()) {
                String field = (String) fields.firstKey();
                byte[] val = (byte[]) fields.get(field);
                // Length counts the code byte: a 3-byte value gives "0004", written as BCD 00 then
                // 04.
                String len = ISOUtil.zeropad(Integer.toString(val.length + 1), 4);
                bb.put(ISOUtil.str2bcd(len.substring(0, 2), true));
                bb.put(ISOUtil.str2bcd(len.substring(2, 4), true));

                bb.put(ISOUtil.str2bcd(field, true));
                bb.put(val);
                // Removing entries as they are written means a second call returns an empty array.
                fields.remove(field);
            }
        } catch (ISOException ex) {
            ex.printStackTrace();
            return null;
        }
        bb.flip();
        byte[] ret = new byte[bb.limit()];
        bb.get(ret, 0, bb.limit());
        return ret;
    }

}
