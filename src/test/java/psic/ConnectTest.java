/*
 * Exercises PSIJni's basic calls (init and end, hashing, random bytes, Base64) and the MyUtil
 * helpers for files, hex and logging. connect runs once per class and gets PSIJni through Fixture,
 * which starts the services these calls reach.
 */
package psic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectTest {
    private static PSIJni psi;

    @BeforeClass
    public static void connect() throws Exception {
        psi = Fixture.connect();
    }

    @Test
    public void directModeInitAndEnd() {
        // Both return 0 once Fixture.connect has started the services.
        assertEquals(0, psi.pkiInit());
        assertEquals(0, psi.pkiEnd());
    }

    @Test
    public void hashGivesKnownDigests() {
        PKI_DATA out = new PKI_DATA();
        assertEquals(0, psi.pkiHashData(1, new PKI_DATA("abc".getBytes()), out));
        // Algorithm 1 gives the 20-byte SHA-1 digest of "abc" and algorithm 2 the 32-byte SHA-256
        // digest. ByteArrayToHex adds a space after every byte, so the spaces are stripped for the
        // second comparison.
        assertEquals("a9 99 3e 36 47 06 81 6a ba 3e 25 71 78 50 c2 6c 9c d0 d8 9d ", MyUtil.ByteArrayToHex(out.getValue()));
        assertEquals(20, out.getSize());
        assertEquals(0, psi.pkiHashData(2, new PKI_DATA("abc".getBytes()), out));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                MyUtil.ByteArrayToHex(out.getValue()).replace(" ", ""));
        // Unknown algorithm 9 gives -5, and empty input gives -17003.
        assertEquals(-5, psi.pkiHashData(9, new PKI_DATA("abc".getBytes()), out));
        assertEquals(-17003, psi.pkiHashData(2, new PKI_DATA(), out));
    }

    @Test
    public void randomGivesTheAskedLength() {
        PKI_DATA a = new PKI_DATA();
        PKI_DATA b = new PKI_DATA();
        assertEquals(0, psi.pkiGenerateRandom(32, a));
        assertEquals(0, psi.pkiGenerateRandom(32, b));
        assertEquals(32, a.getValue().length);
        // Two 32-byte draws must differ; asking for 0 bytes gives -17008.
        assertTrue(!java.util.Arrays.equals(a.getValue(), b.getValue()));
        assertEquals(-17008, psi.pkiGenerateRandom(0, a));
    }

    @Test
    public void base64RoundTrip() {
        PKI_DATA encoded = new PKI_DATA();
        PKI_DATA decoded = new PKI_DATA();
        assertEquals(0, psi.pkiBase64Encode(new PKI_DATA("any carnal pleas".getBytes()), encoded));
        // 16 input bytes make five full 3-byte groups plus one byte left over, so the 24 output
        // characters end with two '=' pad signs.
        assertEquals("YW55IGNhcm5hbCBwbGVhcw==", encoded.getValueString());
        assertEquals(0, psi.pkiBase64Decode(encoded, decoded));
        assertEquals("any carnal pleas", decoded.getValueString());
        // '#' is outside the Base64 alphabet, so decoding gives -4.
        assertEquals(-4, psi.pkiBase64Decode(new PKI_DATA("#not base64#".getBytes()), decoded));
    }

    @Test
    public void myUtilFilesHexAndLog() throws Exception {
        File f = File.createTempFile("myutil", ".bin");
        f.deleteOnExit();
        PKI_DATA data = new PKI_DATA(new byte[] {1, 2, 3, 4});
        // Size 3 with four bytes behind it: writeFile writes only the first 3, as the read-back
        // shows.
        data.setSize(3);
        MyUtil.writeFile(data, f.getPath());
        assertArrayEquals(new byte[] {1, 2, 3}, MyUtil.ReadFile(f.getPath()));
        // A missing file reads back as null rather than throwing.
        assertNull(MyUtil.ReadFile(f.getPath() + ".missing"));
        assertEquals("0a ff ", MyUtil.ByteArrayToHex(new byte[] {0x0A, (byte) 0xFF}));

        File log = new File("./log.txt");
        // The log appends to ./log.txt in the working directory; the start offset lets the check
        // see only what this call added.
        long before = log.exists() ? log.length() : 0;
        MyUtil.tolog(1, 2, "func", "msg", -3);
        String text = new String(Files.readAllBytes(log.toPath()));
        // Fields are joined by "  ||  ", except that the last separator has one space after the
        // bars, and the line ends in CRLF.
        assertTrue(text.substring((int) before).equals("1  ||  2  ||  func  ||  msg  || -3\r\n"));
    }
}
