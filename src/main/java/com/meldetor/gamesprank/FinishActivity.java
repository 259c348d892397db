package com.meldetor.gamesprank;

import se.simbio.encryption.Encryption;

public class FinishActivity {
    // The ad unit id is stored AES-encrypted and decrypted at class load

    public static Encryption encryption = Encryption.getDefault("Key", "Salt", new byte[16]);

    public static String adUnitId =  encryption.decryptOrNull("WfLQqp+BOgWV1rNYhgQheBOs8efNUYOE+4zraN1yi9p28QXtVtyXlI5WMUOk6fhT");
}
