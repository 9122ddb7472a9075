/*
 * Static helpers for timing, byte-to-text rendering, an append-only log file, whole-file reads and
 * writes, directory creation and random bytes. The timer methods share two static fields, so
 * startTime must run before endTime and ptCosTime, and concurrent callers overwrite each other's
 * marks. Errors in the file helpers are printed to standard output rather than thrown.
 */
package psic;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public class MyUtil {

    private static long start_time = 0;
    private static long end_time = 0;

    public static void startTime() {
        start_time = System.currentTimeMillis();
    }

    public static void endTime() {
        end_time = System.currentTimeMillis();
    }

    public static void ptCosTime() {
        // Prints the milliseconds between the last startTime and endTime calls; with neither
        // called it prints 0.
        System.out.println("time = " +
                (end_time - start_time));
    }

    /**
     * Renders each byte as two lowercase hex digits followed by a space, so bytes 0x0A and 0xFF
     * give "0a ff "; an empty array gives "" and null gives null.
     */
    public static String ByteArrayToHex(byte[] data) {
        String result = "";
        ByteArrayInputStream bais = null;

        if (data != null) {
            bais = new ByteArrayInputStream(data);
            int c;
            while ((c = bais.read()) != -1) {
                if (c < 16) {
                    result = result + "0";
                }
                result = result + Integer.toHexString(c) + " ";
            }
        } else {
            return null;
        }
        return result;
    }

    /**
     * Concatenates the unsigned decimal value of each byte with no separator, so bytes 1 and 23
     * give "123".
     */
    public static String ByteArrayToString(byte[] data) {
        String result = "";
        ByteArrayInputStream bais = null;

        if (data != null) {
            bais = new ByteArrayInputStream(data);
            int c;
            while ((c = bais.read()) != -1) {
                result = result + Integer.toString(c);
            }
        } else {
            return null;
        }
        return result;
    }

    /**
     * Appends one CRLF-terminated line to log.txt in the working directory, with the five values
     * joined by "  ||  "; the file is opened and closed on every call.
     */
    public static void tolog(int type, int Session, String func, String msg, int status) {
        String res = Integer.toString(type);
        res += "  ||  ";
        res += Integer.toString(Session);
        res += "  ||  ";
        res += func;
        res += "  ||  ";
        res += msg;
        res += "  || ";
        res += Integer.toString(status);
        res += "\r\n";
        FileOutputStream oFileStream = null;
        try {
            oFileStream = new FileOutputStream("./log.txt", true);
            oFileStream.write(res.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
        } finally {
            try {
                if (oFileStream != null)
                    oFileStream.close();
            } catch (Exception e) {
                System.out.println(e.toString());
            }
        }
    }

    /**
     * Writes the first getSize bytes of the value and replaces any existing file; a null value
     * only prints a message.
     */
    public static void writeFile(PKI_DATA data, String fileName) {
        if (data.getValue() == null) {
            System.out.println("Write File [" + fileName + "] Error: data is null");
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(fileName)) {
            fos.write(data.getValue(), 0, data.getSize());
        } catch (IOException e) {
            System.out.println(e.toString());
        }
        return;
    }

    public static byte[] ReadFile(String fileName) {
        File PKIFile = new File(fileName);
        if (!PKIFile.exists()) {
            System.out.println("File Not Found: " + fileName);
            return null;
        }
        byte[] rst = null;
        FileInputStream fis = null;
        { // Read the whole file into memory
            try {
                fis = new FileInputStream(fileName);
                // The buffer size comes from available(), and a single read call fills it.
                int count = fis.available();
                rst = new byte[count];
                fis.read(rst, 0, count);
            } catch (Exception e) {
                System.out.println(e);
            } finally {
                try {
                    if (fis != null)
                        fis.close();
                } catch (Exception e) {
                    System.out.println(e);
                }
            }
        }
        return rst;
    }

    public static void directoryInit(String str) {
        try {
            File dir = new File(str);
            if (!dir.exists())
                dir.mkdirs();
        } catch (Exception ex) {
            System.out.println("Error: " + ex.toString());
        }
    }

    /**
     * Returns an array of bytecount bytes filled by SecureRandom; a count of zero gives an empty
     * array.
     */
    public static byte[] getSerialNumber(int bytecount) {
        byte[] mybytearray = new byte[bytecount];
        SecureRandom rand = new SecureRandom();
        for (int i = 0; i < bytecount; i++) {
            rand.nextBytes(mybytearray);
        }
        return mybytearray;
    }
}
