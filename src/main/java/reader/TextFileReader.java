/*
 * Reads a whole file into a byte array sized by its length and decodes it as UTF-8; readFully
 * throws EOFException if fewer bytes arrive.
 */
package reader;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class TextFileReader {
    public static String readText(String path) throws IOException {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
