package br.com.sollavex.fastcred;

/**
 * Local iso8583 extended fields subfield map object
 */
public class SpecialSubField extends SubFieldMap {

    /**
     * Add subfield
     *
     * @param key code, 1 or 2 digits, represented in 8 bits
     * @param val subfield value, ignored when null or empty
     */
    public void set(String key, byte[] val) {
        super.set(key, val);
    }

    /**
     * Encoding is identical to SubFieldMap, and writing also empties the map.
     */
    @Override
    public byte[] getBytes() {
        return super.getBytes();
    }

}
