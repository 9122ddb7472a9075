package psic;

/**
 * Starts the stand-ins once in this JVM and builds the names, policies and labels the tests share.
 * Every label's private key has the password PWD.
 */
public class Fixture {
    static final String PWD = "pwd";
    static final int CERT_FLAG = 1;
    private static boolean started = false;

    static synchronized PSIJni connect() throws Exception {
        if (!started) {
            psistub.StandIns.start();
            started = true;
        }
        return new PSIJni();
    }

    static CERTREQ_INFO request(String cn) {
        CERTREQ_INFO req = new CERTREQ_INFO();
        req.nameInfo.setDn_c("CN");
        req.nameInfo.setDn_s("Beijing");
        req.nameInfo.setDn_l("Haidian");
        req.nameInfo.setDn_o("Test Org");
        req.nameInfo.setDn_ou("PKI Unit");
        req.nameInfo.setDn_cn(0, cn);
        req.setKeySize(1024);
        return req;
    }

    static CERT_POLICY policy(byte[] serial) {
        CERT_POLICY policy = new CERT_POLICY();
        policy.setCertValidMonths(12);
        policy.signKeyUsage.setBits(new byte[] {(byte) 0x86});
        policy.signKeyUsage.setBitLen(7);
        policy.encryptionKeyUsage.setBits(new byte[] {(byte) 0x30});
        policy.encryptionKeyUsage.setBitLen(4);
        if (serial != null) {
            policy.serialNumber = new PKI_DATA(serial);
        }
        return policy;
    }

    /** A key and a self-signed root certificate under the label. */
    static PKI_DATA root(PSIJni psi, String label) {
        PKI_DATA req = new PKI_DATA();
        check(psi.pkiGenCertRequest(request(label), label, CERT_FLAG, PWD, req));
        PKI_DATA cert = new PKI_DATA();
        check(psi.pkiSignRootCert(req, label, PWD, policy(null), cert));
        return cert;
    }

    /** A key under the label and a certificate for it issued by the root label, kept in the label. */
    static PKI_DATA user(PSIJni psi, String root, String label, byte[] serial) {
        PKI_DATA req = new PKI_DATA();
        check(psi.pkiGenCertRequest(request(label), label, CERT_FLAG, PWD, req));
        PKI_DATA cert = new PKI_DATA();
        check(psi.pkiSignSingleCertEx(req, root, PWD, policy(serial), cert));
        check(psi.pkiImportCert(label, CERT_FLAG, 0, cert));
        return cert;
    }

    private static void check(int rv) {
        if (rv != 0) {
            throw new AssertionError("call failed: " + rv);
        }
    }
}
