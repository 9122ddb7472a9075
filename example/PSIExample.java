/*
 * Runs one PSIJni session from start to finish. pkiInit comes first, then a hash, a Base64 round
 * trip and random bytes, and pkiEnd comes last. Each step prints the returned status code next to
 * the output block it filled.
 */
import psic.MyUtil;
import psic.PKI_DATA;
import psic.PSIJni;

/**
 * Example: connects to the PKI server named in ClientConf.xml, then hashes, encodes and generates
 * random data, and prints the results.
 */
public class PSIExample {
    public static void main(String[] args) {
        PSIJni psi = new PSIJni();
        System.out.println("pkiInit: " + psi.pkiInit());

        // The input is the text's bytes in the default charset, and its size is set from the array
        // length.
        PKI_DATA in = new PKI_DATA("hello, PKI".getBytes());
        PKI_DATA digest = new PKI_DATA();
        System.out.println("pkiHashData (SHA-256): " + psi.pkiHashData(2, in, digest) + "  "
                + MyUtil.ByteArrayToHex(digest.getValue()));

        PKI_DATA encoded = new PKI_DATA();
        System.out.println("pkiBase64Encode: " + psi.pkiBase64Encode(in, encoded) + "  " + encoded.getValueString());
        PKI_DATA decoded = new PKI_DATA();
        // The output of the encode step is fed back in, so when both steps succeed the decoded
        // text matches the input.
        System.out.println("pkiBase64Decode: " + psi.pkiBase64Decode(encoded, decoded) + "  " + decoded.getValueString());

        PKI_DATA random = new PKI_DATA();
        // Asks for 16 bytes, so the hex printed after the status has 32 characters.
        System.out.println("pkiGenerateRandom (16): " + psi.pkiGenerateRandom(16, random) + "  "
                + MyUtil.ByteArrayToHex(random.getValue()));
        System.out.println("pkiEnd: " + psi.pkiEnd());
    }
}
