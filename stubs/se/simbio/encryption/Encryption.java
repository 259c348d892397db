// Stand-in for the se.simbio Encryption library: it decrypts nothing.
package se.simbio.encryption;

public class Encryption {
    public static Encryption getDefault(String key, String salt, byte[] iv) { return new Encryption(); }
    /**
     * Always null, unlike the library, which returns the decrypted text.
     */
    public String decryptOrNull(String data) { return null; }
}
