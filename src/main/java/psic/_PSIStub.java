/*
 * Client-side proxy for the remote PSI interface: each public method packs its arguments into a
 * request named after itself, sends it through the ORB delegate inherited from ObjectImpl, and
 * unpacks a 32-bit status plus any out values into the caller's holders. Every method follows the
 * same sequence: open the request, write the non-holder arguments in parameter order, invoke, read
 * the status, read the holders in parameter order, and release the reply in a finally block. A
 * user exception raised by the server is rethrown as MARSHAL carrying its repository id. A
 * RemarshalException makes the method call itself again with the same arguments. Apart from the
 * shared repository-id array, the stub's only state is its delegate, which Java serialization
 * saves and restores as a stringified object reference.
 */
package psic;

import org.omg.CORBA.portable.ObjectImpl;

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
 * ObjectImpl supplies _request, _invoke, _releaseReply and the delegate they all route through. No
 * remote call can work until a delegate has been set, and within this class readObject is the only
 * code that sets one.
 */
public class _PSIStub extends ObjectImpl implements PSI
{
 
  /**
   * Serves as the model for every method below, all of which repeat these steps with different
   * arguments and reply values. No arguments are written, so the request body is empty and the
   * reply holds only the status.
   */
  public int  psi_pkiInit ()
  {
		// in is declared outside the try so that the finally block can release whichever reply
		// stream was assigned: either the normal reply or the stream carried by an
		// ApplicationException.
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      // The operation name must match the server's name exactly. The second argument true asks for
      // a response, so _invoke waits for the reply and returns a stream positioned at its body.
      out = _request("psi_pkiInit", true);
			in = _invoke(out);
			// The result is read as a CORBA long, which is 32 bits wide and maps one-to-one onto a
			// Java int, so no value is lost or widened.
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			// ApplicationException means the server answered with a user exception; getId returns
			// the repository id that names that exception.
			String _id = e.getId();
			    // The exception body is never decoded. Only its id survives, as the message of a
			    // MARSHAL system exception, so callers cannot catch a typed user exception and
			    // must inspect the message string instead.
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			// The ORB raises RemarshalException when a request has to be sent again, for example
			// after a location forward. The recursive call rebuilds the request from _request
			// onward with identical arguments, and each attempt runs its own finally block.
			return psi_pkiInit();
		}
    finally
    {
			// This runs on every path, including after a return or a throw. On the retry path in
			// is still null at this point, because _invoke threw before its result could be
			// assigned.
			_releaseReply(in);
		}
	}
  /**
   * Same shape as psi_pkiInit: no arguments go out, and only the 32-bit status comes back under
   * the operation name psi_pkiEnd.
   */
  public int  psi_pkiEnd ()
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiEnd", true);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiEnd();
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends the four data values cert, crl, bad and aia in that order and returns only the status.
   * The server tells the values apart by position alone, so reordering these writes would make it
   * treat, for example, the crl argument as the certificate.
   */
  public int  psi_pkiCheckCert (PSI_PKI_DATA cert, PSI_PKI_DATA crl, PSI_PKI_DATA bad, PSI_PKI_DATA aia)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiCheckCert", true);
			// PSI_PKI_DATAHelper decides the wire layout of one PSI_PKI_DATA value. Every write
			// and read of that type in this class goes through the same helper, so a change to the
			// helper changes all of these operations at once.
			PSI_PKI_DATAHelper.write(out,cert);
			PSI_PKI_DATAHelper.write(out,crl);
			PSI_PKI_DATAHelper.write(out,bad);
			PSI_PKI_DATAHelper.write(out,aia);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiCheckCert(cert,crl,bad,aia);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes incert, then flag as a 32-bit long, then outrecipient. The reply carries the status
   * followed by one data value for envData.
   */
  public int  psi_pkiSealEnvelope (PSI_PKI_DATA incert, int flag, PSI_PKI_DATA outrecipient, PSI_PKI_DATAHolder envData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSealEnvelope", true);
			PSI_PKI_DATAHelper.write(out,incert);
			// flag sits between two data values on the wire. Moving this write would shift every
			// field the server reads after it, and the mismatch would not be detected on this
			// side.
			out.write_long(flag);
			PSI_PKI_DATAHelper.write(out,outrecipient);
			in = _invoke(out);
			int __result = in.read_long();
      // The holder is assigned only after the status has been read successfully. If any earlier
      // step throws, envData keeps its previous value. A null holder would throw
      // NullPointerException here, after the server has already carried out the operation.
      envData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			// The retry receives the same holder object, so only the attempt that completes writes
			// into it.
			return psi_pkiSealEnvelope(incert,flag,outrecipient,envData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes label and pwd as strings, then envData. The reply's data value goes into the
   * outdata holder.
   */
  public int  psi_pkiOpenEnvelope (String label, String pwd, PSI_PKI_DATA envData, PSI_PKI_DATAHolder outdata)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiOpenEnvelope", true);
			// Strings are marshalled as CORBA strings, with the length sent ahead of the
			// characters. The stub itself applies no processing to label or pwd before writing
			// them.
			out.write_string(label);
			out.write_string(pwd);
			PSI_PKI_DATAHelper.write(out,envData);
			in = _invoke(out);
			int __result = in.read_long();
      outdata.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			// A retry resends pwd together with the other arguments, because the whole request is
			// rebuilt from the caller's values.
			return psi_pkiOpenEnvelope(label,pwd,envData,outdata);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * The whole inkeys array goes out as one sequence argument, followed by nkeynum and nAlgID as
   * two 32-bit longs and then instream.
   */
  public int  psi_pkiSealEnvelopeEx (PSI_PKI_DATA[] inkeys, int nkeynum, int nAlgID, PSI_PKI_DATA instream, PSI_PKI_DATAHolder envData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSealEnvelopeEx", true);
			// The array is written as a single sequence argument, and in CDR a sequence carries
			// its own element count. nkeynum is sent separately as well, and nothing here compares
			// it with inkeys.length; for example, three keys with nkeynum 2 are sent unchanged.
			PKIDataSeqHelper.write(out,inkeys);
			out.write_long(nkeynum);
			out.write_long(nAlgID);
			PSI_PKI_DATAHelper.write(out,instream);
			in = _invoke(out);
			int __result = in.read_long();
      envData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			// Passing the same array on retry means the server receives identical contents, unless
			// the caller changes the array from another thread while the call is in flight.
			return psi_pkiSealEnvelopeEx(inkeys,nkeynum,nAlgID,instream,envData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes label, pwd, nAlgID, then incleartext. The signed result comes back in signedData after
   * the status.
   */
  public int  psi_pkiSignData (String label, String pwd, int nAlgID, PSI_PKI_DATA incleartext, PSI_PKI_DATAHolder signedData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      // The request has the same layout as psi_pkiGetSignature: string, string, long, data, with
      // one data value in the reply. Only the operation name tells the server which of the two to
      // run.
      out = _request("psi_pkiSignData", true);
			out.write_string(label);
			out.write_string(pwd);
			out.write_long(nAlgID);
			PSI_PKI_DATAHelper.write(out,incleartext);
			in = _invoke(out);
			int __result = in.read_long();
      // signedData is filled from the single data value that follows the status in the reply.
      signedData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSignData(label,pwd,nAlgID,incleartext,signedData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends incleartext then insigndata. Only a status comes back and no holder is touched.
   */
  public int  psi_pkiVerifyData (PSI_PKI_DATA incleartext, PSI_PKI_DATA insigndata)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      // The order is cleartext first, then signed data. Swapping these two writes would make the
      // server see the signature as the content and the content as the signature.
      out = _request("psi_pkiVerifyData", true);
			PSI_PKI_DATAHelper.write(out,incleartext);
			PSI_PKI_DATAHelper.write(out,insigndata);
			in = _invoke(out);
			// Verification outcome is carried entirely by this status, since the reply has no body
			// after it.
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiVerifyData(incleartext,insigndata);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes label and pwd, then nAlgID, then incleartext. signatureData receives the reply's data
   * value.
   */
  public int  psi_pkiGetSignature (String label, String pwd, int nAlgID, PSI_PKI_DATA incleartext, PSI_PKI_DATAHolder signatureData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      // Differs from psi_pkiSignData only in this operation name and in which holder receives the
      // reply's data value.
      out = _request("psi_pkiGetSignature", true);
			out.write_string(label);
			out.write_string(pwd);
			out.write_long(nAlgID);
			PSI_PKI_DATAHelper.write(out,incleartext);
			in = _invoke(out);
			int __result = in.read_long();
      // As with every holder here, a read failure leaves signatureData unchanged, and the
      // exception propagates after the finally block releases the reply.
      signatureData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGetSignature(label,pwd,nAlgID,incleartext,signatureData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * nAlgID is written before the three data values incleartext, insignature and incert. Only a
   * status is returned.
   */
  public int  psi_pkiVerifySignature (int nAlgID, PSI_PKI_DATA incleartext, PSI_PKI_DATA insignature, PSI_PKI_DATA incert)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiVerifySignature", true);
			// nAlgID goes first here, whereas in psi_pkiSignData it follows the two strings. Each
			// operation's own order has to be kept; the orders are not interchangeable.
			out.write_long(nAlgID);
			PSI_PKI_DATAHelper.write(out,incleartext);
			PSI_PKI_DATAHelper.write(out,insignature);
			PSI_PKI_DATAHelper.write(out,incert);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiVerifySignature(nAlgID,incleartext,insignature,incert);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends cert and reads the reply's data value into certInfo. The result type is a plain
   * PSI_PKI_DATA rather than a dedicated info structure, unlike psi_pkiGetCRLInfo, which reads a
   * CRL info structure.
   */
  public int  psi_pkiGetCertInfo (PSI_PKI_DATA cert, PSI_PKI_DATAHolder certInfo)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiGetCertInfo", true);
			PSI_PKI_DATAHelper.write(out,cert);
			in = _invoke(out);
			int __result = in.read_long();
      // The same PSI_PKI_DATAHelper that wrote the request argument also reads the result, so
      // input and output share one layout.
      certInfo.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGetCertInfo(cert,certInfo);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends incrl as a data value, not as a string, and returns only the status.
   */
  public int  psi_pkiUpdateCRLData (PSI_PKI_DATA incrl)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiUpdateCRLData", true);
			// Only the single data value is written, so the request body holds exactly one
			// PSI_PKI_DATA.
			PSI_PKI_DATAHelper.write(out,incrl);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiUpdateCRLData(incrl);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends crl as a data value and reads the result with PSI_PKI_CRLINFOHelper. The bytes after the
   * status must therefore follow the CRL info structure's layout, not a plain data value.
   */
  public int  psi_pkiGetCRLInfo (PSI_PKI_DATA crl, PSI_PKI_CRLINFOHolder crlInfo)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiGetCRLInfo", true);
			PSI_PKI_DATAHelper.write(out,crl);
			in = _invoke(out);
			int __result = in.read_long();
      // Using PSI_PKI_DATAHelper here instead would misread the reply, because the structure
      // layout and the plain data layout differ.
      crlInfo.value  = PSI_PKI_CRLINFOHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGetCRLInfo(crl,crlInfo);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * nHashAlg precedes inData on the wire. outData receives the single data value after the status.
   */
  public int  psi_pkiHashData (int nHashAlg, PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiHashData", true);
			// The hash algorithm is chosen only by this number; the stub passes it through
			// unchecked, so an unknown value is rejected or accepted solely by the server's
			// status.
			out.write_long(nHashAlg);
			PSI_PKI_DATAHelper.write(out,inData);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiHashData(nHashAlg,inData,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends only dataLen as a 32-bit long and receives the generated data in randomData. dataLen is
   * not checked here, so zero or negative values reach the server unchanged and its status decides
   * the result.
   */
  public int  psi_pkiGenerateRandom (int dataLen, PSI_PKI_DATAHolder randomData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiGenerateRandom", true);
			out.write_long(dataLen);
			in = _invoke(out);
			int __result = in.read_long();
      randomData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGenerateRandom(dataLen,randomData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Same wire layout as psi_pkiBase64Decode: one data value goes out and one comes back after the
   * status. Only the operation name selects the direction.
   */
  public int  psi_pkiBase64Encode (PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiBase64Encode", true);
			PSI_PKI_DATAHelper.write(out,inData);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiBase64Encode(inData,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Mirror of psi_pkiBase64Encode. The holder receives the server's output, and the input value is
   * never modified by this stub.
   */
  public int  psi_pkiBase64Decode (PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiBase64Decode", true);
			PSI_PKI_DATAHelper.write(out,inData);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiBase64Decode(inData,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends label and keyPasswd as two strings in that order. Only a status comes back.
   */
  public int  psi_pkiCheckPrivKey (String label, String keyPasswd)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiCheckPrivKey", true);
			// label comes before keyPasswd, the same leading pair used by the label-and-password
			// operations further down, such as psi_pkiPrivKeyDecrypt.
			out.write_string(label);
			out.write_string(keyPasswd);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiCheckPrivKey(label,keyPasswd);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * The three strings are positional: label, oldPasswd, newPasswd. Swapping the last two writes
   * would swap the passwords the server receives.
   */
  public int  psi_pkiChangePrivKeyPasswd (String label, String oldPasswd, String newPasswd)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiChangePrivKeyPasswd", true);
			// oldPasswd has to be written before newPasswd, because the server assigns meaning by
			// position only.
			out.write_string(label);
			out.write_string(oldPasswd);
			out.write_string(newPasswd);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiChangePrivKeyPasswd(label,oldPasswd,newPasswd);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes label, then labelflag as a 32-bit long. keyData receives the data value that follows the
   * status.
   */
  public int  psi_pkiReadLabel (String label, int labelflag, PSI_PKI_DATAHolder keyData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiReadLabel", true);
			out.write_string(label);
			// labelflag is written after the label string. The same string-then-long prefix is
			// sent by psi_pkiDeleteLabel, so the two requests differ only in operation name.
			out.write_long(labelflag);
			in = _invoke(out);
			int __result = in.read_long();
      keyData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiReadLabel(label,labelflag,keyData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes label, mode, outtype, then keyData. Only a status is returned.
   */
  public int  psi_pkiWriteLabel (String label, int mode, int outtype, PSI_PKI_DATA keyData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiWriteLabel", true);
			out.write_string(label);
			// mode and outtype are two consecutive longs. Exchanging their values at a call site
			// would not be caught here, since both have the same wire type.
			out.write_long(mode);
			out.write_long(outtype);
			PSI_PKI_DATAHelper.write(out,keyData);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiWriteLabel(label,mode,outtype,keyData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends label and labelflag and returns only the status.
   */
  public int  psi_pkiDeleteLabel (String label, int labelflag)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiDeleteLabel", true);
			// Identical request body to psi_pkiReadLabel, but no data value follows the status in
			// the reply.
			out.write_string(label);
			out.write_long(labelflag);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiDeleteLabel(label,labelflag);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Only type is sent. The labels come back packed into a single PSI_PKI_DATA value.
   */
  public int  psi_pkiReadLabelList (int type, PSI_PKI_DATAHolder labels)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiReadLabelList", true);
			// type is the only argument. Splitting the returned data value into individual labels
			// is left to the caller.
			out.write_long(type);
			in = _invoke(out);
			int __result = in.read_long();
      labels.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiReadLabelList(type,labels);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * certreq is marshalled with its own structure helper before the string, long and string that
   * follow. keyData receives the reply's data value.
   */
  public int  psi_pkiGenCertRequest (PSI_CERTREQ_INFO certreq, String label, int labelflag, String keyPasswd, PSI_PKI_DATAHolder keyData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiGenCertRequest", true);
			// PSI_CERTREQ_INFOHelper writes the request structure field by field ahead of the
			// string, long and string. Any change to that structure changes where label starts on
			// the wire.
			PSI_CERTREQ_INFOHelper.write(out,certreq);
			out.write_string(label);
			out.write_long(labelflag);
			out.write_string(keyPasswd);
			in = _invoke(out);
			int __result = in.read_long();
      // keyData is filled from the single data value that follows the status.
      keyData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGenCertRequest(certreq,label,labelflag,keyPasswd,keyData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Writes certreq, two strings, then certPolicy through PSI_CERT_POLICYHelper. outData
   * receives the result.
   */
  public int  psi_pkiSignRootCert (PSI_PKI_DATA certreq, String label, String keyPasswd, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSignRootCert", true);
			PSI_PKI_DATAHelper.write(out,certreq);
			out.write_string(label);
			out.write_string(keyPasswd);
			// The policy structure is written last, after both strings, by its own helper. The
			// same helper is used by the dual, single and single-Ex signing calls.
			PSI_CERT_POLICYHelper.write(out,certPolicy);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSignRootCert(certreq,label,keyPasswd,certPolicy,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends two data values, two strings and the policy, in parameter order. The reply carries the
   * status, then outSignData, then outKeyData, and they must be read in exactly that order to
   * match the server's layout.
   */
  public int  psi_pkiSignDualCert (PSI_PKI_DATA certreq_sign, PSI_PKI_DATA certreq_encrct, String label, String keyPasswd, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder outSignData, PSI_PKI_DATAHolder outKeyData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSignDualCert", true);
			PSI_PKI_DATAHelper.write(out,certreq_sign);
			PSI_PKI_DATAHelper.write(out,certreq_encrct);
			out.write_string(label);
			out.write_string(keyPasswd);
			PSI_CERT_POLICYHelper.write(out,certPolicy);
			in = _invoke(out);
			int __result = in.read_long();
      outSignData.value  = PSI_PKI_DATAHelper.read(in);
      // If outSignData is read successfully but this read throws, outSignData already holds the
      // new value while outKeyData keeps its old one. Callers cannot rely on both holders changing
      // together.
      outKeyData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSignDualCert(certreq_sign,certreq_encrct,label,keyPasswd,certPolicy,outSignData,outKeyData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * certreq and signcert lead, followed by label, keyPasswd and certPolicy in that
   * order. certData receives the result.
   */
  public int  psi_pkiSignSingleCert (PSI_CERTREQ_INFO certreq, PSI_PKI_DATA signcert, String label, String keyPasswd, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder certData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSignSingleCert", true);
			// This call sends the structured certreq through PSI_CERTREQ_INFOHelper, while
			// psi_pkiSignSingleCertEx sends a PSI_PKI_DATA. The two are not wire-compatible, even
			// though their later arguments line up.
			PSI_CERTREQ_INFOHelper.write(out,certreq);
			PSI_PKI_DATAHelper.write(out,signcert);
			out.write_string(label);
			out.write_string(keyPasswd);
			PSI_CERT_POLICYHelper.write(out,certPolicy);
			in = _invoke(out);
			int __result = in.read_long();
      certData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSignSingleCert(certreq,signcert,label,keyPasswd,certPolicy,certData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Same as psi_pkiSignSingleCert but with an encoded request in place of the certreq structure
   * and signcert. The remaining arguments keep their relative order.
   */
  public int  psi_pkiSignSingleCertEx (PSI_PKI_DATA certreq, String label, String keyPasswd, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder certData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSignSingleCertEx", true);
			// The request starts with a plain data value instead of the structure, followed by the
			// same string, string, policy tail as psi_pkiSignSingleCert.
			PSI_PKI_DATAHelper.write(out,certreq);
			out.write_string(label);
			out.write_string(keyPasswd);
			PSI_CERT_POLICYHelper.write(out,certPolicy);
			in = _invoke(out);
			int __result = in.read_long();
      certData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSignSingleCertEx(certreq,label,keyPasswd,certPolicy,certData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * nForce is written first, ahead of the two strings and inencpri. Only a status is returned.
   */
  public int  psi_pkiUpdatePrivKey (int nForce, String label, String keyPasswd, PSI_PKI_DATA inencpri)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiUpdatePrivKey", true);
			// nForce leads the request, unlike most operations, which begin with the label.
			out.write_long(nForce);
			out.write_string(label);
			out.write_string(keyPasswd);
			PSI_PKI_DATAHelper.write(out,inencpri);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiUpdatePrivKey(nForce,label,keyPasswd,inencpri);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * crlInfo goes out through PSI_CRL_LISTHelper, then label, keyPasswd and nLabelFlag. crlData
   * receives the result.
   */
  public int  psi_pkiSignCRL (PSI_CRL_LIST crlInfo, String label, String keyPasswd, int nLabelFlag, PSI_PKI_DATAHolder crlData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSignCRL", true);
			// PSI_CRL_LISTHelper marshals the CRL list structure ahead of the strings. nLabelFlag
			// is written last, after keyPasswd.
			PSI_CRL_LISTHelper.write(out,crlInfo);
			out.write_string(label);
			out.write_string(keyPasswd);
			out.write_long(nLabelFlag);
			in = _invoke(out);
			int __result = in.read_long();
      crlData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSignCRL(crlInfo,label,keyPasswd,nLabelFlag,crlData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * nAlgID and bEnc are two 32-bit longs written before password and inData. outData
   * receives the result.
   */
  public int  psi_pkiPBKCryptData (int nAlgID, int bEnc, String password, PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiPBKCryptData", true);
			// bEnc is a 32-bit long, not a boolean, so any int value is sent as is and its meaning
			// is up to the server.
			out.write_long(nAlgID);
			out.write_long(bEnc);
			out.write_string(password);
			// inData follows the password string. outData is read from the reply after the status,
			// in the same way as in psi_pkiSymmCryptData.
			PSI_PKI_DATAHelper.write(out,inData);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiPBKCryptData(nAlgID,bEnc,password,inData,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * nAlgID and bEnc precede the two data values indata and inkey, in that order.
   */
  public int  psi_pkiRWKCryptData (int nAlgID, int bEnc, PSI_PKI_DATA indata, PSI_PKI_DATA inkey, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiRWKCryptData", true);
			// This layout matches psi_pkiSymmCryptData field for field: long, long, data, data,
			// with one data value back. Only the operation name tells the server which of the two
			// is meant.
			out.write_long(nAlgID);
			out.write_long(bEnc);
			PSI_PKI_DATAHelper.write(out,indata);
			PSI_PKI_DATAHelper.write(out,inkey);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiRWKCryptData(nAlgID,bEnc,indata,inkey,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends keyLength and receives pubKey and then privKey after the status. keyLength is not
   * checked here, so any int, including zero, reaches the server.
   */
  public int  psi_pkiGetRsaKeyPairDer (int keyLength, PSI_PKI_DATAHolder pubKey, PSI_PKI_DATAHolder privKey)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiGetRsaKeyPairDer", true);
			out.write_long(keyLength);
			in = _invoke(out);
			int __result = in.read_long();
      pubKey.value  = PSI_PKI_DATAHelper.read(in);
      // Swapping these two reads would put each key into the other holder, because both are read
      // with the same helper and nothing on the wire tells them apart.
      privKey.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGetRsaKeyPairDer(keyLength,pubKey,privKey);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Three data values follow the status and are read in the order envData, encsymmkey1,
   * encsymmkey2. The order of these holder reads must match the server's reply layout.
   */
  public int  psi_pkiSecureSplitData (PSI_PKI_DATA indata, String label, String keyPasswd, String branklabel, PSI_PKI_DATAHolder envData, PSI_PKI_DATAHolder encsymmkey1, PSI_PKI_DATAHolder encsymmkey2)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSecureSplitData", true);
			PSI_PKI_DATAHelper.write(out,indata);
			out.write_string(label);
			out.write_string(keyPasswd);
			// branklabel is the third consecutive string; label, keyPasswd and branklabel are
			// distinguished only by their position.
			out.write_string(branklabel);
			in = _invoke(out);
			int __result = in.read_long();
      // A failure partway through these three reads leaves the earlier holders updated and the
      // later ones untouched.
      envData.value  = PSI_PKI_DATAHelper.read(in);
      encsymmkey1.value  = PSI_PKI_DATAHelper.read(in);
      encsymmkey2.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSecureSplitData(indata,label,keyPasswd,branklabel,envData,encsymmkey1,encsymmkey2);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * The three data inputs are written in the same order psi_pkiSecureSplitData returns them.
   * label, pwd and branklabel follow.
   */
  public int  psi_pkiSecureUniteData (PSI_PKI_DATA indata, PSI_PKI_DATA encsymkey1, PSI_PKI_DATA encsymkey2, String label, String pwd, String branklabel, PSI_PKI_DATAHolder outdata)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSecureUniteData", true);
			// Feeding psi_pkiSecureSplitData's three outputs straight into these three writes
			// keeps the order the server expects for reassembly.
			PSI_PKI_DATAHelper.write(out,indata);
			PSI_PKI_DATAHelper.write(out,encsymkey1);
			PSI_PKI_DATAHelper.write(out,encsymkey2);
			out.write_string(label);
			out.write_string(pwd);
			out.write_string(branklabel);
			in = _invoke(out);
			int __result = in.read_long();
      // Only one data value comes back, compared with the three sent in, and it goes into outdata.
      outdata.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSecureUniteData(indata,encsymkey1,encsymkey2,label,pwd,branklabel,outdata);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * nAlgID and bEnc are written as longs before indata and inkey. outData receives the result.
   */
  public int  psi_pkiSymmCryptData (int nAlgID, int bEnc, PSI_PKI_DATA indata, PSI_PKI_DATA inkey, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiSymmCryptData", true);
			// Same request and reply layout as psi_pkiRWKCryptData; the name string alone selects
			// the operation.
			out.write_long(nAlgID);
			out.write_long(bEnc);
			PSI_PKI_DATAHelper.write(out,indata);
			PSI_PKI_DATAHelper.write(out,inkey);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiSymmCryptData(nAlgID,bEnc,indata,inkey,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * pubkey is written before indata. outData receives the result.
   */
  public int  psi_pkiPubKeyEncrypt (PSI_PKI_DATA pubkey, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiPubKeyEncrypt", true);
			// Both arguments are plain data values. The stub does not tell a key from content, so
			// their order is the only distinction between them.
			PSI_PKI_DATAHelper.write(out,pubkey);
			PSI_PKI_DATAHelper.write(out,indata);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiPubKeyEncrypt(pubkey,indata,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * label and keyPasswd precede inData. outData receives the result.
   */
  public int  psi_pkiPrivKeyDecrypt (String label, String keyPasswd, PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiPrivKeyDecrypt", true);
			// The label and password select and unlock the key on the server. Only inData is
			// written as a data value.
			out.write_string(label);
			out.write_string(keyPasswd);
			PSI_PKI_DATAHelper.write(out,inData);
			in = _invoke(out);
			int __result = in.read_long();
      outData.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiPrivKeyDecrypt(label,keyPasswd,inData,outData);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * label is sent as a plain string and not parsed here. objectflag and containerflag follow it, then
   * cert.
   */
  public int  psi_pkiImportCert (String label, int objectflag, int containerflag, PSI_PKI_DATA cert)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiImportCert", true);
			// objectflag and containerflag are adjacent longs, and exchanging them at a call site
			// would go unnoticed here.
			out.write_string(label);
			out.write_long(objectflag);
			out.write_long(containerflag);
			PSI_PKI_DATAHelper.write(out,cert);
			in = _invoke(out);
			int __result = in.read_long();
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiImportCert(label,objectflag,containerflag,cert);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Mirror of psi_pkiImportCert: the same string and two longs go out, and the certificate comes
   * back in the cert holder instead of being sent.
   */
  public int  psi_pkiExportCert (String label, int objectflag, int containerflag, PSI_PKI_DATAHolder cert)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiExportCert", true);
			out.write_string(label);
			out.write_long(objectflag);
			out.write_long(containerflag);
			in = _invoke(out);
			int __result = in.read_long();
      // cert is overwritten only after the status has been read, so a failed call leaves the
      // caller's previous value in place.
      cert.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiExportCert(label,objectflag,containerflag,cert);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends indata and receives outdata in its holder after the status.
   */
  public int  psi_pkiGetStamp (PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiGetStamp", true);
			// A single data value goes out and one comes back; the stub does not inspect either of
			// them.
			PSI_PKI_DATAHelper.write(out,indata);
			in = _invoke(out);
			int __result = in.read_long();
      outdata.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiGetStamp(indata,outdata);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends indata and instampda. outtime is filled from the reply's data value.
   */
  public int  psi_pkiVerifyStamp (PSI_PKI_DATA indata, PSI_PKI_DATA instampda, PSI_PKI_DATAHolder outtime)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pkiVerifyStamp", true);
			PSI_PKI_DATAHelper.write(out,indata);
			PSI_PKI_DATAHelper.write(out,instampda);
			in = _invoke(out);
			int __result = in.read_long();
      // outtime is read as a plain PSI_PKI_DATA, so any conversion into a time value is left to
      // the caller.
      outtime.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pkiVerifyStamp(indata,instampda,outtime);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * inCertReqInfo goes out through its own structure helper, followed by two strings and iDays.
   * outAttrCert receives the result.
   */
  public int  psi_pmiSignAttrCert (PSI_ATTR_CERTREQ_INFO inCertReqInfo, String label, String keyPasswd, int iDays, PSI_PKI_DATAHolder outAttrCert)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pmiSignAttrCert", true);
			// PSI_ATTR_CERTREQ_INFOHelper writes the attribute certificate request structure.
			// iDays follows the two strings as a 32-bit long and is not range-checked here.
			PSI_ATTR_CERTREQ_INFOHelper.write(out,inCertReqInfo);
			out.write_string(label);
			out.write_string(keyPasswd);
			out.write_long(iDays);
			in = _invoke(out);
			int __result = in.read_long();
      outAttrCert.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pmiSignAttrCert(inCertReqInfo,label,keyPasswd,iDays,outAttrCert);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Sends attrCert and reads the reply with PSI_ATTR_CERTINFOHelper, so certInfo receives a
   * structured attribute certificate info rather than raw data.
   */
  public int  psi_pmiGetAttrCertInfo (PSI_PKI_DATA attrCert, PSI_ATTR_CERTINFOHolder certInfo)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pmiGetAttrCertInfo", true);
			PSI_PKI_DATAHelper.write(out,attrCert);
			in = _invoke(out);
			int __result = in.read_long();
      certInfo.value  = PSI_ATTR_CERTINFOHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pmiGetAttrCertInfo(attrCert,certInfo);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * inCertReqInfo goes out through PSI_PA_CERTREQ_INFOHelper, followed by two strings and iDays.
   * outPACert receives the result.
   */
  public int  psi_pmiSignPACert (PSI_PA_CERTREQ_INFO inCertReqInfo, String label, String keyPasswd, int iDays, PSI_PKI_DATAHolder outPACert)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pmiSignPACert", true);
			// The tail is the same as in psi_pmiSignAttrCert (two strings and iDays), but the
			// leading structure uses the PA request helper, so the two operations' requests cannot
			// be swapped.
			PSI_PA_CERTREQ_INFOHelper.write(out,inCertReqInfo);
			out.write_string(label);
			out.write_string(keyPasswd);
			out.write_long(iDays);
			in = _invoke(out);
			int __result = in.read_long();
      outPACert.value  = PSI_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pmiSignPACert(inCertReqInfo,label,keyPasswd,iDays,outPACert);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  /**
   * Counterpart of psi_pmiGetAttrCertInfo for the PA type: one data value goes out, and
   * PSI_PA_CERTINFOHelper reads the structured reply into certInfo.
   */
  public int  psi_pmiGetPACertInfo (PSI_PKI_DATA paCert, PSI_PA_CERTINFOHolder certInfo)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("psi_pmiGetPACertInfo", true);
			PSI_PKI_DATAHelper.write(out,paCert);
			in = _invoke(out);
			int __result = in.read_long();
      certInfo.value  = PSI_PA_CERTINFOHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			return psi_pmiGetPACertInfo(paCert,certInfo);
		}
    finally
    {
			_releaseReply(in);
		}
	}
  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:psic/PSI:1.0"};
  /**
   * Returns a copy so that callers who modify the returned array cannot change the shared static
   * list that every stub instance reports.
   */
  public String[] _ids() { return (String[])__ids.clone(); }
	/**
	 * Java deserialization hook paired with writeObject. The stream holds only the stringified
	 * object reference, and this method turns it back into a live delegate.
	 */
	private void readObject(java.io.ObjectInputStream s)
							throws java.io.IOException
									{
			// Must read exactly what writeObject wrote with writeUTF, which is a single string.
			String str = s.readUTF();
			String[] args = null;
			java.util.Properties props = null;
			// Null arguments and properties initialise an ORB with its default configuration. Each
			// call to this ORB.init form creates a new ORB instance.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
			// string_to_object parses the stringified reference into an object whose delegate
			// points at the same remote target.
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			// The cast assumes the ORB returns an ObjectImpl, since only ObjectImpl exposes
			// _get_delegate.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			// Adopting the delegate is what makes this stub usable again; without it, every remote
			// method would fail for lack of a delegate.
			_set_delegate(delegate);
									}
	/**
	 * Java serialization hook that stores the stub as its stringified object reference instead of
	 * its fields, so the remote target can be found again after readObject.
	 */
	private void writeObject(java.io.ObjectOutputStream s)
							throws java.io.IOException
									{
			String[] args = null;
			java.util.Properties props = null;
			// A separate default ORB is created just to convert the reference to a string, with
			// the same null arguments used by readObject.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
			// object_to_string encodes the reference held in this stub's delegate as a string.
			String str = orb.object_to_string(this);
			// writeUTF throws UTFDataFormatException if the string's modified UTF-8 form exceeds
			// 65535 bytes, so references longer than that cannot be serialized this way.
			s.writeUTF(str);
									}
} // class _PSIStub
