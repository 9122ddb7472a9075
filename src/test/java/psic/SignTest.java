/*
 * Tests CMS signing, raw signatures, digital envelopes, split and united data, and time stamps
 * through PSIJni. connect makes one root, "sign-root", and two users, "sign-a" and "sign-b", whose
 * certificates go into certA and certB. Each test can then act under one label and check against
 * the other. flipped and indexOf build tampered inputs by toggling one bit at a chosen byte.
 */
package psic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.junit.BeforeClass;
import org.junit.Test;

public class SignTest {
    /**
     * DATA is the input in every test; OTHER is different data used to show that a signature or
     * stamp does not match it.
     */
    private static final PKI_DATA DATA = new PKI_DATA("signed, sealed, delivered".getBytes());
    private static final PKI_DATA OTHER = new PKI_DATA("something else".getBytes());
    private static PSIJni psi;
    private static PKI_DATA certA;
    private static PKI_DATA certB;

    @BeforeClass
    public static void connect() throws Exception {
        psi = Fixture.connect();
        Fixture.root(psi, "sign-root");
        certA = Fixture.user(psi, "sign-root", "sign-a", null);
        certB = Fixture.user(psi, "sign-root", "sign-b", null);
    }

    /** A copy with one byte flipped at the given offset. */
    private static PKI_DATA flipped(PKI_DATA d, int at) {
        byte[] b = d.getValue().clone();
        // XOR with 1 toggles the lowest bit; the clone leaves d unchanged.
        b[at] ^= 0x01;
        return new PKI_DATA(b);
    }

    private static int indexOf(byte[] in, byte[] part) {
        // Returns the first offset where part occurs in in, or -1; e.g. part {2,3} in {1,2,3}
        // gives 1.
        for (int i = 0; i + part.length <= in.length; i++) {
            if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(in, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void signedDataVerifies() throws Exception {
        PKI_DATA signed = new PKI_DATA();
        assertEquals(0, psi.pkiSignData("sign-a", "pwd", 2, DATA, signed));
        // The output is CMS SignedData with the content embedded and one certificate attached.
        CMSSignedData sd = new CMSSignedData(signed.getValue());
        assertArrayEquals(DATA.getValue(), (byte[]) sd.getSignedContent().getContent());
        assertEquals(1, sd.getCertificates().getMatches(null).size());
        assertEquals(0, psi.pkiVerifyData(DATA, signed));
        assertEquals(-3, psi.pkiVerifyData(OTHER, signed));
        SignerInformation si = sd.getSignerInfos().getSigners().iterator().next();
        // Finds the raw signature bytes inside the CMS encoding so that the flip lands 5 bytes
        // into the signature itself.
        int at = indexOf(signed.getValue(), si.getSignature());
        assertTrue(at > 0);
        assertEquals(-3, psi.pkiVerifyData(DATA, flipped(signed, at + 5)));
        // A wrong password gives -2, an empty label -17011 and empty signed data -17006.
        assertEquals(-2, psi.pkiSignData("sign-a", "bad", 2, DATA, signed));
        assertEquals(-17011, psi.pkiSignData("", "pwd", 2, DATA, signed));
        assertEquals(-17006, psi.pkiVerifyData(DATA, new PKI_DATA()));
    }

    @Test
    public void rawSignaturesVerifyWithTheCertificate() {
        for (int alg = 1; alg <= 2; alg++) {
            PKI_DATA sig = new PKI_DATA();
            assertEquals(0, psi.pkiGetSignature("sign-a", "pwd", alg, DATA, sig));
            // A 1024-bit key gives 128 bytes. Other data, the wrong certificate or the other
            // algorithm (3 - alg swaps 1 and 2) each give -3.
            assertEquals(128, sig.getSize());
            assertEquals(0, psi.pkiVerifySignature(alg, DATA, sig, certA));
            assertEquals(-3, psi.pkiVerifySignature(alg, OTHER, sig, certA));
            assertEquals(-3, psi.pkiVerifySignature(alg, DATA, sig, certB));
            assertEquals(-3, psi.pkiVerifySignature(3 - alg, DATA, sig, certA));
        }
        // Algorithm 3 is refused with -5.
        assertEquals(-5, psi.pkiGetSignature("sign-a", "pwd", 3, DATA, new PKI_DATA()));
    }

    @Test
    public void envelopesOpenForTheirRecipients() {
        PKI_DATA env = new PKI_DATA();
        PKI_DATA out = new PKI_DATA();
        // Sealed for certA only: "sign-a" opens it, while "sign-b" gives -3, an unknown label -1
        // and a wrong password -2.
        assertEquals(0, psi.pkiSealEnvelope(certA, 0, DATA, env));
        assertEquals(0, psi.pkiOpenEnvelope("sign-a", "pwd", env, out));
        assertArrayEquals(DATA.getValue(), out.getValue());
        assertEquals(-3, psi.pkiOpenEnvelope("sign-b", "pwd", env, out));
        assertEquals(-1, psi.pkiOpenEnvelope("sign-nobody", "pwd", env, out));
        assertEquals(-2, psi.pkiOpenEnvelope("sign-a", "bad", env, out));

        for (int alg = 1; alg <= 2; alg++) {
            PKI_DATA both = new PKI_DATA();
            // Two recipients with content algorithm 1 or 2; each label must open the same envelope
            // on its own.
            assertEquals(0, psi.pkiSealEnvelopeEx(new PKI_DATA[] {certA, certB}, 2, alg, DATA, both));
            for (String label : new String[] {"sign-a", "sign-b"}) {
                PKI_DATA plain = new PKI_DATA();
                assertEquals(0, psi.pkiOpenEnvelope(label, "pwd", both, plain));
                assertArrayEquals(DATA.getValue(), plain.getValue());
            }
        }
        assertEquals(-5, psi.pkiSealEnvelopeEx(new PKI_DATA[] {certA}, 1, 3, DATA, env));
        // A count of 1 with two certificates gives -17004; algorithm 3 gives -5 and an empty
        // certificate -17002.
        assertEquals(-17004, psi.pkiSealEnvelopeEx(new PKI_DATA[] {certA, certB}, 1, 1, DATA, env));
        assertEquals(-17002, psi.pkiSealEnvelope(new PKI_DATA(), 0, DATA, env));
    }

    @Test
    public void secureSplitUnitesWithBothShares() {
        PKI_DATA cipher = new PKI_DATA();
        PKI_DATA k1 = new PKI_DATA();
        PKI_DATA k2 = new PKI_DATA();
        // Turns DATA into cipher plus two key shares, k1 and k2, tied to "sign-a" and "sign-b";
        // uniting needs all three with the same labels in the same places.
        assertEquals(0, psi.pkiSecureSplitData(DATA, "sign-a", "pwd", "sign-b", cipher, k1, k2));
        PKI_DATA out = new PKI_DATA();
        assertEquals(0, psi.pkiSecureUniteData(cipher, k1, k2, "sign-a", "pwd", "sign-b", out));
        assertArrayEquals(DATA.getValue(), out.getValue());
        // Toggling the last bit of k2 must give a nonzero code; swapped shares give -3 and an
        // empty share -17003.
        assertNotEquals(0, psi.pkiSecureUniteData(cipher, k1, flipped(k2, k2.getSize() - 1), "sign-a", "pwd",
                "sign-b", new PKI_DATA()));
        assertEquals(-3, psi.pkiSecureUniteData(cipher, k2, k1, "sign-a", "pwd", "sign-b", out));
        assertEquals(-17003, psi.pkiSecureUniteData(cipher, k1, new PKI_DATA(), "sign-a", "pwd", "sign-b", out));
    }

    @Test
    public void timeStampsVerifyForTheirData() {
        PKI_DATA stamp = new PKI_DATA();
        assertEquals(0, psi.pkiGetStamp(DATA, stamp));
        PKI_DATA time = new PKI_DATA();
        assertEquals(0, psi.pkiVerifyStamp(DATA, stamp, time));
        // The verified time comes back as 14 digits followed by Z.
        assertTrue(time.getValueString().matches("\\d{14}Z"));
        assertEquals(-3, psi.pkiVerifyStamp(OTHER, stamp, time));
        // An empty stamp gives -17018.
        assertEquals(-17018, psi.pkiVerifyStamp(DATA, new PKI_DATA(), time));
    }
}
