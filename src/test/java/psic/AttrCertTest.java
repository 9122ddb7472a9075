/*
 * Tests attribute-certificate issuance through a live PSIJni session. connect creates a root and
 * an issuer user once for the class. Each test then signs a certificate as that issuer, checks its
 * signature with Bouncy Castle against the issuer certificate, and parses it back with the
 * matching pmiGet call to compare fields. Each test ends by asserting the status codes returned
 * for bad inputs.
 */
package psic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509AttributeCertificateHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

public class AttrCertTest {
    private static PSIJni psi;
    private static X509CertificateHolder issuer;

    @BeforeClass
    public static void connect() throws Exception {
        psi = Fixture.connect();
        Fixture.root(psi, "attr-root");
        // The issuer is created with serial bytes 05 06, which the first test later expects as
        // "0506".
        issuer = new X509CertificateHolder(Fixture.user(psi, "attr-root", "attr-issuer", new byte[] {0x05, 0x06})
                .getValue());
    }

    /**
     * Builds a critical keyUsage extension allowing digitalSignature, DER-encoded. It is called
     * again at the comparison so the expected bytes are built the same way.
     */
    private static EXTENTIONS extension() throws Exception {
        EXTENTIONS ext = new EXTENTIONS();
        ext.ExtOid.setValueString(Extension.keyUsage.getId());
        ext.extvalue.setValue(new KeyUsage(KeyUsage.digitalSignature).getEncoded(ASN1Encoding.DER));
        ext.setCritical(1);
        return ext;
    }

    /**
     * Builds one ATTRIBUTES with the OID as text bytes, the given data type and raw value bytes.
     */
    private static ATTRIBUTES attribute(String oid, int type, byte[] value) {
        ATTRIBUTES a = new ATTRIBUTES();
        a.attrOID.setValueString(oid);
        a.setAttrDataType(type);
        a.attrValue.setValue(value);
        return a;
    }

    /**
     * Parses both times as UTC "yyyyMMddHHmmss'Z'" and divides the millisecond gap by 86400000,
     * one day. For example, a 30-day span gives 2592000000 / 86400000 = 30.
     */
    private static long days(TIME_PERIOD t) throws Exception {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return (f.parse(t.getEndTime()).getTime() - f.parse(t.getBeginTime()).getTime()) / 86400000L;
    }

    @Test
    public void attributeCertificateSignsAndReadsBack() throws Exception {
        // The holder's serial bytes 07 08 come back as "0708" below.
        PKI_DATA holderDer = Fixture.user(psi, "attr-root", "attr-holder", new byte[] {0x07, 0x08});
        ATTR_CERTREQ_INFO req = new ATTR_CERTREQ_INFO();
        req.holderCert = holderDer;
        // The first attribute uses type 1 with plain bytes, and the second uses type 0 with a DER
        // UTF8String.
        req.attributes = new ATTRIBUTES[] {attribute("2.5.4.72", 1, "admin".getBytes()),
            attribute("1.2.3.4.5", 0, new DERUTF8String("raw").getEncoded())};
        req.extensions = new EXTENTIONS[] {extension()};
        PKI_DATA ac = new PKI_DATA();
        // Status 0 means success. The 30 is the validity in days, checked later through days().
        assertEquals(0, psi.pmiSignAttrCert(req, "attr-issuer", "pwd", 30, ac));
        // A valid signature under the issuer's key ties the certificate to the user made in
        // connect.
        assertTrue(new X509AttributeCertificateHolder(ac.getValue())
                .isSignatureValid(new JcaContentVerifierProviderBuilder().build(issuer)));

        ATTR_CERTINFO info = new ATTR_CERTINFO();
        assertEquals(0, psi.pmiGetAttrCertInfo(ac, info));
        assertEquals(1, info.getVersion());
        assertEquals("attr-holder", info.holder.getDn_cn(0));
        assertEquals("attr-issuer", info.issuer.getDn_cn(0));
        assertEquals("0708", info.getHoldSerialNumberStr());
        assertEquals("0506", info.getIssuerSerialNumberStr());
        assertEquals("1.2.840.113549.1.1.11", new String(info.getSignatureAlgo()));
        assertTrue(info.getSerialNumberStr().length() > 0);
        assertEquals(30, days(info.validTime));
        assertEquals(2, info.attributes.length);
        assertEquals("2.5.4.72", info.attributes[0].attrOID.getValueString());
        assertEquals(1, info.attributes[0].getAttrDataType());
        assertEquals("admin", info.attributes[0].attrValue.getValueString());
        assertEquals("1.2.3.4.5", info.attributes[1].attrOID.getValueString());
        // Two extensions come back though one was sent: the supplied keyUsage first, then an
        // authorityKeyIdentifier.
        assertEquals(2, info.extensions.length);
        assertEquals(Extension.keyUsage.getId(), info.extensions[0].ExtOid.getValueString());
        assertEquals(1, info.extensions[0].getCritical());
        assertArrayEquals(extension().extvalue.getValue(), info.extensions[0].extvalue.getValue());
        assertEquals(Extension.authorityKeyIdentifier.getId(), info.extensions[1].ExtOid.getValueString());

        // The asserted failures are -2 for a wrong password, -17019 for zero validity days, -17011
        // for an empty issuer name, and -4 for input that is not DER.
        assertEquals(-2, psi.pmiSignAttrCert(req, "attr-issuer", "bad", 30, ac));
        assertEquals(-17019, psi.pmiSignAttrCert(req, "attr-issuer", "pwd", 0, ac));
        assertEquals(-17011, psi.pmiSignAttrCert(req, "", "pwd", 30, ac));
        assertEquals(-4, psi.pmiGetAttrCertInfo(new PKI_DATA("not DER".getBytes()), info));
    }

    @Test
    public void nameAttributeCertificateSignsAndReadsBack() throws Exception {
        PA_CERTREQ_INFO req = new PA_CERTREQ_INFO();
        // The name comes from Fixture.request, so the "Beijing" state checked below must be in
        // that request.
        req.nameInfo = Fixture.request("attr-pa-holder").nameInfo;
        req.extensions = new EXTENTIONS[] {extension()};
        PKI_DATA pa = new PKI_DATA();
        assertEquals(0, psi.pmiSignPACert(req, "attr-issuer", "pwd", 10, pa));
        X509AttributeCertificateHolder h = new X509AttributeCertificateHolder(pa.getValue());
        assertTrue(h.isSignatureValid(new JcaContentVerifierProviderBuilder().build(issuer)));

        PA_CERTINFO info = new PA_CERTINFO();
        assertEquals(0, psi.pmiGetPACertInfo(pa, info));
        assertEquals(1, info.getVersion());
        assertEquals("attr-pa-holder", info.nameInfo.getDn_cn(0));
        assertEquals("Beijing", info.nameInfo.getDn_s());
        assertEquals("1.2.840.113549.1.1.11", new String(info.getSignatureAlgo()));
        // The serial bytes are read as an unsigned big-endian number via BigInteger(1, ...), so a
        // leading high bit cannot make the value negative.
        assertEquals(h.getSerialNumber(), new BigInteger(1, info.serialNumber.getValue()));
        assertEquals(10, days(info.validTime));
        // Here the extensions come back as a single DER block, parsed as a whole rather than as an
        // EXTENTIONS array.
        Extensions ext = Extensions.getInstance(info.extensions.getValue());
        assertEquals(new KeyUsage(KeyUsage.digitalSignature), KeyUsage.fromExtensions(ext));
        // A negative day count also returns -17019, and an unknown issuer name returns -1.
        assertEquals(-17019, psi.pmiSignPACert(req, "attr-issuer", "pwd", -1, pa));
        assertEquals(-1, psi.pmiSignPACert(req, "attr-nobody", "pwd", 10, pa));
    }
}
