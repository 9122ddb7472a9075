/*
 * Checks certificate requests, root and issued certificates, certificate info parsing, the
 * certificate store, certificate checks and CRLs made through PSIJni. Each DER result is read back
 * with Bouncy Castle to confirm names, serials, key usages and signatures. connect runs once per
 * class: it connects through Fixture and makes the self-signed "cert-root" certificate.
 * issuedByRoot verifies against that certificate, so every test that issues from "cert-root"
 * depends on connect. The two CRL tests make their own roots, "cert-ca" and "cert-crl". Failure
 * cases expect the exact negative codes PSIJni returns.
 */
package psic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.junit.BeforeClass;
import org.junit.Test;

public class CertTest {
    /**
     * Prefix that matches the fields set by Fixture.request; appending a label gives the full
     * subject, e.g. "cert-req" becomes the same string ending in CN=cert-req.
     */
    private static final String SUBJECT = "C=CN,ST=Beijing,L=Haidian,O=Test Org,OU=PKI Unit,CN=";
    private static PSIJni psi;
    /**
     * DER of the self-signed "cert-root" certificate, made once in connect; issuedByRoot takes its
     * public key to check signatures.
     */
    private static PKI_DATA root;

    @BeforeClass
    public static void connect() throws Exception {
        psi = Fixture.connect();
        root = Fixture.root(psi, "cert-root");
    }

    private static X509CertificateHolder cert(PKI_DATA der) throws Exception {
        return new X509CertificateHolder(der.getValue());
    }

    private static boolean issuedByRoot(X509CertificateHolder c) throws Exception {
        // Verifies c's signature with the public key of the "cert-root" certificate, so true means
        // that key signed it; a certificate signed under any other label fails this check.
        return c.isSignatureValid(new JcaContentVerifierProviderBuilder().build(cert(root)));
    }

    private static int keyUsage(X509CertificateHolder c) {
        // Returns the first byte of the key usage bit string, 0 to 255. For the usages
        // Fixture.policy sets, that byte holds the whole value, e.g. 0x86 for signing and 0x30 for
        // encryption.
        return KeyUsage.fromExtensions(c.getExtensions()).getBytes()[0] & 0xff;
    }

    /** A certificate and key pair that no root of the stand-in made. */
    private static X509v3CertificateBuilder foreign(KeyPair kp, String cn) {
        // Subject and issuer are the same name, the serial is 10, and validity runs from now for
        // one day (86400000 ms). The caller signs it with kp's own private key, so only the CN
        // ties it to a label.
        X500Name name = new X500Name("CN=" + cn);
        return new X509v3CertificateBuilder(name, BigInteger.TEN, new Date(), new Date(System.currentTimeMillis()
                + 86400000L), name, SubjectPublicKeyInfo.getInstance(kp.getPublic().getEncoded()));
    }

    @Test
    public void requestIsSignedForTheName() throws Exception {
        PKI_DATA out = new PKI_DATA();
        // Makes a key under "cert-req" with password "pwd" and returns a PKCS#10 request in out.
        assertEquals(0, psi.pkiGenCertRequest(Fixture.request("cert-req"), "cert-req", 1, "pwd", out));
        PKCS10CertificationRequest req = new PKCS10CertificationRequest(out.getValue());
        // The request is self-signed: the public key it carries must verify its own signature.
        assertTrue(req.isSignatureValid(new JcaContentVerifierProviderBuilder().build(req.getSubjectPublicKeyInfo())));
        assertEquals(new X500Name(SUBJECT + "cert-req"), req.getSubject());
        // A CERTREQ_INFO left as constructed is refused with -17009.
        assertEquals(-17009, psi.pkiGenCertRequest(new CERTREQ_INFO(), "cert-req", 1, "pwd", out));
    }

    @Test
    public void rootFollowsThePolicy() throws Exception {
        PKI_DATA req = new PKI_DATA();
        assertEquals(0, psi.pkiGenCertRequest(Fixture.request("cert-root2"), "cert-root2", 1, "pwd", req));
        PKI_DATA out = new PKI_DATA();
        // A wrong key password gives -2.
        assertEquals(-2, psi.pkiSignRootCert(req, "cert-root2", "bad", Fixture.policy(null), out));
        // The serial bytes 0x0A, 0x0B come out as serial 0x0A0B, which is 2571, as checked below.
        assertEquals(0, psi.pkiSignRootCert(req, "cert-root2", "pwd", Fixture.policy(new byte[] {0x0A, 0x0B}), out));
        X509CertificateHolder c = cert(out);
        // Self-signed: the certificate's own key verifies it, and its issuer equals the subject of
        // the request.
        assertTrue(c.isSignatureValid(new JcaContentVerifierProviderBuilder().build(c)));
        assertEquals(new X500Name(SUBJECT + "cert-root2"), c.getIssuer());
        assertEquals(BigInteger.valueOf(0x0A0B), c.getSerialNumber());
        // 0x86 is the policy's signKeyUsage byte; in X.509 KeyUsage encoding it sets
        // digitalSignature, keyCertSign and cRLSign.
        assertEquals(0x86, keyUsage(c));
        assertTrue(BasicConstraints.fromExtensions(c.getExtensions()).isCA());
        // The value is in days: notAfter minus notBefore in ms, divided by 86400000. Twelve policy
        // months give 365 or 366 days, depending on whether a leap day falls inside.
        long months = (c.getNotAfter().getTime() - c.getNotBefore().getTime()) / 86400000L;
        assertTrue(months >= 365 && months <= 366);
        // A CERT_POLICY left as constructed gives -17017.
        assertEquals(-17017, psi.pkiSignRootCert(req, "cert-root2", "pwd", new CERT_POLICY(), out));
    }

    @Test
    public void issuedCertificatesVerifyUnderTheRoot() throws Exception {
        X509CertificateHolder ex = cert(Fixture.user(psi, "cert-root", "cert-user", null));
        assertTrue(issuedByRoot(ex));
        assertEquals(new X500Name(SUBJECT + "cert-user"), ex.getSubject());

        PKI_DATA pub = new PKI_DATA();
        // Makes a separate 1024-bit pair and keeps only the public DER; pkiSignSingleCert below
        // certifies that key for a name with no label key behind it.
        assertEquals(0, psi.pkiGetRsaKeyPairDer(1024, pub, new PKI_DATA()));
        PKI_DATA out = new PKI_DATA();
        // The name comes from the CERTREQ_INFO and the key from pub, so the certificate's
        // SubjectPublicKeyInfo must equal pub byte for byte.
        assertEquals(0, psi.pkiSignSingleCert(Fixture.request("cert-single"), pub, "cert-root", "pwd",
                Fixture.policy(null), out));
        X509CertificateHolder single = cert(out);
        assertTrue(issuedByRoot(single));
        assertArrayEquals(pub.getValue(), single.getSubjectPublicKeyInfo().getEncoded());
        assertEquals(new X500Name(SUBJECT + "cert-single"), single.getSubject());

        PKI_DATA req = new PKI_DATA();
        assertEquals(0, psi.pkiGenCertRequest(Fixture.request("cert-dual"), "cert-dual", 1, "pwd", req));
        PKI_DATA sign = new PKI_DATA();
        PKI_DATA enc = new PKI_DATA();
        // One request yields two certificates: enc carries pub, as checked below, and both share
        // one subject and the "cert-root" signature.
        assertEquals(0, psi.pkiSignDualCert(req, pub, "cert-root", "pwd", Fixture.policy(null), sign, enc));
        assertTrue(issuedByRoot(cert(sign)) && issuedByRoot(cert(enc)));
        // Usages follow the policy: sign gets 0x86, and enc gets 0x30, which is keyEncipherment
        // plus dataEncipherment.
        assertEquals(0x86, keyUsage(cert(sign)));
        assertEquals(0x30, keyUsage(cert(enc)));
        assertArrayEquals(pub.getValue(), cert(enc).getSubjectPublicKeyInfo().getEncoded());
        assertEquals(cert(sign).getSubject(), cert(enc).getSubject());
        // An empty encryption public key gives -17012.
        assertEquals(-17012, psi.pkiSignDualCert(req, new PKI_DATA(), "cert-root", "pwd", Fixture.policy(null), sign, enc));
    }

    @Test
    public void certInfoParsesThroughDataConvert() throws Exception {
        // The serial bytes 0x01, 0xAB are expected back below as the text "01AB".
        PKI_DATA der = Fixture.user(psi, "cert-root", "cert-info", new byte[] {0x01, (byte) 0xAB});
        X509CertificateHolder c = cert(der);
        PKI_DATA text = new PKI_DATA();
        // pkiGetCertInfo returns a tagged text form of the certificate; DataConvert reads it into
        // info through a PSIPackage holder built from the same size and bytes.
        assertEquals(0, psi.pkiGetCertInfo(der, text));
        PKI_CERTINFO info = new PKI_CERTINFO();
        psic.PSIPackage.PSI_PKI_DATAHolder holder = new psic.PSIPackage.PSI_PKI_DATAHolder(
                new psic.PSIPackage.PSI_PKI_DATA(text.getSize(), text.getValue()));
        new DataConvert().convert(holder, info);
        CERT_INFO s = info.signCert;
        // 2 is the zero-based X.509 version field value for a v3 certificate.
        assertEquals(2, s.getVersion());
        // trim() drops any spaces or zero bytes around the text held in the byte array.
        assertEquals("01AB", new String(s.getSerialNumber()).trim());
        // OIDs of sha256WithRSAEncryption and of rsaEncryption.
        assertEquals("1.2.840.113549.1.1.11", new String(s.getSignatureAlgoByteArray()).trim());
        assertEquals("1.2.840.113549.1.1.1", new String(s.subjectPubKeyInfo.getEncryptionAlgoByteArray()).trim());
        // The parsed public key holds twice as many bytes as the raw public key bit string.
        assertEquals(c.getSubjectPublicKeyInfo().getPublicKeyData().getBytes().length * 2,
                s.subjectPubKeyInfo.subjectPubKey.getSize());
        // 15 characters fits yyyyMMddHHmmssZ, the same form as the CRL revoke times, so string
        // order matches time order.
        assertEquals(15, s.validTime.getBeginTime().length());
        assertTrue(s.validTime.getEndTime().compareTo(s.validTime.getBeginTime()) > 0);
        assertEquals("cert-root", s.issuer.getDn_cn(0));
        assertEquals("cert-info", s.subject.getDn_cn(0));
        assertEquals("Haidian", s.subject.getDn_l());
        assertEquals("CN", s.issuer.getDn_c());
        assertEquals(1, s.extensions.length);
        // The only extension, as DER hex: tag 03 (BIT STRING), length 02, 1 unused bit, then 0x86.
        // The one unused bit matches the policy's bit length of 7 in an 8-bit byte.
        assertEquals("03020186", s.extensions[0].extvalue.getValueString());

        // Replaces the whole extension element with two entries whose values contain slashes, then
        // parses again into the same info; both entries must come back in order with their values
        // unchanged.
        String slashes = text.getValueString().trim().replaceAll("<extension>.*</extension>",
                "<extension><crldp v='http://ca/crl/1'/><date v='2026/12/17'/></extension>");
        new DataConvert().convert(new psic.PSIPackage.PSI_PKI_DATAHolder(
                new psic.PSIPackage.PSI_PKI_DATA(slashes.length(), slashes.getBytes())), info);
        assertEquals(2, info.signCert.extensions.length);
        assertEquals("http://ca/crl/1", info.signCert.extensions[0].extvalue.getValueString());
        assertEquals("2026/12/17", info.signCert.extensions[1].extvalue.getValueString());
    }

    @Test
    public void certificatesKeptUnderALabel() throws Exception {
        PKI_DATA der = Fixture.user(psi, "cert-root", "cert-store", null);
        // Stores the certificate under "cert-store" with type 5; exporting the same label and type
        // must return the same bytes.
        assertEquals(0, psi.pkiImportCert("cert-store", 5, 0, der));
        PKI_DATA out = new PKI_DATA();
        assertEquals(0, psi.pkiExportCert("cert-store", 5, 0, out));
        assertArrayEquals(der.getValue(), out.getValue());
        // The label has no entry of type 6, which gives -1; importing an empty certificate gives
        // -17002.
        assertEquals(-1, psi.pkiExportCert("cert-store", 6, 0, out));
        assertEquals(-17002, psi.pkiImportCert("cert-store", 5, 0, new PKI_DATA()));
    }

    @Test
    public void checkCertAndRevocation() throws Exception {
        // A separate root, "cert-ca", issues the checked certificate and later signs the CRL that
        // revokes it.
        Fixture.root(psi, "cert-ca");
        PKI_DATA issued = Fixture.user(psi, "cert-ca", "cert-checked", new byte[] {0x12, 0x34});
        // The three trailing arguments are null; a new certificate from a known root passes with
        // 0.
        assertEquals(0, psi.pkiCheckCert(issued, null, null, null));

        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        KeyPair kp = g.generateKeyPair();
        // Same CN as the real root but a newly generated key, self-signed; it gets -3, so a
        // matching name alone does not pass.
        PKI_DATA stranger = new PKI_DATA(foreign(kp, "cert-ca").build(
                new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded());
        assertEquals(-3, psi.pkiCheckCert(stranger, null, null, null));

        PKI_CRLINFO list = new PKI_CRLINFO();
        // Two entries: an unrelated serial 0x77, and 0x1234, the serial of the issued certificate,
        // each with a revoke time and a reason code.
        list.addOneCRL_LIST(new byte[] {0x77}, "20260101000000Z", (byte) 1);
        list.addOneCRL_LIST(new byte[] {0x12, 0x34}, "20260102000000Z", (byte) 4);
        PKI_DATA crl = new PKI_DATA();
        // The list is signed with the "cert-ca" key, and pkiUpdateCRLData must load it before
        // pkiCheckCert sees the revocation; the certificate that passed above then gives -7.
        assertEquals(0, psi.pkiSignCRL(list.certList, "cert-ca", "pwd", 0, crl));
        assertEquals(0, psi.pkiUpdateCRLData(crl));
        assertEquals(-7, psi.pkiCheckCert(issued, null, null, null));
        // An empty certificate gives -17002.
        assertEquals(-17002, psi.pkiCheckCert(new PKI_DATA(), null, null, null));
    }

    @Test
    public void crlsAreSignedKeptAndRead() throws Exception {
        Fixture.root(psi, "cert-crl");
        PKI_CRLINFO list = new PKI_CRLINFO();
        // Serials 01, 0203 and 04, with one revoke time per day and reasons 1, 3 and 5; they are
        // read back below in the same order.
        list.addOneCRL_LIST(new byte[] {0x01}, "20260101000000Z", (byte) 1);
        list.addOneCRL_LIST(new byte[] {0x02, 0x03}, "20260102000000Z", (byte) 3);
        list.addOneCRL_LIST(new byte[] {0x04}, "20260103000000Z", (byte) 5);
        PKI_DATA crl = new PKI_DATA();
        assertEquals(0, psi.pkiSignCRL(list.certList, "cert-crl", "pwd", 0, crl));
        assertEquals(0, psi.pkiUpdateCRLData(crl));

        PKI_CRLINFO info = new PKI_CRLINFO();
        // The call starts from an empty CRL_LIST head, and the loop below walks the entries from
        // it through next.
        info.certList = new CRL_LIST();
        assertEquals(0, psi.pkiGetCRLInfo(crl, info));
        assertEquals("cert-crl", info.issuer.getDn_cn(0));
        assertEquals("Test Org", info.issuer.getDn_o());
        // The begin time has 15 characters, and the next-update time must sort after it.
        assertEquals(15, info.time.getBeginTime().length());
        assertTrue(info.time.getEndTime().compareTo(info.time.getBeginTime()) > 0);
        String[] serials = {"01", "0203", "04"};
        String[] times = {"20260101000000Z", "20260102000000Z", "20260103000000Z"};
        byte[] reasons = {1, 3, 5};
        CRL_LIST e = info.certList;
        // Walks exactly three entries, checking the serial, revoke time and reason of each; the
        // final null shows there is no extra entry.
        for (int i = 0; i < 3; i++, e = e.next) {
            // Each serial string begins with the hex of the given bytes followed by "00", e.g.
            // {0x02, 0x03} gives a string starting "020300".
            assertTrue(e.getSerialNumberStr().startsWith(serials[i] + "00"));
            assertEquals(times[i], e.getRevokeTime());
            assertEquals(reasons[i], e.getReasonCode());
        }
        assertEquals(null, e);

        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        KeyPair kp = g.generateKeyPair();
        // A CRL with the same issuer DN but signed by an unrelated key; loading it gives -3.
        PKI_DATA forged = new PKI_DATA(new X509v2CRLBuilder(new X500Name(SUBJECT + "cert-crl"), new Date())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded());
        assertEquals(-3, psi.pkiUpdateCRLData(forged));
        // Empty CRL data gives -17007, and signing an empty revocation list gives -17014.
        assertEquals(-17007, psi.pkiUpdateCRLData(new PKI_DATA()));
        assertEquals(-17014, psi.pkiSignCRL(new CRL_LIST(), "cert-crl", "pwd", 0, crl));
    }
}
