/*
 * Receives remote calls for the PSI interface over CORBA and turns each one into a call on the
 * PSIOperations methods that a concrete subclass supplies. A static table maps each operation name
 * to a small integer. _invoke looks up the incoming name and reads that operation's arguments from
 * the request stream in a fixed order. It then calls the matching abstract method, asks the
 * ResponseHandler for a reply stream, and writes the int status followed by any out values carried
 * in Holder objects. The remaining methods give the ORB the interface's repository ID and let code
 * obtain a typed PSI reference to this servant.
 */
package psic;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import psic.PSIPackage.PKIDataSeqHelper;
import psic.PSIPackage.PSI_ATTR_CERTINFOHelper;
import psic.PSIPackage.PSI_ATTR_CERTINFOHolder;
import psic.PSIPackage.PSI_ATTR_CERTREQ_INFO;
import psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper;
import psic.PSIPackage.PSI_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERTREQ_INFOHelper;
import psic.PSIPackage.PSI_CERT_POLICY;
import psic.PSIPackage.PSI_CERT_POLICYHelper;
import psic.PSIPackage.PSI_CRL_LIST;
import psic.PSIPackage.PSI_CRL_LISTHelper;
import psic.PSIPackage.PSI_PA_CERTINFOHelper;
import psic.PSIPackage.PSI_PA_CERTINFOHolder;
import psic.PSIPackage.PSI_PA_CERTREQ_INFO;
import psic.PSIPackage.PSI_PA_CERTREQ_INFOHelper;
import psic.PSIPackage.PSI_PKI_CRLINFOHelper;
import psic.PSIPackage.PSI_PKI_CRLINFOHolder;
import psic.PSIPackage.PSI_PKI_DATA;
import psic.PSIPackage.PSI_PKI_DATAHelper;
import psic.PSIPackage.PSI_PKI_DATAHolder;

/**
 * Abstract because it implements none of the PSIOperations methods itself: a subclass supplies
 * them and inherits the request decoding. Implementing InvokeHandler is what lets the ORB route
 * each incoming request to _invoke, passing the operation name and the argument stream.
 */
public abstract class PSIPOA extends Servant
 implements PSIOperations, InvokeHandler
{

  // Operation name -> dispatch index used by _invoke
  private static Hashtable _methods = new Hashtable ();
  /**
   * Filled once when the class is loaded and only read afterwards, so all instances share the same
   * 46 entries, indices 0 through 45. Each index must equal the case label in _invoke that decodes
   * that operation. A name added or renumbered here without a matching case ends up in the default
   * branch and fails.
   */
  static
  {
    // The keys are compared with the operation name the ORB passes in, so they must match it
    // exactly, including case. For example, a request named "psi_pkiInit" maps to 0 and is handled
    // by the first case.
    _methods.put ("psi_pkiInit", new java.lang.Integer (0));
    _methods.put ("psi_pkiEnd", new java.lang.Integer (1));
    _methods.put ("psi_pkiCheckCert", new java.lang.Integer (2));
    _methods.put ("psi_pkiSealEnvelope", new java.lang.Integer (3));
    _methods.put ("psi_pkiOpenEnvelope", new java.lang.Integer (4));
    _methods.put ("psi_pkiSealEnvelopeEx", new java.lang.Integer (5));
    _methods.put ("psi_pkiSignData", new java.lang.Integer (6));
    _methods.put ("psi_pkiVerifyData", new java.lang.Integer (7));
    _methods.put ("psi_pkiGetSignature", new java.lang.Integer (8));
    _methods.put ("psi_pkiVerifySignature", new java.lang.Integer (9));
    _methods.put ("psi_pkiGetCertInfo", new java.lang.Integer (10));
    _methods.put ("psi_pkiUpdateCRLData", new java.lang.Integer (11));
    _methods.put ("psi_pkiGetCRLInfo", new java.lang.Integer (12));
    _methods.put ("psi_pkiHashData", new java.lang.Integer (13));
    _methods.put ("psi_pkiGenerateRandom", new java.lang.Integer (14));
    _methods.put ("psi_pkiBase64Encode", new java.lang.Integer (15));
    _methods.put ("psi_pkiBase64Decode", new java.lang.Integer (16));
    _methods.put ("psi_pkiCheckPrivKey", new java.lang.Integer (17));
    _methods.put ("psi_pkiChangePrivKeyPasswd", new java.lang.Integer (18));
    _methods.put ("psi_pkiReadLabel", new java.lang.Integer (19));
    _methods.put ("psi_pkiWriteLabel", new java.lang.Integer (20));
    _methods.put ("psi_pkiDeleteLabel", new java.lang.Integer (21));
    _methods.put ("psi_pkiReadLabelList", new java.lang.Integer (22));
    _methods.put ("psi_pkiGenCertRequest", new java.lang.Integer (23));
    _methods.put ("psi_pkiSignRootCert", new java.lang.Integer (24));
    _methods.put ("psi_pkiSignDualCert", new java.lang.Integer (25));
    _methods.put ("psi_pkiSignSingleCert", new java.lang.Integer (26));
    _methods.put ("psi_pkiSignSingleCertEx", new java.lang.Integer (27));
    _methods.put ("psi_pkiUpdatePrivKey", new java.lang.Integer (28));
    _methods.put ("psi_pkiSignCRL", new java.lang.Integer (29));
    _methods.put ("psi_pkiPBKCryptData", new java.lang.Integer (30));
    _methods.put ("psi_pkiRWKCryptData", new java.lang.Integer (31));
    _methods.put ("psi_pkiGetRsaKeyPairDer", new java.lang.Integer (32));
    _methods.put ("psi_pkiSecureSplitData", new java.lang.Integer (33));
    _methods.put ("psi_pkiSecureUniteData", new java.lang.Integer (34));
    _methods.put ("psi_pkiSymmCryptData", new java.lang.Integer (35));
    _methods.put ("psi_pkiPubKeyEncrypt", new java.lang.Integer (36));
    _methods.put ("psi_pkiPrivKeyDecrypt", new java.lang.Integer (37));
    _methods.put ("psi_pkiImportCert", new java.lang.Integer (38));
    _methods.put ("psi_pkiExportCert", new java.lang.Integer (39));
    _methods.put ("psi_pkiGetStamp", new java.lang.Integer (40));
    _methods.put ("psi_pkiVerifyStamp", new java.lang.Integer (41));
    // The psi_pmi operations continue the same numbering, taking indices 42 to 45 with no gap
    // after the psi_pki ones.
    _methods.put ("psi_pmiSignAttrCert", new java.lang.Integer (42));
    _methods.put ("psi_pmiGetAttrCertInfo", new java.lang.Integer (43));
    _methods.put ("psi_pmiSignPACert", new java.lang.Integer (44));
    _methods.put ("psi_pmiGetPACertInfo", new java.lang.Integer (45));
  }
  
/**
 * Holds the single repository ID for the PSI interface, returned by _all_interfaces. The array is
 * private, and only copies of it leave this class.
 */
private static String[] __ids = {
    "IDL:psic/PSI:1.0"
  }; 

  /**
   * Dispatch entry point called by the ORB for each request. For example, "psi_pkiSignData" finds
   * 6, so case 6 reads two strings, an int and a PSI_PKI_DATA in that order, calls
   * psi_pkiSignData, and replies with the int status and then the signature. The reply stream is
   * created only after the operation returns. An exception thrown by the implementation therefore
   * leaves this method before any reply is built and reaches the ORB.
   */
  public OutputStream _invoke (String $method,
                                InputStream in,
                                ResponseHandler $rh)
  {
    // Stays null until a case creates the reply. Every case that breaks out of the switch assigns
    // it, so the returned stream is never null on a normal return.
    OutputStream out = null;
    // An unknown name yields null from the table, which becomes BAD_OPERATION with COMPLETED_MAYBE
    // before any argument is read.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

    // Every case has the same shape. It reads the in arguments in the exact order the client wrote
    // them, creates empty Holders for out arguments, and calls the abstract method. It then writes
    // the 32-bit status with write_long before the out values. Reading one argument too few, or in
    // a different order, would misread every later field in the stream.
    switch (__method.intValue ())
    {
       case 0:  // psic/PSI/psi_pkiInit
       {
         // The zero initializer is overwritten by the call on the next line, and the same pattern
         // repeats in each case.
         int $result = (int)0;
         $result = this.psi_pkiInit ();
         out = $rh.createReply();
         // An IDL long maps to a Java int, so the status goes out through write_long. psi_pkiInit
         // and psi_pkiEnd take no arguments and return nothing besides it.
         out.write_long ($result);
         break;
       }

       case 1:  // psic/PSI/psi_pkiEnd
       {
         int $result = (int)0;
         $result = this.psi_pkiEnd ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 2:  // psic/PSI/psi_pkiCheckCert
       {
         // Reads four PSI_PKI_DATA structures back to back, certificate context first and serial
         // number last, in the order psi_pkiCheckCert receives them.
         PSI_PKI_DATA certCtx = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA caName = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA certDN = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA certSN = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiCheckCert (certCtx, caName, certDN, certSN);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 3:  // psic/PSI/psi_pkiSealEnvelope
       {
         PSI_PKI_DATA receiverCerts = PSI_PKI_DATAHelper.read (in);
         // The count sits between the two data structures in the stream, so the client must write
         // it after receiverCerts and before outrecipient.
         int nCertInfo = in.read_long ();
         PSI_PKI_DATA outrecipient = PSI_PKI_DATAHelper.read (in);
         // The holder starts with whatever its no-argument constructor gives it. Whatever the
         // implementation leaves in value is written after the status.
         PSI_PKI_DATAHolder envelopedData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSealEnvelope (receiverCerts, nCertInfo, outrecipient, envelopedData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, envelopedData.value);
         break;
       }

       case 4:  // psic/PSI/psi_pkiOpenEnvelope
       {
         String containerName = in.read_string ();
         String password = in.read_string ();
         PSI_PKI_DATA inenv = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder binData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiOpenEnvelope (containerName, password, inenv, binData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, binData.value);
         break;
       }

       case 5:  // psic/PSI/psi_pkiSealEnvelopeEx
       {
         // Unlike case 3, the receivers arrive as a sequence through PKIDataSeqHelper.
         // receiverNumber is read as a separate int after it, and both are passed to the operation
         // as read.
         PSI_PKI_DATA[] receivers = PKIDataSeqHelper.read (in);
         int receiverNumber = in.read_long ();
         int algID = in.read_long ();
         PSI_PKI_DATA instream = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder envelopedData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSealEnvelopeEx (receivers, receiverNumber, algID, instream, envelopedData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, envelopedData.value);
         break;
       }

       case 6:  // psic/PSI/psi_pkiSignData
       {
         // Reads the container name and password before the algorithm ID and the data.
         // psi_pkiGetSignature in case 8 uses the same argument order and differs only in the name
         // of its out value.
         String containerName = in.read_string ();
         String password = in.read_string ();
         int algID = in.read_long ();
         PSI_PKI_DATA binData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder pkcs7Signature = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSignData (containerName, password, algID, binData, pkcs7Signature);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, pkcs7Signature.value);
         break;
       }

       case 7:  // psic/PSI/psi_pkiVerifyData
       {
         // Verification returns only the status, so nothing else is written to the reply.
         PSI_PKI_DATA incleartext = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA insigndata = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiVerifyData (incleartext, insigndata);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 8:  // psic/PSI/psi_pkiGetSignature
       {
         String containerName = in.read_string ();
         String password = in.read_string ();
         int algID = in.read_long ();
         PSI_PKI_DATA binData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder signature = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGetSignature (containerName, password, algID, binData, signature);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, signature.value);
         break;
       }

       case 9:  // psic/PSI/psi_pkiVerifySignature
       {
         // The algorithm ID comes first here, ahead of the three data structures, whereas the
         // signing cases read it after the two strings.
         int algID = in.read_long ();
         PSI_PKI_DATA incleartext = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA insignature = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA signerCert = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiVerifySignature (algID, incleartext, insignature, signerCert);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 10:  // psic/PSI/psi_pkiGetCertInfo
       {
         // certCtx is the input and certInfo the out value, so the reply holds the status and then
         // certInfo as a PSI_PKI_DATA.
         PSI_PKI_DATA certCtx = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder certInfo = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGetCertInfo (certCtx, certInfo);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, certInfo.value);
         break;
       }

       case 11:  // psic/PSI/psi_pkiUpdateCRLData
       {
         // Updating CRL data has no out argument, so the reply carries only the status.
         PSI_PKI_DATA crlData = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiUpdateCRLData (crlData);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 12:  // psic/PSI/psi_pkiGetCRLInfo
       {
         PSI_PKI_DATA crl = PSI_PKI_DATAHelper.read (in);
         // The CRL info travels as its own structure type, so it is written with
         // PSI_PKI_CRLINFOHelper instead of the PSI_PKI_DATA helper that most cases use.
         PSI_PKI_CRLINFOHolder crlInfo = new PSI_PKI_CRLINFOHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGetCRLInfo (crl, crlInfo);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_CRLINFOHelper.write (out, crlInfo.value);
         break;
       }

       case 13:  // psic/PSI/psi_pkiHashData
       {
         // The algorithm ID is read before the data to hash, and the digest is written after the
         // status.
         int algID = in.read_long ();
         PSI_PKI_DATA binData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder digestData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiHashData (algID, binData, digestData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, digestData.value);
         break;
       }

       case 14:  // psic/PSI/psi_pkiGenerateRandom
       {
         // len is read as a signed 32-bit value and passed unchanged to psi_pkiGenerateRandom. No
         // range check happens in this method.
         int len = in.read_long ();
         PSI_PKI_DATAHolder randomData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGenerateRandom (len, randomData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, randomData.value);
         break;
       }

       case 15:  // psic/PSI/psi_pkiBase64Encode
       {
         // Cases 15 and 16 mirror each other: each reads one PSI_PKI_DATA and returns one.
         // Encoding takes binary data in, and decoding gives binary data out.
         PSI_PKI_DATA binData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder base64Data = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiBase64Encode (binData, base64Data);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, base64Data.value);
         break;
       }

       case 16:  // psic/PSI/psi_pkiBase64Decode
       {
         PSI_PKI_DATA base64Data = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder binData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiBase64Decode (base64Data, binData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, binData.value);
         break;
       }

       case 17:  // psic/PSI/psi_pkiCheckPrivKey
       {
         // The container name and password are passed in that order, and only the status comes
         // back.
         String containerName = in.read_string ();
         String password = in.read_string ();
         int $result = (int)0;
         $result = this.psi_pkiCheckPrivKey (containerName, password);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 18:  // psic/PSI/psi_pkiChangePrivKeyPasswd
       {
         // Three strings are read in a row. If the client swapped the old and new passwords,
         // nothing here would detect it; they would simply be passed in swapped positions.
         String containerName = in.read_string ();
         String oldPassword = in.read_string ();
         String newPassword = in.read_string ();
         int $result = (int)0;
         $result = this.psi_pkiChangePrivKeyPasswd (containerName, oldPassword, newPassword);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 19:  // psic/PSI/psi_pkiReadLabel
       {
         // A label is identified by its name plus an int type. Reading takes those two and returns
         // the label's value as a PSI_PKI_DATA.
         String labelName = in.read_string ();
         int labelType = in.read_long ();
         PSI_PKI_DATAHolder labelValue = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiReadLabel (labelName, labelType, labelValue);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, labelValue.value);
         break;
       }

       case 20:  // psic/PSI/psi_pkiWriteLabel
       {
         // Writing a label adds an attributes int between the type and the value, and all four
         // items must arrive in this order.
         String labelName = in.read_string ();
         int labelType = in.read_long ();
         int attributes = in.read_long ();
         PSI_PKI_DATA labelValue = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiWriteLabel (labelName, labelType, attributes, labelValue);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 21:  // psic/PSI/psi_pkiDeleteLabel
       {
         // Deleting takes the same name and type pair as reading, and returns only the status.
         String labelName = in.read_string ();
         int labelType = in.read_long ();
         int $result = (int)0;
         $result = this.psi_pkiDeleteLabel (labelName, labelType);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 22:  // psic/PSI/psi_pkiReadLabelList
       {
         // The whole label list comes back packed into one PSI_PKI_DATA rather than as a sequence.
         int labelType = in.read_long ();
         PSI_PKI_DATAHolder labelList = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiReadLabelList (labelType, labelList);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, labelList.value);
         break;
       }

       case 23:  // psic/PSI/psi_pkiGenCertRequest
       {
         // PSI_CERTREQ_INFOHelper decodes the request base. Strings and an int then alternate:
         // label, labelflag, pwd.
         PSI_CERTREQ_INFO certReqBase = PSI_CERTREQ_INFOHelper.read (in);
         String label = in.read_string ();
         int labelflag = in.read_long ();
         String pwd = in.read_string ();
         PSI_PKI_DATAHolder certReqCtx = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGenCertRequest (certReqBase, label, labelflag, pwd, certReqCtx);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, certReqCtx.value);
         break;
       }

       case 24:  // psic/PSI/psi_pkiSignRootCert
       {
         // The policy structure is read last, after the label and password strings. Cases 25 to 27
         // also end their inputs with the policy.
         PSI_PKI_DATA certreq = PSI_PKI_DATAHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         PSI_CERT_POLICY certPolicy = PSI_CERT_POLICYHelper.read (in);
         PSI_PKI_DATAHolder certContext = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSignRootCert (certreq, label, pwd, certPolicy, certContext);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, certContext.value);
         break;
       }

       case 25:  // psic/PSI/psi_pkiSignDualCert
       {
         // Two requests come in, the signing one first and then the encryption one. Both are read
         // before the label, password and policy.
         PSI_PKI_DATA certreq_sign = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA certreq_encrct = PSI_PKI_DATAHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         PSI_CERT_POLICY certPolicy = PSI_CERT_POLICYHelper.read (in);
         PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder ();
         PSI_PKI_DATAHolder out2 = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSignDualCert (certreq_sign, certreq_encrct, label, pwd, certPolicy, out1, out2);
         out = $rh.createReply();
         out.write_long ($result);
         // There are two out results here, and the signing certificate is written before the
         // encryption certificate. The client must read them back in that order.
         PSI_PKI_DATAHelper.write (out, out1.value);
         PSI_PKI_DATAHelper.write (out, out2.value);
         break;
       }

       case 26:  // psic/PSI/psi_pkiSignSingleCert
       {
         // Unlike case 24, this case decodes a PSI_CERTREQ_INFO structure and also reads a
         // signcert PSI_PKI_DATA before the label and password.
         PSI_CERTREQ_INFO certReqBase = PSI_CERTREQ_INFOHelper.read (in);
         PSI_PKI_DATA signcert = PSI_PKI_DATAHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         PSI_CERT_POLICY certPolicy = PSI_CERT_POLICYHelper.read (in);
         PSI_PKI_DATAHolder certContext = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSignSingleCert (certReqBase, signcert, label, pwd, certPolicy, certContext);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, certContext.value);
         break;
       }

       case 27:  // psic/PSI/psi_pkiSignSingleCertEx
       {
         // Takes the request as a PSI_PKI_DATA instead of a PSI_CERTREQ_INFO structure. Its other
         // inputs and its single out value match case 26, minus signcert.
         PSI_PKI_DATA certReqData = PSI_PKI_DATAHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         PSI_CERT_POLICY certPolicy = PSI_CERT_POLICYHelper.read (in);
         PSI_PKI_DATAHolder certContext = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSignSingleCertEx (certReqData, label, pwd, certPolicy, certContext);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, certContext.value);
         break;
       }

       case 28:  // psic/PSI/psi_pkiUpdatePrivKey
       {
         // The int flag is read before the label and password strings. This order differs from
         // psi_pkiChangePrivKeyPasswd, which starts with a string.
         int nForce = in.read_long ();
         String label = in.read_string ();
         String pwd = in.read_string ();
         // The key data arrives as a PSI_PKI_DATA after the two strings, and only the status is
         // returned.
         PSI_PKI_DATA inencpri = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiUpdatePrivKey (nForce, label, pwd, inencpri);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 29:  // psic/PSI/psi_pkiSignCRL
       {
         // Here nLabelFlag follows both label and pwd, whereas case 23 reads its labelflag between
         // label and pwd.
         PSI_CRL_LIST crlBase = PSI_CRL_LISTHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         int nLabelFlag = in.read_long ();
         PSI_PKI_DATAHolder crlContext = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSignCRL (crlBase, label, pwd, nLabelFlag, crlContext);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, crlContext.value);
         break;
       }

       case 30:  // psic/PSI/psi_pkiPBKCryptData
       {
         // Two ints come first, the algorithm ID and then bEnc, and both are passed through
         // unchanged. The password is read before the input data.
         int nAlgID = in.read_long ();
         int bEnc = in.read_long ();
         String password = in.read_string ();
         PSI_PKI_DATA inputData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outputData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiPBKCryptData (nAlgID, bEnc, password, inputData, outputData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outputData.value);
         break;
       }

       case 31:  // psic/PSI/psi_pkiRWKCryptData
       {
         // Takes the same two leading ints as case 30, but reads a key as PSI_PKI_DATA in place of
         // the password, after the data.
         int nAlgID = in.read_long ();
         int bEnc = in.read_long ();
         PSI_PKI_DATA indata = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA inkey = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outputData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiRWKCryptData (nAlgID, bEnc, indata, inkey, outputData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outputData.value);
         break;
       }

       case 32:  // psic/PSI/psi_pkiGetRsaKeyPairDer
       {
         // Only the key size is read, and the method fills both holders.
         int keysize = in.read_long ();
         PSI_PKI_DATAHolder pubkey = new PSI_PKI_DATAHolder ();
         PSI_PKI_DATAHolder encprikey = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGetRsaKeyPairDer (keysize, pubkey, encprikey);
         out = $rh.createReply();
         out.write_long ($result);
         // The public key is written first and the encrypted private key second, matching the holder
         // order in the call.
         PSI_PKI_DATAHelper.write (out, pubkey.value);
         PSI_PKI_DATAHelper.write (out, encprikey.value);
         break;
       }

       case 33:  // psic/PSI/psi_pkiSecureSplitData
       {
         // The input data comes first, followed by three strings. The one named branklabel is read
         // after the password.
         PSI_PKI_DATA inData = PSI_PKI_DATAHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         String branklabel = in.read_string ();
         PSI_PKI_DATAHolder outdata = new PSI_PKI_DATAHolder ();
         PSI_PKI_DATAHolder encsymmkey1 = new PSI_PKI_DATAHolder ();
         PSI_PKI_DATAHolder encsymmkey2 = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSecureSplitData (inData, label, pwd, branklabel, outdata, encsymmkey1, encsymmkey2);
         out = $rh.createReply();
         out.write_long ($result);
         // The three parts go back in order outdata, encsymmkey1, encsymmkey2. That is the same order
         // psi_pkiSecureUniteData reads its three inputs from the request.
         PSI_PKI_DATAHelper.write (out, outdata.value);
         PSI_PKI_DATAHelper.write (out, encsymmkey1.value);
         PSI_PKI_DATAHelper.write (out, encsymmkey2.value);
         break;
       }

       case 34:  // psic/PSI/psi_pkiSecureUniteData
       {
         // All three data values are read before any string. The strings follow in the same label,
         // pwd, branklabel order that case 33 uses.
         PSI_PKI_DATA indata = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA encsymkey1 = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA encsymkey2 = PSI_PKI_DATAHelper.read (in);
         String label = in.read_string ();
         String pwd = in.read_string ();
         String branklabel = in.read_string ();
         PSI_PKI_DATAHolder outData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSecureUniteData (indata, encsymkey1, encsymkey2, label, pwd, branklabel, outData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outData.value);
         break;
       }

       case 35:  // psic/PSI/psi_pkiSymmCryptData
       {
         // options is a plain int read after algID. The data precedes the key, as in case 31.
         int algID = in.read_long ();
         int options = in.read_long ();
         PSI_PKI_DATA inputData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA inkey = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outputData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiSymmCryptData (algID, options, inputData, inkey, outputData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outputData.value);
         break;
       }

       case 36:  // psic/PSI/psi_pkiPubKeyEncrypt
       {
         // The public key is read before the data to encrypt, and no password is involved. Case 37
         // instead reads a container name and password.
         PSI_PKI_DATA pubkey = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA inputData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outputData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiPubKeyEncrypt (pubkey, inputData, outputData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outputData.value);
         break;
       }

       case 37:  // psic/PSI/psi_pkiPrivKeyDecrypt
       {
         String containerName = in.read_string ();
         String password = in.read_string ();
         PSI_PKI_DATA inputData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outputData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiPrivKeyDecrypt (containerName, password, inputData, outputData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outputData.value);
         break;
       }

       case 38:  // psic/PSI/psi_pkiImportCert
       {
         // Import returns only the status, and the certificate data is the last item read.
         String containerName = in.read_string ();
         // objectflag is read before containerflag, and the export case below uses the same order.
         int objectflag = in.read_long ();
         int containerflag = in.read_long ();
         PSI_PKI_DATA inputData = PSI_PKI_DATAHelper.read (in);
         int $result = (int)0;
         $result = this.psi_pkiImportCert (containerName, objectflag, containerflag, inputData);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 39:  // psic/PSI/psi_pkiExportCert
       {
         String containerName = in.read_string ();
         // Export reads the same container name and two flags as import, but returns the data
         // instead of receiving it.
         int objectflag = in.read_long ();
         int containerflag = in.read_long ();
         PSI_PKI_DATAHolder outputData = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiExportCert (containerName, objectflag, containerflag, outputData);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outputData.value);
         break;
       }

       case 40:  // psic/PSI/psi_pkiGetStamp
       {
         // Stamping takes one data value and returns the stamp. Case 41 reads the data and then
         // the stamp, and returns a time value.
         PSI_PKI_DATA inData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outStamp = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiGetStamp (inData, outStamp);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outStamp.value);
         break;
       }

       case 41:  // psic/PSI/psi_pkiVerifyStamp
       {
         PSI_PKI_DATA inData = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATA inStamp = PSI_PKI_DATAHelper.read (in);
         PSI_PKI_DATAHolder outtime = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pkiVerifyStamp (inData, inStamp, outtime);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outtime.value);
         break;
       }

       case 42:  // psic/PSI/psi_pmiSignAttrCert
       {
         // Reads the request structure, label, password, and a day count iDays as a 32-bit int.
         // Case 44 follows the same layout with a PA request.
         PSI_ATTR_CERTREQ_INFO attrCertReq = PSI_ATTR_CERTREQ_INFOHelper.read (in);
         String label = in.read_string ();
         String passwd = in.read_string ();
         int iDays = in.read_long ();
         PSI_PKI_DATAHolder attrCertContext = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pmiSignAttrCert (attrCertReq, label, passwd, iDays, attrCertContext);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, attrCertContext.value);
         break;
       }

       case 43:  // psic/PSI/psi_pmiGetAttrCertInfo
       {
         PSI_PKI_DATA attrCertContext = PSI_PKI_DATAHelper.read (in);
         // The info comes back as a PSI_ATTR_CERTINFO structure through its own helper, as case 45
         // does for PA certificate info.
         PSI_ATTR_CERTINFOHolder attrCertInfo = new PSI_ATTR_CERTINFOHolder ();
         int $result = (int)0;
         $result = this.psi_pmiGetAttrCertInfo (attrCertContext, attrCertInfo);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_ATTR_CERTINFOHelper.write (out, attrCertInfo.value);
         break;
       }

       case 44:  // psic/PSI/psi_pmiSignPACert
       {
         PSI_PA_CERTREQ_INFO paCertReq = PSI_PA_CERTREQ_INFOHelper.read (in);
         String label = in.read_string ();
         String keyPasswd = in.read_string ();
         int iDays = in.read_long ();
         PSI_PKI_DATAHolder outPACert = new PSI_PKI_DATAHolder ();
         int $result = (int)0;
         $result = this.psi_pmiSignPACert (paCertReq, label, keyPasswd, iDays, outPACert);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PKI_DATAHelper.write (out, outPACert.value);
         break;
       }

       case 45:  // psic/PSI/psi_pmiGetPACertInfo
       {
         PSI_PKI_DATA paCert = PSI_PKI_DATAHelper.read (in);
         PSI_PA_CERTINFOHolder paCertInfo = new PSI_PA_CERTINFOHolder ();
         int $result = (int)0;
         $result = this.psi_pmiGetPACertInfo (paCert, paCertInfo);
         out = $rh.createReply();
         out.write_long ($result);
         PSI_PA_CERTINFOHelper.write (out, paCertInfo.value);
         break;
       }

       // Covers any index that has no case label. It raises the same BAD_OPERATION as an unknown
       // name, so the client sees the two failures identically.
       default:
         throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    }

    // Returns the reply stream to the ORB, which sends its contents back to the client.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // Returns a copy, so a caller that changes the array cannot alter the repository ID later
    // callers see. The result does not depend on poa or objectId.
    return (String[])__ids.clone ();
  }

  public PSI _this() 
  {
    // Narrows the object reference for this servant to the PSI type through PSIHelper. Under the
    // CORBA Java mapping, _this_object without an ORB needs the servant to be reachable through a
    // POA, such as during a call or after activation.
    return PSIHelper.narrow(
    super._this_object());
  }

  public PSI _this(ORB orb) 
  {
    // Does the same narrowing, but hands the ORB to _this_object, which can associate the servant
    // with that ORB if it has none yet.
    return PSIHelper.narrow(
    super._this_object(orb));
  }


} // class PSIPOA
