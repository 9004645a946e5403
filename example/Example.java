/*
 * Feeds each code=text argument into both subfield encoders and prints each encoded result as one
 * hex line.
 */
import br.com.sollavex.fastcred.SpecialSubField;
import br.com.sollavex.fastcred.SubFieldMap;

import org.jpos.iso.ISOUtil;

/**
 * Encodes each code=text argument as subfields and prints them in hex
 */
public class Example {

    public static void main(String[] args) {
        SubFieldMap map = new SubFieldMap();
        SpecialSubField special = new SpecialSubField();
        for (String arg : args) {
            // Limit 2 keeps later equals signs in the text, so "7=a=b" gives code "7" and text
            // "a=b".
            String[] pair = arg.split("=", 2);
            map.set(pair[0], pair[1].getBytes());
            special.set(pair[0], pair[1].getBytes());
        }
        System.out.println(ISOUtil.hexString(map.getBytes()));
        System.out.println(ISOUtil.hexString(special.getBytes()));
    }

}
