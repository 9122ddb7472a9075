/*
 * STAND-IN for the PKI server (Wellhope/PKIServer), not the real one: a psic.PSIPOA servant that
 * keeps keys, certificates and blobs in memory by label and does the crypto with BouncyCastle and
 * the JDK. Each argument means what PSIJni's name for it says; results are 0 or the small negative
 * codes below (see README).
 */
package psistub;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AttCertIssuer;
import org.bouncycastle.asn1.x509.Attribute;
import org.bouncycastle.asn1.x509.AttributeCertificate;
import org.bouncycastle.asn1.x509.AttributeCertificateInfo;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.Holder;
import org.bouncycastle.asn1.x509.IssuerSerial;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.V2AttributeCertificateInfoGenerator;
import org.bouncycastle.asn1.x509.V2Form;
import org.bouncycastle.cert.X509CRLEntryHolder;
import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.bouncycastle.util.BigIntegers;

import psic.PSIPOA;
import psic.PSIPackage.PSI_ATTRIBUTES;
import psic.PSIPackage.PSI_ATTR_CERTINFO;
import psic.PSIPackage.PSI_ATTR_CERTINFOHolder;
import psic.PSIPackage.PSI_ATTR_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERT_POLICY;
import psic.PSIPackage.PSI_CRL_LIST;
import psic.PSIPackage.PSI_EXTENTIONS;
import psic.PSIPackage.PSI_NAME_INFO;
import psic.PSIPackage.PSI_PA_CERTINFO;
import psic.PSIPackage.PSI_PA_CERTINFOHolder;
import psic.PSIPackage.PSI_PA_CERTREQ_INFO;
import psic.PSIPackage.PSI_PKI_BITS;
import psic.PSIPackage.PSI_PKI_CRLINFO;
import psic.PSIPackage.PSI_PKI_CRLINFOHolder;
import psic.PSIPackage.PSI_PKI_DATA;
import psic.PSIPackage.PSI_PKI_DATAHolder;
import psic.PSIPackage.PSI_TIME_PERIOD;

public class PSIStandIn extends PSIPOA {
    public static final int NO_SUCH_LABEL = -1;
    public static final int BAD_PASSWORD = -2;
    public static final int VERIFY_FAILED = -3;
    public static final int BAD_DATA = -4;
    public static final int UNSUPPORTED = -5;
    public static final int CERT_EXPIRED = -6;
    public static final int CERT_REVOKED = -7;
    public static final int LABEL_EXISTS = -8;

    /** A result code carried out of an operation. */
    static class Fail extends Exception {
        final int code;

        Fail(int code) {
            this.code = code;
        }
    }

    interface Op {
        int run() throws Exception;
    }

    /** One label: at most one private key with its password, blobs by flag, certificates kept. */
    static class Entry {
        PrivateKey key;
        PublicKey pub;
        String pwd;
        Map<Integer, byte[]> blobs = new HashMap<>();
        List<X509CertificateHolder> certs = new ArrayList<>();
    }

    private static final PSI_PKI_DATA EMPTY = new PSI_PKI_DATA(0, new byte[0]);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Entry> labels = new LinkedHashMap<>();
    private final List<X509CertificateHolder> roots = new ArrayList<>();
    private final Map<X500Name, X509CRLHolder> crls = new HashMap<>();
    private final byte[] wrapKey = new byte[16];
    private final KeyPair tsaKeys;
    private final X509CertificateHolder tsaCert;

    public PSIStandIn() throws Exception {
        if (Security.getProvider("BC") == null) Security.addProvider(new BouncyCastleProvider());
        random.nextBytes(wrapKey);
        tsaKeys = rsa(2048);
        X500Name tsa = new X500Name("CN=Stand-in TSA");
        X509v3CertificateBuilder b = new X509v3CertificateBuilder(tsa, BigInteger.ONE, new Date(),
                months(120), tsa, SubjectPublicKeyInfo.getInstance(tsaKeys.getPublic().getEncoded()));
        b.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
        tsaCert = b.build(signer(2, tsaKeys.getPrivate()));
    }

    private int call(Op op) {
        try {
            synchronized (this) {
                return op.run();
            }
        } catch (Fail f) {
            return f.code;
        } catch (Exception e) {
            return BAD_DATA;
        }
    }

    // ---------- helpers ----------

    private static PSI_PKI_DATA data(byte[] b) {
        return new PSI_PKI_DATA(b.length, b);
    }

    private static byte[] fixed(byte[] b, int n) {
        return Arrays.copyOf(b, n);
    }

    private static String text(byte[] b) {
        return new String(b).trim();
    }

    private static SimpleDateFormat utc() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String time(Date d) {
        return utc().format(d);
    }

    private static Date parseTime(byte[] b) throws Exception {
        return utc().parse(text(b));
    }

    private static Date months(int n) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.add(Calendar.MONTH, n);
        return c.getTime();
    }

    private static byte[] hash(int alg, byte[] in) throws Exception {
        if (alg == 1) return MessageDigest.getInstance("SHA-1").digest(in);
        if (alg == 2) return MessageDigest.getInstance("SHA-256").digest(in);
        throw new Fail(UNSUPPORTED);
    }

    private static String sigAlg(int alg) throws Fail {
        if (alg == 1) return "SHA1withRSA";
        if (alg == 2) return "SHA256withRSA";
        throw new Fail(UNSUPPORTED);
    }

    private static ContentSigner signer(int alg, PrivateKey key) throws Exception {
        return new JcaContentSignerBuilder(sigAlg(alg)).setProvider("BC").build(key);
    }

    private KeyPair rsa(int bits) throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(bits, random);
        return g.generateKeyPair();
    }

    private static PublicKey publicKey(byte[] spki) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(spki));
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x & 0xff));
        return s.toString();
    }

    /** AES-CBC with PKCS#5 padding; encrypt gives IV then ciphertext. */
    private byte[] aes(int alg, boolean enc, byte[] key, byte[] in) throws Exception {
        int len = (alg == 1) ? 16 : (alg == 2) ? 32 : -1;
        if (len < 0) throw new Fail(UNSUPPORTED);
        if (key.length != len) throw new Fail(BAD_DATA);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        if (enc) {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(iv);
            o.write(c.doFinal(in));
            return o.toByteArray();
        }
        if (in.length < 32) throw new Fail(BAD_DATA);
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(in, 0, 16));
        return c.doFinal(in, 16, in.length - 16);
    }

    private static boolean mode(int bEnc) throws Fail {
        if (bEnc != 0 && bEnc != 1) throw new Fail(UNSUPPORTED);
        return bEnc == 1;
    }

    private Entry entry(String label) throws Fail {
        Entry e = labels.get(label);
        if (e == null) throw new Fail(NO_SUCH_LABEL);
        return e;
    }

    private PrivateKey privateKey(String label, String pwd) throws Fail {
        Entry e = entry(label);
        if (e.key == null) throw new Fail(NO_SUCH_LABEL);
        if (!e.pwd.equals(pwd)) throw new Fail(BAD_PASSWORD);
        return e.key;
    }

    /** The newest certificate kept for the label whose public key matches its private key. */
    private X509CertificateHolder certificate(String label) throws Exception {
        Entry e = entry(label);
        for (int i = e.certs.size() - 1; i >= 0 && e.pub != null; i--) {
            if (Arrays.equals(e.certs.get(i).getSubjectPublicKeyInfo().getEncoded(), e.pub.getEncoded())) {
                return e.certs.get(i);
            }
        }
        throw new Fail(NO_SUCH_LABEL);
    }

    private void keep(String label, int flag, byte[] blob) {
        Entry e = labels.computeIfAbsent(label, k -> new Entry());
        e.blobs.put(flag, blob);
        try {
            e.certs.add(new X509CertificateHolder(blob));
        } catch (Exception notACertificate) {
            // other data is kept as a blob only
        }
    }

    private void setKey(String label, PrivateKey key, PublicKey pub, String pwd) {
        Entry e = labels.computeIfAbsent(label, k -> new Entry());
        e.key = key;
        e.pub = pub;
        e.pwd = pwd;
    }

    private static PublicKey publicOf(PrivateKey key) throws Exception {
        java.security.interfaces.RSAPrivateCrtKey k = (java.security.interfaces.RSAPrivateCrtKey) key;
        return KeyFactory.getInstance("RSA").generatePublic(
                new java.security.spec.RSAPublicKeySpec(k.getModulus(), k.getPublicExponent()));
    }

    private static X500Name name(PSI_NAME_INFO n) {
        X500NameBuilder b = new X500NameBuilder(BCStyle.INSTANCE);
        add(b, BCStyle.C, n.dn_c);
        add(b, BCStyle.ST, n.dn_s);
        add(b, BCStyle.L, n.dn_l);
        add(b, BCStyle.O, n.dn_o);
        add(b, BCStyle.OU, n.dn_ou);
        for (int i = 0; n.dn_cn != null && i < n.dn_cn.length; i++) add(b, BCStyle.CN, n.dn_cn[i]);
        return b.build();
    }

    private static void add(X500NameBuilder b, ASN1ObjectIdentifier oid, byte[] v) {
        if (v != null && text(v).length() > 0) b.addRDN(oid, text(v));
    }

    private static String first(X500Name n, ASN1ObjectIdentifier oid, int index) {
        RDN[] r = n.getRDNs(oid);
        return index < r.length ? ((ASN1String) r[index].getFirst().getValue()).getString() : "";
    }

    private static PSI_NAME_INFO nameInfo(X500Name n) {
        byte[][] cn = new byte[3][];
        for (int i = 0; i < 3; i++) cn[i] = fixed(first(n, BCStyle.CN, i).getBytes(), 128);
        return new PSI_NAME_INFO(fixed(first(n, BCStyle.C, 0).getBytes(), 20),
                fixed(first(n, BCStyle.ST, 0).getBytes(), 128), fixed(first(n, BCStyle.L, 0).getBytes(), 128),
                fixed(first(n, BCStyle.O, 0).getBytes(), 128), fixed(first(n, BCStyle.OU, 0).getBytes(), 128), cn);
    }

    private static String nameText(X500Name n) {
        return "<dn_c>" + first(n, BCStyle.C, 0) + "</dn_c><dn_s>" + first(n, BCStyle.ST, 0) + "</dn_s><dn_l>"
                + first(n, BCStyle.L, 0) + "</dn_l><dn_o>" + first(n, BCStyle.O, 0) + "</dn_o><dn_ou>"
                + first(n, BCStyle.OU, 0) + "</dn_ou><dn_cn>" + first(n, BCStyle.CN, 0) + "</dn_cn>";
    }

    private static PSI_TIME_PERIOD period(Date from, Date to) {
        return new PSI_TIME_PERIOD(fixed(time(from).getBytes(), 20), fixed(time(to).getBytes(), 20));
    }

    private static BigInteger serial(PSI_PKI_DATA given, SecureRandom random) {
        if (given != null && given.value != null && given.value.length > 0) return new BigInteger(1, given.value);
        return new BigInteger(64, random);
    }

    private static void addExtensions(ExtensionsGenerator g, PSI_EXTENTIONS[] ext) throws Exception {
        for (int i = 0; ext != null && i < ext.length; i++) {
            g.addExtension(new ASN1ObjectIdentifier(text(ext[i].ExtOid.value)), ext[i].critical == 1,
                    ASN1Primitive.fromByteArray(ext[i].extvalue.value));
        }
    }

    private static PSI_EXTENTIONS[] extensions(Extensions ext) throws Exception {
        if (ext == null) return new PSI_EXTENTIONS[0];
        ASN1ObjectIdentifier[] oids = ext.getExtensionOIDs();
        PSI_EXTENTIONS[] r = new PSI_EXTENTIONS[oids.length];
        for (int i = 0; i < oids.length; i++) {
            Extension x = ext.getExtension(oids[i]);
            r[i] = new PSI_EXTENTIONS(x.isCritical() ? 1 : 0, data(oids[i].getId().getBytes()),
                    data(x.getExtnValue().getOctets()));
        }
        return r;
    }

    private static int keyUsage(PSI_PKI_BITS bits) {
        if (bits == null || bits.bits == null || bits.bits.length == 0) return 0;
        return (bits.bits[0] & 0xff) | (bits.bits.length > 1 ? (bits.bits[1] & 0xff) << 8 : 0);
    }

    /** Builds and signs a certificate under the policy's rules. */
    private X509CertificateHolder issue(X500Name issuer, X500Name subject, SubjectPublicKeyInfo key,
            PSI_CERT_POLICY policy, PSI_PKI_BITS usage, boolean ca, PrivateKey signKey) throws Exception {
        X509v3CertificateBuilder b = new X509v3CertificateBuilder(issuer, serial(policy.serialNumber, random),
                new Date(), months(policy.certValidMonths), subject, key);
        if (ca) b.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        int ku = keyUsage(usage);
        if (ku != 0) b.addExtension(Extension.keyUsage, true, new KeyUsage(ku));
        ExtensionsGenerator g = new ExtensionsGenerator();
        addExtensions(g, policy.extensions);
        Extensions more = g.isEmpty() ? null : g.generate();
        for (int i = 0; more != null && i < more.getExtensionOIDs().length; i++) {
            b.addExtension(more.getExtension(more.getExtensionOIDs()[i]));
        }
        return b.build(signer(2, signKey));
    }

    private PKCS10CertificationRequest request(byte[] der) throws Exception {
        PKCS10CertificationRequest r = new PKCS10CertificationRequest(der);
        if (!r.isSignatureValid(new JcaContentVerifierProviderBuilder()
                .setProvider("BC").build(r.getSubjectPublicKeyInfo()))) {
            throw new Fail(VERIFY_FAILED);
        }
        return r;
    }

    private X509CertificateHolder rootOf(X500Name issuer) {
        for (X509CertificateHolder r : roots) {
            if (r.getSubject().equals(issuer)) return r;
        }
        return null;
    }

    private byte[] seal(List<X509CertificateHolder> certs, ASN1ObjectIdentifier alg, byte[] in) throws Exception {
        CMSEnvelopedDataGenerator g = new CMSEnvelopedDataGenerator();
        JcaX509CertificateConverter conv = new JcaX509CertificateConverter().setProvider("BC");
        for (X509CertificateHolder c : certs) {
            g.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(conv.getCertificate(c)).setProvider("BC"));
        }
        return g.generate(new CMSProcessableByteArray(in),
                new JceCMSContentEncryptorBuilder(alg).setProvider("BC").build()).getEncoded();
    }

    private byte[] open(String label, String pwd, byte[] env) throws Exception {
        PrivateKey key = privateKey(label, pwd);
        X509CertificateHolder cert = certificate(label);
        CMSEnvelopedData d = new CMSEnvelopedData(env);
        RecipientInformation r = d.getRecipientInfos().get(
                new JceKeyTransRecipientId(new JcaX509CertificateConverter().setProvider("BC").getCertificate(cert)));
        if (r == null) throw new Fail(VERIFY_FAILED);
        return r.getContent(new JceKeyTransEnvelopedRecipient(key).setProvider("BC"));
    }

    // ---------- PSIOperations ----------

    public int psi_pkiInit() {
        return 0;
    }

    public int psi_pkiEnd() {
        return 0;
    }

    public int psi_pkiHashData(int nHashAlg, PSI_PKI_DATA inhashra, PSI_PKI_DATAHolder outhashda) {
        outhashda.value = EMPTY;
        return call(() -> {
            outhashda.value = data(hash(nHashAlg, inhashra.value));
            return 0;
        });
    }

    public int psi_pkiGenerateRandom(int randomlen, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            byte[] b = new byte[randomlen];
            random.nextBytes(b);
            out.value = data(b);
            return 0;
        });
    }

    public int psi_pkiBase64Encode(PSI_PKI_DATA in, PSI_PKI_DATAHolder out) {
        out.value = data(Base64.getEncoder().encode(in.value));
        return 0;
    }

    public int psi_pkiBase64Decode(PSI_PKI_DATA in, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            out.value = data(Base64.getMimeDecoder().decode(text(in.value)));
            return 0;
        });
    }

    public int psi_pkiGetRsaKeyPairDer(int keysize, PSI_PKI_DATAHolder pubkey, PSI_PKI_DATAHolder encprikey) {
        pubkey.value = EMPTY;
        encprikey.value = EMPTY;
        return call(() -> {
            if (keysize < 512) throw new Fail(UNSUPPORTED);
            KeyPair kp = rsa(keysize);
            pubkey.value = data(kp.getPublic().getEncoded());
            encprikey.value = data(aes(1, true, wrapKey, kp.getPrivate().getEncoded()));
            return 0;
        });
    }

    public int psi_pkiUpdatePrivKey(int nForce, String label, String pwd, PSI_PKI_DATA inencpri) {
        return call(() -> {
            Entry e = labels.get(label);
            if (nForce == 0 && e != null && e.key != null) throw new Fail(LABEL_EXISTS);
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(aes(1, false, wrapKey, inencpri.value)));
            setKey(label, key, publicOf(key), pwd);
            return 0;
        });
    }

    public int psi_pkiPubKeyEncrypt(PSI_PKI_DATA pubkey, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata) {
        outdata.value = EMPTY;
        return call(() -> {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.ENCRYPT_MODE, publicKey(pubkey.value), random);
            outdata.value = data(c.doFinal(indata.value));
            return 0;
        });
    }

    public int psi_pkiPrivKeyDecrypt(String label, String pwd, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata) {
        outdata.value = EMPTY;
        return call(() -> {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey(label, pwd));
            outdata.value = data(c.doFinal(indata.value));
            return 0;
        });
    }

    public int psi_pkiSymmCryptData(int nAlgID, int bEnc, PSI_PKI_DATA indata, PSI_PKI_DATA inkey, PSI_PKI_DATAHolder outdata) {
        outdata.value = EMPTY;
        return call(() -> {
            outdata.value = data(aes(nAlgID, mode(bEnc), inkey.value, indata.value));
            return 0;
        });
    }

    public int psi_pkiRWKCryptData(int nAlgID, int bEnc, PSI_PKI_DATA indata, PSI_PKI_DATA inkey, PSI_PKI_DATAHolder outdata) {
        return psi_pkiSymmCryptData(nAlgID, bEnc, indata, inkey, outdata);
    }

    public int psi_pkiPBKCryptData(int nAlgID, int bEnc, String pwd, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata) {
        outdata.value = EMPTY;
        return call(() -> {
            boolean enc = mode(bEnc);
            if (nAlgID != 1 && nAlgID != 2) throw new Fail(UNSUPPORTED);
            byte[] salt = new byte[16];
            if (enc) {
                random.nextBytes(salt);
            } else {
                if (indata.value.length < 16) throw new Fail(BAD_DATA);
                salt = Arrays.copyOf(indata.value, 16);
            }
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                    new PBEKeySpec(pwd.toCharArray(), salt, 10000, nAlgID == 1 ? 128 : 256)).getEncoded();
            if (!enc) {
                outdata.value = data(aes(nAlgID, false, key, Arrays.copyOfRange(indata.value, 16, indata.value.length)));
                return 0;
            }
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(salt);
            o.write(aes(nAlgID, true, key, indata.value));
            outdata.value = data(o.toByteArray());
            return 0;
        });
    }

    public int psi_pkiCheckPrivKey(String label, String pwd) {
        return call(() -> {
            privateKey(label, pwd);
            return 0;
        });
    }

    public int psi_pkiChangePrivKeyPasswd(String label, String oldpwd, String newpwd) {
        return call(() -> {
            privateKey(label, oldpwd);
            labels.get(label).pwd = newpwd;
            return 0;
        });
    }

    public int psi_pkiReadLabel(String label, int labelflag, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            byte[] b = entry(label).blobs.get(labelflag);
            if (b == null) throw new Fail(NO_SUCH_LABEL);
            out.value = data(b);
            return 0;
        });
    }

    public int psi_pkiWriteLabel(String label, int labelflag, int outtype, PSI_PKI_DATA inoutstream) {
        return call(() -> {
            keep(label, labelflag, inoutstream.value);
            return 0;
        });
    }

    public int psi_pkiDeleteLabel(String label, int labelflag) {
        return call(() -> {
            if (entry(label).blobs.remove(labelflag) == null) throw new Fail(NO_SUCH_LABEL);
            return 0;
        });
    }

    public int psi_pkiReadLabelList(int type, PSI_PKI_DATAHolder list) {
        list.value = EMPTY;
        return call(() -> {
            ASN1EncodableVector v = new ASN1EncodableVector();
            for (Map.Entry<String, Entry> e : labels.entrySet()) {
                if (e.getValue().blobs.containsKey(type)) v.add(new DERUTF8String(e.getKey()));
            }
            list.value = data(new DERSequence(v).getEncoded());
            return 0;
        });
    }

    public int psi_pkiImportCert(String label, int objectflag, int containerflag, PSI_PKI_DATA in) {
        return psi_pkiWriteLabel(label, objectflag, containerflag, in);
    }

    public int psi_pkiExportCert(String label, int objectflag, int containerflag, PSI_PKI_DATAHolder out) {
        return psi_pkiReadLabel(label, objectflag, out);
    }

    public int psi_pkiGenCertRequest(PSI_CERTREQ_INFO certreq, String label, int labelflag, String pwd, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            if (certreq.keySize < 512) throw new Fail(UNSUPPORTED);
            KeyPair kp = rsa(certreq.keySize);
            PKCS10CertificationRequest r = new JcaPKCS10CertificationRequestBuilder(name(certreq.nameInfo),
                    kp.getPublic()).build(signer(2, kp.getPrivate()));
            setKey(label, kp.getPrivate(), kp.getPublic(), pwd);
            out.value = data(r.getEncoded());
            return 0;
        });
    }

    public int psi_pkiSignRootCert(PSI_PKI_DATA certreq, String label, String pwd, PSI_CERT_POLICY policy, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            PKCS10CertificationRequest r = request(certreq.value);
            PrivateKey key = privateKey(label, pwd);
            if (!Arrays.equals(r.getSubjectPublicKeyInfo().getEncoded(), labels.get(label).pub.getEncoded())) {
                throw new Fail(VERIFY_FAILED);
            }
            X509CertificateHolder c = issue(r.getSubject(), r.getSubject(), r.getSubjectPublicKeyInfo(), policy,
                    policy.signKeyUsage, true, key);
            labels.get(label).certs.add(c);
            roots.add(c);
            out.value = data(c.getEncoded());
            return 0;
        });
    }

    public int psi_pkiSignSingleCertEx(PSI_PKI_DATA certreq, String label, String pwd, PSI_CERT_POLICY policy, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            PKCS10CertificationRequest r = request(certreq.value);
            PrivateKey key = privateKey(label, pwd);
            X509CertificateHolder ca = certificate(label);
            out.value = data(issue(ca.getSubject(), r.getSubject(), r.getSubjectPublicKeyInfo(), policy,
                    policy.signKeyUsage, false, key).getEncoded());
            return 0;
        });
    }

    public int psi_pkiSignSingleCert(PSI_CERTREQ_INFO certreq, PSI_PKI_DATA signcert, String label, String pwd,
            PSI_CERT_POLICY policy, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            SubjectPublicKeyInfo spki = SubjectPublicKeyInfo.getInstance(signcert.value);
            PrivateKey key = privateKey(label, pwd);
            X509CertificateHolder ca = certificate(label);
            out.value = data(issue(ca.getSubject(), name(certreq.nameInfo), spki, policy, policy.signKeyUsage,
                    false, key).getEncoded());
            return 0;
        });
    }

    public int psi_pkiSignDualCert(PSI_PKI_DATA certreq_sign, PSI_PKI_DATA certreq_encrct, String label, String pwd,
            PSI_CERT_POLICY policy, PSI_PKI_DATAHolder out1, PSI_PKI_DATAHolder out2) {
        out1.value = EMPTY;
        out2.value = EMPTY;
        return call(() -> {
            PKCS10CertificationRequest r = request(certreq_sign.value);
            SubjectPublicKeyInfo enc = SubjectPublicKeyInfo.getInstance(certreq_encrct.value);
            PrivateKey key = privateKey(label, pwd);
            X509CertificateHolder ca = certificate(label);
            byte[] c1 = issue(ca.getSubject(), r.getSubject(), r.getSubjectPublicKeyInfo(), policy,
                    policy.signKeyUsage, false, key).getEncoded();
            policy.serialNumber = null;
            byte[] c2 = issue(ca.getSubject(), r.getSubject(), enc, policy, policy.encryptionKeyUsage, false, key)
                    .getEncoded();
            out1.value = data(c1);
            out2.value = data(c2);
            return 0;
        });
    }

    public int psi_pkiGetCertInfo(PSI_PKI_DATA incert, PSI_PKI_DATAHolder certinfo) {
        certinfo.value = EMPTY;
        return call(() -> {
            X509CertificateHolder c = new X509CertificateHolder(incert.value);
            StringBuilder s = new StringBuilder();
            s.append("<version>").append(c.toASN1Structure().getVersionNumber() - 1).append("</version>");
            s.append("<serialnum>").append(hex(BigIntegers.asUnsignedByteArray(c.getSerialNumber()))).append("</serialnum>");
            s.append("<algorithm>").append(c.getSignatureAlgorithm().getAlgorithm().getId()).append("</algorithm>");
            s.append("<notbefore>").append(time(c.getNotBefore())).append("</notbefore>");
            s.append("<notafter>").append(time(c.getNotAfter())).append("</notafter>");
            s.append("<issuer>").append(nameText(c.getIssuer())).append("</issuer>");
            s.append("<subject>").append(nameText(c.getSubject())).append("</subject>");
            SubjectPublicKeyInfo k = c.getSubjectPublicKeyInfo();
            s.append("<publickey><algorithm>").append(k.getAlgorithm().getAlgorithm().getId())
                    .append("</algorithm><pubkey>").append(hex(k.getPublicKeyData().getBytes()))
                    .append("</pubkey></publickey>");
            s.append("<extension>");
            for (PSI_EXTENTIONS x : extensions(c.getExtensions())) {
                s.append('<').append(text(x.ExtOid.value)).append(" v='").append(hex(x.extvalue.value)).append("'/>");
            }
            s.append("</extension>");
            certinfo.value = data(s.toString().getBytes());
            return 0;
        });
    }

    public int psi_pkiCheckCert(PSI_PKI_DATA incert, PSI_PKI_DATA any1, PSI_PKI_DATA any2, PSI_PKI_DATA any3) {
        return call(() -> {
            X509CertificateHolder c = new X509CertificateHolder(incert.value);
            X509CertificateHolder root = rootOf(c.getIssuer());
            if (root == null || !c.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider("BC")
                    .build(root))) {
                return VERIFY_FAILED;
            }
            if (!c.isValidOn(new Date())) return CERT_EXPIRED;
            X509CRLHolder crl = crls.get(c.getIssuer());
            if (crl != null && crl.getRevokedCertificate(c.getSerialNumber()) != null) return CERT_REVOKED;
            return 0;
        });
    }

    public int psi_pkiSignCRL(PSI_CRL_LIST crllist, String label, String pwd, int nLabelFlag, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            PrivateKey key = privateKey(label, pwd);
            X509CertificateHolder ca = certificate(label);
            Date now = new Date();
            X509v2CRLBuilder b = new X509v2CRLBuilder(ca.getSubject(), now);
            b.setNextUpdate(new Date(now.getTime() + 30L * 24 * 3600 * 1000));
            List<PSI_CRL_LIST> nodes = new ArrayList<>();
            nodes.add(crllist);
            Collections.addAll(nodes, crllist.next);
            for (PSI_CRL_LIST n : nodes) {
                int end = n.serialNumber.length;
                while (end > 1 && n.serialNumber[end - 1] == 0) end--;
                b.addCRLEntry(new BigInteger(1, Arrays.copyOf(n.serialNumber, end)), parseTime(n.revokeTime),
                        n.reasonCode);
            }
            out.value = data(b.build(signer(2, key)).getEncoded());
            return 0;
        });
    }

    public int psi_pkiUpdateCRLData(PSI_PKI_DATA incrl) {
        return call(() -> {
            X509CRLHolder crl = new X509CRLHolder(incrl.value);
            X509CertificateHolder root = rootOf(crl.getIssuer());
            if (root == null || !crl.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider("BC")
                    .build(root))) {
                return VERIFY_FAILED;
            }
            crls.put(crl.getIssuer(), crl);
            return 0;
        });
    }

    private static PSI_CRL_LIST crlEntry(X509CRLEntryHolder e) {
        byte reason = 0;
        if (e != null && e.getExtensions() != null && e.getExtensions().getExtension(Extension.reasonCode) != null) {
            reason = CRLReason.getInstance(e.getExtensions().getExtension(Extension.reasonCode).getParsedValue())
                    .getValue().byteValue();
        }
        byte[] sn = (e == null) ? new byte[30] : fixed(BigIntegers.asUnsignedByteArray(e.getSerialNumber()), 30);
        byte[] t = (e == null) ? new byte[20] : fixed(time(e.getRevocationDate()).getBytes(), 20);
        return new PSI_CRL_LIST(sn, t, reason, new PSI_CRL_LIST[0]);
    }

    public int psi_pkiGetCRLInfo(PSI_PKI_DATA crl, PSI_PKI_CRLINFOHolder crlinf) {
        crlinf.value = new PSI_PKI_CRLINFO(nameInfo(new X500Name(new RDN[0])), period(new Date(0), new Date(0)),
                crlEntry(null));
        return call(() -> {
            X509CRLHolder c = new X509CRLHolder(crl.value);
            List<PSI_CRL_LIST> entries = new ArrayList<>();
            for (Object o : c.getRevokedCertificates()) entries.add(crlEntry((X509CRLEntryHolder) o));
            PSI_CRL_LIST head = entries.isEmpty() ? crlEntry(null) : entries.remove(0);
            head.next = entries.toArray(new PSI_CRL_LIST[0]);
            crlinf.value = new PSI_PKI_CRLINFO(nameInfo(c.getIssuer()),
                    period(c.getThisUpdate(), c.getNextUpdate() == null ? c.getThisUpdate() : c.getNextUpdate()), head);
            return 0;
        });
    }

    public int psi_pkiSignData(String label, String pwd, int nAlgID, PSI_PKI_DATA incleartext, PSI_PKI_DATAHolder outsigndata) {
        outsigndata.value = EMPTY;
        return call(() -> {
            PrivateKey key = privateKey(label, pwd);
            X509CertificateHolder cert = certificate(label);
            CMSSignedDataGenerator g = new CMSSignedDataGenerator();
            g.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder()
                    .setProvider("BC").build()).build(signer(nAlgID, key), cert));
            g.addCertificate(cert);
            outsigndata.value = data(g.generate(new CMSProcessableByteArray(incleartext.value), true).getEncoded());
            return 0;
        });
    }

    public int psi_pkiVerifyData(PSI_PKI_DATA incleartext, PSI_PKI_DATA insigndata) {
        return call(() -> {
            CMSSignedData sd = new CMSSignedData(insigndata.value);
            if (sd.getSignedContent() == null
                    || !Arrays.equals((byte[]) sd.getSignedContent().getContent(), incleartext.value)) {
                return VERIFY_FAILED;
            }
            for (SignerInformation si : sd.getSignerInfos().getSigners()) {
                X509CertificateHolder cert = (X509CertificateHolder) sd.getCertificates().getMatches(si.getSID())
                        .iterator().next();
                try {
                    if (!si.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(cert))) {
                        return VERIFY_FAILED;
                    }
                } catch (Exception e) {
                    return VERIFY_FAILED;
                }
            }
            return sd.getSignerInfos().size() > 0 ? 0 : VERIFY_FAILED;
        });
    }

    public int psi_pkiGetSignature(String label, String pwd, int nAlgID, PSI_PKI_DATA incleartext, PSI_PKI_DATAHolder outsigndata) {
        outsigndata.value = EMPTY;
        return call(() -> {
            Signature s = Signature.getInstance(sigAlg(nAlgID));
            s.initSign(privateKey(label, pwd));
            s.update(incleartext.value);
            outsigndata.value = data(s.sign());
            return 0;
        });
    }

    public int psi_pkiVerifySignature(int nAlgID, PSI_PKI_DATA incleartext, PSI_PKI_DATA insignature, PSI_PKI_DATA incert) {
        return call(() -> {
            Signature s = Signature.getInstance(sigAlg(nAlgID));
            X509CertificateHolder cert = new X509CertificateHolder(incert.value);
            s.initVerify(publicKey(cert.getSubjectPublicKeyInfo().getEncoded()));
            s.update(incleartext.value);
            try {
                return s.verify(insignature.value) ? 0 : VERIFY_FAILED;
            } catch (Exception e) {
                return VERIFY_FAILED;
            }
        });
    }

    public int psi_pkiSealEnvelope(PSI_PKI_DATA incert, int nCertInfo, PSI_PKI_DATA outrecipient, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            out.value = data(seal(List.of(new X509CertificateHolder(incert.value)), CMSAlgorithm.AES128_CBC,
                    outrecipient.value));
            return 0;
        });
    }

    public int psi_pkiSealEnvelopeEx(PSI_PKI_DATA[] inkeys, int nkeynum, int nAlgID, PSI_PKI_DATA instream, PSI_PKI_DATAHolder outstream) {
        outstream.value = EMPTY;
        return call(() -> {
            ASN1ObjectIdentifier alg = (nAlgID == 1) ? CMSAlgorithm.AES128_CBC : (nAlgID == 2) ? CMSAlgorithm.AES256_CBC : null;
            if (alg == null) throw new Fail(UNSUPPORTED);
            List<X509CertificateHolder> certs = new ArrayList<>();
            for (PSI_PKI_DATA k : inkeys) certs.add(new X509CertificateHolder(k.value));
            outstream.value = data(seal(certs, alg, instream.value));
            return 0;
        });
    }

    public int psi_pkiOpenEnvelope(String label, String pwd, PSI_PKI_DATA inenv, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            out.value = data(open(label, pwd, inenv.value));
            return 0;
        });
    }

    public int psi_pkiSecureSplitData(PSI_PKI_DATA indata, String label, String pwd, String branklabel,
            PSI_PKI_DATAHolder outdata, PSI_PKI_DATAHolder encsymmkey1, PSI_PKI_DATAHolder encsymmkey2) {
        outdata.value = EMPTY;
        encsymmkey1.value = EMPTY;
        encsymmkey2.value = EMPTY;
        return call(() -> {
            byte[] key = new byte[16];
            byte[] share1 = new byte[16];
            random.nextBytes(key);
            random.nextBytes(share1);
            byte[] share2 = new byte[16];
            for (int i = 0; i < 16; i++) share2[i] = (byte) (key[i] ^ share1[i]);
            byte[] k1 = seal(List.of(certificate(label)), CMSAlgorithm.AES128_CBC, share1);
            byte[] k2 = seal(List.of(certificate(branklabel)), CMSAlgorithm.AES128_CBC, share2);
            outdata.value = data(aes(1, true, key, indata.value));
            encsymmkey1.value = data(k1);
            encsymmkey2.value = data(k2);
            return 0;
        });
    }

    public int psi_pkiSecureUniteData(PSI_PKI_DATA indata, PSI_PKI_DATA encsymkey1, PSI_PKI_DATA encsymkey2,
            String label, String pwd, String branklabel, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            byte[] share1 = open(label, pwd, encsymkey1.value);
            byte[] share2 = open(branklabel, pwd, encsymkey2.value);
            if (share1.length != 16 || share2.length != 16) throw new Fail(BAD_DATA);
            byte[] key = new byte[16];
            for (int i = 0; i < 16; i++) key[i] = (byte) (share1[i] ^ share2[i]);
            out.value = data(aes(1, false, key, indata.value));
            return 0;
        });
    }

    public int psi_pkiGetStamp(PSI_PKI_DATA indata, PSI_PKI_DATAHolder out) {
        out.value = EMPTY;
        return call(() -> {
            TimeStampTokenGenerator g = new TimeStampTokenGenerator(new JcaSimpleSignerInfoGeneratorBuilder()
                    .setProvider("BC").build("SHA256withRSA", tsaKeys.getPrivate(),
                            new JcaX509CertificateConverter().setProvider("BC").getCertificate(tsaCert)),
                    new JcaDigestCalculatorProviderBuilder().setProvider("BC").build().get(
                            new org.bouncycastle.asn1.x509.AlgorithmIdentifier(
                                    org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1)),
                    new ASN1ObjectIdentifier("1.2.3.4.1"));
            g.addCertificates(new JcaCertStore(List.of(tsaCert)));
            TimeStampToken t = g.generate(new TimeStampRequestGenerator().generate(TSPAlgorithms.SHA256,
                    hash(2, indata.value)), new BigInteger(64, random), new Date());
            out.value = data(t.getEncoded());
            return 0;
        });
    }

    public int psi_pkiVerifyStamp(PSI_PKI_DATA indata, PSI_PKI_DATA instampda, PSI_PKI_DATAHolder outtime) {
        outtime.value = EMPTY;
        return call(() -> {
            TimeStampToken t = new TimeStampToken(new CMSSignedData(instampda.value));
            try {
                t.validate(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(tsaCert));
            } catch (Exception e) {
                return VERIFY_FAILED;
            }
            if (!Arrays.equals(t.getTimeStampInfo().getMessageImprintDigest(), hash(2, indata.value))) {
                return VERIFY_FAILED;
            }
            outtime.value = data(time(t.getTimeStampInfo().getGenTime()).getBytes());
            return 0;
        });
    }

    /** Signs an attribute certificate for the holder with the label's certificate and key. */
    private byte[] attributeCertificate(Holder holder, String label, String pwd, int iDays, PSI_ATTRIBUTES[] attrs,
            PSI_EXTENTIONS[] ext) throws Exception {
        PrivateKey key = privateKey(label, pwd);
        X509CertificateHolder ca = certificate(label);
        ContentSigner s = signer(2, key);
        Date now = new Date();
        V2AttributeCertificateInfoGenerator g = new V2AttributeCertificateInfoGenerator();
        g.setHolder(holder);
        g.setIssuer(new AttCertIssuer(new V2Form(new GeneralNames(new GeneralName(ca.getSubject())))));
        g.setSerialNumber(new ASN1Integer(new BigInteger(64, random)));
        g.setSignature(s.getAlgorithmIdentifier());
        g.setStartDate(new ASN1GeneralizedTime(now));
        g.setEndDate(new ASN1GeneralizedTime(new Date(now.getTime() + iDays * 24L * 3600 * 1000)));
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            ASN1Encodable v = (attrs[i].attrDataType == 1) ? new DERUTF8String(text(attrs[i].attrValue.value))
                    : ASN1Primitive.fromByteArray(attrs[i].attrValue.value);
            g.addAttribute(new Attribute(new ASN1ObjectIdentifier(text(attrs[i].attrOID.value)),
                    new org.bouncycastle.asn1.DERSet(v)));
        }
        ExtensionsGenerator eg = new ExtensionsGenerator();
        addExtensions(eg, ext);
        eg.addExtension(Extension.authorityKeyIdentifier, false, new AuthorityKeyIdentifier(
                new GeneralNames(new GeneralName(ca.getIssuer())), ca.getSerialNumber()));
        g.setExtensions(eg.generate());
        AttributeCertificateInfo info = g.generateAttributeCertificateInfo();
        OutputStream o = s.getOutputStream();
        o.write(info.getEncoded(ASN1Encoding.DER));
        o.close();
        return new AttributeCertificate(info, s.getAlgorithmIdentifier(), new DERBitString(s.getSignature()))
                .getEncoded(ASN1Encoding.DER);
    }

    public int psi_pmiSignAttrCert(PSI_ATTR_CERTREQ_INFO reqInfo, String label, String passwd, int iDays, PSI_PKI_DATAHolder attrCert) {
        attrCert.value = EMPTY;
        return call(() -> {
            X509CertificateHolder h = new X509CertificateHolder(reqInfo.holderCert.value);
            Holder holder = Holder.getInstance(new DERSequence(new ASN1Encodable[] {
                new DERTaggedObject(false, 0, new IssuerSerial(h.getIssuer(), h.getSerialNumber())),
                new DERTaggedObject(false, 1, new GeneralNames(new GeneralName(h.getSubject())))}));
            attrCert.value = data(attributeCertificate(holder, label, passwd, iDays, reqInfo.attributes,
                    reqInfo.extensions));
            return 0;
        });
    }

    private static X500Name generalName(GeneralNames n) {
        return n == null ? new X500Name(new RDN[0]) : X500Name.getInstance(n.getNames()[0].getName());
    }

    private static PSI_PKI_DATA serialData(BigInteger n) {
        return data(n == null ? new byte[0] : BigIntegers.asUnsignedByteArray(n));
    }

    public int psi_pmiGetAttrCertInfo(PSI_PKI_DATA attrCert, PSI_ATTR_CERTINFOHolder certInfo) {
        PSI_NAME_INFO none = nameInfo(new X500Name(new RDN[0]));
        certInfo.value = new PSI_ATTR_CERTINFO(0, none, none, EMPTY, EMPTY, new byte[30], EMPTY,
                period(new Date(0), new Date(0)), 0, new PSI_ATTRIBUTES[0], 0, new PSI_EXTENTIONS[0]);
        return call(() -> {
            AttributeCertificateInfo info = AttributeCertificate.getInstance(attrCert.value).getAcinfo();
            Holder h = info.getHolder();
            AuthorityKeyIdentifier aki = info.getExtensions() == null ? null
                    : AuthorityKeyIdentifier.fromExtensions(info.getExtensions());
            ASN1Encodable[] attrs = info.getAttributes().toArray();
            PSI_ATTRIBUTES[] a = new PSI_ATTRIBUTES[attrs.length];
            for (int i = 0; i < attrs.length; i++) {
                Attribute at = Attribute.getInstance(attrs[i]);
                ASN1Encodable v = at.getAttributeValues()[0];
                boolean isText = v instanceof DERUTF8String;
                a[i] = new PSI_ATTRIBUTES(data(at.getAttrType().getId().getBytes()), isText ? 1 : 0,
                        data(isText ? ((DERUTF8String) v).getString().getBytes() : v.toASN1Primitive().getEncoded()));
            }
            PSI_EXTENTIONS[] x = extensions(info.getExtensions());
            certInfo.value = new PSI_ATTR_CERTINFO(info.getVersion().intValueExact(),
                    nameInfo(generalName(h.getEntityName())),
                    nameInfo(generalName(V2Form.getInstance(info.getIssuer().getIssuer()).getIssuerName())),
                    serialData(h.getBaseCertificateID() == null ? null
                            : h.getBaseCertificateID().getSerial().getValue()),
                    serialData(aki == null ? null : aki.getAuthorityCertSerialNumber()),
                    fixed(info.getSignature().getAlgorithm().getId().getBytes(), 30),
                    serialData(info.getSerialNumber().getValue()),
                    period(info.getAttrCertValidityPeriod().getNotBeforeTime().getDate(),
                            info.getAttrCertValidityPeriod().getNotAfterTime().getDate()),
                    a.length, a, x.length, x);
            return 0;
        });
    }

    public int psi_pmiSignPACert(PSI_PA_CERTREQ_INFO pReq, String label, String passwd, int iDays, PSI_PKI_DATAHolder paCert) {
        paCert.value = EMPTY;
        return call(() -> {
            Holder holder = new Holder(new GeneralNames(new GeneralName(name(pReq.nameInfo))));
            paCert.value = data(attributeCertificate(holder, label, passwd, iDays, null, pReq.extensions));
            return 0;
        });
    }

    public int psi_pmiGetPACertInfo(PSI_PKI_DATA paCert, PSI_PA_CERTINFOHolder certInfo) {
        certInfo.value = new PSI_PA_CERTINFO(0, nameInfo(new X500Name(new RDN[0])), new byte[30], EMPTY,
                period(new Date(0), new Date(0)), 0, EMPTY);
        return call(() -> {
            AttributeCertificateInfo info = AttributeCertificate.getInstance(paCert.value).getAcinfo();
            Extensions ext = info.getExtensions();
            certInfo.value = new PSI_PA_CERTINFO(info.getVersion().intValueExact(),
                    nameInfo(generalName(info.getHolder().getEntityName())),
                    fixed(info.getSignature().getAlgorithm().getId().getBytes(), 30),
                    serialData(info.getSerialNumber().getValue()),
                    period(info.getAttrCertValidityPeriod().getNotBeforeTime().getDate(),
                            info.getAttrCertValidityPeriod().getNotAfterTime().getDate()),
                    ext == null ? 0 : ext.getExtensionOIDs().length,
                    ext == null ? EMPTY : data(ext.getEncoded(ASN1Encoding.DER)));
            return 0;
        });
    }
}
