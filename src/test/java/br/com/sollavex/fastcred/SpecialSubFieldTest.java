/*
 * Checks that null and empty values are dropped from the encoded special field.
 */
package br.com.sollavex.fastcred;

import static org.junit.Assert.assertEquals;

import org.jpos.iso.ISOUtil;
import org.junit.Test;

/**
 * Local extended fields subfield tests
 */
public class SpecialSubFieldTest {

    @Test
    public void leavesOutNullAndEmptyValues() {
        SpecialSubField field = new SpecialSubField();
        field.set("1", null);
        field.set("3", new byte[0]);
        field.set("7", "A".getBytes());
        // Only code 7 remains: length 0002, code 07, then "A" as 41.
        assertEquals("00020741", ISOUtil.hexString(field.getBytes()));
    }

}
