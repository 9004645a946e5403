/*
 * Checks that the map encodes entries in numeric code order and is empty after encoding.
 */
package br.com.sollavex.fastcred;

import static org.junit.Assert.assertEquals;

import org.jpos.iso.ISOUtil;
import org.junit.Test;

/**
 * Subfield map encoding tests
 */
public class SubFieldMapTest {

    @Test
    public void encodesInCodeOrderAndEmptiesMap() {
        SubFieldMap map = new SubFieldMap();
        map.set("10", "XYZ".getBytes());
        map.set("2", "AB".getBytes());
        // Code 2 precedes 10: length 0003, code 02, "AB", then 0004, 10, "XYZ".
        assertEquals("000302414200041058595A", ISOUtil.hexString(map.getBytes()));
        assertEquals(0, map.getBytes().length);
    }

}
