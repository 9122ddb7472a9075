/*
 * Covers RSA key pairs installed under labels, public-key and private-key encryption, symmetric,
 * RWK and password-based encryption, private key password checks and the label store. install is
 * the shared step: it makes a 1024-bit pair with pkiGetRsaKeyPairDer and stores the private part
 * with pkiUpdatePrivKey mode 0. Because mode 0 refuses a label that already holds a key, each
 * caller needs an unused label. The label-store test also looks up the server object through CORBA
 * naming to read the label lists.
 */
package psic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Properties;

import org.bouncycastle.asn1.ASN1Sequence;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextHelper;

import psic.PSIPackage.PSI_PKI_DATAHolder;

public class KeysTest {
    /**
     * 18 bytes of plain text, which padding rounds up to two 16-byte blocks in the symmetric
     * tests.
     */
    private static final byte[] DATA = "keys and key store".getBytes();
    private static PSIJni psi;

    @BeforeClass
    public static void connect() throws Exception {
        psi = Fixture.connect();
    }

    /** A new key pair installed under the label; returns its public key. */
    private static PKI_DATA install(String label, String pwd) {
        PKI_DATA pub = new PKI_DATA();
        PKI_DATA enc = new PKI_DATA();
        // pub gets the DER public key and enc the private part that pkiUpdatePrivKey installs.
        assertEquals(0, psi.pkiGetRsaKeyPairDer(1024, pub, enc));
        assertEquals(0, psi.pkiUpdatePrivKey(0, label, pwd, enc));
        return pub;
    }

    @Test
    public void keyPairInstallsOnceUnlessForced() {
        PKI_DATA pub = new PKI_DATA();
        PKI_DATA enc = new PKI_DATA();
        assertEquals(0, psi.pkiGetRsaKeyPairDer(1024, pub, enc));
        // 0x30 is the DER SEQUENCE tag that opens the public key encoding.
        assertEquals(0x30, pub.getValue()[0]);
        assertEquals(0, psi.pkiUpdatePrivKey(0, "keys-install", "p", enc));
        // Mode 0 refuses a label that already holds a key with -8; mode 1 overwrites it.
        assertEquals(-8, psi.pkiUpdatePrivKey(0, "keys-install", "p", enc));
        assertEquals(0, psi.pkiUpdatePrivKey(1, "keys-install", "p", enc));
        // 48 zero bytes are not a usable key and give -4; key size 0 gives -17015, and empty key
        // data gives -17013.
        assertEquals(-4, psi.pkiUpdatePrivKey(1, "keys-install", "p", new PKI_DATA(new byte[48])));
        assertEquals(-17015, psi.pkiGetRsaKeyPairDer(0, pub, enc));
        assertEquals(-17013, psi.pkiUpdatePrivKey(0, "keys-install", "p", new PKI_DATA()));
    }

    @Test
    public void publicKeyEncryptionRoundTrip() {
        PKI_DATA pub = install("keys-rsa", "secret");
        PKI_DATA cipher = new PKI_DATA();
        PKI_DATA plain = new PKI_DATA();
        assertEquals(0, psi.pkiPubKeyEncrypt(pub, new PKI_DATA(DATA), cipher));
        // A 1024-bit RSA key gives 128 bytes of cipher text.
        assertEquals(128, cipher.getSize());
        assertEquals(0, psi.pkiPrivKeyDecrypt("keys-rsa", "secret", cipher, plain));
        assertArrayEquals(DATA, plain.getValue());
        // A wrong password gives -2, an unknown label -1, an empty label -17011 and empty plain
        // text -17003.
        assertEquals(-2, psi.pkiPrivKeyDecrypt("keys-rsa", "wrong", cipher, plain));
        assertEquals(-1, psi.pkiPrivKeyDecrypt("keys-none", "secret", cipher, plain));
        assertEquals(-17011, psi.pkiPrivKeyDecrypt("", "secret", cipher, plain));
        assertEquals(-17003, psi.pkiPubKeyEncrypt(pub, new PKI_DATA(), cipher));
    }

    @Test
    public void symmetricAndRwkRoundTrips() {
        // alg 1 takes a 16-byte key and alg 2 a 32-byte one; each key is all zeros except for a
        // first byte of 7.
        for (int alg = 1; alg <= 2; alg++) {
            PKI_DATA key = new PKI_DATA(new byte[alg * 16]);
            key.getValue()[0] = 7;
            PKI_DATA cipher = new PKI_DATA();
            PKI_DATA plain = new PKI_DATA();
            assertEquals(0, psi.pkiSymmCryptData(alg, 1, new PKI_DATA(DATA), key, cipher));
            // The 18-byte input padded to two 16-byte blocks makes 32 bytes, and the output holds
            // 16 bytes more.
            assertEquals(16 + 32, cipher.getSize());
            assertEquals(0, psi.pkiSymmCryptData(alg, 0, cipher, key, plain));
            assertArrayEquals(DATA, plain.getValue());
            // RWK mode takes the same key and must round trip the same way; cipher and plain are
            // reused and overwritten by each call.
            assertEquals(0, psi.pkiRWKCryptData(alg, 1, new PKI_DATA(DATA), key, cipher));
            assertEquals(0, psi.pkiRWKCryptData(alg, 0, cipher, key, plain));
            assertArrayEquals(DATA, plain.getValue());
        }
        PKI_DATA out = new PKI_DATA();
        // A key length that does not fit the algorithm gives -4 in both modes; algorithm 3 gives
        // -5, empty input -17016 and an empty key -17003.
        assertEquals(-4, psi.pkiSymmCryptData(1, 1, new PKI_DATA(DATA), new PKI_DATA(new byte[32]), out));
        assertEquals(-4, psi.pkiRWKCryptData(2, 1, new PKI_DATA(DATA), new PKI_DATA(new byte[16]), out));
        assertEquals(-5, psi.pkiSymmCryptData(3, 1, new PKI_DATA(DATA), new PKI_DATA(new byte[16]), out));
        assertEquals(-17016, psi.pkiSymmCryptData(1, 1, new PKI_DATA(), new PKI_DATA(new byte[16]), out));
        assertEquals(-17003, psi.pkiRWKCryptData(1, 1, new PKI_DATA(DATA), new PKI_DATA(), out));
    }

    @Test
    public void passwordEncryptionRoundTrip() {
        PKI_DATA cipher = new PKI_DATA();
        PKI_DATA plain = new PKI_DATA();
        assertEquals(0, psi.pkiPBKCryptData(2, 1, "pass word", new PKI_DATA(DATA), cipher));
        // The same 32 padded bytes plus two further 16-byte parts, 64 bytes in all.
        assertEquals(16 + 16 + 32, cipher.getSize());
        assertEquals(0, psi.pkiPBKCryptData(2, 0, "pass word", cipher, plain));
        assertArrayEquals(DATA, plain.getValue());
        // A wrong key fails the padding check, except for the rare block that happens to end well.
        int rv = psi.pkiPBKCryptData(2, 0, "other", cipher, plain);
        assertTrue(rv == -4 || (rv == 0 && !Arrays.equals(DATA, plain.getValue())));
    }

    @Test
    public void privateKeyPasswordChecksAndChanges() {
        install("keys-pwd", "old");
        // Only the current password passes. A change with a wrong old password gives -2 and leaves
        // "old" in force until the change that succeeds.
        assertEquals(0, psi.pkiCheckPrivKey("keys-pwd", "old"));
        assertEquals(-2, psi.pkiCheckPrivKey("keys-pwd", "new"));
        assertEquals(-2, psi.pkiChangePrivKeyPasswd("keys-pwd", "new", "newer"));
        assertEquals(0, psi.pkiChangePrivKeyPasswd("keys-pwd", "old", "new"));
        assertEquals(-2, psi.pkiCheckPrivKey("keys-pwd", "old"));
        assertEquals(0, psi.pkiCheckPrivKey("keys-pwd", "new"));
        // An empty label gives -17011.
        assertEquals(-17011, psi.pkiCheckPrivKey("", "new"));
    }

    @Test
    public void labelStoreWritesReadsListsAndDeletes() throws Exception {
        // Type 7 under two labels and type 8 under "keys-store-b"; a label holds a separate entry
        // for each type.
        assertEquals(0, psi.pkiWriteLabel("keys-store-a", 7, 0, new PKI_DATA(DATA)));
        assertEquals(0, psi.pkiWriteLabel("keys-store-b", 7, 0, new PKI_DATA("b".getBytes())));
        assertEquals(0, psi.pkiWriteLabel("keys-store-b", 8, 0, new PKI_DATA("c".getBytes())));
        PKI_DATA out = new PKI_DATA();
        assertEquals(0, psi.pkiReadLabel("keys-store-a", 7, out));
        assertArrayEquals(DATA, out.getValue());
        // Reading a type the label does not hold gives -1.
        assertEquals(-1, psi.pkiReadLabel("keys-store-a", 8, out));

        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBInitialHost", "localhost");
        // The ORB finds the name service on localhost at the ORB_Port from the client
        // configuration, then resolves the server object under a two-part name.
        props.setProperty("org.omg.CORBA.ORBInitialPort", new ClientConf().getParamValue("ORB_Port"));
        ORB orb = ORB.init((String[]) null, props);
        PSI ref = PSIHelper.narrow(NamingContextHelper.narrow(orb.resolve_initial_references("NameService"))
                .resolve(new NameComponent[] {new NameComponent("Wellhope", "Context"),
                    new NameComponent("PKIServer", "Object")}));
        PSI_PKI_DATAHolder list = new PSI_PKI_DATAHolder();
        // The list for a type comes back as a DER SEQUENCE whose toString shows the labels in
        // order; the exact text assumes no other label holds type 7 or 8.
        assertEquals(0, ref.psi_pkiReadLabelList(7, list));
        assertEquals("[keys-store-a, keys-store-b]", ASN1Sequence.getInstance(list.value.value).toString());
        assertEquals(0, ref.psi_pkiReadLabelList(8, list));
        assertEquals("[keys-store-b]", ASN1Sequence.getInstance(list.value.value).toString());

        assertEquals(0, psi.pkiDeleteLabel("keys-store-a", 7));
        assertEquals(-1, psi.pkiReadLabel("keys-store-a", 7, out));
        // After the delete, reading gives -1, and deleting again also gives -1.
        assertEquals(-1, psi.pkiDeleteLabel("keys-store-a", 7));
        // An empty label gives -17011 for write, read and delete; empty data gives -17003.
        assertEquals(-17011, psi.pkiWriteLabel("", 7, 0, new PKI_DATA(DATA)));
        assertEquals(-17003, psi.pkiWriteLabel("keys-store-a", 7, 0, new PKI_DATA()));
        assertEquals(-17011, psi.pkiReadLabel("", 7, out));
        assertEquals(-17011, psi.pkiDeleteLabel("", 7));
        orb.destroy();
    }
}
